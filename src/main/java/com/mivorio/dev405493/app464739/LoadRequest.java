package com.mivorio.dev405493.app464739;

/**
 * Class connects an icon id to requested callback.
 */
final class LoadRequest
{
    final IconLoader owner;

    public int iconId;
    public DrawableCallback callback;

    private LoadRequest(IconLoader owner) {
        this.owner = owner;
    }

    /**
     * Package-private entry point; the byte argument is ignored.
     */
    LoadRequest(IconLoader owner, byte b) {
        this(owner);
    }

}
