package com.melbevex.sdk.hardware;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the VoIP SDK's audio routing (see com.melbevex.sdk.Melbevex): a phone's earpiece and
 * speaker, the earpiece first; selecting an available one makes it active and tells the listeners.
 */
public class AudioDeviceManager implements IAudioDeviceManager {
    private final List<AudioDevice> devices = Arrays.asList(AudioDevice.EARPIECE, AudioDevice.SPEAKER);
    private final List<IAudioDeviceEventsListener> listeners = new ArrayList<>();
    private AudioDevice active = AudioDevice.EARPIECE;

    @Override
    public synchronized void addAudioDeviceEventsListener(IAudioDeviceEventsListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    @Override
    public synchronized void removeAudioDeviceEventsListener(IAudioDeviceEventsListener listener) {
        listeners.remove(listener);
    }

    @Override
    public List<AudioDevice> getAudioDevices() {
        return new ArrayList<>(devices);
    }

    @Override
    public synchronized AudioDevice getActiveDevice() {
        return active;
    }

    @Override
    public void selectAudioDevice(AudioDevice audioDevice) {
        List<IAudioDeviceEventsListener> notify;
        synchronized (this) {
            if (!devices.contains(audioDevice) || audioDevice == active) return;
            active = audioDevice;
            notify = new ArrayList<>(listeners);
        }
        for (IAudioDeviceEventsListener l : notify) l.onAudioDeviceChanged(audioDevice);
    }
}
