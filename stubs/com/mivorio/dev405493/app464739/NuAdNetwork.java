package com.mivorio.dev405493.app464739;

/**
 * Stand-in for the Nu ad SDK (see StandInAdNetwork).
 */
public final class NuAdNetwork extends StandInAdNetwork {
}
