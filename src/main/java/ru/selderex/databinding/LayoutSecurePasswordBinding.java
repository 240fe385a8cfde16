/*
 * Holds typed references to the views of layout_secure_password, whose children are placed
 * straight into a caller-supplied container, so the binding's root is that container rather than a
 * view of its own. A caller either passes an existing container to bind, or calls inflate, which
 * adds the layout's children to the parent and then binds that same parent. bind resolves every
 * field before building the instance, and the constructor is private, so every instance has each
 * public field pointing at a found view. Any absent id stops construction with an exception that
 * names it.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

/**
 * An immutable set of view references with no behaviour of its own; view state lives in the views
 * themselves.
 */
public final class LayoutSecurePasswordBinding implements ViewBinding {
  /**
   * When built through inflate this is the caller's parent, so getRoot hands back that parent and
   * not a view created by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btnChooseSecretQuestion;

  @NonNull
  public final TextView btnPasswordGeneration;

  @NonNull
  public final ImageView btnToggleVisibilityNewPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etRepeatPassword;

  @NonNull
  public final TextInputEditText etSecretAnswer;

  @NonNull
  public final ImageView ivValidPasswordLenght;

  @NonNull
  public final ImageView ivValidPasswordLowercase;

  @NonNull
  public final ImageView ivValidPasswordNumber;

  @NonNull
  public final ImageView ivValidPasswordUppercase;

  @NonNull
  public final LinearLayout llSecretQuestion;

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
  public final TextInputLayout tilRepeatPassword;

  @NonNull
  public final TextInputLayout tilSecretAnswer;

  @NonNull
  public final TextView tvSecretQuestion;

  @NonNull
  public final TextView tvSecurityTitle;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView tvWarningSecretQuest;

  @NonNull
  public final TextView txvTitleWarning;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vStub;

  /**
   * Reachable only from bind, which calls it after all 24 lookups have succeeded.
   */
  private LayoutSecurePasswordBinding(@NonNull View rootView,
      @NonNull TextView btnChooseSecretQuestion, @NonNull TextView btnPasswordGeneration,
      @NonNull ImageView btnToggleVisibilityNewPassword, @NonNull TextInputEditText etNewPassword,
      @NonNull TextInputEditText etRepeatPassword, @NonNull TextInputEditText etSecretAnswer,
      @NonNull ImageView ivValidPasswordLenght, @NonNull ImageView ivValidPasswordLowercase,
      @NonNull ImageView ivValidPasswordNumber, @NonNull ImageView ivValidPasswordUppercase,
      @NonNull LinearLayout llSecretQuestion, @NonNull LinearLayout llValidPasswordLenght,
      @NonNull LinearLayout llValidPasswordLowercase, @NonNull LinearLayout llValidPasswordNumber,
      @NonNull LinearLayout llValidPasswordUppercase, @NonNull TextInputLayout tilNewPassword,
      @NonNull TextInputLayout tilRepeatPassword, @NonNull TextInputLayout tilSecretAnswer,
      @NonNull TextView tvSecretQuestion, @NonNull TextView tvSecurityTitle,
      @NonNull TextView tvWarning, @NonNull TextView tvWarningSecretQuest,
      @NonNull TextView txvTitleWarning, @NonNull View vStub) {
    this.rootView = rootView;
    this.btnChooseSecretQuestion = btnChooseSecretQuestion;
    this.btnPasswordGeneration = btnPasswordGeneration;
    this.btnToggleVisibilityNewPassword = btnToggleVisibilityNewPassword;
    this.etNewPassword = etNewPassword;
    this.etRepeatPassword = etRepeatPassword;
    this.etSecretAnswer = etSecretAnswer;
    this.ivValidPasswordLenght = ivValidPasswordLenght;
    this.ivValidPasswordLowercase = ivValidPasswordLowercase;
    this.ivValidPasswordNumber = ivValidPasswordNumber;
    this.ivValidPasswordUppercase = ivValidPasswordUppercase;
    this.llSecretQuestion = llSecretQuestion;
    this.llValidPasswordLenght = llValidPasswordLenght;
    this.llValidPasswordLowercase = llValidPasswordLowercase;
    this.llValidPasswordNumber = llValidPasswordNumber;
    this.llValidPasswordUppercase = llValidPasswordUppercase;
    this.tilNewPassword = tilNewPassword;
    this.tilRepeatPassword = tilRepeatPassword;
    this.tilSecretAnswer = tilSecretAnswer;
    this.tvSecretQuestion = tvSecretQuestion;
    this.tvSecurityTitle = tvSecurityTitle;
    this.tvWarning = tvWarning;
    this.tvWarningSecretQuest = tvWarningSecretQuest;
    this.txvTitleWarning = txvTitleWarning;
    this.vStub = vStub;
  }

  /**
   * Returns whatever view bind was given, which may hold children besides this layout's.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns only when all 24 ids are found. Otherwise it throws, and no partial binding is ever
   * created.
   */
  @NonNull
  public static LayoutSecurePasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break leaves this block and skips the return, landing on the throw below while id still
    // holds the id whose lookup failed. For example, if etNewPassword is absent, the first five
    // lookups pass, id equals R.id.etNewPassword at the break, and the message names that view.
    missingId: {
      // id is set before each lookup and never after, so on a break it always names the view just
      // searched for; reordering these two lines would report the previous view instead.
      id = R.id.btnChooseSecretQuestion;
      TextView btnChooseSecretQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseSecretQuestion == null) {
        break missingId;
      }

      id = R.id.btnPasswordGeneration;
      TextView btnPasswordGeneration = ViewBindings.findChildViewById(rootView, id);
      if (btnPasswordGeneration == null) {
        break missingId;
      }

      id = R.id.btnToggleVisibilityNewPassword;
      ImageView btnToggleVisibilityNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleVisibilityNewPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etRepeatPassword;
      TextInputEditText etRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (etRepeatPassword == null) {
        break missingId;
      }

      id = R.id.etSecretAnswer;
      TextInputEditText etSecretAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etSecretAnswer == null) {
        break missingId;
      }

      id = R.id.ivValidPasswordLenght;
      ImageView ivValidPasswordLenght = ViewBindings.findChildViewById(rootView, id);
      if (ivValidPasswordLenght == null) {
        break missingId;
      }

      id = R.id.ivValidPasswordLowercase;
      ImageView ivValidPasswordLowercase = ViewBindings.findChildViewById(rootView, id);
      if (ivValidPasswordLowercase == null) {
        break missingId;
      }

      id = R.id.ivValidPasswordNumber;
      ImageView ivValidPasswordNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivValidPasswordNumber == null) {
        break missingId;
      }

      id = R.id.ivValidPasswordUppercase;
      ImageView ivValidPasswordUppercase = ViewBindings.findChildViewById(rootView, id);
      if (ivValidPasswordUppercase == null) {
        break missingId;
      }

      id = R.id.llSecretQuestion;
      LinearLayout llSecretQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llSecretQuestion == null) {
        break missingId;
      }

      id = R.id.llValidPasswordLenght;
      LinearLayout llValidPasswordLenght = ViewBindings.findChildViewById(rootView, id);
      if (llValidPasswordLenght == null) {
        break missingId;
      }

      id = R.id.llValidPasswordLowercase;
      LinearLayout llValidPasswordLowercase = ViewBindings.findChildViewById(rootView, id);
      if (llValidPasswordLowercase == null) {
        break missingId;
      }

      id = R.id.llValidPasswordNumber;
      LinearLayout llValidPasswordNumber = ViewBindings.findChildViewById(rootView, id);
      if (llValidPasswordNumber == null) {
        break missingId;
      }

      id = R.id.llValidPasswordUppercase;
      LinearLayout llValidPasswordUppercase = ViewBindings.findChildViewById(rootView, id);
      if (llValidPasswordUppercase == null) {
        break missingId;
      }

      id = R.id.tilNewPassword;
      TextInputLayout tilNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPassword == null) {
        break missingId;
      }

      id = R.id.tilRepeatPassword;
      TextInputLayout tilRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilRepeatPassword == null) {
        break missingId;
      }

      id = R.id.tilSecretAnswer;
      TextInputLayout tilSecretAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tilSecretAnswer == null) {
        break missingId;
      }

      id = R.id.tvSecretQuestion;
      TextView tvSecretQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSecretQuestion == null) {
        break missingId;
      }

      id = R.id.tvSecurityTitle;
      TextView tvSecurityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.tvWarningSecretQuest;
      TextView tvWarningSecretQuest = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningSecretQuest == null) {
        break missingId;
      }

      id = R.id.txvTitleWarning;
      TextView txvTitleWarning = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleWarning == null) {
        break missingId;
      }

      id = R.id.vStub;
      // The final lookup; reaching the return below means every field has a value.
      View vStub = ViewBindings.findChildViewById(rootView, id);
      if (vStub == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbours share a
      // type, so swapping two of them would still compile but bind the wrong views.
      return new LayoutSecurePasswordBinding(rootView, btnChooseSecretQuestion,
          btnPasswordGeneration, btnToggleVisibilityNewPassword, etNewPassword, etRepeatPassword,
          etSecretAnswer, ivValidPasswordLenght, ivValidPasswordLowercase, ivValidPasswordNumber,
          ivValidPasswordUppercase, llSecretQuestion, llValidPasswordLenght,
          llValidPasswordLowercase, llValidPasswordNumber, llValidPasswordUppercase,
          tilNewPassword, tilRepeatPassword, tilSecretAnswer, tvSecretQuestion, tvSecurityTitle,
          tvWarning, tvWarningSecretQuest, txvTitleWarning, vStub);
    }
    // Turns the numeric id into its full resource name, of the form package:id/name, so the
    // message is readable; Resources.getResourceName throws NotFoundException if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as a NullPointerException, matching the non-null promise of
    // every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Unlike bindings that create their own root, this offers no attach flag: the layout's children
   * always go into parent.
   */
  @NonNull
  public static LayoutSecurePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null from Java callers is rejected
    // here, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent.
    // The inflated result is not used; parent is what gets bound.
    inflater.inflate(R.layout.layout_secure_password, parent);
    // Lookups run over the whole parent, so the layout's ids are found among its new children.
    return bind(parent);
  }
}
