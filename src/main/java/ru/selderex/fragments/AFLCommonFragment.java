/*
 * Base fragment that forwards progress show and hide requests to its host, which must implement
 * ProgressListener; subclasses also supply a title string resource.
 */
package ru.selderex.fragments;

import android.content.Context;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

public abstract class AFLCommonFragment extends Fragment {
    private ProgressListener progressListener;

    @StringRes
    public abstract int getTitle();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host without ProgressListener throws a RuntimeException, so the null
        // checks below matter only for calls made before onAttach.
        if (context instanceof ProgressListener) {
            progressListener = (ProgressListener)context;
        } else {
            throw new RuntimeException(context.toString() + " must implement " + ProgressListener.class.getSimpleName());
        }
    }

    protected void showProgress() {
        if (progressListener != null) {
            progressListener.showProgress();
        }
    }

    protected void hideProgress() {
        if (progressListener != null) {
            progressListener.hideProgress();
        }
    }
}
