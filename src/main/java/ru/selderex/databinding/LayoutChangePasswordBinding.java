/*
 * Holds typed references to the eighteen child views of the change-password layout, so callers
 * reach them without repeated lookups. Instances are built along inflate, then bind, then the
 * private constructor. inflate builds the view tree from the layout resource and can add it to a
 * parent. bind then finds every required child by id and throws as soon as one is absent. Once
 * constructed, the binding only hands out these references and never reassigns them.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

/**
 * The private constructor means instances come only from bind. Every field is final and set
 * exactly once, so a binding stays tied to one inflated tree for its whole life.
 */
public final class LayoutChangePasswordBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot. bind casts it to ConstraintLayout,
   * so a layout whose root has another type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPasswordGeneration;

  @NonNull
  public final ImageView btnToggleVisibilityNewPassword;

  @NonNull
  public final ImageView btnToggleVisibilityOldPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etOldPassword;

  @NonNull
  public final TextInputEditText etRepeatPassword;

  /**
   * The four ImageView fields and the four LinearLayout fields below form pairs sharing the
   * suffixes Lenght, Lowercase, Number and Uppercase. Each of the eight needs its own id in the
   * layout, because bind looks up every one separately.
   */
  @NonNull
  public final ImageView ivValidPasswordLenght;

  @NonNull
  public final ImageView ivValidPasswordLowercase;

  @NonNull
  public final ImageView ivValidPasswordNumber;

  @NonNull
  public final ImageView ivValidPasswordUppercase;

  @NonNull
  public final LinearLayout llValidPasswordLenght;

  @NonNull
  public final LinearLayout llValidPasswordLowercase;

  @NonNull
  public final LinearLayout llValidPasswordNumber;

  @NonNull
  public final LinearLayout llValidPasswordUppercase;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextInputLayout tilOldPassword;

  @NonNull
  public final TextInputLayout tilRepeatPassword;

  @NonNull
  public final TextView tvWarning;

  /**
   * Only assigns and does no null checks of its own. It relies on bind having rejected every null
   * lookup before calling it.
   */
  private LayoutChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPasswordGeneration, @NonNull ImageView btnToggleVisibilityNewPassword,
      @NonNull ImageView btnToggleVisibilityOldPassword, @NonNull TextInputEditText etNewPassword,
      @NonNull TextInputEditText etOldPassword, @NonNull TextInputEditText etRepeatPassword,
      @NonNull ImageView ivValidPasswordLenght, @NonNull ImageView ivValidPasswordLowercase,
      @NonNull ImageView ivValidPasswordNumber, @NonNull ImageView ivValidPasswordUppercase,
      @NonNull LinearLayout llValidPasswordLenght, @NonNull LinearLayout llValidPasswordLowercase,
      @NonNull LinearLayout llValidPasswordNumber, @NonNull LinearLayout llValidPasswordUppercase,
      @NonNull TextInputLayout tilNewPassword, @NonNull TextInputLayout tilOldPassword,
      @NonNull TextInputLayout tilRepeatPassword, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.btnPasswordGeneration = btnPasswordGeneration;
    this.btnToggleVisibilityNewPassword = btnToggleVisibilityNewPassword;
    this.btnToggleVisibilityOldPassword = btnToggleVisibilityOldPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.etRepeatPassword = etRepeatPassword;
    this.ivValidPasswordLenght = ivValidPasswordLenght;
    this.ivValidPasswordLowercase = ivValidPasswordLowercase;
    this.ivValidPasswordNumber = ivValidPasswordNumber;
    this.ivValidPasswordUppercase = ivValidPasswordUppercase;
    this.llValidPasswordLenght = llValidPasswordLenght;
    this.llValidPasswordLowercase = llValidPasswordLowercase;
    this.llValidPasswordNumber = llValidPasswordNumber;
    this.llValidPasswordUppercase = llValidPasswordUppercase;
    this.tilNewPassword = tilNewPassword;
    this.tilOldPassword = tilOldPassword;
    this.tilRepeatPassword = tilRepeatPassword;
    this.tvWarning = tvWarning;
  }

  /**
   * Returns the same root that was passed to bind, not a copy. Attaching it or changing it acts on
   * the live layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent means the XML root's layout parameters are not applied and the
   * view stays detached. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attachToRoot false lets it build layout parameters suited
   * to parent, while attaching is left to the explicit addView below. A true attachToParent
   * requires a non-null parent.
   */
  @NonNull
  public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_change_password, parent, false);
    // Adds the root as the last child of parent only when asked. Otherwise the view stays
    // detached, even though parent shaped its layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing child id still throws even though the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Resolves each child with ViewBindings.findChildViewById in constructor-parameter order. The
   * first null leaves the labeled block early, so a partly filled binding is never returned.
   */
  @NonNull
  public static LayoutChangePasswordBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after a break it
    // still holds the id that failed, which the error message below needs.
    int id;
    missingId: {
      // Lookup order decides what the error reports. For example, if tilOldPassword and tvWarning
      // are both absent, only tilOldPassword is named, because the search stops at the first
      // failure.
      id = R.TextViewIds.btnPasswordGeneration;
      TextView btnPasswordGeneration = ViewBindings.findChildViewById(rootView, id);
      if (btnPasswordGeneration == null) {
        break missingId;
      }

      id = R.TextViewIds.btnToggleVisibilityNewPassword;
      ImageView btnToggleVisibilityNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleVisibilityNewPassword == null) {
        break missingId;
      }

      id = R.TextViewIds.btnToggleVisibilityOldPassword;
      ImageView btnToggleVisibilityOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleVisibilityOldPassword == null) {
        break missingId;
      }

      id = R.TextViewIds.etNewPassword;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.TextViewIds.etOldPassword;
      TextInputEditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.TextViewIds.etRepeatPassword;
      TextInputEditText etRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (etRepeatPassword == null) {
        break missingId;
      }

      id = R.TextViewIds.ivValidPasswordLenght;
      ImageView ivValidPasswordLenght = ViewBindings.findChildViewById(rootView, id);
      if (ivValidPasswordLenght == null) {
        break missingId;
      }

      id = R.TextViewIds.ivValidPasswordLowercase;
      ImageView ivValidPasswordLowercase = ViewBindings.findChildViewById(rootView, id);
      if (ivValidPasswordLowercase == null) {
        break missingId;
      }

      id = R.TextViewIds.ivValidPasswordNumber;
      ImageView ivValidPasswordNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivValidPasswordNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.ivValidPasswordUppercase;
      ImageView ivValidPasswordUppercase = ViewBindings.findChildViewById(rootView, id);
      if (ivValidPasswordUppercase == null) {
        break missingId;
      }

      id = R.TextViewIds.llValidPasswordLenght;
      LinearLayout llValidPasswordLenght = ViewBindings.findChildViewById(rootView, id);
      if (llValidPasswordLenght == null) {
        break missingId;
      }

      id = R.TextViewIds.llValidPasswordLowercase;
      LinearLayout llValidPasswordLowercase = ViewBindings.findChildViewById(rootView, id);
      if (llValidPasswordLowercase == null) {
        break missingId;
      }

      id = R.TextViewIds.llValidPasswordNumber;
      LinearLayout llValidPasswordNumber = ViewBindings.findChildViewById(rootView, id);
      if (llValidPasswordNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.llValidPasswordUppercase;
      LinearLayout llValidPasswordUppercase = ViewBindings.findChildViewById(rootView, id);
      if (llValidPasswordUppercase == null) {
        break missingId;
      }

      id = R.TextViewIds.tilNewPassword;
      TextInputLayout tilNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPassword == null) {
        break missingId;
      }

      id = R.TextViewIds.tilOldPassword;
      TextInputLayout tilOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilOldPassword == null) {
        break missingId;
      }

      id = R.TextViewIds.tilRepeatPassword;
      TextInputLayout tilRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilRepeatPassword == null) {
        break missingId;
      }

      id = R.TextViewIds.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new LayoutChangePasswordBinding((ConstraintLayout) rootView, btnPasswordGeneration,
          btnToggleVisibilityNewPassword, btnToggleVisibilityOldPassword, etNewPassword,
          etOldPassword, etRepeatPassword, ivValidPasswordLenght, ivValidPasswordLowercase,
          ivValidPasswordNumber, ivValidPasswordUppercase, llValidPasswordLenght,
          llValidPasswordLowercase, llValidPasswordNumber, llValidPasswordUppercase, tilNewPassword,
          tilOldPassword, tilRepeatPassword, tvWarning);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first absent child as a NullPointerException carrying that child's resource
    // name, instead of returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
