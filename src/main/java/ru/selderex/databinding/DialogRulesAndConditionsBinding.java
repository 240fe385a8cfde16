/*
 * Wraps the dialog_rules_and_conditions layout, a LinearLayout holding one RecyclerView. inflate
 * builds the tree and passes it to bind. bind looks the list up by its rc_view id and returns a
 * binding that exposes it as rcView, or throws a NullPointerException naming that id when it is
 * absent.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogRulesAndConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcView;

  private DialogRulesAndConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcView) {
    // Both values come from bind, which has confirmed they are non-null.
    this.rootView = rootView;
    this.rcView = rcView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRulesAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRulesAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params because attachToRoot is false; a true
    // attachToParent adds the root afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rules_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRulesAndConditionsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // The id resource is rc_view while the field is rcView, so an error message shows rc_view.
      id = R.TextViewIds.rc_view;
      RecyclerView rcView = ViewBindings.findChildViewById(rootView, id);
      if (rcView == null) {
        break missingId;
      }

      // Throws ClassCastException here if the inflated root is not a LinearLayout.
      return new DialogRulesAndConditionsBinding((LinearLayout) rootView, rcView);
    }
    // The resource name in package:type/entry form tells the reader which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
