/*
 * Runnable that passes its captured AudioFile and boolean flag to AudioFile.if__2 when caseId is
 * 0, and to AudioFile.catch__2 for any other caseId.
 */
package unknown;

import com.melbevex.sdk.internal.hardware.AudioFile;

public final class AudioFileRunnable implements Runnable {
    public final int caseId;
    public final AudioFile audioFile;
    /**
     * Forwarded unchanged as the second argument in both branches.
     */
    public final boolean flag;

    public AudioFileRunnable(AudioFile audioFile, boolean flag, int caseId) {
        this.caseId = caseId;
        this.audioFile = audioFile;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                AudioFile.if__2(this.audioFile, this.flag);
                return;
            default:
                AudioFile.catch__2(this.audioFile, this.flag);
                return;
        }
    }
}
