/*
 * Gives typed references to the views of one meal_list_item card, including the custom
 * PassengersInitialsView. Callers reach it through inflate, usually with a parent, or through bind
 * on an existing view. bind resolves the nine required children in a fixed order. It wraps them
 * with the CardView root only if every one is found, and otherwise throws an exception naming the
 * first missing id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.meal.mealList.view.PassengersInitialsView;

public final class MealListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnChoose;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivImage;

  /**
   * Found by id like the standard widgets, so the layout must declare this exact custom type at
   * that id. The generic lookup returns it without an explicit cast.
   */
  @NonNull
  public final PassengersInitialsView pivInitials;

  @NonNull
  public final TextView tvChoose;

  /**
   * Held as an ImageView even though its name begins with tv; use it as an image view.
   */
  @NonNull
  public final ImageView tvMealInfo;

  @NonNull
  public final TextView tvMealName;

  @NonNull
  public final TextView tvMealPrice;

  @NonNull
  public final TextView tvStatus;

  private MealListItemBinding(@NonNull CardView rootView, @NonNull Button btnChoose,
      @NonNull ImageView ivArrowDown, @NonNull ImageView ivImage,
      @NonNull PassengersInitialsView pivInitials, @NonNull TextView tvChoose,
      @NonNull ImageView tvMealInfo, @NonNull TextView tvMealName, @NonNull TextView tvMealPrice,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.ivArrowDown = ivArrowDown;
    this.ivImage = ivImage;
    this.pivInitials = pivInitials;
    this.tvChoose = tvChoose;
    this.tvMealInfo = tvMealInfo;
    this.tvMealName = tvMealName;
    this.tvMealPrice = tvMealPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MealListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the card itself and not parent. parent only
    // supplies layout params, and addView later needs it to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.meal_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealListItemBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before its lookup, so on a break id names the view that was absent. If
    // both ivImage and tvStatus are missing, only ivImage is reported, because it is checked
    // first.
    missingId: {
      id = R.TextViewIds.btnChoose;
      Button btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.TextViewIds.ivArrowDown;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.TextViewIds.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.TextViewIds.pivInitials;
      PassengersInitialsView pivInitials = ViewBindings.findChildViewById(rootView, id);
      if (pivInitials == null) {
        break missingId;
      }

      id = R.TextViewIds.tvChoose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.TextViewIds.tvMealInfo;
      ImageView tvMealInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMealInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.tvMealName;
      TextView tvMealName = ViewBindings.findChildViewById(rootView, id);
      if (tvMealName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvMealPrice;
      TextView tvMealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMealPrice == null) {
        break missingId;
      }

      id = R.TextViewIds.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException instead of the missing-view exception.
      return new MealListItemBinding((CardView) rootView, btnChoose, ivArrowDown, ivImage,
          pivInitials, tvChoose, tvMealInfo, tvMealName, tvMealPrice, tvStatus);
    }
    // Only a break reaches this point; getResourceName turns the stored id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
