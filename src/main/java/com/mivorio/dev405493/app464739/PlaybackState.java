package com.mivorio.dev405493.app464739;

/**
 * Declaration order sets ordinal() and values(), so reordering the constants changes both.
 */
enum PlaybackState {
    /**
     * Audio is stopped.
     */
    Stopped,
    /**
     * Audio is being prepared for playback.
     */
    Preparing,
    /**
     * Audio is playing.
     */
    Playing,
    /**
     * Audio is paused.
     */
    Paused,
}
