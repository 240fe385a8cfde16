/*
 * Holds typed references to the views of one bottom-sheet layout, so callers can reach its
 * expandable sections, checkboxes, date pickers, icons and labels without repeated id lookups. A
 * caller gets an instance in one of two ways: through an inflate method, which inflates
 * R.layout.layout_operations_bottomsheet_content and hands the result to bind, or by calling bind
 * on a view tree already inflated from that layout. bind looks up every child by id in a fixed
 * order and builds the object only if all of them are present. If any is missing, it throws an
 * exception naming the first missing id. Once built, every reference is final and points into the
 * tree whose top getRoot returns.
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
 * The class is final and its constructor private, so bind is the only way to get an instance, and
 * every field is tied to a successful lookup.
 */
public final class LayoutOperationsBottomsheetContentBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the passed view to ConstraintLayout, so a layout whose
   * outermost element is another type fails at that cast with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of six BaseExpandableLayout fields. Like every public field below, it is assigned once
   * in the constructor from the view that bind found under the id of the same name, and it is
   * never null after bind returns.
   */
  @NonNull
  public final BaseExpandableLayout belActivityType;

  @NonNull
  public final BaseExpandableLayout belCategory;

  @NonNull
  public final BaseExpandableLayout belEndDate;

  @NonNull
  public final BaseExpandableLayout belPartner;

  @NonNull
  public final BaseExpandableLayout belStartDate;

  @NonNull
  public final BaseExpandableLayout belStatus;

  /**
   * Nineteen checkboxes follow, in alphabetical order of name. Each is a separate field with no
   * grouping between them, so any link between the boxes named "All" and the rest must come from
   * code that uses this binding.
   */
  @NonNull
  public final AppCompatCheckBox chbAccrual;

  @NonNull
  public final AppCompatCheckBox chbAllActivities;

  @NonNull
  public final AppCompatCheckBox chbAllCategories;

  @NonNull
  public final AppCompatCheckBox chbAllStatus;

  @NonNull
  public final AppCompatCheckBox chbAward;

  @NonNull
  public final AppCompatCheckBox chbBanks;

  @NonNull
  public final AppCompatCheckBox chbCanceled;

  @NonNull
  public final AppCompatCheckBox chbCancellation;

  @NonNull
  public final AppCompatCheckBox chbCarRental;

  @NonNull
  public final AppCompatCheckBox chbFlight;

  @NonNull
  public final AppCompatCheckBox chbHotels;

  @NonNull
  public final AppCompatCheckBox chbMilesRefund;

  @NonNull
  public final AppCompatCheckBox chbMilesTransfer;

  @NonNull
  public final AppCompatCheckBox chbOther;

  @NonNull
  public final AppCompatCheckBox chbProcessed;

  @NonNull
  public final AppCompatCheckBox chbPromo;

  @NonNull
  public final AppCompatCheckBox chbRedemption;

  @NonNull
  public final AppCompatCheckBox chbServices;

  @NonNull
  public final AppCompatCheckBox chbTransfer;

  /**
   * Six ConstraintLayout containers, separate from rootView although of the same type. bind finds
   * them by id under the root, not by position.
   */
  @NonNull
  public final ConstraintLayout clActivityType;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clPartner;

  @NonNull
  public final ConstraintLayout clPeriodEnd;

  @NonNull
  public final ConstraintLayout clPeriodStart;

  @NonNull
  public final ConstraintLayout clStatus;

  /**
   * The two DatePicker fields use the project's own class from ru.selderex.controls.picker, not
   * android.widget.DatePicker. A layout that puts the platform widget under these ids would fail
   * the typed assignment in bind.
   */
  @NonNull
  public final DatePicker dpEndDate;

  @NonNull
  public final DatePicker dpStartDate;

  /**
   * Six ImageView fields, one for each section that also has a ConstraintLayout field with the
   * same suffix: ActivityType, Category, Partner, PeriodEnd, PeriodStart and Status.
   */
  @NonNull
  public final ImageView ivActivityType;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivPartner;

  @NonNull
  public final ImageView ivPeriodEnd;

  @NonNull
  public final ImageView ivPeriodStart;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Twelve TextView fields, in pairs per section. Each pair is a Caption view plus either a Short
   * view or, for the two period sections, a Date view.
   */
  @NonNull
  public final TextView tvActivityTypeCaption;

  @NonNull
  public final TextView tvActivityTypeShort;

  @NonNull
  public final TextView tvCategoryCaption;

  @NonNull
  public final TextView tvCategoryShort;

  @NonNull
  public final TextView tvPartnerCaption;

  @NonNull
  public final TextView tvPartnerShort;

  @NonNull
  public final TextView tvPeriodEndCaption;

  @NonNull
  public final TextView tvPeriodEndDate;

  @NonNull
  public final TextView tvPeriodStartCaption;

  @NonNull
  public final TextView tvPeriodStartDate;

  @NonNull
  public final TextView tvStatusCaption;

  @NonNull
  public final TextView tvStatusShort;

  /**
   * Takes one argument per field, in the same order as the declarations. Many neighbouring
   * parameters share a type, so swapping two of them in the call inside bind would still compile
   * but would attach fields to the wrong views. That call must therefore be kept in step with this
   * parameter list.
   */
  private LayoutOperationsBottomsheetContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseExpandableLayout belActivityType, @NonNull BaseExpandableLayout belCategory,
      @NonNull BaseExpandableLayout belEndDate, @NonNull BaseExpandableLayout belPartner,
      @NonNull BaseExpandableLayout belStartDate, @NonNull BaseExpandableLayout belStatus,
      @NonNull AppCompatCheckBox chbAccrual, @NonNull AppCompatCheckBox chbAllActivities,
      @NonNull AppCompatCheckBox chbAllCategories, @NonNull AppCompatCheckBox chbAllStatus,
      @NonNull AppCompatCheckBox chbAward, @NonNull AppCompatCheckBox chbBanks,
      @NonNull AppCompatCheckBox chbCanceled, @NonNull AppCompatCheckBox chbCancellation,
      @NonNull AppCompatCheckBox chbCarRental, @NonNull AppCompatCheckBox chbFlight,
      @NonNull AppCompatCheckBox chbHotels, @NonNull AppCompatCheckBox chbMilesRefund,
      @NonNull AppCompatCheckBox chbMilesTransfer, @NonNull AppCompatCheckBox chbOther,
      @NonNull AppCompatCheckBox chbProcessed, @NonNull AppCompatCheckBox chbPromo,
      @NonNull AppCompatCheckBox chbRedemption, @NonNull AppCompatCheckBox chbServices,
      @NonNull AppCompatCheckBox chbTransfer, @NonNull ConstraintLayout clActivityType,
      @NonNull ConstraintLayout clCategory, @NonNull ConstraintLayout clPartner,
      @NonNull ConstraintLayout clPeriodEnd, @NonNull ConstraintLayout clPeriodStart,
      @NonNull ConstraintLayout clStatus, @NonNull DatePicker dpEndDate,
      @NonNull DatePicker dpStartDate, @NonNull ImageView ivActivityType,
      @NonNull ImageView ivCategory, @NonNull ImageView ivPartner, @NonNull ImageView ivPeriodEnd,
      @NonNull ImageView ivPeriodStart, @NonNull ImageView ivStatus,
      @NonNull TextView tvActivityTypeCaption, @NonNull TextView tvActivityTypeShort,
      @NonNull TextView tvCategoryCaption, @NonNull TextView tvCategoryShort,
      @NonNull TextView tvPartnerCaption, @NonNull TextView tvPartnerShort,
      @NonNull TextView tvPeriodEndCaption, @NonNull TextView tvPeriodEndDate,
      @NonNull TextView tvPeriodStartCaption, @NonNull TextView tvPeriodStartDate,
      @NonNull TextView tvStatusCaption, @NonNull TextView tvStatusShort) {
    // Plain assignments with no checks: the null checks that back the @NonNull annotations all
    // happen in bind before this constructor is reached.
    this.rootView = rootView;
    this.belActivityType = belActivityType;
    this.belCategory = belCategory;
    this.belEndDate = belEndDate;
    this.belPartner = belPartner;
    this.belStartDate = belStartDate;
    this.belStatus = belStatus;
    this.chbAccrual = chbAccrual;
    this.chbAllActivities = chbAllActivities;
    this.chbAllCategories = chbAllCategories;
    this.chbAllStatus = chbAllStatus;
    this.chbAward = chbAward;
    this.chbBanks = chbBanks;
    this.chbCanceled = chbCanceled;
    this.chbCancellation = chbCancellation;
    this.chbCarRental = chbCarRental;
    this.chbFlight = chbFlight;
    this.chbHotels = chbHotels;
    this.chbMilesRefund = chbMilesRefund;
    this.chbMilesTransfer = chbMilesTransfer;
    this.chbOther = chbOther;
    this.chbProcessed = chbProcessed;
    this.chbPromo = chbPromo;
    this.chbRedemption = chbRedemption;
    this.chbServices = chbServices;
    this.chbTransfer = chbTransfer;
    this.clActivityType = clActivityType;
    this.clCategory = clCategory;
    this.clPartner = clPartner;
    this.clPeriodEnd = clPeriodEnd;
    this.clPeriodStart = clPeriodStart;
    this.clStatus = clStatus;
    this.dpEndDate = dpEndDate;
    this.dpStartDate = dpStartDate;
    this.ivActivityType = ivActivityType;
    this.ivCategory = ivCategory;
    this.ivPartner = ivPartner;
    this.ivPeriodEnd = ivPeriodEnd;
    this.ivPeriodStart = ivPeriodStart;
    this.ivStatus = ivStatus;
    this.tvActivityTypeCaption = tvActivityTypeCaption;
    this.tvActivityTypeShort = tvActivityTypeShort;
    this.tvCategoryCaption = tvCategoryCaption;
    this.tvCategoryShort = tvCategoryShort;
    this.tvPartnerCaption = tvPartnerCaption;
    this.tvPartnerShort = tvPartnerShort;
    this.tvPeriodEndCaption = tvPeriodEndCaption;
    this.tvPeriodEndDate = tvPeriodEndDate;
    this.tvPeriodStartCaption = tvPeriodStartCaption;
    this.tvPeriodStartDate = tvPeriodStartDate;
    this.tvStatusCaption = tvStatusCaption;
    this.tvStatusShort = tvStatusShort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type to ConstraintLayout so callers need no cast. The value
    // is the same object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static LayoutOperationsBottomsheetContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container, and the result
    // is not attached anywhere until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOperationsBottomsheetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. Passing parent
    // still lets LayoutInflater build layout params suited to that parent, and inflate returns the
    // layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.layout_operations_bottomsheet_content, parent, false);
    // Attaching by hand afterwards keeps root pointing at the inflated layout. With attachToParent
    // true the caller must supply a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown after root has
    // already been added as a child of parent.
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from this layout, including one inflated elsewhere. Each call
   * repeats all 51 child lookups and returns a new binding object.
   */
  @NonNull
  public static LayoutOperationsBottomsheetContentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The labelled block is a single exit for all failures. Each null check breaks out of it,
    // which skips the constructor call and lands on the throw below with id still holding the id
    // that failed.
    missingId: {
      id = R.TextViewIds.belActivityType;
      // findChildViewById is generic, so the type of the target variable sets the expected class.
      // If a view is found under this id but is of another class, this assignment throws a
      // ClassCastException instead of yielding null.
      BaseExpandableLayout belActivityType = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first missing view, so when several ids are absent only the earliest
      // in this order is reported. For example, a layout lacking both belCategory and
      // tvStatusShort yields an exception naming belCategory.
      if (belActivityType == null) {
        break missingId;
      }

      id = R.TextViewIds.belCategory;
      BaseExpandableLayout belCategory = ViewBindings.findChildViewById(rootView, id);
      if (belCategory == null) {
        break missingId;
      }

      id = R.TextViewIds.belEndDate;
      BaseExpandableLayout belEndDate = ViewBindings.findChildViewById(rootView, id);
      if (belEndDate == null) {
        break missingId;
      }

      id = R.TextViewIds.belPartner;
      BaseExpandableLayout belPartner = ViewBindings.findChildViewById(rootView, id);
      if (belPartner == null) {
        break missingId;
      }

      id = R.TextViewIds.belStartDate;
      BaseExpandableLayout belStartDate = ViewBindings.findChildViewById(rootView, id);
      if (belStartDate == null) {
        break missingId;
      }

      id = R.TextViewIds.belStatus;
      BaseExpandableLayout belStatus = ViewBindings.findChildViewById(rootView, id);
      if (belStatus == null) {
        break missingId;
      }

      // The checkbox lookups run in the same alphabetical order as the fields. This order only
      // matters for which id gets reported when more than one is missing.
      id = R.TextViewIds.chbAccrual;
      AppCompatCheckBox chbAccrual = ViewBindings.findChildViewById(rootView, id);
      if (chbAccrual == null) {
        break missingId;
      }

      id = R.TextViewIds.chbAllActivities;
      AppCompatCheckBox chbAllActivities = ViewBindings.findChildViewById(rootView, id);
      if (chbAllActivities == null) {
        break missingId;
      }

      id = R.TextViewIds.chbAllCategories;
      AppCompatCheckBox chbAllCategories = ViewBindings.findChildViewById(rootView, id);
      if (chbAllCategories == null) {
        break missingId;
      }

      id = R.TextViewIds.chbAllStatus;
      AppCompatCheckBox chbAllStatus = ViewBindings.findChildViewById(rootView, id);
      if (chbAllStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.chbAward;
      AppCompatCheckBox chbAward = ViewBindings.findChildViewById(rootView, id);
      if (chbAward == null) {
        break missingId;
      }

      id = R.TextViewIds.chbBanks;
      AppCompatCheckBox chbBanks = ViewBindings.findChildViewById(rootView, id);
      if (chbBanks == null) {
        break missingId;
      }

      id = R.TextViewIds.chbCanceled;
      AppCompatCheckBox chbCanceled = ViewBindings.findChildViewById(rootView, id);
      if (chbCanceled == null) {
        break missingId;
      }

      id = R.TextViewIds.chbCancellation;
      AppCompatCheckBox chbCancellation = ViewBindings.findChildViewById(rootView, id);
      if (chbCancellation == null) {
        break missingId;
      }

      id = R.TextViewIds.chbCarRental;
      AppCompatCheckBox chbCarRental = ViewBindings.findChildViewById(rootView, id);
      if (chbCarRental == null) {
        break missingId;
      }

      id = R.TextViewIds.chbFlight;
      AppCompatCheckBox chbFlight = ViewBindings.findChildViewById(rootView, id);
      if (chbFlight == null) {
        break missingId;
      }

      id = R.TextViewIds.chbHotels;
      AppCompatCheckBox chbHotels = ViewBindings.findChildViewById(rootView, id);
      if (chbHotels == null) {
        break missingId;
      }

      id = R.TextViewIds.chbMilesRefund;
      AppCompatCheckBox chbMilesRefund = ViewBindings.findChildViewById(rootView, id);
      if (chbMilesRefund == null) {
        break missingId;
      }

      id = R.TextViewIds.chbMilesTransfer;
      AppCompatCheckBox chbMilesTransfer = ViewBindings.findChildViewById(rootView, id);
      if (chbMilesTransfer == null) {
        break missingId;
      }

      id = R.TextViewIds.chbOther;
      AppCompatCheckBox chbOther = ViewBindings.findChildViewById(rootView, id);
      if (chbOther == null) {
        break missingId;
      }

      id = R.TextViewIds.chbProcessed;
      AppCompatCheckBox chbProcessed = ViewBindings.findChildViewById(rootView, id);
      if (chbProcessed == null) {
        break missingId;
      }

      id = R.TextViewIds.chbPromo;
      AppCompatCheckBox chbPromo = ViewBindings.findChildViewById(rootView, id);
      if (chbPromo == null) {
        break missingId;
      }

      id = R.TextViewIds.chbRedemption;
      AppCompatCheckBox chbRedemption = ViewBindings.findChildViewById(rootView, id);
      if (chbRedemption == null) {
        break missingId;
      }

      id = R.TextViewIds.chbServices;
      AppCompatCheckBox chbServices = ViewBindings.findChildViewById(rootView, id);
      if (chbServices == null) {
        break missingId;
      }

      id = R.TextViewIds.chbTransfer;
      AppCompatCheckBox chbTransfer = ViewBindings.findChildViewById(rootView, id);
      if (chbTransfer == null) {
        break missingId;
      }

      // These ConstraintLayout lookups do not depend on the type of rootView. A tree whose root is
      // not a ConstraintLayout still passes them and fails only at the cast in the constructor
      // call.
      id = R.TextViewIds.clActivityType;
      ConstraintLayout clActivityType = ViewBindings.findChildViewById(rootView, id);
      if (clActivityType == null) {
        break missingId;
      }

      id = R.TextViewIds.clCategory;
      ConstraintLayout clCategory = ViewBindings.findChildViewById(rootView, id);
      if (clCategory == null) {
        break missingId;
      }

      id = R.TextViewIds.clPartner;
      ConstraintLayout clPartner = ViewBindings.findChildViewById(rootView, id);
      if (clPartner == null) {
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

      id = R.TextViewIds.clStatus;
      ConstraintLayout clStatus = ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      // The end date picker is looked up before the start date picker only because of alphabetical
      // order; nothing here compares or links the two pickers' values.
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

      id = R.TextViewIds.ivActivityType;
      ImageView ivActivityType = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityType == null) {
        break missingId;
      }

      id = R.TextViewIds.ivCategory;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.TextViewIds.ivPartner;
      ImageView ivPartner = ViewBindings.findChildViewById(rootView, id);
      if (ivPartner == null) {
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

      id = R.TextViewIds.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // TextView is a broad type, so any TextView subclass placed under these ids, such as a
      // Button or an EditText, passes the typed assignment.
      id = R.TextViewIds.tvActivityTypeCaption;
      TextView tvActivityTypeCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTypeCaption == null) {
        break missingId;
      }

      id = R.TextViewIds.tvActivityTypeShort;
      TextView tvActivityTypeShort = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTypeShort == null) {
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

      id = R.TextViewIds.tvPartnerCaption;
      TextView tvPartnerCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerCaption == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPartnerShort;
      TextView tvPartnerShort = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerShort == null) {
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

      id = R.TextViewIds.tvStatusCaption;
      TextView tvStatusCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusCaption == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 51 child views were found and none of the
      // locals is null.
      id = R.TextViewIds.tvStatusShort;
      TextView tvStatusShort = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusShort == null) {
        break missingId;
      }

      // The cast of rootView happens only after every child lookup succeeds. A wrong root type
      // therefore surfaces here as a ClassCastException and never as the missing-view exception.
      return new LayoutOperationsBottomsheetContentBinding((ConstraintLayout) rootView,
          belActivityType, belCategory, belEndDate, belPartner, belStartDate, belStatus,
          chbAccrual, chbAllActivities, chbAllCategories, chbAllStatus, chbAward, chbBanks,
          chbCanceled, chbCancellation, chbCarRental, chbFlight, chbHotels, chbMilesRefund,
          chbMilesTransfer, chbOther, chbProcessed, chbPromo, chbRedemption, chbServices,
          chbTransfer, clActivityType, clCategory, clPartner, clPeriodEnd, clPeriodStart, clStatus,
          dpEndDate, dpStartDate, ivActivityType, ivCategory, ivPartner, ivPeriodEnd, ivPeriodStart,
          ivStatus, tvActivityTypeCaption, tvActivityTypeShort, tvCategoryCaption, tvCategoryShort,
          tvPartnerCaption, tvPartnerShort, tvPeriodEndCaption, tvPeriodEndDate,
          tvPeriodStartCaption, tvPeriodStartDate, tvStatusCaption, tvStatusShort);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message shows a resource name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message is "Missing required view with ID: " followed
    // by the name of the first id that returned null. A caller that binds an unrelated layout gets
    // this exception rather than a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
