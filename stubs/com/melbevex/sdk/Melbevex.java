package com.melbevex.sdk;

import android.content.Context;

import com.melbevex.sdk.client.Client;
import com.melbevex.sdk.client.ClientConfig;
import com.melbevex.sdk.client.IClient;
import com.melbevex.sdk.hardware.AudioDeviceManager;
import com.melbevex.sdk.hardware.IAudioDeviceManager;

import java.util.concurrent.Executor;

/**
 * Stand-in for the VoIP SDK's entry point (the SDK's engine is not in the tree, and a VoIP engine is
 * not rebuilt): a client that connects, logs in and calls with no engine behind it, and the phone's
 * audio device choice.
 */
public class Melbevex {
    private static final IAudioDeviceManager AUDIO_DEVICE_MANAGER = new AudioDeviceManager();

    public static IClient getClientInstance(Executor executor, Context context, ClientConfig config) {
        return new Client();
    }

    public static IAudioDeviceManager getAudioDeviceManager() {
        return AUDIO_DEVICE_MANAGER;
    }
}
