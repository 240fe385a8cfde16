/*
 * Binds the dialog_pets_order_fail_partial layout to typed fields, with the same set of views as
 * the full fail dialog: one close button and six text views under a FrameLayout root. inflate
 * builds the tree and hands it to bind. bind resolves each view by id in declaration order and
 * stops at the first one that is absent, throwing a NullPointerException with that id's resource
 * name. Because the constructor is private and called only after every lookup succeeds, each
 * public field is guaranteed non-null once a binding exists.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Instances are tied to the tree they were built from; the final fields never change after
 * construction.
 */
public final class DialogPetsOrderFailPartialBinding implements ViewBinding {
  /**
   * Kept as a FrameLayout since bind casts the root view to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView tvCallNumberForMobile;

  @NonNull
  public final TextView tvCallNumberForMoscow;

  @NonNull
  public final TextView tvCallNumberForRussia;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that bind has already checked, so it only stores them and performs no
   * validation of its own.
   */
  private DialogPetsOrderFailPartialBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnClose, @NonNull TextView tvCallNumberForMobile,
      @NonNull TextView tvCallNumberForMoscow, @NonNull TextView tvCallNumberForRussia,
      @NonNull TextView tvDescription1, @NonNull TextView tvDescription2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvCallNumberForMobile = tvCallNumberForMobile;
    this.tvCallNumberForMoscow = tvCallNumberForMoscow;
    this.tvCallNumberForRussia = tvCallNumberForRussia;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPetsOrderFailPartialBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attach, leaving the caller to add getRoot() to a
    // container or set it as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPetsOrderFailPartialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only provides layout params because attachToRoot is false; the
    // optional addView then attaches, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pets_order_fail_partial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPetsOrderFailPartialBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so when a break happens the catch-all code
      // below can still name the missing view.
      id = R.TextViewIds.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCallNumberForMobile;
      TextView tvCallNumberForMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNumberForMobile == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCallNumberForMoscow;
      TextView tvCallNumberForMoscow = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNumberForMoscow == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCallNumberForRussia;
      TextView tvCallNumberForRussia = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNumberForRussia == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDescription1;
      TextView tvDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDescription2;
      TextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only if none of the seven lookups broke out; a root that is not a FrameLayout fails
      // here with ClassCastException rather than NullPointerException.
      return new DialogPetsOrderFailPartialBinding((FrameLayout) rootView, btnClose,
          tvCallNumberForMobile, tvCallNumberForMoscow, tvCallNumberForRussia, tvDescription1,
          tvDescription2, tvTitle);
    }
    // Resource names read package:type/entry, which is more useful in the exception message than
    // the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
