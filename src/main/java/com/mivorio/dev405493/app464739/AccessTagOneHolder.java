/*
 * Holds one shared AccessTagOne, created through its package-level constructor when the class
 * loads.
 */
package com.mivorio.dev405493.app464739;

final class AccessTagOneHolder
{
    public static final AccessTagOne instance = new AccessTagOne((byte) 0);
}
