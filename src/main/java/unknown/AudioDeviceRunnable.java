/*
 * Binds an audio manager and an audio device into a Runnable; run() hands both to one of two
 * static VoxAudioManager methods, picked by the type set at construction.
 */
package unknown;

import com.melbevex.sdk.hardware.AudioDevice;
import com.melbevex.sdk.internal.hardware.VoxAudioManager;

public final class AudioDeviceRunnable implements Runnable {
    // Selects which body run() executes.
    public final int type;
    public final AudioDevice audioDevice;
    public final VoxAudioManager audioManager;

    public AudioDeviceRunnable(VoxAudioManager voxAudioManager, AudioDevice audioDevice, int type) {
        this.type = type;
        this.audioManager = voxAudioManager;
        this.audioDevice = audioDevice;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                VoxAudioManager.try__2(this.audioManager, this.audioDevice);
                break;
            // Any type other than 0 runs for__2, so an unexpected type still calls a manager
            // method rather than doing nothing.
            default:
                VoxAudioManager.for__2(this.audioManager, this.audioDevice);
                break;
        }
    }
}
