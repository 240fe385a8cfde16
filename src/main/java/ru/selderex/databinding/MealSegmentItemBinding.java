/*
 * Gives typed references to the views of one meal_segment_item card, whose root is a CardView.
 * Both inflate overloads end in bind. bind resolves six required children by id and builds the
 * instance only if all of them exist. Otherwise it throws an exception naming the first id that
 * was not found.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class MealSegmentItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final ImageView ivInactive;

  /**
   * Found by id like the other views; bind only checks that it exists, and anything placed inside
   * it is up to the caller.
   */
  @NonNull
  public final LinearLayout llPassengersContainer;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private MealSegmentItemBinding(@NonNull CardView rootView, @NonNull Button btnChange,
      @NonNull ImageView ivInactive, @NonNull LinearLayout llPassengersContainer,
      @NonNull TextView tvAvailable, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.ivInactive = ivInactive;
    this.llPassengersContainer = llPassengersContainer;
    this.tvAvailable = tvAvailable;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MealSegmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealSegmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the card, not parent; parent, if given,
    // only supplies layout params, and the later addView needs it to be non-null.
    View root = inflater.inflate(R.layout.meal_segment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealSegmentItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. The order is
    // btnChange, ivInactive, llPassengersContainer, tvAvailable, tvDate, then tvTitle, and only
    // the first miss is reported.
    missingId: {
      id = R.TextViewIds.btnChange;
      Button btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.TextViewIds.ivInactive;
      ImageView ivInactive = ViewBindings.findChildViewById(rootView, id);
      if (ivInactive == null) {
        break missingId;
      }

      id = R.TextViewIds.llPassengersContainer;
      LinearLayout llPassengersContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPassengersContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAvailable;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other type throws
      // ClassCastException instead of the missing-view exception.
      return new MealSegmentItemBinding((CardView) rootView, btnChange, ivInactive,
          llPassengersContainer, tvAvailable, tvDate, tvTitle);
    }
    // Only a break reaches this point; getResourceName gives the readable package:type/entry name
    // of the stored id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
