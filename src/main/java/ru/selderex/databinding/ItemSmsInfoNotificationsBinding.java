/*
 * Gives typed access to a Button, a LinearLayout and a RecyclerView in the
 * item_sms_info_notifications layout, whose root is a LinearLayout. Inflating and binding an
 * existing root both lead to bind, which finds the three children by id and creates the binding.
 * Callers then use the final fields directly. If any child is absent, bind throws instead of
 * returning a partial binding.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemSmsInfoNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  private ItemSmsInfoNotificationsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull LinearLayout llSave, @NonNull RecyclerView notificationRecyclerView) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.llSave = llSave;
    this.notificationRecyclerView = notificationRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsInfoNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent only supplies layout params during inflation; the root is added to parent only when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemSmsInfoNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sms_info_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsInfoNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups go btnSave, llSave, notificationRecyclerView and stop at the first null, so a layout
    // lacking both llSave and the RecyclerView reports llSave.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.llSave;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.notificationRecyclerView;
      RecyclerView notificationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecyclerView == null) {
        break missingId;
      }

      return new ItemSmsInfoNotificationsBinding((LinearLayout) rootView, btnSave, llSave,
          notificationRecyclerView);
    }
    // Resolves the stored id to its package:type/entry resource name, so the error names the view
    // that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
