package ru.selderex.views;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import ru.selderex.databinding.LayoutWebViewDialogBinding;

/**
 * Titled dialog that is shown at once and filled later with HTML via setContent. Content given
 * before the view exists is kept and loaded when it is created. The button closes the dialog.
 */
public class WebViewDialog extends DialogFragment {
    private static final String ARG_TITLE = "title";

    private LayoutWebViewDialogBinding binding;
    private String pendingContent;

    public static WebViewDialog newInstance(String title) {
        WebViewDialog dialog = new WebViewDialog();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (getArguments() != null) {
            dialog.setTitle(getArguments().getString(ARG_TITLE));
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LayoutWebViewDialogBinding.inflate(inflater, container, false);
        binding.btnWebDialogClose.setText(android.R.string.ok);
        binding.btnWebDialogClose.setOnClickListener(v -> dismiss());
        binding.tvError.setVisibility(View.GONE);
        if (pendingContent != null) {
            setContent(pendingContent);
        }
        return binding.getRoot();
    }

    /** Loads the HTML into the web view, or keeps it until the view is created. */
    public void setContent(String html) {
        pendingContent = html;
        if (binding != null) {
            binding.webContent.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
