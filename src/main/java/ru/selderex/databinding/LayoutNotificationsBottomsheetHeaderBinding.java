/*
 * Wraps the header layout of the notifications filter bottom sheet. inflate inflates it and
 * optionally adds it to a parent, while bind finds the three text views in order and builds the
 * object, throwing with the first missing id's resource name.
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

/**
 * Holds the views of layout_notifications_bottomsheet_header: the filter sheet's title while
 * collapsed, its title while expanded and the reset button.
 */
public final class LayoutNotificationsBottomsheetHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContentHeader;

  @NonNull
  public final TextView tvRegularHeader;

  @NonNull
  public final TextView tvReset;

  /**
   * Private; bind passes the three views in the order of its lookups: content header, regular
   * header, then reset.
   */
  private LayoutNotificationsBottomsheetHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContentHeader, @NonNull TextView tvRegularHeader,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.tvContentHeader = tvContentHeader;
    this.tvRegularHeader = tvRegularHeader;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationsBottomsheetHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationsBottomsheetHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's LinearLayout root, not parent;
    // parent, when given, only shapes its layout params until addView below.
    View root = inflater.inflate(R.layout.layout_notifications_bottomsheet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationsBottomsheetHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the value of the lookup that returned null, for example
    // R.TextViewIds.tvRegularHeader when only tvContentHeader exists.
    missingId: {
      id = R.TextViewIds.tvContentHeader;
      TextView tvContentHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvContentHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.tvRegularHeader;
      TextView tvRegularHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRegularHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast fails.
      return new LayoutNotificationsBottomsheetHeaderBinding((LinearLayout) rootView,
          tvContentHeader, tvRegularHeader, tvReset);
    }
    // The failed id's full resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
