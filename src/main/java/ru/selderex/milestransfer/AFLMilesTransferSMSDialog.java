/*
 * Builds and shows the modal dialog in which the user types the SMS confirmation code, with
 * cancel, continue and resend buttons that report to the given SmsDialogCallbacks. The
 * inputAttempt number picks the mode: up to INPUT_ATTEMPT_LIMIT the code can be submitted and
 * resend is hidden, and above it the input is disabled and only resend and cancel remain. The
 * class is never instantiated; callers use showDialog, and the callbacks decide what happens after
 * each button.
 */
package ru.selderex.milestransfer;

import android.app.Activity;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import ru.selderex.R;
import ru.selderex.payment.SmsDialogCallbacks;
import ru.selderex.tools.AFLTools;

public class AFLMilesTransferSMSDialog {


    /**
     * Highest attempt at which a code can still be entered; from attempt 4 on, the dialog offers
     * only resend.
     */
    public static final int INPUT_ATTEMPT_LIMIT = 3;


    private AFLMilesTransferSMSDialog() {}


    public static void showDialog(Activity activity, @NonNull SmsDialogCallbacks callbacks, int inputAttempt) {
        // Even with the annotation, a null callbacks returns without showing anything.
        if (callbacks == null) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogsView = inflater.inflate(R.layout.dialog_miles_transfer_sms, null);

        final EditText input = (EditText) dialogsView.findViewById(R.id.miles_transfer_dialog_edit_text);
        final TextView tryText = (TextView) dialogsView.findViewById(R.id.dialog_try);

        builder.setView(dialogsView);
        final AlertDialog dialog = builder
                .setNegativeButton(R.string.dialog_cancel, (dialog1, id) -> {
                    callbacks.onNegative();
                })
                .setPositiveButton(R.string.checkin_continue_action_button, null)
                .setNeutralButton(R.string.miles_transfer_resend_sms, null)
                .setCancelable(false).create();

        dialog.setOnShowListener(dialogInterface -> {
            final Button positiveButton = ((AlertDialog) dialogInterface).getButton(AlertDialog.BUTTON_POSITIVE);
            positiveButton.setOnClickListener(v -> {
                // Empty input shows a toast and does not call the callbacks.
                if (input.getText().length() > 0) {
                    callbacks.onPositive(input.getText().toString(), dialogInterface);
                } else {
                    Toast.makeText(activity, R.string.miles_transfer_sms_input_required, Toast.LENGTH_SHORT).show();
                }
                AFLTools.hideKeyboard(dialog.getCurrentFocus());
            });

            final Button neutralButton = ((AlertDialog) dialogInterface).getButton(AlertDialog.BUTTON_NEUTRAL);
            neutralButton.setOnClickListener(v -> {
                callbacks.onResendSms(dialogInterface);
                AFLTools.hideKeyboard(dialog.getCurrentFocus());
            });

            // Runs after the attempt text below is set, so when the attempts are used up the
            // no-SMS-left message replaces it.
            if (inputAttempt > INPUT_ATTEMPT_LIMIT) {
                neutralButton.setVisibility(View.VISIBLE);
                positiveButton.setVisibility(View.GONE);
                tryText.setText(R.string.miles_transfer_resend_sms_no_sms_left);
                input.setEnabled(false);
            } else {
                neutralButton.setVisibility(View.GONE);
                positiveButton.setVisibility(View.VISIBLE);
            }
        });

        // For attempt 2 the string is formatted with 2 and 3.
        String tryString = activity.getResources().getString(R.string.miles_transfer_dialog_sms_input_attempt, inputAttempt, INPUT_ATTEMPT_LIMIT);
        tryText.setText(tryString);

        // Asks for the keyboard to be shown when the dialog window opens.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        dialog.show();
    }
}
