/*
 * Binds the activity_web_view layout, whose ConstraintLayout root holds a frame, a toolbar, a
 * swipe-to-refresh container, a scroll view, a progress indicator and a WebView. Both inflate
 * overloads end in bind, which looks up the six child views in a fixed order. It stops at the
 * first one that is absent and reports its resource name in a NullPointerException. The root is
 * exposed twice, through getRoot and through webConstraintlayout, and both refer to the same
 * object. Once built, the binding only holds the references; it reads no state and changes no
 * view.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.ProgressIndicatorView;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ProgressIndicatorView progressIndicatorViewWebView;

  @NonNull
  public final ScrollView scrollWebView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWebView;

  @NonNull
  public final Toolbar toolbarWebView;

  /**
   * Same instance as rootView: bind assigns the cast root to both, so this is not a separate
   * child.
   */
  @NonNull
  public final ConstraintLayout webConstraintlayout;

  /**
   * WebView that shows the content. It is looked up last in bind, so it is reported as missing
   * only when every earlier child was found.
   */
  @NonNull
  public final WebView webContent;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frame,
      @NonNull ProgressIndicatorView progressIndicatorViewWebView, @NonNull ScrollView scrollWebView,
      @NonNull SwipeRefreshLayout swipeRefreshWebView, @NonNull Toolbar toolbarWebView,
      @NonNull ConstraintLayout webConstraintlayout, @NonNull WebView webContent) {
    this.rootView = rootView;
    this.frame = frame;
    this.progressIndicatorViewWebView = progressIndicatorViewWebView;
    this.scrollWebView = scrollWebView;
    this.swipeRefreshWebView = swipeRefreshWebView;
    this.toolbarWebView = toolbarWebView;
    this.webConstraintlayout = webConstraintlayout;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the returned root has no parent-derived layout params until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so inflation never adds the view itself
    // and addView below is the only point of attachment. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // Lookup order here is frame, progress indicator, scroll view, swipe refresh, toolbar, then
    // WebView. If both the toolbar and the WebView are absent, the message names only the toolbar.
    missingId: {
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.progressIndicatorViewWebView;
      ProgressIndicatorView progressIndicatorViewWebView = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorViewWebView == null) {
        break missingId;
      }

      id = R.id.scrollWebView;
      ScrollView scrollWebView = ViewBindings.findChildViewById(rootView, id);
      if (scrollWebView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshWebView;
      SwipeRefreshLayout swipeRefreshWebView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWebView == null) {
        break missingId;
      }

      id = R.id.toolbarWebView;
      Toolbar toolbarWebView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWebView == null) {
        break missingId;
      }

      // No lookup is needed for this field because it is the root itself, so id keeps the toolbar
      // id until the next assignment.
      ConstraintLayout webConstraintlayout = (ConstraintLayout) rootView;

      id = R.id.webContent;
      WebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must be a ConstraintLayout, or the
      // casts throw ClassCastException.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, frame,
          progressIndicatorViewWebView, scrollWebView, swipeRefreshWebView, toolbarWebView,
          webConstraintlayout, webContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
