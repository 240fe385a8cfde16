/*
 * Wraps an inflated change-reason item whose root ConstraintLayout also serves as the
 * clChangeReason field, plus one TextView found inside it. inflate builds the view and passes it
 * to bind. bind can also wrap a view that is already inflated, and it throws rather than return a
 * binding with a missing child.
 */
package ru.selderex.correctionfio.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.correctionfio.impl.R;

public final class ItemSelectChangeReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChangeReason;

  @NonNull
  public final TextView tvChangeReason;

  private ItemSelectChangeReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChangeReason, @NonNull TextView tvChangeReason) {
    this.rootView = rootView;
    this.clChangeReason = clChangeReason;
    this.tvChangeReason = tvChangeReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectChangeReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectChangeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns this layout's own root rather than parent, so bind
    // gets the right view. parent still supplies layout parameters and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_change_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectChangeReasonBinding bind(@NonNull View rootView) {
    // The root is itself clChangeReason, so this cast and the one in the constructor call give the
    // same object. A root of any other type fails here with ClassCastException, before any lookup.
    ConstraintLayout clChangeReason = (ConstraintLayout) rootView;

    int id;
    // A null lookup breaks out to the throw below, and id then names the view that was not found.
    missingId: {
      id = R.CorrectionViewId.tvChangeReason;
      TextView tvChangeReason = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeReason == null) {
        break missingId;
      }

      return new ItemSelectChangeReasonBinding((ConstraintLayout) rootView, clChangeReason,
          tvChangeReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
