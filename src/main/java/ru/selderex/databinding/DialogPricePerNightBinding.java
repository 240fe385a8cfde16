/*
 * Wraps the dialog_price_per_night layout, a ScrollView whose only bound child is the LinearLayout
 * llPriceRanges. inflate builds the tree and passes it to bind. bind finds llPriceRanges by id and
 * returns a binding holding the scroll root and that layout, or throws a NullPointerException
 * carrying the id's resource name.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogPricePerNightBinding implements ViewBinding {
  /**
   * Typed as ScrollView to match the cast in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llPriceRanges;

  private DialogPricePerNightBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llPriceRanges) {
    this.rootView = rootView;
    this.llPriceRanges = llPriceRanges;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPricePerNightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPricePerNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent affects only layout params; attachToParent true
    // then adds the root with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_price_per_night, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPricePerNightBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // The only required view, so a failed lookup always names this id.
      id = R.TextViewIds.llPriceRanges;
      LinearLayout llPriceRanges = ViewBindings.findChildViewById(rootView, id);
      if (llPriceRanges == null) {
        break missingId;
      }

      // A root that is not a ScrollView makes this cast throw ClassCastException.
      return new DialogPricePerNightBinding((ScrollView) rootView, llPriceRanges);
    }
    // Turns the numeric id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
