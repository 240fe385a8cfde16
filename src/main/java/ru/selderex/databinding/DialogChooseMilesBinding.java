/*
 * Gives typed access to the dialog_choose_miles layout: a CardView root holding a MilesWheelPicker
 * and a title TextView. The inflate overloads create the tree and pass it to bind, which resolves
 * both children by id and returns a binding only when both exist.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.wheelpicker.MilesWheelPicker;

public final class DialogChooseMilesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MilesWheelPicker mwpChooseHowMuchMiles;

  @NonNull
  public final TextView txvTitleMilesChoose;

  private DialogChooseMilesBinding(@NonNull CardView rootView,
      @NonNull MilesWheelPicker mwpChooseHowMuchMiles, @NonNull TextView txvTitleMilesChoose) {
    this.rootView = rootView;
    this.mwpChooseHowMuchMiles = mwpChooseHowMuchMiles;
    this.txvTitleMilesChoose = txvTitleMilesChoose;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseMilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseMilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout params here. Attaching is done by addView, so the
    // binding always wraps the inflated root itself. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_choose_miles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseMilesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The picker is looked up before the title, so if both are absent the picker's id is the one
    // named in the exception.
    missingId: {
      id = R.TextViewIds.mwpChooseHowMuchMiles;
      MilesWheelPicker mwpChooseHowMuchMiles = ViewBindings.findChildViewById(rootView, id);
      if (mwpChooseHowMuchMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleMilesChoose;
      TextView txvTitleMilesChoose = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleMilesChoose == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type fails with a
      // ClassCastException.
      return new DialogChooseMilesBinding((CardView) rootView, mwpChooseHowMuchMiles,
          txvTitleMilesChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
