/*
 * Gives typed access to the image and text view of a single-screen layout. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind can also be called alone on a
 * root inflated elsewhere. bind looks up both children by id and keeps them with the root in final
 * fields, and a missing child ends in a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogSaveFellowTravelerSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvSaveSuccess;

  @NonNull
  public final TextView txvSaveSuccess;

  @NonNull
  public static DialogSaveFellowTravelerSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveFellowTravelerSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root,
    // while attachment is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_save_fellow_traveler_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private DialogSaveFellowTravelerSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imvSaveSuccess, @NonNull TextView txvSaveSuccess) {
    this.rootView = rootView;
    this.imvSaveSuccess = imvSaveSuccess;
    this.txvSaveSuccess = txvSaveSuccess;
  }

  @NonNull
  public static DialogSaveFellowTravelerSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the view just
    // searched, so the message after it names the first absent child: a missing txvSaveSuccess
    // reports that id, not imvSaveSuccess.
    missingId: {
      id = R.TextViewIds.imvSaveSuccess;
      ImageView imvSaveSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imvSaveSuccess == null) {
        break missingId;
      }

      id = R.TextViewIds.txvSaveSuccess;
      TextView txvSaveSuccess = ViewBindings.findChildViewById(rootView, id);
      if (txvSaveSuccess == null) {
        break missingId;
      }

      // The cast assumes the root is the layout's LinearLayout, and any other root type fails here
      // with a ClassCastException.
      return new DialogSaveFellowTravelerSuccessBinding((LinearLayout) rootView, imvSaveSuccess,
          txvSaveSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
