/*
 * Binds a title-and-subtitle item layout whose LinearLayout root doubles as the items container.
 * inflate inflates R.layout.layout_item_title_with_subtitle and passes the root to bind. bind
 * takes the root itself as llItemsContainer, then looks up the subtitle and title text views,
 * throwing a NullPointerException naming the first id it cannot find.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class LayoutItemTitleWithSubtitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemsContainer;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutItemTitleWithSubtitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemsContainer, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llItemsContainer = llItemsContainer;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTitleWithSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTitleWithSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_title_with_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTitleWithSubtitleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    missingId: {
      // The container is the root, not a child, so it needs no lookup and cannot be reported as
      // missing. A root that is not a LinearLayout throws ClassCastException here, before either
      // text view is searched.
      LinearLayout llItemsContainer = (LinearLayout) rootView;

      // The subtitle is checked before the title. If both are absent, only R.id.tvSubtitle appears
      // in the error.
      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutItemTitleWithSubtitleBinding((LinearLayout) rootView, llItemsContainer,
          tvSubtitle, tvTitle);
    }
    // Reached only through a break, so id is always one of the two text view ids assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
