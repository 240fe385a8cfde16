/*
 * Binds the phone-number layout. inflate loads the layout resource, optionally adds it to a
 * parent, and passes the root to bind. bind casts the root to ConstraintLayout and then looks up
 * eight child views by ID. Every lookup must succeed before the constructor runs, so a built
 * instance holds non-null references in all fields. clPhoneNumber is the same object as the root
 * that getRoot returns.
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

public final class LayoutPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPhoneNumber;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final LinearLayout llPhoneCode;

  @NonNull
  public final LinearLayout llPhoneFieldsRequired;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhoneCodeError;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final View vAccent;

  @NonNull
  public static LayoutPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the root take the parent's layout
    // parameters while the caller decides whether to attach. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPhoneNumber, @NonNull TextInputEditText etPhoneNumber,
      @NonNull LinearLayout llPhoneCode, @NonNull LinearLayout llPhoneFieldsRequired,
      @NonNull TextInputLayout tilPhoneNumber, @NonNull TextView tvCode,
      @NonNull TextView tvPhoneCodeError, @NonNull TextView tvPhoneTitle, @NonNull View vAccent) {
    this.rootView = rootView;
    this.clPhoneNumber = clPhoneNumber;
    this.etPhoneNumber = etPhoneNumber;
    this.llPhoneCode = llPhoneCode;
    this.llPhoneFieldsRequired = llPhoneFieldsRequired;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tvCode = tvCode;
    this.tvPhoneCodeError = tvPhoneCodeError;
    this.tvPhoneTitle = tvPhoneTitle;
    this.vAccent = vAccent;
  }

  @NonNull
  public static LayoutPhoneNumberBinding bind(@NonNull View rootView) {
    // The root is cast before any child is looked up, so a root of another type fails with
    // ClassCastException first. The same object later fills both rootView and clPhoneNumber.
    ConstraintLayout clPhoneNumber = (ConstraintLayout) rootView;

    // id always holds the last ID tried, so on an early exit it names exactly the view that was
    // not found.
    int id;
    // Each lookup breaks out of this labeled block on null, skipping the return. The lookups run
    // in a fixed order, so only the first missing view is reported. Example: if etPhoneNumber is
    // found but llPhoneCode is not, control leaves at the second check with id equal to
    // R.id.llPhoneCode.
    missingId: {
      id = R.id.etPhoneNumber;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.llPhoneCode;
      LinearLayout llPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneCode == null) {
        break missingId;
      }

      id = R.id.llPhoneFieldsRequired;
      LinearLayout llPhoneFieldsRequired = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneFieldsRequired == null) {
        break missingId;
      }

      id = R.id.tilPhoneNumber;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvPhoneCodeError;
      TextView tvPhoneCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCodeError == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.vAccent;
      View vAccent = ViewBindings.findChildViewById(rootView, id);
      if (vAccent == null) {
        break missingId;
      }

      return new LayoutPhoneNumberBinding((ConstraintLayout) rootView, clPhoneNumber,
          etPhoneNumber, llPhoneCode, llPhoneFieldsRequired, tilPhoneNumber, tvCode,
          tvPhoneCodeError, tvPhoneTitle, vAccent);
    }
    // Reached only via a break. The resource name of the failed ID goes into the exception message
    // to show which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
