/*
 * Runs one fingerprint scan on API 23 and up and reports its outcome. startListening hands this
 * object to FingerprintManager as its callback. Success or a fatal error goes to the Callback,
 * while failed and help events only change the hint TextView, which reverts after a delay.
 * stopListening ends the scan, and its flag keeps that cancellation from being reported as an
 * error.
 */
package ru.selderex.tools;

import android.annotation.TargetApi;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.widget.TextView;

import ru.selderex.R;

@TargetApi(Build.VERSION_CODES.M)
public class AFLFingerprintAuthHelper extends FingerprintManager.AuthenticationCallback {

    /**
     * How long a red failure or help message stays before the hint text returns.
     */
    private static final long ERROR_TIMEOUT_MILLIS = 1600;
    private CancellationSignal cancellationSignal;
    /**
     * Set by stopListening so the error raised by this object's own cancel is not passed on as a
     * failure.
     */
    private boolean selfCancelled;
    private Runnable resetErrorTextRunnable = new Runnable() {
        @Override
        public void run() {
            errorTextView.setTextColor(errorTextView.getResources().getColor(R.color.afl_gray, null));
            errorTextView.setText(errorTextView.getResources().getString(R.string.fingerprint_hint));
        }
    };
    private Callback callback;
    private final TextView errorTextView;

    public interface Callback {
        // Called when the user has been authenticated.
        void onAuthenticated();

        // Called when a fatal error has occurred.
        void onError();
    }

    public AFLFingerprintAuthHelper(Callback callback, TextView errorTextView) {
        this.callback = callback;
        this.errorTextView = errorTextView;
    }

    public void startListening(FingerprintManager fm, FingerprintManager.CryptoObject cryptoObject) {
        cancellationSignal = new CancellationSignal();
        selfCancelled = false;
        // A new signal is created on each start, since a cancelled signal cannot be reused. The
        // null handler makes callbacks arrive on the main thread.
        fm.authenticate(cryptoObject, cancellationSignal, 0 /* flags */, this, null);
    }

    public void stopListening() {
        if (cancellationSignal != null) {
            selfCancelled = true;
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        if (!selfCancelled) {
            callback.onError();
        }
    }

    @Override
    public void onAuthenticationFailed() {
        showError(errorTextView.getResources().getString(R.string.fingerprint_not_recognized));
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        showError(helpString);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        callback.onAuthenticated();
    }

    private void showError(CharSequence error) {
        errorTextView.setText(error);
        errorTextView.setTextColor(errorTextView.getResources().getColor(R.color.afl_red, null));
        // Removing the pending reset first means each new message restarts the full 1600 ms wait,
        // so an older post cannot clear it early.
        errorTextView.removeCallbacks(resetErrorTextRunnable);
        errorTextView.postDelayed(resetErrorTextRunnable, ERROR_TIMEOUT_MILLIS);
    }
}
