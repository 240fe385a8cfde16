/*
 * Binds the item_aeroexpress_schedule layout, exposing the map row and the schedule row as
 * LinearLayout references. inflate creates the tree and calls bind. bind finds both rows under the
 * LinearLayout root and throws if either one is absent. Instances exist only after both lookups
 * succeed.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemAeroexpressScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAeroexpressMap;

  @NonNull
  public final LinearLayout llAeroexpressSchedule;

  private ItemAeroexpressScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAeroexpressMap, @NonNull LinearLayout llAeroexpressSchedule) {
    this.rootView = rootView;
    this.llAeroexpressMap = llAeroexpressMap;
    this.llAeroexpressSchedule = llAeroexpressSchedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAeroexpressScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAeroexpressScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root and not the parent; addView
    // then attaches it when asked.
    View root = inflater.inflate(R.layout.item_aeroexpress_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAeroexpressScheduleBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the block so it is still readable after a break. It holds the ID of
    // whichever lookup came back null.
    missingId: {
      id = R.TextViewIds.llAeroexpressMap;
      // The map row is checked before the schedule row. If both are absent, the error names the
      // map row.
      LinearLayout llAeroexpressMap = ViewBindings.findChildViewById(rootView, id);
      if (llAeroexpressMap == null) {
        break missingId;
      }

      id = R.TextViewIds.llAeroexpressSchedule;
      LinearLayout llAeroexpressSchedule = ViewBindings.findChildViewById(rootView, id);
      if (llAeroexpressSchedule == null) {
        break missingId;
      }

      // The cast makes a LinearLayout root a precondition of bind.
      return new ItemAeroexpressScheduleBinding((LinearLayout) rootView, llAeroexpressMap,
          llAeroexpressSchedule);
    }
    // Only reached by a break, so id is always one of the two row IDs here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
