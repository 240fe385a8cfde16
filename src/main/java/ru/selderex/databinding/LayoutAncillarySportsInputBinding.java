/*
 * Holds typed references to the children of the ancillary sports input card, so callers read
 * fields instead of searching the view tree again. The two inflate methods build the tree from its
 * layout resource and pass the root to bind. bind finds each required child by id in a fixed order
 * and only then calls the private constructor with all of them. Because bind is the only way to
 * get an instance, every public field is non-null and final once an object exists. A missing child
 * stops construction with an exception that names the first absent id.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

public final class LayoutAncillarySportsInputBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to CardView; getRoot returns it, and clPetsInput holds this same
   * object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatCheckBox cbEquipmentExceed;

  /**
   * Not looked up by id: bind fills it with the root view itself, so this field and getRoot()
   * return the same CardView.
   */
  @NonNull
  public final CardView clPetsInput;

  @NonNull
  public final TextInputEditText etHeight;

  @NonNull
  public final TextInputEditText etLength;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final TextInputEditText etWeight;

  @NonNull
  public final TextInputEditText etWidth;

  /**
   * ConstraintLayout Group helpers set visibility for all the views they reference, so changing
   * one of these three shows or hides several children together.
   */
  @NonNull
  public final Group grpEquipment;

  @NonNull
  public final Group grpEquipmentParams;

  @NonNull
  public final Group grpPassenger;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing, yet bind still
   * requires it and fails if it is absent.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llSegments;

  @NonNull
  public final TextInputLayout tilHeight;

  @NonNull
  public final TextInputLayout tilLength;

  @NonNull
  public final TextInputLayout tilTitle;

  @NonNull
  public final TextInputLayout tilWeight;

  @NonNull
  public final TextInputLayout tilWidth;

  @NonNull
  public final TextView tvAdditionalEquipmentInfo;

  @NonNull
  public final TextView tvChangePassenger;

  @NonNull
  public final TextView tvEquipmentAction;

  @NonNull
  public final TextView tvEquipmentHeader;

  @NonNull
  public final TextView tvEquipmentType;

  @NonNull
  public final TextView tvEquipmentTypeError;

  @NonNull
  public final TextView tvOwnerHeader;

  @NonNull
  public final TextView tvParamHeader;

  @NonNull
  public final TextView tvParamsError;

  @NonNull
  public final TextView tvPassenger;

  @NonNull
  public final TextView tvPassengerError;

  @NonNull
  public final TextView tvSegmentHeader;

  @NonNull
  public final TextView tvSegmentsNotSelected;

  @NonNull
  public final TextView tvTitleError;

  @NonNull
  public final View viewExceedDivider;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * Many parameters share a type, so swapping two TextViews in bind's call would still compile and
   * bind the wrong views. Keep this parameter list, the field list and bind's call in the same
   * order.
   */
  private LayoutAncillarySportsInputBinding(@NonNull CardView rootView,
      @NonNull AppCompatCheckBox cbEquipmentExceed, @NonNull CardView clPetsInput,
      @NonNull TextInputEditText etHeight, @NonNull TextInputEditText etLength,
      @NonNull TextInputEditText etTitle, @NonNull TextInputEditText etWeight,
      @NonNull TextInputEditText etWidth, @NonNull Group grpEquipment,
      @NonNull Group grpEquipmentParams, @NonNull Group grpPassenger, @NonNull Guideline guideline,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llSegments, @NonNull TextInputLayout tilHeight,
      @NonNull TextInputLayout tilLength, @NonNull TextInputLayout tilTitle,
      @NonNull TextInputLayout tilWeight, @NonNull TextInputLayout tilWidth,
      @NonNull TextView tvAdditionalEquipmentInfo, @NonNull TextView tvChangePassenger,
      @NonNull TextView tvEquipmentAction, @NonNull TextView tvEquipmentHeader,
      @NonNull TextView tvEquipmentType, @NonNull TextView tvEquipmentTypeError,
      @NonNull TextView tvOwnerHeader, @NonNull TextView tvParamHeader,
      @NonNull TextView tvParamsError, @NonNull TextView tvPassenger,
      @NonNull TextView tvPassengerError, @NonNull TextView tvSegmentHeader,
      @NonNull TextView tvSegmentsNotSelected, @NonNull TextView tvTitleError,
      @NonNull View viewExceedDivider) {
    this.rootView = rootView;
    this.cbEquipmentExceed = cbEquipmentExceed;
    this.clPetsInput = clPetsInput;
    this.etHeight = etHeight;
    this.etLength = etLength;
    this.etTitle = etTitle;
    this.etWeight = etWeight;
    this.etWidth = etWidth;
    this.grpEquipment = grpEquipment;
    this.grpEquipmentParams = grpEquipmentParams;
    this.grpPassenger = grpPassenger;
    this.guideline = guideline;
    this.ivDelete = ivDelete;
    this.llSegments = llSegments;
    this.tilHeight = tilHeight;
    this.tilLength = tilLength;
    this.tilTitle = tilTitle;
    this.tilWeight = tilWeight;
    this.tilWidth = tilWidth;
    this.tvAdditionalEquipmentInfo = tvAdditionalEquipmentInfo;
    this.tvChangePassenger = tvChangePassenger;
    this.tvEquipmentAction = tvEquipmentAction;
    this.tvEquipmentHeader = tvEquipmentHeader;
    this.tvEquipmentType = tvEquipmentType;
    this.tvEquipmentTypeError = tvEquipmentTypeError;
    this.tvOwnerHeader = tvOwnerHeader;
    this.tvParamHeader = tvParamHeader;
    this.tvParamsError = tvParamsError;
    this.tvPassenger = tvPassenger;
    this.tvPassengerError = tvPassengerError;
    this.tvSegmentHeader = tvSegmentHeader;
    this.tvSegmentsNotSelected = tvSegmentsNotSelected;
    this.tvTitleError = tvTitleError;
    this.viewExceedDivider = viewExceedDivider;
  }

  /**
   * Required by ViewBinding; the returned card is the top of the inflated tree and is what a
   * caller adds to a container.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The root's layout_ attributes then get no parent
   * to build params from, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutAncillarySportsInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAncillarySportsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the
    // parent. It also makes inflate return the new card rather than the parent, and the adding is
    // left to the next step.
    View root = inflater.inflate(R.layout.layout_ancillary_sports_input, parent, false);
    // parent is dereferenced only here, so attachToParent true with a null parent throws
    // NullPointerException; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every child lookup happens in bind. An inflated layout that lacks a required id therefore
    // fails here, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, including one inflated elsewhere. rootView must be a
   * CardView, because it is cast for clPetsInput and again for the root.
   */
  @NonNull
  public static LayoutAncillarySportsInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // A successful pass returns from inside this labeled block, so the code after it runs only
    // when some lookup came back null.
    missingId: {
      // The 32 lookups run in field order and stop at the first miss. For example, if etHeight and
      // etTitle are both absent, etTitle is never searched and the exception names etHeight's id.
      id = R.TextViewIds.cbEquipmentExceed;
      AppCompatCheckBox cbEquipmentExceed = ViewBindings.findChildViewById(rootView, id);
      if (cbEquipmentExceed == null) {
        break missingId;
      }

      // The root is reused rather than searched for. A non-CardView root throws ClassCastException
      // here, but only after cbEquipmentExceed has been found.
      CardView clPetsInput = (CardView) rootView;

      id = R.TextViewIds.etHeight;
      TextInputEditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.TextViewIds.etLength;
      TextInputEditText etLength = ViewBindings.findChildViewById(rootView, id);
      if (etLength == null) {
        break missingId;
      }

      id = R.TextViewIds.etTitle;
      TextInputEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.etWeight;
      TextInputEditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.TextViewIds.etWidth;
      TextInputEditText etWidth = ViewBindings.findChildViewById(rootView, id);
      if (etWidth == null) {
        break missingId;
      }

      id = R.TextViewIds.grpEquipment;
      Group grpEquipment = ViewBindings.findChildViewById(rootView, id);
      if (grpEquipment == null) {
        break missingId;
      }

      id = R.TextViewIds.grpEquipmentParams;
      Group grpEquipmentParams = ViewBindings.findChildViewById(rootView, id);
      if (grpEquipmentParams == null) {
        break missingId;
      }

      id = R.TextViewIds.grpPassenger;
      Group grpPassenger = ViewBindings.findChildViewById(rootView, id);
      if (grpPassenger == null) {
        break missingId;
      }

      id = R.TextViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.TextViewIds.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.TextViewIds.llSegments;
      LinearLayout llSegments = ViewBindings.findChildViewById(rootView, id);
      if (llSegments == null) {
        break missingId;
      }

      id = R.TextViewIds.tilHeight;
      TextInputLayout tilHeight = ViewBindings.findChildViewById(rootView, id);
      if (tilHeight == null) {
        break missingId;
      }

      id = R.TextViewIds.tilLength;
      TextInputLayout tilLength = ViewBindings.findChildViewById(rootView, id);
      if (tilLength == null) {
        break missingId;
      }

      id = R.TextViewIds.tilTitle;
      TextInputLayout tilTitle = ViewBindings.findChildViewById(rootView, id);
      if (tilTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tilWeight;
      TextInputLayout tilWeight = ViewBindings.findChildViewById(rootView, id);
      if (tilWeight == null) {
        break missingId;
      }

      id = R.TextViewIds.tilWidth;
      TextInputLayout tilWidth = ViewBindings.findChildViewById(rootView, id);
      if (tilWidth == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAdditionalEquipmentInfo;
      TextView tvAdditionalEquipmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalEquipmentInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.tvChangePassenger;
      TextView tvChangePassenger = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassenger == null) {
        break missingId;
      }

      id = R.TextViewIds.tvEquipmentAction;
      TextView tvEquipmentAction = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentAction == null) {
        break missingId;
      }

      id = R.TextViewIds.tvEquipmentHeader;
      TextView tvEquipmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.tvEquipmentType;
      TextView tvEquipmentType = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentType == null) {
        break missingId;
      }

      id = R.TextViewIds.tvEquipmentTypeError;
      TextView tvEquipmentTypeError = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentTypeError == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOwnerHeader;
      TextView tvOwnerHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.tvParamHeader;
      TextView tvParamHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvParamHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.tvParamsError;
      TextView tvParamsError = ViewBindings.findChildViewById(rootView, id);
      if (tvParamsError == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPassenger;
      TextView tvPassenger = ViewBindings.findChildViewById(rootView, id);
      if (tvPassenger == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPassengerError;
      TextView tvPassengerError = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerError == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSegmentHeader;
      TextView tvSegmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSegmentHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSegmentsNotSelected;
      TextView tvSegmentsNotSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSegmentsNotSelected == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitleError;
      TextView tvTitleError = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleError == null) {
        break missingId;
      }

      // Typed only as View, so any widget carrying this id passes. The typed lookups above would
      // throw ClassCastException if the widget with their id had an unrelated class.
      id = R.TextViewIds.viewExceedDivider;
      View viewExceedDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewExceedDivider == null) {
        break missingId;
      }

      // Reached only when all 32 id lookups succeeded; the root fills both the root view and
      // clPetsInput parameters.
      return new LayoutAncillarySportsInputBinding((CardView) rootView, cbEquipmentExceed,
          clPetsInput, etHeight, etLength, etTitle, etWeight, etWidth, grpEquipment,
          grpEquipmentParams, grpPassenger, guideline, ivDelete, llSegments, tilHeight, tilLength,
          tilTitle, tilWeight, tilWidth, tvAdditionalEquipmentInfo, tvChangePassenger,
          tvEquipmentAction, tvEquipmentHeader, tvEquipmentType, tvEquipmentTypeError,
          tvOwnerHeader, tvParamHeader, tvParamsError, tvPassenger, tvPassengerError,
          tvSegmentHeader, tvSegmentsNotSelected, tvTitleError, viewExceedDivider);
    }
    // Turns the numeric id into its full resource name, package, type and entry, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull promise, so a bad layout fails
    // at binding time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
