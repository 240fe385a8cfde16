/*
 * Binds a layout rooted in a ConstraintLayout with five required children: a Guideline, an
 * ImageView, a LinearLayout and two TextViews. Both inflate overloads load the layout without
 * attaching it, optionally add it to the parent, then always go through bind. bind looks each
 * child up by id in a fixed order, and then either builds the binding or throws an error naming
 * the first id it did not find. The fields are final and set once in the private constructor, so a
 * binding exists only when every view was found.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class LayoutPassengerAdditionalBaggageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llItemsContainer;

  @NonNull
  public final TextView tvAvailableBaggage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public static LayoutPassengerAdditionalBaggageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPassengerAdditionalBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params. attachToParent then decides whether addView runs, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_passenger_additional_baggage, parent, false);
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

  private LayoutPassengerAdditionalBaggageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView ivInfo,
      @NonNull LinearLayout llItemsContainer, @NonNull TextView tvAvailableBaggage,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivInfo = ivInfo;
    this.llItemsContainer = llItemsContainer;
    this.tvAvailableBaggage = tvAvailableBaggage;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutPassengerAdditionalBaggageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the constructor only when all five lookups succeed. For example, if ivInfo is absent, id
    // still holds R.id.ivInfo at the break, so the error names ivInfo and the later ids are never
    // checked.
    missingId: {
      id = R.id.guideline;
      // findChildViewById returns a value typed to the variable, so a view with this id but a
      // different class fails with ClassCastException rather than null.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.llItemsContainer;
      LinearLayout llItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemsContainer == null) {
        break missingId;
      }

      id = R.id.tvAvailableBaggage;
      TextView tvAvailableBaggage = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBaggage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after all the children are found, and a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LayoutPassengerAdditionalBaggageBinding((ConstraintLayout) rootView, guideline,
          ivInfo, llItemsContainer, tvAvailableBaggage, tvName);
    }
    // Reached only through a break. getResourceName turns the numeric id left in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
