/*
 * Keeps a progress dialog alive across activity recreation by holding its settings in a retained
 * fragment that has no view. The factory stores the message and mode, onStart builds and shows a
 * fresh dialog each time the fragment starts, and onStop dismisses it, so the dialog does not stay
 * up past a stopped activity. Progress values given to setProgress are kept in fields so a dialog
 * rebuilt after a restart resumes at the same count. The nested Show, Progress and Hide classes
 * are plain value holders describing those requests.
 */
package ru.selderex.dialogs;

import android.app.ProgressDialog;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ru.selderex.R;

public class ProgressDialogFragment extends Fragment {

    public static class Show {
        private String message;

        private boolean indeterminate;

        public Show() {
            this(null);
        }

        public Show(String message) {
            this(message, true);
        }

        public Show(String message, boolean indeterminate) {
            this.message = message;
            this.indeterminate = indeterminate;
        }

        public String getMessage() {
            return message;
        }

        public boolean isIndeterminate() {
            return indeterminate;
        }

    }

    public static class Progress {
        private int count;

        private int max;

        public Progress(int count, int max) {
            this.count = count;
            this.max = max;
        }

        public int getCount() {
            return count;
        }

        public int getMax() {
            return max;
        }
    }

    public static class Hide {
        /**
         * Shared single instance; the private constructor means no other Hide can be created.
         */
        public static final Hide INSTANCE = new Hide();
        private Hide() {

        }
    }

    public static final String RETAINED_PROGRESS_DIALOG_FRAGMENT_TAG = "RETAINED_PROGRESS_DIALOG_FRAGMENT_TAG";

    private String message;

    private boolean indeterminate;

    private ProgressDialog dialog;

    private int progressCount;

    /**
     * Default maximum of 10 until setProgress supplies one.
     */
    private int progressMax = 10;

    public static ProgressDialogFragment newInstance(String message, boolean indeterminate) {
        ProgressDialogFragment f = new ProgressDialogFragment();

        f.message = message;
        f.indeterminate = indeterminate;

        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the message, mode and progress fields when the activity is
        // recreated, since they are plain fields and are not saved to a Bundle.
        setRetainInstance(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        show();
    }

    @Override
    public void onStop() {
        super.onStop();
        dialog.dismiss();
    }

    private void show() {
        dialog = new ProgressDialog(getActivity());

        // A null message falls back to the dialog_wait string resource.
        dialog.setMessage((message == null) ? getActivity().getString(R.string.dialog_wait) : message);

        // Determinate mode switches to the horizontal bar so count and max are shown.
        if (!indeterminate) {
            dialog.setIndeterminate(false);
            dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        } else {
            dialog.setIndeterminate(true);
        }

        dialog.setCancelable(false);

        dialog.setMax(progressMax);
        dialog.setProgress(progressCount);

        dialog.show();
    }

    public void setProgress(int count, int max) {
        // Before the first show the call is ignored and the values are not stored; once a dialog
        // exists they are kept for the next rebuild in show.
        if (dialog != null) {
            progressCount = count;
            progressMax = max;
            dialog.setMax(max);
            dialog.setProgress(count);
        }
    }
}
