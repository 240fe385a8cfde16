/*
 * Binds the controller_refund_tickets layout, whose root must be a ConstraintLayout, to twelve
 * typed fields, among them a Button, an AppCompatCheckBox, two CardViews, a ScrollView and two
 * plain views. inflate builds the tree and passes its root to bind. bind resolves the ids one by
 * one and builds the immutable holder, or throws NullPointerException naming the first id that
 * yielded no view.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerRefundTicketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public and final: callers read and configure these views directly but cannot replace them with
   * other instances.
   */
  @NonNull
  public final Button BtnContinue;

  @NonNull
  public final LinearLayout checkBoxPassContainer;

  @NonNull
  public final AppCompatCheckBox checkBoxSelectAll;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView refundTextInfo;

  @NonNull
  public final ScrollView refundTicketScrollView;

  @NonNull
  public final CardView selectAllcontainer;

  @NonNull
  public final CardView selectPassengerContainer;

  @NonNull
  public final View viewVerticalLine;

  @NonNull
  public final View whiteButtonContainer;

  @NonNull
  public static ControllerRefundTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, so the
    // caller must supply them when adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerRefundTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the new layout
    // rather than the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.controller_refund_tickets, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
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
   * Only bind calls this, after checking each argument, so no field is null once an instance
   * exists.
   */
  private ControllerRefundTicketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button BtnContinue, @NonNull LinearLayout checkBoxPassContainer,
      @NonNull AppCompatCheckBox checkBoxSelectAll, @NonNull TextView headerSubtitle,
      @NonNull TextView headerTitle, @NonNull ImageView ivBack,
      @NonNull TextView refundTextInfo, @NonNull ScrollView refundTicketScrollView,
      @NonNull CardView selectAllcontainer, @NonNull CardView selectPassengerContainer,
      @NonNull View viewVerticalLine, @NonNull View whiteButtonContainer) {
    this.rootView = rootView;
    this.BtnContinue = BtnContinue;
    this.checkBoxPassContainer = checkBoxPassContainer;
    this.checkBoxSelectAll = checkBoxSelectAll;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.ivBack = ivBack;
    this.refundTextInfo = refundTextInfo;
    this.refundTicketScrollView = refundTicketScrollView;
    this.selectAllcontainer = selectAllcontainer;
    this.selectPassengerContainer = selectPassengerContainer;
    this.viewVerticalLine = viewVerticalLine;
    this.whiteButtonContainer = whiteButtonContainer;
  }

  @NonNull
  public static ControllerRefundTicketsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report the missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, at any break, it names the view just looked for; for
      // example, a missing ivBack leaves id at R.TextViewIds.ivBack, with all earlier lookups
      // already done.
      id = R.TextViewIds.BtnContinue;
      Button BtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (BtnContinue == null) {
        break missingId;
      }

      id = R.TextViewIds.checkBoxPassContainer;
      LinearLayout checkBoxPassContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPassContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.checkBoxSelectAll;
      // The generic lookup result is cast on assignment, so a view of some other class under this
      // id throws ClassCastException rather than taking the missing-view path.
      AppCompatCheckBox checkBoxSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSelectAll == null) {
        break missingId;
      }

      id = R.TextViewIds.headerSubtitle;
      TextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.TextViewIds.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.TextViewIds.refundTextInfo;
      TextView refundTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (refundTextInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.refundTicketScrollView;
      ScrollView refundTicketScrollView = ViewBindings.findChildViewById(rootView, id);
      if (refundTicketScrollView == null) {
        break missingId;
      }

      id = R.TextViewIds.selectAllcontainer;
      CardView selectAllcontainer = ViewBindings.findChildViewById(rootView, id);
      if (selectAllcontainer == null) {
        break missingId;
      }

      id = R.TextViewIds.selectPassengerContainer;
      CardView selectPassengerContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectPassengerContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.viewVerticalLine;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      id = R.TextViewIds.whiteButtonContainer;
      // whiteButtonContainer is the last lookup, so it is reported only when every other view is
      // present.
      View whiteButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (whiteButtonContainer == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ControllerRefundTicketsBinding((ConstraintLayout) rootView, BtnContinue,
          checkBoxPassContainer, checkBoxSelectAll, headerSubtitle, headerTitle, ivBack,
          refundTextInfo, refundTicketScrollView, selectAllcontainer, selectPassengerContainer,
          viewVerticalLine, whiteButtonContainer);
    }
    // id here is the first failed lookup; getResourceName converts it to a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
