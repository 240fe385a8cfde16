/*
 * Binds thirty-five child views of the controller_edit_personal_data layout to typed public
 * fields. inflate builds the layout and passes its root to bind. bind looks the children up in a
 * fixed, alphabetical order, breaks out at the first one that is absent, and otherwise hands all
 * of them to the private constructor. No lookup targets the root itself; it is only cast and kept
 * as rootView for getRoot. Callers can therefore use every field without null checks, but the
 * layout must contain every id with a matching widget class.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

/**
 * Every field is final and set once by the constructor, so a binding cannot be pointed at
 * different views after bind returns.
 */
public final class ControllerEditPersonalDataBinding implements ViewBinding {
  /**
   * Distinct from clRoot: rootView is the inflated top view, while clRoot must be a descendant
   * found by id, since findChildViewById searches only children of the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddOccupation;

  @NonNull
  public final Button btnAddPrefix;

  /**
   * Declared as ImageView, so the layout must use an ImageView or a subclass for this id, or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnGenderMan;

  @NonNull
  public final Button btnGenderWoman;

  @NonNull
  public final Button btnSave;

  /**
   * Three ConstraintLayout containers are bound as fields besides the root, so containers and the
   * widgets inside them are all held side by side.
   */
  @NonNull
  public final ConstraintLayout clGender;

  @NonNull
  public final ConstraintLayout clPrefix;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The four TextInputEditText fields are looked up separately from the TextInputLayout fields
   * below; bind links none of them to each other.
   */
  @NonNull
  public final TextInputEditText etJob;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etMiddleName;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final NestedScrollView nsvPersonalData;

  /**
   * TextInputLayout wrappers are held as their own fields, so both the wrapper and the edit field
   * need ids in the layout.
   */
  @NonNull
  public final TextInputLayout tiJob;

  @NonNull
  public final TextInputLayout tiMiddleName;

  @NonNull
  public final TextInputLayout tiName;

  @NonNull
  public final TextInputLayout tiSurname;

  @NonNull
  public final TextView tvGender;

  /**
   * Required like every other child; lookup by id ignores visibility, so a hidden validation label
   * still must exist or bind fails.
   */
  @NonNull
  public final TextView tvGenderValidation;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvLoyaltyNumber;

  @NonNull
  public final TextView tvLoyaltyTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvOccupationTitle;

  @NonNull
  public final TextView tvPatrimonialNameTitle;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final TextView tvPrefixTitle;

  @NonNull
  public final TextView tvPrefixValidation;

  @NonNull
  public final TextView tvSurnameTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and called only from bind, after all thirty-five lookups have returned non-null views.
   * Many parameters share a type, so swapping two TextView arguments still compiles; keep the call
   * and the parameter order aligned, both alphabetical by id name.
   */
  private ControllerEditPersonalDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddOccupation, @NonNull Button btnAddPrefix, @NonNull ImageView btnBack,
      @NonNull Button btnGenderMan, @NonNull Button btnGenderWoman, @NonNull Button btnSave,
      @NonNull ConstraintLayout clGender, @NonNull ConstraintLayout clPrefix,
      @NonNull ConstraintLayout clRoot, @NonNull TextInputEditText etJob,
      @NonNull TextInputEditText etLastName, @NonNull TextInputEditText etMiddleName,
      @NonNull TextInputEditText etName, @NonNull ImageView ivInfo, @NonNull LinearLayout llButton,
      @NonNull NestedScrollView nsvPersonalData, @NonNull TextInputLayout tiJob,
      @NonNull TextInputLayout tiMiddleName, @NonNull TextInputLayout tiName,
      @NonNull TextInputLayout tiSurname, @NonNull TextView tvGender,
      @NonNull TextView tvGenderValidation, @NonNull TextView tvJobTitle,
      @NonNull TextView tvLoyaltyNumber, @NonNull TextView tvLoyaltyTitle, @NonNull TextView tvName,
      @NonNull TextView tvNameTitle, @NonNull TextView tvOccupation,
      @NonNull TextView tvOccupationTitle, @NonNull TextView tvPatrimonialNameTitle,
      @NonNull TextView tvPrefix, @NonNull TextView tvPrefixTitle,
      @NonNull TextView tvPrefixValidation, @NonNull TextView tvSurnameTitle,
      @NonNull TextView tvTitle) {
    // Plain assignments; no listeners or text are set, so a fresh binding carries the views
    // exactly as the layout defines them.
    this.rootView = rootView;
    this.btnAddOccupation = btnAddOccupation;
    this.btnAddPrefix = btnAddPrefix;
    this.btnBack = btnBack;
    this.btnGenderMan = btnGenderMan;
    this.btnGenderWoman = btnGenderWoman;
    this.btnSave = btnSave;
    this.clGender = clGender;
    this.clPrefix = clPrefix;
    this.clRoot = clRoot;
    this.etJob = etJob;
    this.etLastName = etLastName;
    this.etMiddleName = etMiddleName;
    this.etName = etName;
    this.ivInfo = ivInfo;
    this.llButton = llButton;
    this.nsvPersonalData = nsvPersonalData;
    this.tiJob = tiJob;
    this.tiMiddleName = tiMiddleName;
    this.tiName = tiName;
    this.tiSurname = tiSurname;
    this.tvGender = tvGender;
    this.tvGenderValidation = tvGenderValidation;
    this.tvJobTitle = tvJobTitle;
    this.tvLoyaltyNumber = tvLoyaltyNumber;
    this.tvLoyaltyTitle = tvLoyaltyTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvOccupation = tvOccupation;
    this.tvOccupationTitle = tvOccupationTitle;
    this.tvPatrimonialNameTitle = tvPatrimonialNameTitle;
    this.tvPrefix = tvPrefix;
    this.tvPrefixTitle = tvPrefixTitle;
    this.tvPrefixValidation = tvPrefixValidation;
    this.tvSurnameTitle = tvSurnameTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top view, not clRoot; this is the view to add to a container.
    return rootView;
  }

  @NonNull
  public static ControllerEditPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerEditPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root; the parent is passed only
    // so the inflater can use its layout params.
    View root = inflater.inflate(R.layout.controller_edit_personal_data, parent, false);
    if (attachToParent) {
      // Callers passing true must supply a non-null parent, since it is dereferenced here before
      // binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerEditPersonalDataBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Thirty-five lookups run in a fixed order. Each one ends in a break on null, and the last
    // step returns, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.TextViewIds.btnAddOccupation;
      Button btnAddOccupation = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOccupation == null) {
        break missingId;
      }

      id = R.TextViewIds.btnAddPrefix;
      Button btnAddPrefix = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPrefix == null) {
        break missingId;
      }

      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.btnGenderMan;
      Button btnGenderMan = ViewBindings.findChildViewById(rootView, id);
      if (btnGenderMan == null) {
        break missingId;
      }

      id = R.TextViewIds.btnGenderWoman;
      Button btnGenderWoman = ViewBindings.findChildViewById(rootView, id);
      if (btnGenderWoman == null) {
        break missingId;
      }

      id = R.TextViewIds.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.TextViewIds.clGender;
      ConstraintLayout clGender = ViewBindings.findChildViewById(rootView, id);
      if (clGender == null) {
        break missingId;
      }

      id = R.TextViewIds.clPrefix;
      ConstraintLayout clPrefix = ViewBindings.findChildViewById(rootView, id);
      if (clPrefix == null) {
        break missingId;
      }

      // clRoot is searched for among descendants and is never matched against rootView, so its id
      // must sit below the top view.
      id = R.TextViewIds.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // Each TextInputEditText lookup is typed by its assignment, so a plain EditText carrying
      // this id would throw ClassCastException rather than take the missing-view path.
      id = R.TextViewIds.etJob;
      TextInputEditText etJob = ViewBindings.findChildViewById(rootView, id);
      if (etJob == null) {
        break missingId;
      }

      id = R.TextViewIds.etLastName;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.TextViewIds.etMiddleName;
      TextInputEditText etMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (etMiddleName == null) {
        break missingId;
      }

      id = R.TextViewIds.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.TextViewIds.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      // Typed as the androidx NestedScrollView, not android.widget.ScrollView, so the layout must
      // use that class for this id.
      id = R.TextViewIds.nsvPersonalData;
      NestedScrollView nsvPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (nsvPersonalData == null) {
        break missingId;
      }

      // Independent of the edit-field lookups above: finding etJob does not imply tiJob exists,
      // and each miss is reported on its own.
      id = R.TextViewIds.tiJob;
      TextInputLayout tiJob = ViewBindings.findChildViewById(rootView, id);
      if (tiJob == null) {
        break missingId;
      }

      id = R.TextViewIds.tiMiddleName;
      TextInputLayout tiMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (tiMiddleName == null) {
        break missingId;
      }

      id = R.TextViewIds.tiName;
      TextInputLayout tiName = ViewBindings.findChildViewById(rootView, id);
      if (tiName == null) {
        break missingId;
      }

      id = R.TextViewIds.tiSurname;
      TextInputLayout tiSurname = ViewBindings.findChildViewById(rootView, id);
      if (tiSurname == null) {
        break missingId;
      }

      id = R.TextViewIds.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      // Found even when hidden, because findViewById-style lookup does not filter by visibility.
      id = R.TextViewIds.tvGenderValidation;
      TextView tvGenderValidation = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderValidation == null) {
        break missingId;
      }

      id = R.TextViewIds.tvJobTitle;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvLoyaltyNumber;
      TextView tvLoyaltyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.tvLoyaltyTitle;
      TextView tvLoyaltyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvNameTitle;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOccupation;
      TextView tvOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupation == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOccupationTitle;
      TextView tvOccupationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupationTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPatrimonialNameTitle;
      TextView tvPatrimonialNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPatrimonialNameTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPrefix;
      TextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPrefixTitle;
      TextView tvPrefixTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefixTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPrefixValidation;
      TextView tvPrefixValidation = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefixValidation == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSurnameTitle;
      TextView tvSurnameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSurnameTitle == null) {
        break missingId;
      }

      // Last lookup; if only tvTitle is missing, the 34 views already found are dropped and the
      // error names tvTitle's resource.
      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all thirty-five views are found; the root cast assumes the layout's top
      // view is a ConstraintLayout.
      return new ControllerEditPersonalDataBinding((ConstraintLayout) rootView, btnAddOccupation,
          btnAddPrefix, btnBack, btnGenderMan, btnGenderWoman, btnSave, clGender, clPrefix, clRoot,
          etJob, etLastName, etMiddleName, etName, ivInfo, llButton, nsvPersonalData, tiJob,
          tiMiddleName, tiName, tiSurname, tvGender, tvGenderValidation, tvJobTitle,
          tvLoyaltyNumber, tvLoyaltyTitle, tvName, tvNameTitle, tvOccupation, tvOccupationTitle,
          tvPatrimonialNameTitle, tvPrefix, tvPrefixTitle, tvPrefixValidation, tvSurnameTitle,
          tvTitle);
    }
    // Example: if a layout lacks both etName and tiName, only etName is reported, because it comes
    // first in lookup order and the break skips the rest.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, so the message shows exactly which id to
    // add to the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
