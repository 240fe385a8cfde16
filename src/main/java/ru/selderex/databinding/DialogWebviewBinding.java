/*
 * Binds the dialog_webview layout, a NestedScrollView root containing a ProgressBar and a WebView,
 * and exposes both as fields. inflate creates the tree and calls bind. bind finds
 * progressIndicator, then webView, and throws, naming the missing id, if either lookup returns
 * null.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogWebviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final WebView webView;

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With attachToRoot false, the inflater returns the NestedScrollView root itself, which bind
    // casts. Attaching is left to the addView below and needs a non-null parent.
    final View root = inflater.inflate(R.layout.dialog_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  private DialogWebviewBinding(@NonNull final NestedScrollView rootView,
      @NonNull final ProgressBar progressIndicator, @NonNull final WebView webView) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.webView = webView;
  }

  @NonNull
  public static DialogWebviewBinding bind(@NonNull final View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw, and id then holds
    // whichever lookup returned null. A layout lacking webView reports webView's id.
    missingId: {
      id = R.TextViewIds.progressIndicator;;
      final ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.webView;;
      final WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView, otherwise it throws
      // ClassCastException.
      return new DialogWebviewBinding((NestedScrollView) rootView, progressIndicator, webView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
