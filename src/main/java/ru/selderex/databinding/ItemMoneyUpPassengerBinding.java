/*
 * Binds the views of the item_money_up_passenger layout to typed fields, so callers reach them
 * without repeated lookups. inflate builds the view tree from the layout, may attach it to a
 * parent, and hands the root to bind. bind resolves each required child by id in a fixed order and
 * throws on the first one it cannot find. The root FrameLayout is stored twice, as rootView and as
 * frameRootEnabled, so both name the same object. Once constructed, the binding holds only final
 * references and does no further work.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemMoneyUpPassengerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes it the same object it also stores in frameRootEnabled.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameRootEnabled;

  @NonNull
  public final ImageView ivSegmentDisable;

  @NonNull
  public final ImageView ivSelectedClassBlocked;

  @NonNull
  public final LinearLayout llAdditionalStatusText;

  @NonNull
  public final LinearLayout llSelectedClass;

  @NonNull
  public final TextView tvAdditionalStatusText;

  @NonNull
  public final TextView tvCancelUpgrade;

  @NonNull
  public final TextView tvClassTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectedClass;

  @NonNull
  public final View vDivider;

  private ItemMoneyUpPassengerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameRootEnabled, @NonNull ImageView ivSegmentDisable,
      @NonNull ImageView ivSelectedClassBlocked, @NonNull LinearLayout llAdditionalStatusText,
      @NonNull LinearLayout llSelectedClass, @NonNull TextView tvAdditionalStatusText,
      @NonNull TextView tvCancelUpgrade, @NonNull TextView tvClassTitle, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvSelectedClass, @NonNull View vDivider) {
    this.rootView = rootView;
    this.frameRootEnabled = frameRootEnabled;
    this.ivSegmentDisable = ivSegmentDisable;
    this.ivSelectedClassBlocked = ivSelectedClassBlocked;
    this.llAdditionalStatusText = llAdditionalStatusText;
    this.llSelectedClass = llSelectedClass;
    this.tvAdditionalStatusText = tvAdditionalStatusText;
    this.tvCancelUpgrade = tvCancelUpgrade;
    this.tvClassTitle = tvClassTitle;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSelectedClass = tvSelectedClass;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyUpPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout attributes that need a parent are not turned into
    // layout params, and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyUpPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // without adding the view. The add is done separately below, so bind receives the layout's own
    // root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_money_up_passenger, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyUpPassengerBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException rather than the missing-id error.
    FrameLayout frameRootEnabled = (FrameLayout) rootView;

    // id is set before each lookup, so breaking out of the missingId block leaves it holding the
    // first absent view's id, which the failure path reports.
    int id;
    missingId: {
      id = R.TextViewIds.ivSegmentDisable;
      // The generic result of findChildViewById is cast to ImageView on assignment, so a view of
      // another class with this id throws ClassCastException.
      ImageView ivSegmentDisable = ViewBindings.findChildViewById(rootView, id);
      if (ivSegmentDisable == null) {
        break missingId;
      }

      id = R.TextViewIds.ivSelectedClassBlocked;
      ImageView ivSelectedClassBlocked = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedClassBlocked == null) {
        break missingId;
      }

      id = R.TextViewIds.llAdditionalStatusText;
      LinearLayout llAdditionalStatusText = ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalStatusText == null) {
        break missingId;
      }

      id = R.TextViewIds.llSelectedClass;
      LinearLayout llSelectedClass = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedClass == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAdditionalStatusText;
      TextView tvAdditionalStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalStatusText == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCancelUpgrade;
      TextView tvCancelUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelUpgrade == null) {
        break missingId;
      }

      id = R.TextViewIds.tvClassTitle;
      TextView tvClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClassTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSelectedClass;
      TextView tvSelectedClass = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedClass == null) {
        break missingId;
      }

      id = R.TextViewIds.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the same root object goes in both as
      // rootView and as frameRootEnabled.
      return new ItemMoneyUpPassengerBinding((FrameLayout) rootView, frameRootEnabled,
          ivSegmentDisable, ivSelectedClassBlocked, llAdditionalStatusText, llSelectedClass,
          tvAdditionalStatusText, tvCancelUpgrade, tvClassTitle, tvName, tvPrice, tvSelectedClass,
          vDivider);
    }
    // getResourceName turns the numeric id into its resource name, in package:type/entry form, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first failure, so only one missing view is reported even when several
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
