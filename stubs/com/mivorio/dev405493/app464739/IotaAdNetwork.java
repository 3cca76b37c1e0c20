package com.mivorio.dev405493.app464739;

/**
 * Stand-in for the Iota ad SDK (see StandInAdNetwork).
 */
public final class IotaAdNetwork extends StandInAdNetwork {
}
