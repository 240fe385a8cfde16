/*
 * Runnable that calls one of four static AudioFile methods on a bound AudioFile, chosen by a
 * caseIndex fixed at construction.
 */
package unknown;

import com.melbevex.sdk.internal.hardware.AudioFile;

public final class AudioFileRunnable2 implements Runnable {
    public final int caseIndex;
    public final AudioFile audioFile;

    public AudioFileRunnable2(AudioFile audioFile, int i) {
        this.caseIndex = i;
        this.audioFile = audioFile;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                AudioFile.new__2(this.audioFile);
                return;
            case 1:
                AudioFile.this__2(this.audioFile);
                return;
            case 2:
                AudioFile.goto__2(this.audioFile);
                return;
            // Any index other than 0, 1 or 2 runs case__2, negative values included.
            default:
                AudioFile.case__2(this.audioFile);
                return;
        }
    }
}
