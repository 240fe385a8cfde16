/*
 * Binds the dialog_rate_app layout: a ConstraintLayout root holding a logo image, a rating bar,
 * and description and title texts. inflate creates the tree and passes its root to bind. bind
 * resolves the four views by id in a fixed order and builds the binding only if all are present.
 * Otherwise it throws a NullPointerException naming the first id missing. Callers read the views
 * through the public final fields and attach getRoot() to a dialog or container.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Each instance wraps exactly one inflated tree; fields never change after the private constructor
 * sets them.
 */
public final class DialogRateAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RatingBar rbRateApp;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind after all four lookups succeeded, so nothing passed here is null.
   */
  private DialogRateAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull RatingBar rbRateApp, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rbRateApp = rbRateApp;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the result is a detached tree whose root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view; the addView below does that, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateAppBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // Order matters only for reporting: if rbRateApp and tvTitle were both missing, id would
      // hold rbRateApp when the break happens, and only that id is named.
      id = R.TextViewIds.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.TextViewIds.rbRateApp;
      RatingBar rbRateApp = ViewBindings.findChildViewById(rootView, id);
      if (rbRateApp == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached after all four views were found; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new DialogRateAppBinding((ConstraintLayout) rootView, ivLogo, rbRateApp, tvDescription,
          tvTitle);
    }
    // getResourceName turns the int id into a package:type/entry string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
