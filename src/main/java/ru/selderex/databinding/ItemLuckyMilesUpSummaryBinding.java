/*
 * Wraps an inflated item_lucky_miles_up_summary layout with a LinearLayout root. inflate builds
 * the tree, and bind looks up eleven views below the root in a fixed order: a header with title,
 * class and indicator, a CardView segment with date, logo, flight and time texts, an ordered-state
 * text, and a passengers container. All eleven go to the private constructor, and callers then
 * fill and read them through the public fields.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Holds the views of item_lucky_miles_up_summary (a segment of the lucky-miles upgrade summary).
 */
public final class ItemLuckyMilesUpSummaryBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvHeaderClass;

  @NonNull
  public final ImageView ivIndicator;

  /**
   * Must be an androidx CardView; findChildViewById's generic result is cast on assignment, so
   * another type with this id throws ClassCastException in bind.
   */
  @NonNull
  public final CardView cvSegment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvFlight;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvHasOrdered;

  /**
   * Needs to be a LinearLayout in the layout, or bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final LinearLayout llPassengers;

  private ItemLuckyMilesUpSummaryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHeader, @NonNull TextView tvHeaderTitle, @NonNull TextView tvHeaderClass, @NonNull ImageView ivIndicator, @NonNull CardView cvSegment, @NonNull TextView tvDate, @NonNull ImageView ivLogo, @NonNull TextView tvFlight, @NonNull TextView tvTime, @NonNull TextView tvHasOrdered, @NonNull LinearLayout llPassengers) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvHeaderClass = tvHeaderClass;
    this.ivIndicator = ivIndicator;
    this.cvSegment = cvSegment;
    this.tvDate = tvDate;
    this.ivLogo = ivLogo;
    this.tvFlight = tvFlight;
    this.tvTime = tvTime;
    this.tvHasOrdered = tvHasOrdered;
    this.llPassengers = llPassengers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckyMilesUpSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckyMilesUpSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind expects; the
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_lucky_miles_up_summary, parent, false);
    if (attachToParent) {
      // With a null parent and attachToParent true, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckyMilesUpSummaryBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it holds the id that came back null.
    int id;
    missingId: {
      // These ids come from R.TextViewIds or R.id as written per view; each is used only as an int
      // resource id.
      id = R.TextViewIds.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.tvHeaderTitle;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvHeaderClass;
      TextView tvHeaderClass = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderClass == null) {
        break missingId;
      }

      id = R.id.ivIndicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      // For example, if cvSegment is absent, the block is left with id equal to R.id.cvSegment;
      // tvDate and the five lookups after it are skipped, and the message names cvSegment.
      id = R.id.cvSegment;
      CardView cvSegment = ViewBindings.findChildViewById(rootView, id);
      if (cvSegment == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvFlight;
      TextView tvFlight = ViewBindings.findChildViewById(rootView, id);
      if (tvFlight == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.TextViewIds.tvHasOrdered;
      TextView tvHasOrdered = ViewBindings.findChildViewById(rootView, id);
      if (tvHasOrdered == null) {
        break missingId;
      }

      id = R.id.llPassengers;
      LinearLayout llPassengers = ViewBindings.findChildViewById(rootView, id);
      if (llPassengers == null) {
        break missingId;
      }

      // Only reached when all eleven views are present; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemLuckyMilesUpSummaryBinding((LinearLayout) rootView, llHeader, tvHeaderTitle, tvHeaderClass, ivIndicator, cvSegment, tvDate, ivLogo, tvFlight, tvTime, tvHasOrdered, llPassengers);
    }
    // Reports the first id, in lookup order, that had no view below the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
