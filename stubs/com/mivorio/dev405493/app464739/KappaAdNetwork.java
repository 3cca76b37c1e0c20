package com.mivorio.dev405493.app464739;

/**
 * Stand-in for the Kappa ad SDK (see StandInAdNetwork).
 */
public final class KappaAdNetwork extends StandInAdNetwork {
}
