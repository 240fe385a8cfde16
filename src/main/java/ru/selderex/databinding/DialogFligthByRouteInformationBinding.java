/*
 * Gives typed access to the flight-by-route information dialog layout: a ConstraintLayout root
 * with a title TextView and a content TextView. Both inflate overloads lead into bind. bind finds
 * each child by id in a fixed order, then either builds the binding or throws naming the first
 * view it could not find.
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

public final class DialogFligthByRouteInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txvContentDialog;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public static DialogFligthByRouteInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFligthByRouteInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means parent supplies only layout params and the returned
    // view stays the layout root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_fligth_by_route_information, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private DialogFligthByRouteInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txvContentDialog, @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.txvContentDialog = txvContentDialog;
    this.txvTitle = txvTitle;
  }

  @NonNull
  public static DialogFligthByRouteInformationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error names the missing view.
    int id;
    missingId: {
      id = R.TextViewIds.txvContentDialog;
      TextView txvContentDialog = ViewBindings.findChildViewById(rootView, id);
      if (txvContentDialog == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitle;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other view type
      // throws ClassCastException.
      return new DialogFligthByRouteInformationBinding((ConstraintLayout) rootView, txvContentDialog,
          txvTitle);
    }
    // Reached only through a break, so id is the first lookup that returned null. With
    // txvContentDialog present and txvTitle absent, the message names txvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
