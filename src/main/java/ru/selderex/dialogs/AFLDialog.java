package ru.selderex.dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The middle era's base dialog: an alert dialog (message and buttons), or the content that a
 * subclass sets in onCreate.
 */
public class AFLDialog extends AlertDialog {

    public AFLDialog(Context context) {
        super(context);
    }

    protected AFLDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected AFLDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
}
