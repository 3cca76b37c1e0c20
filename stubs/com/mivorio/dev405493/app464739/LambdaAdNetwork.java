package com.mivorio.dev405493.app464739;

/**
 * Stand-in for the Lambda ad SDK (see StandInAdNetwork).
 */
public final class LambdaAdNetwork extends StandInAdNetwork {
}
