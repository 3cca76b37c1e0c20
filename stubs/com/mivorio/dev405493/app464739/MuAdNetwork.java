package com.mivorio.dev405493.app464739;

/**
 * Stand-in for the Mu ad SDK (see StandInAdNetwork).
 */
public final class MuAdNetwork extends StandInAdNetwork {
}
