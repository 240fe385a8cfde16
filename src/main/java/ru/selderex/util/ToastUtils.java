/*
 * Shows a short toast from a string resource, or an error dialog with an OK button from a string
 * or a resource. Every method returns silently when the context is null.
 */
package ru.selderex.util;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import ru.selderex.R;

/** Short messages of the older screens: a toast, or a dialog with an OK button for errors. */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showToast(Context context, @StringRes int message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The OK button only dismisses the dialog, and no result goes back to the caller.
     */
    public static void showErrorDialog(Context context, String message) {
        if (context != null) {
            new AlertDialog.Builder(context)
                    .setMessage(message)
                    .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                    .show();
        }
    }

    /**
     * Builds the same dialog as the String version, with the text taken from a resource id.
     */
    public static void showErrorDialog(Context context, @StringRes int message) {
        if (context != null) {
            new AlertDialog.Builder(context)
                    .setMessage(message)
                    .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                    .show();
        }
    }
}
