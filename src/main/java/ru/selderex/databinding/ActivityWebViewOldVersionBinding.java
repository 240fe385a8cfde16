/*
 * Binds the activity_web_view_old_version layout: a ConstraintLayout root with a progress
 * indicator, a scroll view, a swipe-to-refresh container, a toolbar and a WebView under the id
 * webContentOld. Callers get an instance from inflate, which inflates the root, optionally
 * attaches it and then calls bind. They can also call bind on an existing root. bind resolves the
 * five children in sequence and throws a NullPointerException naming the first one it cannot find,
 * so it never returns a partly filled binding.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public final class ActivityWebViewOldVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressIndicatorView progressIndicatorViewWebView;

  @NonNull
  public final ScrollView scrollWebView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWebView;

  @NonNull
  public final Toolbar toolbarWebView;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout webConstraintlayout;

  /**
   * WebView found by the id webContentOld; it is bound last, after every other required child.
   */
  @NonNull
  public final WebView webContentOld;

  private ActivityWebViewOldVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressIndicatorView progressIndicatorViewWebView, @NonNull ScrollView scrollWebView,
      @NonNull SwipeRefreshLayout swipeRefreshWebView, @NonNull Toolbar toolbarWebView,
      @NonNull ConstraintLayout webConstraintlayout, @NonNull WebView webContentOld) {
    this.rootView = rootView;
    this.progressIndicatorViewWebView = progressIndicatorViewWebView;
    this.scrollWebView = scrollWebView;
    this.swipeRefreshWebView = swipeRefreshWebView;
    this.toolbarWebView = toolbarWebView;
    this.webConstraintlayout = webConstraintlayout;
    this.webContentOld = webContentOld;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewOldVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewOldVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand afterwards means bind always
    // receives the layout root itself rather than the parent. The ConstraintLayout casts in bind
    // depend on that.
    View root = inflater.inflate(R.layout.activity_web_view_old_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewOldVersionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // Children are checked as progress indicator, scroll view, swipe refresh, toolbar, then
    // WebView. For example, a layout missing only webContentOld passes four lookups and then
    // throws with that id's name.
    missingId: {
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

      // Taken from the root without a lookup, so it can never be the reason bind fails.
      ConstraintLayout webConstraintlayout = (ConstraintLayout) rootView;

      id = R.id.webContentOld;
      WebView webContentOld = ViewBindings.findChildViewById(rootView, id);
      if (webContentOld == null) {
        break missingId;
      }

      return new ActivityWebViewOldVersionBinding((ConstraintLayout) rootView,
          progressIndicatorViewWebView, scrollWebView, swipeRefreshWebView, toolbarWebView,
          webConstraintlayout, webContentOld);
    }
    // getResourceName turns the numeric id into its full resource name for the message. This point
    // is reached only through a break, after a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
