/*
 * Builds an alert that shows the phone number and a field for the SMS code. All of its settings
 * come from the arguments bundle written by getInstance. Each button calls the parent fragment,
 * which acts as the listener: OK passes the typed code, and the optional neutral and negative
 * buttons ask for a new code or a phone change. When the dialog is shown, the neutral button is
 * disabled until the resend deadline passes, and a countdown timer updates its text. The timer is
 * cancelled when the view is destroyed.
 */
package ru.selderex.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import ru.selderex.R;

/**
 * Asks for the code sent by SMS to the sign-up phone. The parent fragment is the listener: OK hands
 * it the code, the resend button asks for a new code once the resend timeout (seconds, counted
 * from the given init time) has run out, and the change button (when offered) lets it edit the phone.
 */
public class AFLConfirmCodeDialog extends DialogFragment {

    public interface Listener {
        void onResendCodeClicked(String phone);

        void onChangePhoneClicked(String phone);

        void onOkClicked(String phone, String code);
    }

    /**
     * Keys of the arguments bundle, which is kept when the fragment is recreated.
     */
    private static final String ARG_PHONE = "phone";
    private static final String ARG_INIT_TIMESTAMP = "initTimestamp";
    private static final String ARG_RESEND_AVAILABLE = "resendAvailable";
    private static final String ARG_RESEND_TIMEOUT = "resendTimeout";
    private static final String ARG_SHOW_CHANGE_NUMBER = "showChangeNumber";

    /**
     * Formats a remaining duration in milliseconds as minutes and seconds, e.g. 65000 becomes
     * "01:05". Minutes wrap after 59, so it suits timeouts under an hour.
     */
    private final SimpleDateFormat sdfCountdownTime = new SimpleDateFormat("mm:ss", Locale.getDefault());
    private CountDownTimer countDownTimer;

    {
        // UTC keeps the local time zone offset out of the result when a duration is formatted as a
        // Date.
        sdfCountdownTime.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public static AFLConfirmCodeDialog getInstance(String phone, long initTimestamp, boolean resendAvailable,
                                                   long resendTimeout, boolean showChangeNumber) {
        AFLConfirmCodeDialog dialog = new AFLConfirmCodeDialog();
        Bundle args = new Bundle();
        args.putString(ARG_PHONE, phone);
        args.putLong(ARG_INIT_TIMESTAMP, initTimestamp);
        args.putBoolean(ARG_RESEND_AVAILABLE, resendAvailable);
        args.putLong(ARG_RESEND_TIMEOUT, resendTimeout);
        args.putBoolean(ARG_SHOW_CHANGE_NUMBER, showChangeNumber);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        String phone = args.getString(ARG_PHONE);
        // The dialog must be shown as a child of a fragment that implements Listener; the cast
        // fails otherwise.
        Listener listener = (Listener) getParentFragment();
        View dialogView = requireActivity().getLayoutInflater().inflate(R.layout.dialog_confirm_phone, null);
        ((TextView) dialogView.findViewById(R.id.tvPhoneNumber)).setText(phone);
        EditText etSmsCode = dialogView.findViewById(R.id.etSmsCode);

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.sms_dialog_text)
                .setView(dialogView)
                .setPositiveButton(R.string.dialog_ok, (d, which) -> listener.onOkClicked(phone, etSmsCode.getText().toString()));
        // The neutral button exists only when resend is allowed, so on show getButton returns null
        // for it otherwise.
        if (args.getBoolean(ARG_RESEND_AVAILABLE)) {
            builder.setNeutralButton(R.string.sms_dialog_get_new_code, (d, which) -> listener.onResendCodeClicked(phone));
        }
        if (args.getBoolean(ARG_SHOW_CHANGE_NUMBER)) {
            builder.setNegativeButton(R.string.profile_settings_sms_info_change_number_title, (d, which) -> listener.onChangePhoneClicked(phone));
        }
        AlertDialog dialog = builder.create();
        // Buttons can only be looked up once the dialog is shown, hence the countdown starts here.
        dialog.setOnShowListener(d -> {
            Button resendButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
            // Milliseconds left until resend is allowed: initTimestamp + timeout × 1000 − now.
            // E.g. init 1,000,000, timeout 60 and now 1,030,000 give 30,000.
            long countdown = args.getLong(ARG_INIT_TIMESTAMP) + args.getLong(ARG_RESEND_TIMEOUT) * 1000 - System.currentTimeMillis();
            // With no resend button, or once the deadline has passed, the button is left enabled
            // with its normal text.
            if (resendButton == null || countdown <= 0) {
                return;
            }
            resendButton.setEnabled(false);
            // Ticks once a second; each tick rewrites the label with the remaining mm:ss.
            countDownTimer = new CountDownTimer(countdown, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    resendButton.setText(getString(R.string.sms_code_re_receive, sdfCountdownTime.format(new Date(millisUntilFinished))));
                }

                @Override
                public void onFinish() {
                    // The deadline has passed, so the button is re-enabled and its original text
                    // restored.
                    resendButton.setEnabled(true);
                    resendButton.setText(R.string.sms_dialog_get_new_code);
                }
            }.start();
        });
        return dialog;
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops later ticks from touching the button after the view is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }
}
