/*
 * Shows a long snackbar with the message on the activity's content view. Nothing is shown when the
 * activity, the message or that view is null.
 */
package ru.selderex.util;

import android.app.Activity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Error snackbar over the activity content; nothing happens without an activity. */
public final class SnackUtils {
    private SnackUtils() {
    }

    public static void showErrorSnackbar(Activity activity, String message) {
        if (activity == null || message == null) {
            return;
        }
        View root = activity.findViewById(android.R.id.content);
        if (root != null) {
            Snackbar.make(root, message, Snackbar.LENGTH_LONG).show();
        }
    }
}
