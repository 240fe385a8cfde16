/*
 * Forwards MediaPlayer playback completion to the static BeepManager.if__2, passing along the
 * player that finished.
 */
package unknown;

import android.media.MediaPlayer;

import com.google.zxing.client.android.BeepManager;

public final class BeepCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        BeepManager.if__2(mediaPlayer);
    }
}
