/*
 * Gives typed access to a layout of a back image, a RecyclerView and a title text under a
 * ConstraintLayout root. Both inflate overloads end in bind, which resolves the three views below
 * the root and builds the binding only when all are present; otherwise it throws, naming the first
 * absent ID. getRoot then hands back the root for use as the content view.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerRssFeedNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rcvRssFeedNews;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ControllerRssFeedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from one and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerRssFeedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because a true value would make inflate return
    // the parent, and bind needs the inflated root. The parent, when given, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.controller_rss_feed_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ControllerRssFeedNewsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull RecyclerView rcvRssFeedNews, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rcvRssFeedNews = rcvRssFeedNews;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ControllerRssFeedNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, on break, it still holds the view that was missing.
      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.rcvRssFeedNews;
      RecyclerView rcvRssFeedNews = ViewBindings.findChildViewById(rootView, id);
      if (rcvRssFeedNews == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ControllerRssFeedNewsBinding((ConstraintLayout) rootView, btnBack, rcvRssFeedNews,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
