/*
 * Wraps an inflated my_request_card layout, exposing its root CardView and seven views under it as
 * final fields. Callers use inflate, which inflates the layout and passes the root to bind, or
 * call bind directly on a view tree that is already inflated. bind throws a NullPointerException
 * naming the first id it cannot find, so every public field is non-null once an instance exists.
 */
package ru.selderex.feedback.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.feedback.impl.R;

public final class MyRequestCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView myRequestArrow;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by
   * looking it up.
   */
  @NonNull
  public final CardView myRequestCard;

  @NonNull
  public final ConstraintLayout myRequestContainer;

  @NonNull
  public final TextView myRequestDate;

  @NonNull
  public final LinearLayout myRequestInfoContainer;

  @NonNull
  public final TextView myRequestName;

  @NonNull
  public final TextView myRequestNumber;

  @NonNull
  public final TextView myRequestStatus;

  /**
   * Private, so instances come only from bind, and only after every view has been found.
   */
  private MyRequestCardBinding(@NonNull CardView rootView, @NonNull ImageView myRequestArrow,
      @NonNull CardView myRequestCard, @NonNull ConstraintLayout myRequestContainer,
      @NonNull TextView myRequestDate, @NonNull LinearLayout myRequestInfoContainer,
      @NonNull TextView myRequestName, @NonNull TextView myRequestNumber,
      @NonNull TextView myRequestStatus) {
    this.rootView = rootView;
    this.myRequestArrow = myRequestArrow;
    this.myRequestCard = myRequestCard;
    this.myRequestContainer = myRequestContainer;
    this.myRequestDate = myRequestDate;
    this.myRequestInfoContainer = myRequestInfoContainer;
    this.myRequestName = myRequestName;
    this.myRequestNumber = myRequestNumber;
    this.myRequestStatus = myRequestStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRequestCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is attached to nothing;
    // the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRequestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // happens in addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.my_request_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRequestCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw after it, with id still holding the
    // view that was not found. Lookups run in a fixed order, so the first absent id is the one
    // reported.
    missingId: {
      id = R.id.myRequestArrow;
      ImageView myRequestArrow = ViewBindings.findChildViewById(rootView, id);
      if (myRequestArrow == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById searches only the root's
      // children. A root that is not a CardView fails here with a ClassCastException.
      CardView myRequestCard = (CardView) rootView;

      id = R.id.myRequestContainer;
      ConstraintLayout myRequestContainer = ViewBindings.findChildViewById(rootView, id);
      if (myRequestContainer == null) {
        break missingId;
      }

      id = R.id.myRequestDate;
      TextView myRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (myRequestDate == null) {
        break missingId;
      }

      id = R.id.myRequestInfoContainer;
      LinearLayout myRequestInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (myRequestInfoContainer == null) {
        break missingId;
      }

      id = R.id.myRequestName;
      TextView myRequestName = ViewBindings.findChildViewById(rootView, id);
      if (myRequestName == null) {
        break missingId;
      }

      id = R.id.myRequestNumber;
      TextView myRequestNumber = ViewBindings.findChildViewById(rootView, id);
      if (myRequestNumber == null) {
        break missingId;
      }

      id = R.id.myRequestStatus;
      TextView myRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (myRequestStatus == null) {
        break missingId;
      }

      return new MyRequestCardBinding((CardView) rootView, myRequestArrow, myRequestCard,
          myRequestContainer, myRequestDate, myRequestInfoContainer, myRequestName,
          myRequestNumber, myRequestStatus);
    }
    // Turns the numeric id into its resource name. If myRequestDate were absent, the message would
    // end with a name of the form package:id/myRequestDate instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
