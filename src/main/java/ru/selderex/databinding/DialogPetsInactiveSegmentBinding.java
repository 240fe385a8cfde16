/*
 * Wraps the dialog_pets_inactive_segment layout, keeping its FrameLayout root, one Button and five
 * TextViews in final fields. Callers either inflate the layout through one of the inflate
 * overloads or pass an existing root to bind. Both routes end in bind, which checks the six child
 * ids in declaration order and returns a binding only when every lookup succeeds. The first null
 * lookup ends the search and raises a NullPointerException carrying the resource name of that id.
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

public final class DialogPetsInactiveSegmentBinding implements ViewBinding {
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
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller, and every argument reaching it has already been found
   * non-null.
   */
  private DialogPetsInactiveSegmentBinding(@NonNull FrameLayout rootView, @NonNull Button btnClose,
      @NonNull TextView tvCallNumberForMobile, @NonNull TextView tvCallNumberForMoscow,
      @NonNull TextView tvCallNumberForRussia, @NonNull TextView tvDescription1,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvCallNumberForMobile = tvCallNumberForMobile;
    this.tvCallNumberForMoscow = tvCallNumberForMoscow;
    this.tvCallNumberForRussia = tvCallNumberForRussia;
    this.tvDescription1 = tvDescription1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPetsInactiveSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent-derived layout parameters; the caller decides where to
    // add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPetsInactiveSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, because then it would return parent, and bind would
    // receive parent instead of this layout's FrameLayout root.
    View root = inflater.inflate(R.layout.dialog_pets_inactive_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPetsInactiveSegmentBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // btnClose is checked first, so a layout missing it reports btnClose even if later views are
      // also gone.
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

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; the cast throws ClassCastException otherwise, after
      // all six lookups have passed.
      return new DialogPetsInactiveSegmentBinding((FrameLayout) rootView, btnClose,
          tvCallNumberForMobile, tvCallNumberForMoscow, tvCallNumberForRussia, tvDescription1,
          tvTitle);
    }
    // This names the right view only because id was assigned before the failing lookup; without
    // that assignment, the message would name an earlier view that was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
