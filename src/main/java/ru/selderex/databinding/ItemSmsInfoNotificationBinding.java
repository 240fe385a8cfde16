/*
 * Gives typed access to the item_sms_info_notification layout: a SwitchCompat, two LinearLayouts
 * and two TextViews for start and end times, under a LinearLayout root. Callers inflate the layout
 * or pass an existing root to bind, which resolves the five children by id and builds the binding
 * through the private constructor. The public fields are final, so a binding stays tied to the
 * views it was created with. If a child is missing, bind throws before any binding exists.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemSmsInfoNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final SwitchCompat svTitle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private ItemSmsInfoNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEndTime, @NonNull LinearLayout llStartTime,
      @NonNull SwitchCompat svTitle, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.svTitle = svTitle;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so layout params that depend
   * on a parent are not applied to the root.
   */
  @NonNull
  public static ItemSmsInfoNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsInfoNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sms_info_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but the final cast needs a LinearLayout root; a root of another type throws
   * ClassCastException after all five lookups succeed.
   */
  @NonNull
  public static ItemSmsInfoNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.llEndTime;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.llStartTime;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.svTitle;
      SwitchCompat svTitle = ViewBindings.findChildViewById(rootView, id);
      if (svTitle == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      return new ItemSmsInfoNotificationBinding((LinearLayout) rootView, llEndTime, llStartTime,
          svTitle, tvEndTime, tvStartTime);
    }
    // Reached only by a break, when id still holds the id of the view that was not found. For
    // example, it holds R.id.svTitle when the switch is missing after both LinearLayouts were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
