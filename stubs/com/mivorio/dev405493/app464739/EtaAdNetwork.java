package com.mivorio.dev405493.app464739;

/**
 * Stand-in for the Eta ad SDK (see StandInAdNetwork).
 */
public final class EtaAdNetwork extends StandInAdNetwork {
}
