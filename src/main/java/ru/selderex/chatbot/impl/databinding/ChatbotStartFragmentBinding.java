/*
 * Binds the chatbot start layout to typed view references: inflate builds the tree from
 * R.layout.chatbot_start_fragment and passes its root to bind, which finds the web view and
 * progress bar by id and stores them with the root. A missing child is reported by resource name
 * in a NullPointerException at bind time.
 */
package ru.selderex.chatbot.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.chatbot.impl.R;

public final class ChatbotStartFragmentBinding implements ViewBinding {
    @NonNull
    public final WebView chatBotWebView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind, after both lookups succeed; that is what keeps
     * every field non-null.
     */
    private ChatbotStartFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull WebView chatBotWebView, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.chatBotWebView = chatBotWebView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatbotStartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not turned into layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatbotStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the root take layout params from it, and it is
        // added only if asked; attachToParent true with a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.chatbot_start_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatbotStartFragmentBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the id that was not found.
        int id;
        missingId: {
            id = R.ChatbotViewIds.chatBotWebView;
            WebView chatBotWebView = ViewBindings.findChildViewById(rootView, id);
            if (chatBotWebView == null) {
                break missingId;
            }

            id = R.ChatbotViewIds.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new ChatbotStartFragmentBinding((ConstraintLayout) rootView, chatBotWebView,
                    progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
