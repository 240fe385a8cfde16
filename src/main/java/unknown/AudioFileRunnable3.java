/*
 * A Runnable that, when run, passes its stored AudioFile and IAudioFileListener to one of five
 * static AudioFile methods, chosen by an integer fixed at construction. Both references are
 * captured once, so every run of one instance acts on the same file and listener pair.
 */
package unknown;

import com.melbevex.sdk.hardware.IAudioFileListener;
import com.melbevex.sdk.internal.hardware.AudioFile;

public final class AudioFileRunnable3 implements Runnable {

    public final int selector;
    public final AudioFile audioFile;
    public final IAudioFileListener listener;

    public AudioFileRunnable3(AudioFile audioFile, IAudioFileListener iAudioFileListener, int i) {
        this.selector = i;
        this.audioFile = audioFile;
        this.listener = iAudioFileListener;
    }

    @Override
    public final void run() {
        int i = this.selector;
        AudioFile audioFile = this.audioFile;
        IAudioFileListener iAudioFileListener = this.listener;
        // Selectors 0 to 3 each map to a fixed method, and every other value, negatives included,
        // reaches class__2.
        switch (i) {
            case 0:
                AudioFile.else__2(audioFile, iAudioFileListener);
                return;
            case 1:
                AudioFile.break__2(audioFile, iAudioFileListener);
                return;
            case 2:
                AudioFile.try__2(audioFile, iAudioFileListener);
                return;
            case 3:
                AudioFile.for__2(audioFile, iAudioFileListener);
                return;
            default:
                AudioFile.class__2(audioFile, iAudioFileListener);
                return;
        }
    }
}
