/*
 * Binds the my_request_card layout, whose root is a CardView, to an object exposing the arrow, the
 * containers and the four text views of one request card. Both inflate variants funnel into bind,
 * which checks seven children one after another and throws on the first missing one. Because of
 * this, a successfully built instance never carries a null field, and callers can fill the text
 * views without checking for null.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class MyRequestCardBinding implements ViewBinding {
  /**
   * Holds the same CardView as myRequestCard. The root is exposed under both names.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView myRequestArrow;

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
    // Builds a detached card. The caller has to add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRequestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes the root's layout params. The manual
    // addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.my_request_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRequestCardBinding bind(@NonNull View rootView) {
    // Carries the id being looked up at each step, so whichever lookup breaks out leaves its own
    // id here for the error message.
    int id;
    missingId: {
      // The arrow is checked before the root is cast. A tree that lacks the arrow therefore
      // reports the missing id even when its root is not a CardView.
      id = R.TextViewIds.myRequestArrow;
      ImageView myRequestArrow = ViewBindings.findChildViewById(rootView, id);
      if (myRequestArrow == null) {
        break missingId;
      }

      // The cast does not touch id. A root of the wrong type throws ClassCastException here
      // instead of the missing-view error.
      CardView myRequestCard = (CardView) rootView;

      id = R.TextViewIds.myRequestContainer;
      ConstraintLayout myRequestContainer = ViewBindings.findChildViewById(rootView, id);
      if (myRequestContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.myRequestDate;
      TextView myRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (myRequestDate == null) {
        break missingId;
      }

      id = R.TextViewIds.myRequestInfoContainer;
      LinearLayout myRequestInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (myRequestInfoContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.myRequestName;
      TextView myRequestName = ViewBindings.findChildViewById(rootView, id);
      if (myRequestName == null) {
        break missingId;
      }

      id = R.TextViewIds.myRequestNumber;
      TextView myRequestNumber = ViewBindings.findChildViewById(rootView, id);
      if (myRequestNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.myRequestStatus;
      TextView myRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (myRequestStatus == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field. Both that field and
      // myRequestCard end up pointing at the same CardView.
      return new MyRequestCardBinding((CardView) rootView, myRequestArrow, myRequestCard,
          myRequestContainer, myRequestDate, myRequestInfoContainer, myRequestName, myRequestNumber,
          myRequestStatus);
    }
    // Runs only after a break. For example, if the first six children are present and
    // myRequestStatus is absent, id still holds the myRequestStatus id, and its full resource name
    // goes into the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
