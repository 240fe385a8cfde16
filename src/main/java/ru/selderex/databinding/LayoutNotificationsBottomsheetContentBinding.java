/*
 * Binds the notifications bottom sheet content layout, whose top view is a ConstraintLayout, to
 * typed final fields for its check boxes, date pickers, captions and indicator images. Both
 * inflate overloads end in bind, which resolves each required id under the root in a fixed order
 * and throws on the first one that is absent. The private constructor then only copies the found
 * references. Apart from the root, every exposed view comes from an id lookup.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BaseExpandableLayout;
import ru.selderex.controls.picker.DatePicker;

/**
 * Only bind can create an instance, since the constructor is private. All fields are final, so a
 * binding always refers to the views found at bind time.
 */
public final class LayoutNotificationsBottomsheetContentBinding implements ViewBinding {
  /**
   * Cast to ConstraintLayout only in the constructor call, after every lookup has passed. A root
   * of another type therefore throws ClassCastException only once all ids have been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseExpandableLayout belCategory;

  @NonNull
  public final BaseExpandableLayout belEndDate;

  @NonNull
  public final BaseExpandableLayout belStartDate;

  /**
   * The check boxes are separate fields. Nothing in this class groups them or links their checked
   * states; any such logic belongs to the code that uses the binding.
   */
  @NonNull
  public final AppCompatCheckBox chbAccount;

  @NonNull
  public final AppCompatCheckBox chbInforming;

  @NonNull
  public final AppCompatCheckBox chbProfile;

  @NonNull
  public final AppCompatCheckBox chbReservation;

  @NonNull
  public final AppCompatCheckBox chbSpec;

  @NonNull
  public final AppCompatCheckBox chbStatus;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clPeriodEnd;

  @NonNull
  public final ConstraintLayout clPeriodStart;

  /**
   * This DatePicker is the type imported from the project's controls.picker package, not
   * android.widget.DatePicker. A view of any other type under this id fails the assignment in bind
   * with ClassCastException.
   */
  @NonNull
  public final DatePicker dpEndDate;

  @NonNull
  public final DatePicker dpStartDate;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivPeriodEnd;

  @NonNull
  public final ImageView ivPeriodStart;

  @NonNull
  public final TextView tvCategoryCaption;

  @NonNull
  public final TextView tvCategoryShort;

  @NonNull
  public final TextView tvPeriodEndCaption;

  @NonNull
  public final TextView tvPeriodEndDate;

  @NonNull
  public final TextView tvPeriodStartCaption;

  @NonNull
  public final TextView tvPeriodStartDate;

  @NonNull
  public final TextView tvShow;

  /**
   * Stores each reference in the field of the same name, with no checks. Non-null values are
   * guaranteed only because bind returns before construction on any miss.
   */
  private LayoutNotificationsBottomsheetContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseExpandableLayout belCategory, @NonNull BaseExpandableLayout belEndDate,
      @NonNull BaseExpandableLayout belStartDate, @NonNull AppCompatCheckBox chbAccount,
      @NonNull AppCompatCheckBox chbInforming, @NonNull AppCompatCheckBox chbProfile,
      @NonNull AppCompatCheckBox chbReservation, @NonNull AppCompatCheckBox chbSpec,
      @NonNull AppCompatCheckBox chbStatus, @NonNull ConstraintLayout clCategory,
      @NonNull ConstraintLayout clPeriodEnd, @NonNull ConstraintLayout clPeriodStart,
      @NonNull DatePicker dpEndDate, @NonNull DatePicker dpStartDate, @NonNull ImageView ivCategory,
      @NonNull ImageView ivPeriodEnd, @NonNull ImageView ivPeriodStart,
      @NonNull TextView tvCategoryCaption, @NonNull TextView tvCategoryShort,
      @NonNull TextView tvPeriodEndCaption, @NonNull TextView tvPeriodEndDate,
      @NonNull TextView tvPeriodStartCaption, @NonNull TextView tvPeriodStartDate,
      @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.belCategory = belCategory;
    this.belEndDate = belEndDate;
    this.belStartDate = belStartDate;
    this.chbAccount = chbAccount;
    this.chbInforming = chbInforming;
    this.chbProfile = chbProfile;
    this.chbReservation = chbReservation;
    this.chbSpec = chbSpec;
    this.chbStatus = chbStatus;
    this.clCategory = clCategory;
    this.clPeriodEnd = clPeriodEnd;
    this.clPeriodStart = clPeriodStart;
    this.dpEndDate = dpEndDate;
    this.dpStartDate = dpStartDate;
    this.ivCategory = ivCategory;
    this.ivPeriodEnd = ivPeriodEnd;
    this.ivPeriodStart = ivPeriodStart;
    this.tvCategoryCaption = tvCategoryCaption;
    this.tvCategoryShort = tvCategoryShort;
    this.tvPeriodEndCaption = tvPeriodEndCaption;
    this.tvPeriodEndDate = tvPeriodEndDate;
    this.tvPeriodStartCaption = tvPeriodStartCaption;
    this.tvPeriodStartDate = tvPeriodStartDate;
    this.tvShow = tvShow;
  }

  /**
   * Returns the same view bind received, narrowed to ConstraintLayout, so callers can use
   * constraint-specific APIs without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The root's layout_* attributes are
   * then ignored by the inflater, and the caller must place getRoot() into a container.
   */
  @NonNull
  public static LayoutNotificationsBottomsheetContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationsBottomsheetContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters for the root. The attach flag here
    // is always false, so the view is never added twice.
    View root = inflater.inflate(R.layout.layout_notifications_bottomsheet_content, parent, false);
    // Requires a non-null parent when the flag is true, because addView is called on it directly.
    // A null parent with a false flag just yields a detached view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up twenty-four views in a fixed order. The first null result breaks out of the labeled
   * block, skipping construction and reaching the throw with id naming that view. For example, if
   * chbProfile is missing, three expandable layouts and two check boxes are found first, then the
   * sixth lookup breaks and the error names chbProfile's resource.
   */
  @NonNull
  public static LayoutNotificationsBottomsheetContentBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of the failed lookup is still available after the
    // break.
    int id;
    missingId: {
      id = R.TextViewIds.belCategory;
      // findChildViewById looks only among the root's descendants and returns null when the id is
      // absent, which is what triggers the break.
      BaseExpandableLayout belCategory = ViewBindings.findChildViewById(rootView, id);
      if (belCategory == null) {
        break missingId;
      }

      id = R.TextViewIds.belEndDate;
      BaseExpandableLayout belEndDate = ViewBindings.findChildViewById(rootView, id);
      if (belEndDate == null) {
        break missingId;
      }

      id = R.TextViewIds.belStartDate;
      BaseExpandableLayout belStartDate = ViewBindings.findChildViewById(rootView, id);
      if (belStartDate == null) {
        break missingId;
      }

      id = R.TextViewIds.chbAccount;
      AppCompatCheckBox chbAccount = ViewBindings.findChildViewById(rootView, id);
      if (chbAccount == null) {
        break missingId;
      }

      id = R.TextViewIds.chbInforming;
      AppCompatCheckBox chbInforming = ViewBindings.findChildViewById(rootView, id);
      if (chbInforming == null) {
        break missingId;
      }

      id = R.TextViewIds.chbProfile;
      AppCompatCheckBox chbProfile = ViewBindings.findChildViewById(rootView, id);
      if (chbProfile == null) {
        break missingId;
      }

      id = R.TextViewIds.chbReservation;
      AppCompatCheckBox chbReservation = ViewBindings.findChildViewById(rootView, id);
      if (chbReservation == null) {
        break missingId;
      }

      id = R.TextViewIds.chbSpec;
      AppCompatCheckBox chbSpec = ViewBindings.findChildViewById(rootView, id);
      if (chbSpec == null) {
        break missingId;
      }

      id = R.TextViewIds.chbStatus;
      AppCompatCheckBox chbStatus = ViewBindings.findChildViewById(rootView, id);
      if (chbStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.clCategory;
      ConstraintLayout clCategory = ViewBindings.findChildViewById(rootView, id);
      if (clCategory == null) {
        break missingId;
      }

      id = R.TextViewIds.clPeriodEnd;
      ConstraintLayout clPeriodEnd = ViewBindings.findChildViewById(rootView, id);
      if (clPeriodEnd == null) {
        break missingId;
      }

      id = R.TextViewIds.clPeriodStart;
      ConstraintLayout clPeriodStart = ViewBindings.findChildViewById(rootView, id);
      if (clPeriodStart == null) {
        break missingId;
      }

      id = R.TextViewIds.dpEndDate;
      DatePicker dpEndDate = ViewBindings.findChildViewById(rootView, id);
      if (dpEndDate == null) {
        break missingId;
      }

      id = R.TextViewIds.dpStartDate;
      DatePicker dpStartDate = ViewBindings.findChildViewById(rootView, id);
      if (dpStartDate == null) {
        break missingId;
      }

      id = R.TextViewIds.ivCategory;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.TextViewIds.ivPeriodEnd;
      ImageView ivPeriodEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivPeriodEnd == null) {
        break missingId;
      }

      id = R.TextViewIds.ivPeriodStart;
      ImageView ivPeriodStart = ViewBindings.findChildViewById(rootView, id);
      if (ivPeriodStart == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCategoryCaption;
      TextView tvCategoryCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryCaption == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCategoryShort;
      TextView tvCategoryShort = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryShort == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPeriodEndCaption;
      TextView tvPeriodEndCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodEndCaption == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPeriodEndDate;
      TextView tvPeriodEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodEndDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPeriodStartCaption;
      TextView tvPeriodStartCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodStartCaption == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPeriodStartDate;
      TextView tvPeriodStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodStartDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvShow;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      // Runs only if no lookup broke out, so each argument is non-null and the root cast is the
      // last check.
      return new LayoutNotificationsBottomsheetContentBinding((ConstraintLayout) rootView,
          belCategory, belEndDate, belStartDate, chbAccount, chbInforming, chbProfile,
          chbReservation, chbSpec, chbStatus, clCategory, clPeriodEnd, clPeriodStart, dpEndDate,
          dpStartDate, ivCategory, ivPeriodEnd, ivPeriodStart, tvCategoryCaption, tvCategoryShort,
          tvPeriodEndCaption, tvPeriodEndDate, tvPeriodStartCaption, tvPeriodStartDate, tvShow);
    }
    // Converts the failed id into its resource name so the exception text identifies the missing
    // view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
