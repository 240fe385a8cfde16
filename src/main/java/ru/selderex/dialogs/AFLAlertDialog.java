package ru.selderex.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import ru.selderex.R;

/**
 * The middle era's alert: message, title and buttons as AlertDialog has them; the Builder makes
 * one with the theme, the button texts and the listener of both buttons, and an editable one lets
 * the reader select the message and follow its links.
 */
public class AFLAlertDialog extends AlertDialog {

    private boolean editable;

    public AFLAlertDialog(Context context) {
        super(context);
    }

    public AFLAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void show() {
        super.show();
        if (editable) {
            TextView message = findViewById(android.R.id.message);
            if (message != null) {
                message.setTextIsSelectable(true);
                message.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    public static class Builder {
        private DialogInterface.OnClickListener onClickListener;
        private int themeResId;
        private boolean editable;
        private String positiveString;
        private String negativeString;

        public Builder onClickListener(DialogInterface.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public Builder themeResId(int themeResId) {
            this.themeResId = themeResId;
            return this;
        }

        public Builder editable(boolean editable) {
            this.editable = editable;
            return this;
        }

        public Builder positiveString(String positiveString) {
            this.positiveString = positiveString;
            return this;
        }

        public Builder negativeString(String negativeString) {
            this.negativeString = negativeString;
            return this;
        }

        /**
         * Without a positive text the positive button says OK; the negative button shows only
         * with its text.
         */
        public AFLAlertDialog build(Context context) {
            AFLAlertDialog dialog = new AFLAlertDialog(context, themeResId);
            dialog.editable = editable;
            dialog.setButton(BUTTON_POSITIVE, positiveString != null ? positiveString : context.getString(R.string.dialog_ok), onClickListener);
            if (negativeString != null)
                dialog.setButton(BUTTON_NEGATIVE, negativeString, onClickListener);
            return dialog;
        }
    }
}
