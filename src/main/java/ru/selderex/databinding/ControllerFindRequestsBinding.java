/*
 * Gives typed, final references to the views of the controller_find_requests layout so callers
 * skip their own lookups. Both inflate methods build the tree and pass its root to bind. bind
 * searches ten child views by id, stops at the first one that is absent, and only then calls the
 * private constructor. No field changes after construction, and getRoot returns the very root view
 * that bind received.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

public final class ControllerFindRequestsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed ConstraintLayout because bind casts the root to that class,
   * so a root of another class fails with a ClassCastException, and only after all lookups have
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFindRequest;

  @NonNull
  public final TextInputEditText emailRequestEditText;

  @NonNull
  public final TextInputLayout emailRequestLayout;

  @NonNull
  public final CardView findRequestsCard;

  @NonNull
  public final ConstraintLayout findRequestsContainer;

  @NonNull
  public final TextView findRequestsErrorCard;

  @NonNull
  public final TextView findRequestsHeaderTitle;

  @NonNull
  public final ImageView ivFindRequestsBack;

  @NonNull
  public final TextInputEditText numberRequestEditText;

  @NonNull
  public final TextInputLayout numberRequestLayout;

  /**
   * Private, so instances come only from bind after each view was found; it stores the references
   * without checking them.
   */
  private ControllerFindRequestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFindRequest, @NonNull TextInputEditText emailRequestEditText,
      @NonNull TextInputLayout emailRequestLayout, @NonNull CardView findRequestsCard,
      @NonNull ConstraintLayout findRequestsContainer, @NonNull TextView findRequestsErrorCard,
      @NonNull TextView findRequestsHeaderTitle, @NonNull ImageView ivFindRequestsBack,
      @NonNull TextInputEditText numberRequestEditText,
      @NonNull TextInputLayout numberRequestLayout) {
    this.rootView = rootView;
    this.btnFindRequest = btnFindRequest;
    this.emailRequestEditText = emailRequestEditText;
    this.emailRequestLayout = emailRequestLayout;
    this.findRequestsCard = findRequestsCard;
    this.findRequestsContainer = findRequestsContainer;
    this.findRequestsErrorCard = findRequestsErrorCard;
    this.findRequestsHeaderTitle = findRequestsHeaderTitle;
    this.ivFindRequestsBack = ivFindRequestsBack;
    this.numberRequestEditText = numberRequestEditText;
    this.numberRequestLayout = numberRequestLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerFindRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerFindRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but false lets the inflater derive the root's layout params from parent
    // without attaching it. Attaching happens next only on request, and then parent must not be
    // null because addView is called on it.
    View root = inflater.inflate(R.layout.controller_find_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerFindRequestsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // Lookups run in field order, and that order picks the id reported. If emailRequestLayout
      // and numberRequestLayout are both absent, the break at the emailRequestLayout check leaves
      // id at its constant, so the message names that view. A found view of the wrong class is not
      // reported this way; its assignment throws a ClassCastException instead.
      id = R.TextViewIds.btnFindRequest;
      Button btnFindRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnFindRequest == null) {
        break missingId;
      }

      id = R.TextViewIds.emailRequestEditText;
      TextInputEditText emailRequestEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailRequestEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.emailRequestLayout;
      TextInputLayout emailRequestLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailRequestLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.findRequestsCard;
      CardView findRequestsCard = ViewBindings.findChildViewById(rootView, id);
      if (findRequestsCard == null) {
        break missingId;
      }

      id = R.TextViewIds.findRequestsContainer;
      ConstraintLayout findRequestsContainer = ViewBindings.findChildViewById(rootView, id);
      if (findRequestsContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.findRequestsErrorCard;
      TextView findRequestsErrorCard = ViewBindings.findChildViewById(rootView, id);
      if (findRequestsErrorCard == null) {
        break missingId;
      }

      id = R.TextViewIds.findRequestsHeaderTitle;
      TextView findRequestsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (findRequestsHeaderTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.ivFindRequestsBack;
      ImageView ivFindRequestsBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFindRequestsBack == null) {
        break missingId;
      }

      id = R.TextViewIds.numberRequestEditText;
      TextInputEditText numberRequestEditText = ViewBindings.findChildViewById(rootView, id);
      if (numberRequestEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.numberRequestLayout;
      TextInputLayout numberRequestLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberRequestLayout == null) {
        break missingId;
      }

      return new ControllerFindRequestsBinding((ConstraintLayout) rootView, btnFindRequest,
          emailRequestEditText, emailRequestLayout, findRequestsCard, findRequestsContainer,
          findRequestsErrorCard, findRequestsHeaderTitle, ivFindRequestsBack, numberRequestEditText,
          numberRequestLayout);
    }
    // Reached only by a break, so id is the constant of the missing view; getResourceName turns it
    // into the full resource name carried by the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
