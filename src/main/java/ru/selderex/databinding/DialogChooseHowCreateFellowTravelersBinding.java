/*
 * Binds the dialog_choose_how_create_fellow_travelers layout, whose root is a LinearLayout, to two
 * TextViews for choosing from the gallery or scanning a document. Both inflate methods hand the
 * inflated root to bind, which finds both TextViews or throws naming the first one absent.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogChooseHowCreateFellowTravelersBinding implements ViewBinding {
  /**
   * Root is a LinearLayout here, so getRoot returns that narrower type instead of View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChooseFromGallery;

  @NonNull
  public final TextView tvScanDocument;

  private DialogChooseHowCreateFellowTravelersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChooseFromGallery, @NonNull TextView tvScanDocument) {
    this.rootView = rootView;
    this.tvChooseFromGallery = tvChooseFromGallery;
    this.tvScanDocument = tvScanDocument;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseHowCreateFellowTravelersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseHowCreateFellowTravelersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; the parent only provides
    // layout parameters.
    View root = inflater.inflate(R.layout.dialog_choose_how_create_fellow_travelers, parent, false);
    // Only with a non-null parent may attachToParent be true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseHowCreateFellowTravelersBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // tvChooseFromGallery is looked up first, so if both are missing the message names it.
    missingId: {
      id = R.TextViewIds.tvChooseFromGallery;
      TextView tvChooseFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseFromGallery == null) {
        break missingId;
      }

      id = R.TextViewIds.tvScanDocument;
      TextView tvScanDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvScanDocument == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException once
      // both children are found.
      return new DialogChooseHowCreateFellowTravelersBinding((LinearLayout) rootView,
          tvChooseFromGallery, tvScanDocument);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
