package com.mivorio.dev405493.app464739;

/**
 * Stand-in for the Zeta ad SDK (see StandInAdNetwork).
 */
public final class ZetaAdNetwork extends StandInAdNetwork {
}
