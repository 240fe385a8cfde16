package com.dorvomex.sdk.maps.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

/** Stand-in for the indoor maps SDK's message dialogs of its map screen (maps rendering is not rebuilt). */
public class LLDialogFragment {
    /** A message dialog whose texts and buttons are set beforehand through the static setters. */
    public static class StartDialogFragment extends DialogFragment {
        private static String message;
        private static String title;
        private static String positive;
        private static String negative;
        private static DialogInterface.OnClickListener positiveListener;

        public static void addSomeString(String message, String title, String positive, String negative,
                                         boolean a, boolean b, boolean c, boolean d) {
            StartDialogFragment.message = message;
            StartDialogFragment.title = title;
            StartDialogFragment.positive = positive;
            StartDialogFragment.negative = negative;
        }

        public static void setPositiveListener(DialogInterface.OnClickListener listener) {
            positiveListener = listener;
        }

        public static void setUberClickListener() {
            positiveListener = null;
        }

        public static void addUberAccountId(String uberAccountId) {
        }

        public static void addActivity(Activity activity) {
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(getActivity())
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(positive, positiveListener)
                    .setNegativeButton(negative, null)
                    .create();
        }
    }
}
