/*
 * Wraps the item_stripped_visa_doc layout, exposing an image view and two text views and returning
 * its ConstraintLayout root. inflate creates the views and passes them to bind. bind confirms that
 * each required child exists before calling the private constructor, so callers get either a fully
 * populated object or an exception naming the missing id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemStrippedVisaDocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvSecondaryTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ItemStrippedVisaDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStrippedVisaDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split out so the inflater never adds the view itself; attachToParent true with
    // a null parent cannot succeed.
    View root = inflater.inflate(R.layout.item_stripped_visa_doc, parent, false);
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

  private ItemStrippedVisaDocBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg, @NonNull TextView tvSecondaryTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvSecondaryTitle = tvSecondaryTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemStrippedVisaDocBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets every failed lookup share one exit path instead of repeating the
    // throw.
    missingId: {
      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Example: if ivImg exists but this child does not, id is now R.id.tvSecondaryTitle when the
      // break happens.
      id = R.id.tvSecondaryTitle;
      TextView tvSecondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all three views found; assumes a ConstraintLayout root.
      return new ItemStrippedVisaDocBinding((ConstraintLayout) rootView, ivImg, tvSecondaryTitle,
          tvTitle);
    }
    // The message carries the resource name for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
