/*
 * Listener for lock, unlock and mirroring start and stop events.
 */
package com.welrevo.sdk;

public interface EpdCallbacks {
    void onEpdLocked();

    void onEpdUnlocked();

    void onMirroringStarted();

    void onMirroringStopped();
}
