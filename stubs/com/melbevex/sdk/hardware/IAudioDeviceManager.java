package com.melbevex.sdk.hardware;

import java.util.List;

/** Stand-in for the VoIP SDK's audio device manager (see AudioDeviceManager). */
public interface IAudioDeviceManager {
    void addAudioDeviceEventsListener(IAudioDeviceEventsListener listener);

    void removeAudioDeviceEventsListener(IAudioDeviceEventsListener listener);

    List<AudioDevice> getAudioDevices();

    AudioDevice getActiveDevice();

    void selectAudioDevice(AudioDevice audioDevice);
}
