/*
 * Binds the actions bottom sheet for a fellow traveler: a title and two action texts, delete and
 * change description. inflate creates the LinearLayout root and optionally adds it to a parent.
 * bind finds the three text views in a fixed order and builds the object, or throws naming the
 * first id it could not find.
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
 * Holds the views of view_content_fellow_travelers_botttom_sheet (the actions sheet of a passenger row of the seat selection).
 */
public final class ViewContentFellowTravelersBotttomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleFellowTravelersBottomSheet;

  @NonNull
  public final TextView tvDeleteTraveler;

  @NonNull
  public final TextView tvChangeDescriptionTraveler;

  /**
   * Private; the three TextView parameters share one type, so bind must pass title, delete and
   * change description in exactly this order.
   */
  private ViewContentFellowTravelersBotttomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitleFellowTravelersBottomSheet, @NonNull TextView tvDeleteTraveler, @NonNull TextView tvChangeDescriptionTraveler) {
    this.rootView = rootView;
    this.tvTitleFellowTravelersBottomSheet = tvTitleFellowTravelersBottomSheet;
    this.tvDeleteTraveler = tvDeleteTraveler;
    this.tvChangeDescriptionTraveler = tvChangeDescriptionTraveler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentFellowTravelersBotttomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentFellowTravelersBotttomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's root comes back rather than parent, then
    // adds it by hand only when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.view_content_fellow_travelers_botttom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentFellowTravelersBotttomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups fixes which id is reported: with all three views missing, the title's
      // id is named.
      id = R.TextViewIds.tvTitleFellowTravelersBottomSheet;
      TextView tvTitleFellowTravelersBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFellowTravelersBottomSheet == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDeleteTraveler;
      TextView tvDeleteTraveler = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteTraveler == null) {
        break missingId;
      }

      id = R.TextViewIds.tvChangeDescriptionTraveler;
      TextView tvChangeDescriptionTraveler = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDescriptionTraveler == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the root is cast to LinearLayout here.
      return new ViewContentFellowTravelersBotttomSheetBinding((LinearLayout) rootView, tvTitleFellowTravelersBottomSheet, tvDeleteTraveler, tvChangeDescriptionTraveler);
    }
    // id still holds the failed lookup's id after the break, and its resource name becomes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
