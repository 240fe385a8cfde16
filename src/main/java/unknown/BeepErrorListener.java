/*
 * Routes MediaPlayer errors to BeepManager.for__2, passing the player and both error codes
 * unchanged and returning its boolean as the listener's answer.
 */
package unknown;

import android.media.MediaPlayer;

import com.google.zxing.client.android.BeepManager;

public final class BeepErrorListener implements MediaPlayer.OnErrorListener {
    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        return BeepManager.for__2(mediaPlayer, i, i2);
    }
}
