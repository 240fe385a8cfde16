/*
 * Binds the sport header layout. The root ConstraintLayout serves as both the root and clMain.
 * bind then finds tvWarningPlaceText, tvWarningText, viewOrangeLine and viewOrangeLine2 by id, in
 * that order, and returns an instance only when all four exist. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

public final class ItemSportHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView tvWarningPlaceText;

  @NonNull
  public final TextView tvWarningText;

  @NonNull
  public final View viewOrangeLine;

  @NonNull
  public final View viewOrangeLine2;

  @NonNull
  public static ItemSportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params; with attachToParent true it must be
    // non-null, and the view is added before bind runs.
    View root = inflater.inflate(R.layout.item_sport_header, parent, false);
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

  /**
   * Private, so instances come only from bind; rootView and clMain always hold the same object.
   */
  private ItemSportHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull TextView tvWarningPlaceText,
      @NonNull TextView tvWarningText, @NonNull View viewOrangeLine,
      @NonNull View viewOrangeLine2) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.tvWarningPlaceText = tvWarningPlaceText;
    this.tvWarningText = tvWarningText;
    this.viewOrangeLine = viewOrangeLine;
    this.viewOrangeLine2 = viewOrangeLine2;
  }

  @NonNull
  public static ItemSportHeaderBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root of the wrong type fails with ClassCastException before any
    // id is checked.
    ConstraintLayout clMain = (ConstraintLayout) rootView;

    // id holds the last looked-up view id, so the error names the missing view.
    int id;
    missingId: {
      id = R.TextViewIds.tvWarningPlaceText;
      // The generic lookup casts on assignment, so a view with this id but a different class
      // throws ClassCastException rather than returning null.
      TextView tvWarningPlaceText = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningPlaceText == null) {
        break missingId;
      }

      id = R.TextViewIds.tvWarningText;
      TextView tvWarningText = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningText == null) {
        break missingId;
      }

      id = R.TextViewIds.viewOrangeLine;
      // Declared as plain View, so any view class with this id satisfies the lookup.
      View viewOrangeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewOrangeLine == null) {
        break missingId;
      }

      id = R.TextViewIds.viewOrangeLine2;
      View viewOrangeLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewOrangeLine2 == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views.
      return new ItemSportHeaderBinding((ConstraintLayout) rootView, clMain, tvWarningPlaceText,
          tvWarningText, viewOrangeLine, viewOrangeLine2);
    }
    // Example: if viewOrangeLine2 is absent, id still holds R.TextViewIds.viewOrangeLine2, and its
    // resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
