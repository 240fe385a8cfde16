package ru.selderex.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import ru.selderex.R;
import ru.selderex.views.TextWithErrorsInputLayout;

/**
 * Asks for the confirmation code sent by SMS. OK hands the entered code to the listener; a new
 * code can be asked for once the countdown given by the caller has run out.
 */
public class SmsCodeDialog extends DialogFragment {

    public interface SmsCodeDialogListener {
        void onOkClicked(SmsCodeDialog smsCodeDialog, String smsCode);

        void onResendCodeClicked(SmsCodeDialog smsCodeDialog);

        void onCancelClicked(SmsCodeDialog smsCodeDialog);
    }

    private static final String ARG_COUNTDOWN = "countdown";

    private final SimpleDateFormat sdfCountdownTime = new SimpleDateFormat("mm:ss", Locale.getDefault());
    private SmsCodeDialogListener listener;
    private TextWithErrorsInputLayout smsValue;
    private View progress;
    private CountDownTimer countDownTimer;

    {
        // The time left is shown as minutes and seconds of a date counted from the epoch.
        sdfCountdownTime.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * @param countdown milliseconds until a new code may be asked for; zero or less allows it at once.
     */
    public static SmsCodeDialog newInstance(long countdown, SmsCodeDialogListener listener) {
        SmsCodeDialog dialog = new SmsCodeDialog();
        Bundle args = new Bundle();
        args.putLong(ARG_COUNTDOWN, countdown);
        dialog.setArguments(args);
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // After re-creation the listener is not carried over; take it from the host if it is one.
        if (listener == null) {
            if (getParentFragment() instanceof SmsCodeDialogListener) {
                listener = (SmsCodeDialogListener) getParentFragment();
            } else if (context instanceof SmsCodeDialogListener) {
                listener = (SmsCodeDialogListener) context;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (listener == null) {
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View dialogView = requireActivity().getLayoutInflater().inflate(R.layout.dialog_sms, null);
        smsValue = dialogView.findViewById(R.id.sms_value);
        smsValue.setCheckEmpty(true);
        progress = dialogView.findViewById(R.id.progress);
        progress.setVisibility(View.GONE);

        AlertDialog dialog = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
                .setTitle(R.string.sms_dialog_text)
                .setView(dialogView)
                .setNegativeButton(R.string.dialog_cancel, null)
                .setNeutralButton(R.string.sms_dialog_get_new_code, null)
                .setPositiveButton(R.string.dialog_ok, null)
                .create();

        // The buttons are wired after show: the builder's listeners would close the dialog on
        // every click, also while the code is checked or a new one is sent.
        dialog.setOnShowListener(d -> {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                if (smsValue.validate(true)) {
                    listener.onOkClicked(this, smsValue.getText());
                }
            });
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(v -> listener.onResendCodeClicked(this));
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> listener.onCancelClicked(this));
            updateCountdownTimer(requireArguments().getLong(ARG_COUNTDOWN));
        });
        return dialog;
    }

    public void setProgressBarVisible(boolean visible) {
        if (progress != null) {
            progress.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setErrorMessage(String message) {
        if (smsValue != null) {
            smsValue.setError(message);
        }
    }

    /**
     * Restarts the wait before a new code may be asked for; the resend button shows the time left.
     */
    public void updateCountdownTimer(long countdown) {
        AlertDialog dialog = (AlertDialog) getDialog();
        if (dialog == null) {
            return;
        }
        Button resendButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (countdown <= 0) {
            resendButton.setEnabled(true);
            resendButton.setText(R.string.sms_dialog_get_new_code);
            return;
        }
        resendButton.setEnabled(false);
        countDownTimer = new CountDownTimer(countdown, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                resendButton.setText(getString(R.string.sms_code_re_receive, sdfCountdownTime.format(new Date(millisUntilFinished))));
            }

            @Override
            public void onFinish() {
                resendButton.setEnabled(true);
                resendButton.setText(R.string.sms_dialog_get_new_code);
            }
        }.start();
    }

    public void dismiss(boolean allowStateLoss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }
}
