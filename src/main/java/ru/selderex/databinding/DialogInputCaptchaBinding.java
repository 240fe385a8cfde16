/*
 * Gives typed access to the captcha input dialog: a ConstraintLayout root with an EditText, a
 * TextInputLayout and two ImageViews. inflate builds the views and passes them to bind. bind looks
 * up the four children in order and only then constructs the binding, so every public field holds
 * a view that was found.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

public final class DialogInputCaptchaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These public final fields are assigned only in the private constructor, which only bind calls,
   * after all lookups succeed.
   */
  @NonNull
  public final EditText etInputCaptcha;

  @NonNull
  public final ImageView imvCaptcha;

  @NonNull
  public final ImageView imvGetNewCaptcha;

  @NonNull
  public final TextInputLayout tilInputCaptcha;

  @NonNull
  public static DialogInputCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent supplies layout params only and the layout root is returned.
    View root = inflater.inflate(R.layout.dialog_input_captcha, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private DialogInputCaptchaBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputCaptcha, @NonNull ImageView imvCaptcha,
      @NonNull ImageView imvGetNewCaptcha, @NonNull TextInputLayout tilInputCaptcha) {
    this.rootView = rootView;
    this.etInputCaptcha = etInputCaptcha;
    this.imvCaptcha = imvCaptcha;
    this.imvGetNewCaptcha = imvGetNewCaptcha;
    this.tilInputCaptcha = tilInputCaptcha;
  }

  @NonNull
  public static DialogInputCaptchaBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error names the missing view.
    int id;
    missingId: {
      id = R.TextViewIds.etInputCaptcha;
      EditText etInputCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (etInputCaptcha == null) {
        break missingId;
      }

      id = R.TextViewIds.imvCaptcha;
      ImageView imvCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (imvCaptcha == null) {
        break missingId;
      }

      id = R.TextViewIds.imvGetNewCaptcha;
      ImageView imvGetNewCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (imvGetNewCaptcha == null) {
        break missingId;
      }

      // The TextInputLayout is looked up last and separately from etInputCaptcha. If the EditText
      // is missing, the error names etInputCaptcha, not the layout.
      id = R.TextViewIds.tilInputCaptcha;
      TextInputLayout tilInputCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (tilInputCaptcha == null) {
        break missingId;
      }

      // rootView must be the ConstraintLayout root; any other view type fails this cast.
      return new DialogInputCaptchaBinding((ConstraintLayout) rootView, etInputCaptcha, imvCaptcha,
          imvGetNewCaptcha, tilInputCaptcha);
    }
    // Builds the message from the resource name of the last id tried, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
