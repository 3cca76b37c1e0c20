package com.mivorio.dev405493.app464739;

/**
 * Stand-in for the Theta ad SDK (see StandInAdNetwork).
 */
public final class ThetaAdNetwork extends StandInAdNetwork {
}
