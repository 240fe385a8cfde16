/*
 * Holds typed references to the views of the item_cradle_passenger layout, whose root is a
 * ConstraintLayout. inflate creates the layout and hands its root to bind. bind casts the root,
 * looks up five required children by id, and stores them all in final fields through the private
 * constructor. If any child is absent, bind throws.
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

public final class ItemCradlePassengerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clPassenger and getRoot() return the same ConstraintLayout, because bind reuses the root for
   * this field.
   */
  @NonNull
  public final ConstraintLayout clPassenger;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RecyclerView rvSegments;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public static ItemCradlePassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCradlePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; addView below attaches it when asked and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_cradle_passenger, parent, false);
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

  private ItemCradlePassengerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPassenger, @NonNull LinearLayout llData,
      @NonNull RecyclerView rvSegments, @NonNull TextView tvBirthDate, @NonNull TextView tvFullName,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.clPassenger = clPassenger;
    this.llData = llData;
    this.rvSegments = rvSegments;
    this.tvBirthDate = tvBirthDate;
    this.tvFullName = tvFullName;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ItemCradlePassengerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast first, so a root of another type fails with ClassCastException before any
      // child lookup runs. id is still unassigned here, which compiles because every break below
      // follows an assignment.
      ConstraintLayout clPassenger = (ConstraintLayout) rootView;

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.rvSegments;
      RecyclerView rvSegments = ViewBindings.findChildViewById(rootView, id);
      if (rvSegments == null) {
        break missingId;
      }

      id = R.id.tvBirthDate;
      TextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // This cast repeats the one above; both refer to the same view.
      return new ItemCradlePassengerBinding((ConstraintLayout) rootView, clPassenger, llData,
          rvSegments, tvBirthDate, tvFullName, tvHeader);
    }
    // Reached only through a break, so id holds the first of llData, rvSegments, tvBirthDate,
    // tvFullName and tvHeader that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
