package com.mivorio.dev405493.app464739;

/**
 * Stand-in for the LeadBolt ad SDK (see StandInAdNetwork).
 */
public final class LeadBoltAdNetwork extends StandInAdNetwork {
}
