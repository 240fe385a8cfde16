/*
 * Binds an aeroexpress section whose ConstraintLayout root also serves as clAeroexpress, plus a
 * schedule LinearLayout, a passengers RecyclerView and a title TextView. inflate reads
 * R.layout.layout_aeroexpress and hands the root to bind. bind casts the root, then looks up the
 * three children in order and throws NullPointerException with the first missing id's name.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class LayoutAeroexpressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAeroexpress;

  @NonNull
  public final LinearLayout llAeroexpressSchedule;

  /**
   * bind attaches nothing to this RecyclerView; the caller must supply its adapter.
   */
  @NonNull
  public final RecyclerView rvAeroexpressPassengers;

  @NonNull
  public final TextView tvAeroexpressTitle;

  private LayoutAeroexpressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAeroexpress, @NonNull LinearLayout llAeroexpressSchedule,
      @NonNull RecyclerView rvAeroexpressPassengers, @NonNull TextView tvAeroexpressTitle) {
    this.rootView = rootView;
    this.clAeroexpress = clAeroexpress;
    this.llAeroexpressSchedule = llAeroexpressSchedule;
    this.rvAeroexpressPassengers = rvAeroexpressPassengers;
    this.tvAeroexpressTitle = tvAeroexpressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAeroexpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAeroexpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_aeroexpress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAeroexpressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a wrong root type throws ClassCastException and never
      // reaches the missing-id path.
      ConstraintLayout clAeroexpress = (ConstraintLayout) rootView;

      id = R.TextViewIds.llAeroexpressSchedule;
      LinearLayout llAeroexpressSchedule = ViewBindings.findChildViewById(rootView, id);
      if (llAeroexpressSchedule == null) {
        break missingId;
      }

      id = R.TextViewIds.rvAeroexpressPassengers;
      RecyclerView rvAeroexpressPassengers = ViewBindings.findChildViewById(rootView, id);
      if (rvAeroexpressPassengers == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAeroexpressTitle;
      TextView tvAeroexpressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAeroexpressTitle == null) {
        break missingId;
      }

      return new LayoutAeroexpressBinding((ConstraintLayout) rootView, clAeroexpress,
          llAeroexpressSchedule, rvAeroexpressPassengers, tvAeroexpressTitle);
    }
    // Reached only after a break, with id holding the missing child's id, which getResourceName
    // turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
