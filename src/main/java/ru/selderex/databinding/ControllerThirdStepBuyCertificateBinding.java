/*
 * Gives typed access to twenty views of the controller_third_step_buy_certificate layout: a
 * button, a NestedScrollView, and buyer and recipient sets of TextInputEditTexts,
 * TextInputLayouts, country-code LinearLayouts and code TextViews. Both inflate methods build the
 * tree and hand its root to bind. bind looks up each view by id in a fixed order and passes all of
 * them positionally to the private constructor. It throws on the first view it cannot find.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/** View binding of controller_third_step_buy_certificate.xml: its root and the views with ids that the code reads. */
public final class ControllerThirdStepBuyCertificateBinding implements ViewBinding {
  /**
   * Is the exact view given to bind, cast to ConstraintLayout there; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, it is final and assigned only in the constructor, so a binding
   * never points at a different view after bind returns.
   */
  @NonNull
  public final Button btnInputPassedThirdStep;

  /**
   * Six TextInputEditText fields share one type, so the compiler cannot catch two of them being
   * swapped in the constructor call. Only the argument order keeps each one bound to its own id.
   */
  @NonNull
  public final TextInputEditText etInputMailBuyer;

  @NonNull
  public final TextInputEditText etInputMailRecipient;

  @NonNull
  public final TextInputEditText etInputNameBuyer;

  @NonNull
  public final TextInputEditText etInputNameRecipient;

  @NonNull
  public final TextInputEditText etInputPhoneBuyer;

  @NonNull
  public final TextInputEditText etInputPhoneRecipient;

  @NonNull
  public final LinearLayout llCountryCodeBuyer;

  @NonNull
  public final LinearLayout llCountryCodeRecipient;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Found by its own id like the edit texts; bind reaches the TextInputLayouts only after every
   * edit text, both country-code layouts and the scroll view were found.
   */
  @NonNull
  public final TextInputLayout tilInputMailBuyer;

  @NonNull
  public final TextInputLayout tilInputMailRecipient;

  @NonNull
  public final TextInputLayout tilInputNameBuyer;

  @NonNull
  public final TextInputLayout tilInputNameRecipient;

  @NonNull
  public final TextInputLayout tilInputPhoneBuyer;

  @NonNull
  public final TextInputLayout tilInputPhoneRecipient;

  /**
   * Four TextView fields share one type, so, as with the edit texts, their positions in bind's
   * constructor call must stay aligned with the parameters.
   */
  @NonNull
  public final TextView tvCodeBuyer;

  @NonNull
  public final TextView tvCodeRecipient;

  @NonNull
  public final TextView txvCrimsonCodePhoneBuyer;

  @NonNull
  public final TextView txvCrimsonCodePhoneRecipient;

  /**
   * Private, so bind is the only way to get an instance. The twenty view arguments are positional
   * and must follow the same order as the call in bind.
   */
  private ControllerThirdStepBuyCertificateBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnInputPassedThirdStep, @NonNull TextInputEditText etInputMailBuyer, @NonNull TextInputEditText etInputMailRecipient, @NonNull TextInputEditText etInputNameBuyer, @NonNull TextInputEditText etInputNameRecipient, @NonNull TextInputEditText etInputPhoneBuyer, @NonNull TextInputEditText etInputPhoneRecipient, @NonNull LinearLayout llCountryCodeBuyer, @NonNull LinearLayout llCountryCodeRecipient, @NonNull NestedScrollView scrollView, @NonNull TextInputLayout tilInputMailBuyer, @NonNull TextInputLayout tilInputMailRecipient, @NonNull TextInputLayout tilInputNameBuyer, @NonNull TextInputLayout tilInputNameRecipient, @NonNull TextInputLayout tilInputPhoneBuyer, @NonNull TextInputLayout tilInputPhoneRecipient, @NonNull TextView tvCodeBuyer, @NonNull TextView tvCodeRecipient, @NonNull TextView txvCrimsonCodePhoneBuyer, @NonNull TextView txvCrimsonCodePhoneRecipient) {
    this.rootView = rootView;
    this.btnInputPassedThirdStep = btnInputPassedThirdStep;
    this.etInputMailBuyer = etInputMailBuyer;
    this.etInputMailRecipient = etInputMailRecipient;
    this.etInputNameBuyer = etInputNameBuyer;
    this.etInputNameRecipient = etInputNameRecipient;
    this.etInputPhoneBuyer = etInputPhoneBuyer;
    this.etInputPhoneRecipient = etInputPhoneRecipient;
    this.llCountryCodeBuyer = llCountryCodeBuyer;
    this.llCountryCodeRecipient = llCountryCodeRecipient;
    this.scrollView = scrollView;
    this.tilInputMailBuyer = tilInputMailBuyer;
    this.tilInputMailRecipient = tilInputMailRecipient;
    this.tilInputNameBuyer = tilInputNameBuyer;
    this.tilInputNameRecipient = tilInputNameRecipient;
    this.tilInputPhoneBuyer = tilInputPhoneBuyer;
    this.tilInputPhoneRecipient = tilInputPhoneRecipient;
    this.tvCodeBuyer = tvCodeBuyer;
    this.tvCodeRecipient = tvCodeRecipient;
    this.txvCrimsonCodePhoneBuyer = txvCrimsonCodePhoneBuyer;
    this.txvCrimsonCodePhoneRecipient = txvCrimsonCodePhoneRecipient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind. For a binding made by inflate, this is the freshly inflated
    // layout root, attached to parent only when attachToParent was true.
    return rootView;
  }

  @NonNull
  public static ControllerThirdStepBuyCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no ViewGroup to create LayoutParams for the root, so its
    // layout_ attributes are not applied and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerThirdStepBuyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of parent. Attachment, if asked for,
    // is done by addView just below, which throws if parent is null.
    View root = inflater.inflate(R.layout.controller_third_step_buy_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerThirdStepBuyCertificateBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks to the code after it with id still holding that view's
    // id. If etInputPhoneBuyer and tilInputMailBuyer are both absent, the break at
    // etInputPhoneBuyer ends the search first, and only that id is reported.
    missingId: {
      id = R.id.btnInputPassedThirdStep;
      Button btnInputPassedThirdStep = ViewBindings.findChildViewById(rootView, id);
      if (btnInputPassedThirdStep == null) {
        break missingId;
      }

      id = R.id.etInputMailBuyer;
      TextInputEditText etInputMailBuyer = ViewBindings.findChildViewById(rootView, id);
      if (etInputMailBuyer == null) {
        break missingId;
      }

      id = R.id.etInputMailRecipient;
      TextInputEditText etInputMailRecipient = ViewBindings.findChildViewById(rootView, id);
      if (etInputMailRecipient == null) {
        break missingId;
      }

      id = R.id.etInputNameBuyer;
      TextInputEditText etInputNameBuyer = ViewBindings.findChildViewById(rootView, id);
      if (etInputNameBuyer == null) {
        break missingId;
      }

      id = R.TextViewIds.etInputNameRecipient;
      TextInputEditText etInputNameRecipient = ViewBindings.findChildViewById(rootView, id);
      if (etInputNameRecipient == null) {
        break missingId;
      }

      id = R.TextViewIds.etInputPhoneBuyer;
      TextInputEditText etInputPhoneBuyer = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhoneBuyer == null) {
        break missingId;
      }

      id = R.TextViewIds.etInputPhoneRecipient;
      TextInputEditText etInputPhoneRecipient = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhoneRecipient == null) {
        break missingId;
      }

      id = R.id.llCountryCodeBuyer;
      LinearLayout llCountryCodeBuyer = ViewBindings.findChildViewById(rootView, id);
      if (llCountryCodeBuyer == null) {
        break missingId;
      }

      id = R.id.llCountryCodeRecipient;
      LinearLayout llCountryCodeRecipient = ViewBindings.findChildViewById(rootView, id);
      if (llCountryCodeRecipient == null) {
        break missingId;
      }

      id = R.TextViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tilInputMailBuyer;
      TextInputLayout tilInputMailBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tilInputMailBuyer == null) {
        break missingId;
      }

      id = R.id.tilInputMailRecipient;
      TextInputLayout tilInputMailRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tilInputMailRecipient == null) {
        break missingId;
      }

      id = R.id.tilInputNameBuyer;
      TextInputLayout tilInputNameBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tilInputNameBuyer == null) {
        break missingId;
      }

      id = R.id.tilInputNameRecipient;
      TextInputLayout tilInputNameRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tilInputNameRecipient == null) {
        break missingId;
      }

      id = R.id.tilInputPhoneBuyer;
      TextInputLayout tilInputPhoneBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tilInputPhoneBuyer == null) {
        break missingId;
      }

      id = R.id.tilInputPhoneRecipient;
      TextInputLayout tilInputPhoneRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tilInputPhoneRecipient == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCodeBuyer;
      TextView tvCodeBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeBuyer == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCodeRecipient;
      TextView tvCodeRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeRecipient == null) {
        break missingId;
      }

      id = R.TextViewIds.txvCrimsonCodePhoneBuyer;
      TextView txvCrimsonCodePhoneBuyer = ViewBindings.findChildViewById(rootView, id);
      if (txvCrimsonCodePhoneBuyer == null) {
        break missingId;
      }

      id = R.TextViewIds.txvCrimsonCodePhoneRecipient;
      TextView txvCrimsonCodePhoneRecipient = ViewBindings.findChildViewById(rootView, id);
      if (txvCrimsonCodePhoneRecipient == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type raises
      // ClassCastException even though all twenty child views were found.
      return new ControllerThirdStepBuyCertificateBinding((ConstraintLayout) rootView, btnInputPassedThirdStep, etInputMailBuyer, etInputMailRecipient, etInputNameBuyer, etInputNameRecipient, etInputPhoneBuyer, etInputPhoneRecipient, llCountryCodeBuyer, llCountryCodeRecipient, scrollView, tilInputMailBuyer, tilInputMailRecipient, tilInputNameBuyer, tilInputNameRecipient, tilInputPhoneBuyer, tilInputPhoneRecipient, tvCodeBuyer, tvCodeRecipient, txvCrimsonCodePhoneBuyer, txvCrimsonCodePhoneRecipient);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so the message
    // shows a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying that name, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
