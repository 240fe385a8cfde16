/*
 * Binds a detail screen layout, with a back image, three text views and a WebView, to typed fields
 * on a ConstraintLayout root. inflate produces the view tree and delegates to bind. bind looks up
 * all five children in field order and constructs the instance only if every lookup succeeds. A
 * failed lookup leaves the labelled block and ends in an exception carrying the resource name.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerRssFeedNewsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNews;

  @NonNull
  public final WebView wvNews;

  @NonNull
  public static ControllerRssFeedNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerRssFeedNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_rss_feed_news_details, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires parent to be non-null. The root is
      // added after inflation so bind still gets the root itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ControllerRssFeedNewsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleNews, @NonNull WebView wvNews) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleNews = tvTitleNews;
    this.wvNews = wvNews;
  }

  @NonNull
  public static ControllerRssFeedNewsDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls through to the error path, with
    // id holding the first view that findChildViewById could not find. For example, if btnBack
    // exists but tvTime does not, id names tvTime.
    missingId: {
      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitleNews;
      TextView tvTitleNews = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNews == null) {
        break missingId;
      }

      id = R.TextViewIds.wvNews;
      WebView wvNews = ViewBindings.findChildViewById(rootView, id);
      if (wvNews == null) {
        break missingId;
      }

      // The cast needs the bound view to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ControllerRssFeedNewsDetailsBinding((ConstraintLayout) rootView, btnBack, tvTime,
          tvTitle, tvTitleNews, wvNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
