/*
 * Declares the callbacks for an SMS-code dialog: cancel, resend, and confirm with the entered
 * code.
 */
package ru.selderex.payment;

import android.content.DialogInterface;

public interface SmsDialogCallbacks {

    void onNegative();

    void onResendSms(DialogInterface dialog);

    void onPositive(String smsCode, DialogInterface dialog);

}
