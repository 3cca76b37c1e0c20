/*
 * Placement values for ads, from no position to the top or the bottom.
 */
package com.mivorio.dev405493.app464739;

/**
 * Where an ad sits, and so the direction in which it slides away.
 */
public enum AdPosition {
    NONE,
    UP,
    DOWN,
}
