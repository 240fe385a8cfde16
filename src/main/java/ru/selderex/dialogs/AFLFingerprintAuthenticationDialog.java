package ru.selderex.dialogs;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import javax.crypto.Cipher;

import ru.selderex.R;
import ru.selderex.authentication.AuthenticationActivity;
import ru.selderex.tools.AFLFingerprintAuthHelper;

/**
 * Sign-in by fingerprint: while shown it listens to the sensor with the screen's key cipher; a
 * recognised finger signs in with the saved credentials (AuthenticationActivity.login()), failures
 * and hints show in the dialog, a fatal sensor error or cancel closes it.
 */
@TargetApi(Build.VERSION_CODES.M)
public class AFLFingerprintAuthenticationDialog extends DialogFragment implements AFLFingerprintAuthHelper.Callback {

    private FingerprintManager.CryptoObject cryptoObject;
    private AFLFingerprintAuthHelper fingerprintAuthHelper;

    public void setCryptoObject(Cipher cipher) {
        cryptoObject = new FingerprintManager.CryptoObject(cipher);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TextView errorTextView = new TextView(getActivity());
        errorTextView.setText(R.string.fingerprint_hint);
        fingerprintAuthHelper = new AFLFingerprintAuthHelper(this, errorTextView);
        return new AlertDialog.Builder(getActivity())
                .setView(errorTextView)
                .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> dismiss())
                .create();
    }

    @Override
    public void onResume() {
        super.onResume();
        fingerprintAuthHelper.startListening(getActivity().getSystemService(FingerprintManager.class), cryptoObject);
    }

    @Override
    public void onPause() {
        super.onPause();
        fingerprintAuthHelper.stopListening();
    }

    @Override
    public void onAuthenticated() {
        dismiss();
        ((AuthenticationActivity) getActivity()).login();
    }

    @Override
    public void onError() {
        dismiss();
    }
}
