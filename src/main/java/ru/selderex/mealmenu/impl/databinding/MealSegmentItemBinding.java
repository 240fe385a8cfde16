/*
 * Binds the meal_segment_item layout: a CardView root holding a button, an inactive-state image, a
 * container for passenger rows and three text views. inflate loads the layout and calls bind. bind
 * resolves each child by id in declaration order and constructs the binding only after every
 * lookup has returned a view. A missing view stops the process with an exception that names its
 * resource id.
 */
package ru.selderex.mealmenu.impl.databinding;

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

import ru.selderex.mealmenu.impl.R;

public final class MealSegmentItemBinding implements ViewBinding {
  /**
   * The root card, returned by getRoot. bind casts the incoming view to CardView, so the layout
   * root must have that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnChange;

  /**
   * Like every other field, it is guaranteed non-null by bind. Code that hides or shows it can
   * therefore use it without a null check.
   */
  @NonNull
  public final ImageView ivInactive;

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

  /**
   * Inflates with attach set to false and then, only if attachToParent is true, adds the root to
   * parent itself. A null parent in that case throws at addView.
   */
  @NonNull
  public static MealSegmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meal_segment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs six lookups. The first one that returns null ends the labeled block, and the
   * constructor is never reached.
   */
  @NonNull
  public static MealSegmentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id_2.btnChange;
      Button btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id_2.ivInactive;
      ImageView ivInactive = ViewBindings.findChildViewById(rootView, id);
      if (ivInactive == null) {
        break missingId;
      }

      id = R.id_2.llPassengersContainer;
      LinearLayout llPassengersContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPassengersContainer == null) {
        break missingId;
      }

      id = R.id_2.tvAvailable;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id_2.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id_2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MealSegmentItemBinding((CardView) rootView, btnChange, ivInactive,
          llPassengersContainer, tvAvailable, tvDate, tvTitle);
    }
    // The resource name of the id that failed becomes part of the message, which tells a
    // maintainer which view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
