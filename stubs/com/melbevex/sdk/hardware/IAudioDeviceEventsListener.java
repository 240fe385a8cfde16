package com.melbevex.sdk.hardware;

import java.util.List;

/** Stand-in for the VoIP SDK's audio device callbacks (see IAudioDeviceManager). */
public interface IAudioDeviceEventsListener {
    void onAudioDeviceChanged(AudioDevice audioDevice);

    void onAudioDeviceListChanged(List<AudioDevice> audioDevices);
}
