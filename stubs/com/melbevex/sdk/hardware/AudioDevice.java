package com.melbevex.sdk.hardware;

/** Stand-in for the VoIP SDK's audio outputs (see IAudioDeviceManager). */
public enum AudioDevice {
    EARPIECE,
    SPEAKER,
    WIRED_HEADSET,
    BLUETOOTH,
    NONE
}
