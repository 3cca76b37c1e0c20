/*
 * Holds one shared AccessTagTwo, created through its package-level constructor when the class
 * loads.
 */
package com.mivorio.dev405493.app464739;

final class AccessTagTwoHolder
{
    public static final AccessTagTwo instance = new AccessTagTwo((byte) 0);
}
