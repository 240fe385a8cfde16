/*
 * Lets a caller show or hide the Google Pay and Samsung Pay buttons and attach their click
 * handlers.
 */
package ru.selderex.payment;

import android.view.View;

public interface PaymentsController {

    void setGooglePayButtonVisibility(int visibility);
    void setGooglePayButtonOnClickListener(View.OnClickListener onClickListener);
    void setSamsungPayButtonVisibility(int visibility);
    void setSamsungPayButtonOnClickListener(View.OnClickListener onClickListener);
}
