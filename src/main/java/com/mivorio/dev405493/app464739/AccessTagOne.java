package com.mivorio.dev405493.app464739;

public final class AccessTagOne
{
    /**
     * Used to access via singleton.
     */
    private AccessTagOne()
    {
        // no op
    }

    /**
     * Package-private entry point so the holder can build the single instance.
     */
    AccessTagOne(byte b)
    {
        this();
    }
}
