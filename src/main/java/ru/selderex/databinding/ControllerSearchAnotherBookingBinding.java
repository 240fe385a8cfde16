/*
 * Holds typed references to a booking search form laid out under a LinearLayout root: a confirm
 * button, three text input fields with their layouts, a fields box and a toolbar. inflate creates
 * the tree and passes it to bind, which checks each required child in field order and builds the
 * binding only when all are found. One field, clContainer, is not looked up but is the root
 * itself, so it never causes a missing-view error. Any other absent view stops binding with an
 * exception naming its resource.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

public final class ControllerSearchAnotherBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Always the same object as rootView, set in bind by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etSearchCriteria;

  @NonNull
  public final LinearLayout llFieldsBox;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilSearchCriteria;

  @NonNull
  public final Toolbar toolbarAnotherBooking;

  @NonNull
  public static ControllerSearchAnotherBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerSearchAnotherBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the form root. A non-null parent still
    // provides layout params for it, and attaching afterwards requires one.
    View root = inflater.inflate(R.layout.controller_search_another_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ControllerSearchAnotherBookingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull LinearLayout clContainer,
      @NonNull TextInputEditText etFirstName, @NonNull TextInputEditText etLastName,
      @NonNull TextInputEditText etSearchCriteria, @NonNull LinearLayout llFieldsBox,
      @NonNull TextInputLayout tilFirstName, @NonNull TextInputLayout tilLastName,
      @NonNull TextInputLayout tilSearchCriteria, @NonNull Toolbar toolbarAnotherBooking) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clContainer = clContainer;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etSearchCriteria = etSearchCriteria;
    this.llFieldsBox = llFieldsBox;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilSearchCriteria = tilSearchCriteria;
    this.toolbarAnotherBooking = toolbarAnotherBooking;
  }

  @NonNull
  public static ControllerSearchAnotherBookingBinding bind(@NonNull View rootView) {
    int id;
    // Every break below leaves id at the view just searched, so the error after the block names
    // the first absent child. The constructor runs only if the block completes.
    missingId: {
      id = R.TextViewIds.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Cast rather than searched, so it needs rootView to be a LinearLayout and adds no null
      // check. id keeps the btnConfirm value across this step.
      LinearLayout clContainer = (LinearLayout) rootView;

      id = R.TextViewIds.etFirstName;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.TextViewIds.etLastName;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.TextViewIds.etSearchCriteria;
      TextInputEditText etSearchCriteria = ViewBindings.findChildViewById(rootView, id);
      if (etSearchCriteria == null) {
        break missingId;
      }

      id = R.TextViewIds.llFieldsBox;
      LinearLayout llFieldsBox = ViewBindings.findChildViewById(rootView, id);
      if (llFieldsBox == null) {
        break missingId;
      }

      // The TextInputLayout wrappers are checked after the three edit texts, so a missing edit
      // text is reported before a missing wrapper.
      id = R.TextViewIds.tilFirstName;
      TextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.TextViewIds.tilLastName;
      TextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.TextViewIds.tilSearchCriteria;
      TextInputLayout tilSearchCriteria = ViewBindings.findChildViewById(rootView, id);
      if (tilSearchCriteria == null) {
        break missingId;
      }

      id = R.TextViewIds.toolbarAnotherBooking;
      Toolbar toolbarAnotherBooking = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAnotherBooking == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clContainer.
      return new ControllerSearchAnotherBookingBinding((LinearLayout) rootView, btnConfirm,
          clContainer, etFirstName, etLastName, etSearchCriteria, llFieldsBox, tilFirstName,
          tilLastName, tilSearchCriteria, toolbarAnotherBooking);
    }
    // getResourceName converts the int id into its resource name. For example, it gives the name
    // for toolbarAnotherBooking when the toolbar alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
