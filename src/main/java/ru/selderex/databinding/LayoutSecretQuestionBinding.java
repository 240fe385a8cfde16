/*
 * Inflates the layout_secret_question resource and binds its views into a holder with final
 * fields. The views are text and input fields, their wrapping input layouts, nested containers and
 * a plain View. Both inflate overloads lead to bind. bind resolves fifteen descendant views by ID
 * in a fixed order and takes the root itself, cast to ConstraintLayout, as clSecurity. Each lookup
 * must succeed. The first null result ends the search and raises an exception naming that ID.
 * Callers work with the public fields and getRoot. The holder keeps no other state and does no
 * work after binding.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class LayoutSecretQuestionBinding implements ViewBinding {
  /**
   * Points at the same view as clSecurity, since bind hands the cast root to both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPasswordGenerate;

  @NonNull
  public final TextView btnSecretQuestion;

  /**
   * A descendant found by ID, unlike clSecurity, which is the root.
   */
  @NonNull
  public final ConstraintLayout clSecretQuestion;

  @NonNull
  public final ConstraintLayout clSecurity;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPasswordConfirm;

  @NonNull
  public final TextInputEditText etSecretAnswer;

  @NonNull
  public final LinearLayout llSecretQuestion;

  @NonNull
  public final LinearLayout llSecurityFieldsRequired;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPasswordConfirm;

  @NonNull
  public final TextInputLayout tilSecretAnswer;

  @NonNull
  public final TextView tvPasswordHint;

  @NonNull
  public final TextView tvSecretQuestion;

  @NonNull
  public final TextView tvSecurityTitle;

  /**
   * Typed only as View, so any view class under this ID satisfies the binding.
   */
  @NonNull
  public final View vAccent;

  private LayoutSecretQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPasswordGenerate, @NonNull TextView btnSecretQuestion,
      @NonNull ConstraintLayout clSecretQuestion, @NonNull ConstraintLayout clSecurity,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etPasswordConfirm,
      @NonNull TextInputEditText etSecretAnswer, @NonNull LinearLayout llSecretQuestion,
      @NonNull LinearLayout llSecurityFieldsRequired, @NonNull TextInputLayout tilPassword,
      @NonNull TextInputLayout tilPasswordConfirm, @NonNull TextInputLayout tilSecretAnswer,
      @NonNull TextView tvPasswordHint, @NonNull TextView tvSecretQuestion,
      @NonNull TextView tvSecurityTitle, @NonNull View vAccent) {
    this.rootView = rootView;
    this.btnPasswordGenerate = btnPasswordGenerate;
    this.btnSecretQuestion = btnSecretQuestion;
    this.clSecretQuestion = clSecretQuestion;
    this.clSecurity = clSecurity;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.etSecretAnswer = etSecretAnswer;
    this.llSecretQuestion = llSecretQuestion;
    this.llSecurityFieldsRequired = llSecurityFieldsRequired;
    this.tilPassword = tilPassword;
    this.tilPasswordConfirm = tilPasswordConfirm;
    this.tilSecretAnswer = tilSecretAnswer;
    this.tvPasswordHint = tvPasswordHint;
    this.tvSecretQuestion = tvSecretQuestion;
    this.tvSecurityTitle = tvSecurityTitle;
    this.vAccent = vAccent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSecretQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the returned root is detached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSecretQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only shapes the root's layout params.
    // Attaching happens just below, which needs a non-null parent whenever attachToParent is true,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_secret_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSecretQuestionBinding bind(@NonNull View rootView) {
    // Records the ID currently being looked up, so the code after the labeled block reports the
    // exact view that broke out.
    int id;
    missingId: {
      id = R.TextViewIds.btnPasswordGenerate;
      // The target type is inferred from the variable. A view under this ID that is not a TextView
      // throws ClassCastException instead of the missing-view error.
      TextView btnPasswordGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnPasswordGenerate == null) {
        break missingId;
      }

      id = R.TextViewIds.btnSecretQuestion;
      TextView btnSecretQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnSecretQuestion == null) {
        break missingId;
      }

      id = R.TextViewIds.clSecretQuestion;
      ConstraintLayout clSecretQuestion = ViewBindings.findChildViewById(rootView, id);
      if (clSecretQuestion == null) {
        break missingId;
      }

      // Not searched for: the root is cast directly. A root that is not a ConstraintLayout throws
      // ClassCastException here, provided the three earlier lookups found their views.
      ConstraintLayout clSecurity = (ConstraintLayout) rootView;

      id = R.TextViewIds.etPassword;
      // Each input field and its wrapping layout are looked up on their own, so losing either one
      // from the layout fails binding even if the other is present.
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.TextViewIds.etPasswordConfirm;
      TextInputEditText etPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordConfirm == null) {
        break missingId;
      }

      id = R.TextViewIds.etSecretAnswer;
      TextInputEditText etSecretAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etSecretAnswer == null) {
        break missingId;
      }

      id = R.TextViewIds.llSecretQuestion;
      LinearLayout llSecretQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llSecretQuestion == null) {
        break missingId;
      }

      id = R.TextViewIds.llSecurityFieldsRequired;
      LinearLayout llSecurityFieldsRequired = ViewBindings.findChildViewById(rootView, id);
      if (llSecurityFieldsRequired == null) {
        break missingId;
      }

      id = R.TextViewIds.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.TextViewIds.tilPasswordConfirm;
      TextInputLayout tilPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tilPasswordConfirm == null) {
        break missingId;
      }

      id = R.TextViewIds.tilSecretAnswer;
      TextInputLayout tilSecretAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tilSecretAnswer == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPasswordHint;
      TextView tvPasswordHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordHint == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSecretQuestion;
      TextView tvSecretQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSecretQuestion == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSecurityTitle;
      TextView tvSecurityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.vAccent;
      // The last of the fifteen lookups. Reaching the constructor means every required view was
      // found.
      View vAccent = ViewBindings.findChildViewById(rootView, id);
      if (vAccent == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as clSecurity. The other
      // fifteen arguments follow the lookup order of the fields.
      return new LayoutSecretQuestionBinding((ConstraintLayout) rootView, btnPasswordGenerate,
          btnSecretQuestion, clSecretQuestion, clSecurity, etPassword, etPasswordConfirm,
          etSecretAnswer, llSecretQuestion, llSecurityFieldsRequired, tilPassword,
          tilPasswordConfirm, tilSecretAnswer, tvPasswordHint, tvSecretQuestion, tvSecurityTitle,
          vAccent);
    }
    // Example: if tilPasswordConfirm is missing, the checks up to tilPassword pass, id holds
    // R.TextViewIds.tilPasswordConfirm, and its resource name ends the message. Views after it are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
