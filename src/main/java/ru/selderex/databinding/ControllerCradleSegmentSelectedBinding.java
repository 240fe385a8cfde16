/*
 * Binds the controller_cradle_segment_selected layout to typed references for ten required child
 * views plus the root ConstraintLayout. inflate builds the tree from the layout and passes the
 * root to bind, which finds each child by id in field order and hands them to the private
 * constructor. If any view is absent, bind throws an exception naming the first missing id. The
 * binding keeps only these references and has no mutable state.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerCradleSegmentSelectedBinding implements ViewBinding {
  /**
   * Returned by getRoot; every child field was found beneath this same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llWarning1;

  @NonNull
  public final LinearLayout llWarning2;

  @NonNull
  public final LinearLayout llWarning3;

  @NonNull
  public final NestedScrollView nsvActivateData;

  @NonNull
  public final RecyclerView rvPassengers;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after all ten lookups returned non-null views.
   */
  private ControllerCradleSegmentSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnContinue, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llWarning1, @NonNull LinearLayout llWarning2,
      @NonNull LinearLayout llWarning3, @NonNull NestedScrollView nsvActivateData,
      @NonNull RecyclerView rvPassengers, @NonNull TextView tvRule, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.llBottom = llBottom;
    this.llWarning1 = llWarning1;
    this.llWarning2 = llWarning2;
    this.llWarning3 = llWarning3;
    this.nsvActivateData = nsvActivateData;
    this.rvPassengers = rvPassengers;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerCradleSegmentSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the layout root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerCradleSegmentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is always the layout's own top view, which bind
    // needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.controller_cradle_segment_selected, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerCradleSegmentSelectedBinding bind(@NonNull View rootView) {
    // Set before every lookup so that after a break it identifies the view that was missing.
    int id;
    // Any break skips the constructor and lands on the exception code; falling through to the
    // return means every lookup succeeded.
    missingId: {
      id = R.TextViewIds.btnBack;
      // Order matters only for error reporting: with btnBack and tvTitle both missing, the message
      // names btnBack.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.TextViewIds.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // These ids contain an underscore that the field names llWarning1 to llWarning3 lack, so
      // searching the code for the field name will not find the id.
      id = R.TextViewIds.llWarning_1;
      LinearLayout llWarning1 = ViewBindings.findChildViewById(rootView, id);
      if (llWarning1 == null) {
        break missingId;
      }

      id = R.TextViewIds.llWarning_2;
      LinearLayout llWarning2 = ViewBindings.findChildViewById(rootView, id);
      if (llWarning2 == null) {
        break missingId;
      }

      id = R.TextViewIds.llWarning_3;
      LinearLayout llWarning3 = ViewBindings.findChildViewById(rootView, id);
      if (llWarning3 == null) {
        break missingId;
      }

      id = R.TextViewIds.nsvActivateData;
      NestedScrollView nsvActivateData = ViewBindings.findChildViewById(rootView, id);
      if (nsvActivateData == null) {
        break missingId;
      }

      id = R.TextViewIds.rvPassengers;
      RecyclerView rvPassengers = ViewBindings.findChildViewById(rootView, id);
      if (rvPassengers == null) {
        break missingId;
      }

      id = R.TextViewIds.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here after all lookups passed.
      return new ControllerCradleSegmentSelectedBinding((ConstraintLayout) rootView, btnBack,
          btnContinue, llBottom, llWarning1, llWarning2, llWarning3, nsvActivateData, rvPassengers,
          tvRule, tvTitle);
    }
    // Converts the integer id left from the failed lookup into its resource name; for example, a
    // null rvPassengers yields a message ending in the name of R.TextViewIds.rvPassengers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
