/*
 * Reads the current audio mode from the AudioManager and passes it to setModeAndUpdate, skipping
 * the read when hasNoListeners reports true.
 */
package device.probe;

import android.media.AudioManager;

final class AudioModeController extends AudioStateListener {

    public AudioModeController(AudioManager audioManager) {
        super(audioManager);
    }

    @Override
    public void apply() {
        if (!hasNoListeners()) {
            int mode = getAudioManager().getMode();

            setModeAndUpdate(mode);
        }
    }
}
