package com.mivorio.dev405493.app464739;

public final class AccessTagTwo
{
    /**
     * Used to access via singleton.
     */
    private AccessTagTwo()
    {
        // no op
    }

    AccessTagTwo(byte b)
    {
        this();
    }
}
