/*
 * Gives typed access to the views of the item_geopoint_suggestion layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each required child by ID and
 * throws if one is absent, so a returned binding always holds non-null references. Callers then
 * read clItem, tvName and tvPointCode directly instead of repeating view lookups.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemGeopointSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPointCode;

  @NonNull
  public static ItemGeopointSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeopointSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the layout's own root and not the parent,
    // while a non-null parent still supplies layout params. Attaching is done by hand just below,
    // which means attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_geopoint_suggestion, parent, false);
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

  private ItemGeopointSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull TextView tvName, @NonNull TextView tvPointCode) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvName = tvName;
    this.tvPointCode = tvPointCode;
  }

  @NonNull
  public static ItemGeopointSuggestionBinding bind(@NonNull View rootView) {
    // The root view doubles as the clItem container.
    ConstraintLayout clItem = (ConstraintLayout) rootView;

    // Holds the ID being looked up at each step, so after a break it names the first missing
    // child.
    int id;
    missingId: {
      id = R.TextViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPointCode;
      TextView tvPointCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPointCode == null) {
        break missingId;
      }

      // The same cast was already done for clItem above, so a root that is not a ConstraintLayout
      // fails with ClassCastException before any child lookup runs.
      return new ItemGeopointSuggestionBinding((ConstraintLayout) rootView, clItem, tvName,
          tvPointCode);
    }
    // Reached only through a break. For example, if tvName is found but tvPointCode is not, id
    // holds tvPointCode's ID and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
