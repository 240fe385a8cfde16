/*
 * Holds typed references to the fourteen child views of the profile info block layout: a
 * CircularProgressView from the app's controls package, two ImageViews, a LinearLayout, eight
 * TextViews and two plain Views. inflate turns the layout into a view tree and passes its root to
 * bind. bind finds each view by id in a fixed order and either builds the binding with all of them
 * or throws a NullPointerException naming the first id it could not find. Because only bind calls
 * the private constructor, every public field is non-null once a binding exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.CircularProgressView;

public final class ProfileBottomSheetInfoBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's own CircularProgressView, so the layout view with this id must be that
   * class or a subclass. The generic lookup result is cast on assignment and throws
   * ClassCastException otherwise.
   */
  @NonNull
  public final CircularProgressView circularProgressView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInfinite;

  @NonNull
  public final LinearLayout neededTextLinearLayout;

  @NonNull
  public final TextView tvAbove;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNecessary;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvleftAmount;

  /**
   * Declared as a plain View, so the layout may use any view class for this id and only its
   * presence is checked; the same holds for viewLegendPigionPost.
   */
  @NonNull
  public final View viewLegendBlue;

  @NonNull
  public final View viewLegendPigionPost;

  private ProfileBottomSheetInfoBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressView circularProgressView, @NonNull ImageView ivClose,
      @NonNull ImageView ivInfinite, @NonNull LinearLayout neededTextLinearLayout,
      @NonNull TextView tvAbove, @NonNull TextView tvAmount, @NonNull TextView tvDescription,
      @NonNull TextView tvNecessary, @NonNull TextView tvNum, @NonNull TextView tvSecondTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvleftAmount, @NonNull View viewLegendBlue,
      @NonNull View viewLegendPigionPost) {
    this.rootView = rootView;
    this.circularProgressView = circularProgressView;
    this.ivClose = ivClose;
    this.ivInfinite = ivInfinite;
    this.neededTextLinearLayout = neededTextLinearLayout;
    this.tvAbove = tvAbove;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvNecessary = tvNecessary;
    this.tvNum = tvNum;
    this.tvSecondTitle = tvSecondTitle;
    this.tvTitle = tvTitle;
    this.tvleftAmount = tvleftAmount;
    this.viewLegendBlue = viewLegendBlue;
    this.viewLegendPigionPost = viewLegendPigionPost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBottomSheetInfoBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller is responsible for placing getRoot()
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBottomSheetInfoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at this call. Attaching happens only in the branch below, which
    // dereferences parent, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_bottom_sheet_info_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBottomSheetInfoBlockBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below while id
    // still holds the failing id. Returning from inside the block is the only way to skip the
    // throw.
    missingId: {
      // Lookup order decides which id is reported. With ivClose and tvNum both missing, ivClose is
      // named because it is looked up second and tvNum ninth.
      id = R.TextViewIds.circularProgressView;
      CircularProgressView circularProgressView = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressView == null) {
        break missingId;
      }

      id = R.TextViewIds.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.TextViewIds.ivInfinite;
      ImageView ivInfinite = ViewBindings.findChildViewById(rootView, id);
      if (ivInfinite == null) {
        break missingId;
      }

      id = R.TextViewIds.neededTextLinearLayout;
      LinearLayout neededTextLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (neededTextLinearLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAbove;
      TextView tvAbove = ViewBindings.findChildViewById(rootView, id);
      if (tvAbove == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.TextViewIds.tvNecessary;
      TextView tvNecessary = ViewBindings.findChildViewById(rootView, id);
      if (tvNecessary == null) {
        break missingId;
      }

      id = R.TextViewIds.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSecondTitle;
      TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvleftAmount;
      TextView tvleftAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvleftAmount == null) {
        break missingId;
      }

      id = R.TextViewIds.viewLegendBlue;
      View viewLegendBlue = ViewBindings.findChildViewById(rootView, id);
      if (viewLegendBlue == null) {
        break missingId;
      }

      id = R.TextViewIds.viewLegendPigionPost;
      View viewLegendPigionPost = ViewBindings.findChildViewById(rootView, id);
      if (viewLegendPigionPost == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a layout whose root is not a
      // ConstraintLayout fails here with ClassCastException after all fourteen lookups have
      // passed.
      return new ProfileBottomSheetInfoBlockBinding((ConstraintLayout) rootView,
          circularProgressView, ivClose, ivInfinite, neededTextLinearLayout, tvAbove, tvAmount,
          tvDescription, tvNecessary, tvNum, tvSecondTitle, tvTitle, tvleftAmount, viewLegendBlue,
          viewLegendPigionPost);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is not in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
