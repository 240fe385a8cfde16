/*
 * Binds a bottom-sheet layout holding two matching sets of views: an expandable layout, a
 * DatePicker, an arrow ImageView, a ConstraintLayout row and a date TextView, plus apply and clear
 * TextViews. Unlike the other layouts, inflate loads the layout straight into a caller-supplied
 * parent and then binds that parent, so the binding's root is the parent itself. bind resolves
 * twelve child views in a fixed order. It builds the instance only when all are found, otherwise
 * it throws with the resource name of the first missing ID.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BaseExpandableLayout;
import ru.selderex.controls.picker.DatePicker;

public final class LayoutProfileSecurityBottomSheetBinding implements ViewBinding {
  /**
   * Holds whatever view bind received. After inflate, this is the supplied parent, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BaseExpandableLayout belEndDate;

  @NonNull
  public final BaseExpandableLayout belStartDate;

  @NonNull
  public final DatePicker dpEndDate;

  @NonNull
  public final DatePicker dpStartDate;

  @NonNull
  public final ImageView ivArrowEndDate;

  @NonNull
  public final ImageView ivArrowStartDate;

  @NonNull
  public final ConstraintLayout rlEndDate;

  @NonNull
  public final ConstraintLayout rlStartDate;

  @NonNull
  public final TextView tvApplyFilter;

  @NonNull
  public final TextView tvClearFilter;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  private LayoutProfileSecurityBottomSheetBinding(@NonNull View rootView,
      @NonNull BaseExpandableLayout belEndDate, @NonNull BaseExpandableLayout belStartDate,
      @NonNull DatePicker dpEndDate, @NonNull DatePicker dpStartDate,
      @NonNull ImageView ivArrowEndDate, @NonNull ImageView ivArrowStartDate,
      @NonNull ConstraintLayout rlEndDate, @NonNull ConstraintLayout rlStartDate,
      @NonNull TextView tvApplyFilter, @NonNull TextView tvClearFilter,
      @NonNull TextView tvEndDate, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.belEndDate = belEndDate;
    this.belStartDate = belStartDate;
    this.dpEndDate = dpEndDate;
    this.dpStartDate = dpStartDate;
    this.ivArrowEndDate = ivArrowEndDate;
    this.ivArrowStartDate = ivArrowStartDate;
    this.rlEndDate = rlEndDate;
    this.rlStartDate = rlStartDate;
    this.tvApplyFilter = tvApplyFilter;
    this.tvClearFilter = tvClearFilter;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileSecurityBottomSheetBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it identifies the view that was absent.
    int id;
    // A null from any lookup breaks out to the throw below. For example, if belEndDate and
    // belStartDate are found but dpEndDate is not, id stays R.id.dpEndDate and the constructor is
    // never reached.
    missingId: {
      id = R.id.belEndDate;
      BaseExpandableLayout belEndDate = ViewBindings.findChildViewById(rootView, id);
      if (belEndDate == null) {
        break missingId;
      }

      id = R.id.belStartDate;
      BaseExpandableLayout belStartDate = ViewBindings.findChildViewById(rootView, id);
      if (belStartDate == null) {
        break missingId;
      }

      id = R.id.dpEndDate;
      DatePicker dpEndDate = ViewBindings.findChildViewById(rootView, id);
      if (dpEndDate == null) {
        break missingId;
      }

      id = R.id.dpStartDate;
      DatePicker dpStartDate = ViewBindings.findChildViewById(rootView, id);
      if (dpStartDate == null) {
        break missingId;
      }

      id = R.id.ivArrowEndDate;
      ImageView ivArrowEndDate = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowEndDate == null) {
        break missingId;
      }

      id = R.id.ivArrowStartDate;
      ImageView ivArrowStartDate = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowStartDate == null) {
        break missingId;
      }

      id = R.id.rlEndDate;
      ConstraintLayout rlEndDate = ViewBindings.findChildViewById(rootView, id);
      if (rlEndDate == null) {
        break missingId;
      }

      id = R.id.rlStartDate;
      ConstraintLayout rlStartDate = ViewBindings.findChildViewById(rootView, id);
      if (rlStartDate == null) {
        break missingId;
      }

      id = R.id.tvApplyFilter;
      TextView tvApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyFilter == null) {
        break missingId;
      }

      id = R.id.tvClearFilter;
      TextView tvClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvClearFilter == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null, which is what lets every field be
      // marked NonNull.
      return new LayoutProfileSecurityBottomSheetBinding(rootView, belEndDate, belStartDate,
          dpEndDate, dpStartDate, ivArrowEndDate, ivArrowStartDate, rlEndDate, rlStartDate,
          tvApplyFilter, tvClearFilter, tvEndDate, tvStartDate);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message points at
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Requires a parent because the layout's views are added directly to it rather than returned as
   * a separate root.
   */
  @NonNull
  public static LayoutProfileSecurityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root) {
    // Fails fast on a null parent, which is both the inflation target and the view later passed to
    // bind.
    if (root == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's contents to root. The returned view is
    // ignored and root itself is bound, so the child lookups search inside the parent.
    inflater.inflate(R.layout.layout_profile_security_bottom_sheet, root);
    return bind(root);
  }
}
