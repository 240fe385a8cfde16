/*
 * Connects the inflated controller_view_appeal layout to typed, non-null references for each view
 * the screen code needs. The static inflate methods build the view tree and pass its root to bind,
 * which looks up each required id below that root in a fixed order, stops at the first one that is
 * absent and throws with that id's resource name, and otherwise hands every found view to the
 * private constructor. The resulting object holds only final references, so it keeps pointing at
 * the views that existed when bind ran, even if the tree is later changed. getRoot gives back the
 * root ConstraintLayout.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

public final class ControllerViewAppealBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout, and every lookup in bind searches below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final, assigned once by the private constructor, and is non-null because
   * bind throws before constructing if any lookup returns null.
   */
  @NonNull
  public final CardView appealCard;

  @NonNull
  public final TextView appealFeedbackAttachmentInfo;

  /**
   * Declared as plain View, so any view class carrying this id satisfies bind; only fields with a
   * narrower type constrain which XML element may carry the id.
   */
  @NonNull
  public final View appealFeedbackAttachmentVerticalLine;

  @NonNull
  public final CardView appealFeedbackCard;

  @NonNull
  public final ConstraintLayout appealFeedbackContainer;

  @NonNull
  public final View appealFeedbackDivider;

  /**
   * The lookup result is assigned to this type, so the element with this id must be a
   * TextInputEditText or a subclass, or bind fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final TextInputEditText appealFeedbackEditText;

  @NonNull
  public final TextView appealFeedbackHeader;

  /**
   * Must be a TextInputLayout or subclass in the layout; a plain container with the same id would
   * pass the null check and then fail at the assignment in bind.
   */
  @NonNull
  public final TextInputLayout appealFeedbackLayout;

  @NonNull
  public final LinearLayout appealMessagesContainer;

  @NonNull
  public final ConstraintLayout attachmentContainer;

  @NonNull
  public final View attachmentVerticalLine;

  /**
   * Any subclass of Button in the layout also fits this field, since the assignment only needs the
   * object to be a Button.
   */
  @NonNull
  public final Button btnFeedbackAppeal;

  @NonNull
  public final View cardAppealDivider;

  @NonNull
  public final TextView cardAppealRequestBody;

  @NonNull
  public final TextView cardAppealStatus;

  @NonNull
  public final TextView cardClosingDate;

  @NonNull
  public final TextView cardCreationDate;

  @NonNull
  public final ConstraintLayout cardDocumentContainer;

  @NonNull
  public final TextView cardDocumentHeader;

  @NonNull
  public final ImageView cardDocumentImg;

  @NonNull
  public final LinearLayout cardDocumentNameContainer;

  @NonNull
  public final TextView cardFeedbackReason;

  @NonNull
  public final TextView cardFeedbackTheme;

  @NonNull
  public final TextView cardThematicName;

  @NonNull
  public final TextView cardYourAppealHeader;

  /**
   * Typed as View although the id suggests a scroll view, so this field places no constraint on
   * the element's class; callers wanting scroll methods must cast it themselves.
   */
  @NonNull
  public final View emptyScrollView;

  @NonNull
  public final LinearLayout expViewAppealContainer;

  @NonNull
  public final View feedbackDivider;

  @NonNull
  public final TextView feedbackFileAttachmentInfo;

  @NonNull
  public final TextView feedbackFormMessage;

  @NonNull
  public final TextView feedbackRulesAccepted;

  @NonNull
  public final ImageView imvAgreementInfo;

  @NonNull
  public final ImageView ivViewAppealBack;

  @NonNull
  public final LinearLayout llAppealCardContainer;

  @NonNull
  public final LinearLayout llAttachments;

  @NonNull
  public final LinearLayout llFeedbackRulesGroup;

  @NonNull
  public final LinearLayout llReopenAttachments;

  @NonNull
  public final TextView preambleInfo;

  @NonNull
  public final ConstraintLayout requestReopenLayout;

  @NonNull
  public final TextView requestSubThemeDoubleOne;

  @NonNull
  public final LinearLayout requestSubThemeDoubleOneHeader;

  @NonNull
  public final TextView requestSubThemeDoubleOneTitle;

  @NonNull
  public final LinearLayout requestThemeCardDoubleOneContainer;

  @NonNull
  public final CardView requestThemeDoubleOneCard;

  @NonNull
  public final TextView requestThemeDoubleOneHeader;

  @NonNull
  public final TextView requestThemeDoubleOneSubject;

  @NonNull
  public final LinearLayout themeCardsContainer;

  @NonNull
  public final TextView tvViewAppealSubtitle;

  @NonNull
  public final TextView tvViewAppealTitle;

  @NonNull
  public final LinearLayout viewAppealScrollContent;

  /**
   * Must be the platform ScrollView or a subclass; a scrolling container from another hierarchy
   * would not be assignable here.
   */
  @NonNull
  public final ScrollView viewAppealScrollView;

  @NonNull
  public final View viewVerticalLine;

  @NonNull
  public final CardView wantAnswerCard;

  @NonNull
  public final ConstraintLayout wantAnswerCardContainer;

  @NonNull
  public final TextView wantAnswerHeader;

  /**
   * The element must be a SwitchCompat or a subclass; a platform Switch is not a SwitchCompat and
   * would fail the assignment in bind.
   */
  @NonNull
  public final SwitchCompat wantAnswerSwitch;

  @NonNull
  public final LinearLayout whiteAppealBtnContainer;

  @NonNull
  public final CardView yourFeedbackCard;

  @NonNull
  public final LinearLayout yourFeedbackContainer;

  @NonNull
  public final TextInputEditText yourFeedbackEditText;

  @NonNull
  public final TextView yourFeedbackHeader;

  /**
   * Last field, matching the last constructor parameter and the last lookup in bind; new views are
   * added in all three places in the same order.
   */
  @NonNull
  public final TextInputLayout yourFeedbackLayout;

  /**
   * Private, so bind is the only way to obtain an instance and every argument has already passed
   * its null check. Many neighbouring parameters share a type, such as the runs of TextView, so
   * swapping two arguments at the call in bind would still compile and silently bind a field to
   * the wrong view.
   */
  private ControllerViewAppealBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView appealCard, @NonNull TextView appealFeedbackAttachmentInfo,
      @NonNull View appealFeedbackAttachmentVerticalLine, @NonNull CardView appealFeedbackCard,
      @NonNull ConstraintLayout appealFeedbackContainer, @NonNull View appealFeedbackDivider,
      @NonNull TextInputEditText appealFeedbackEditText, @NonNull TextView appealFeedbackHeader,
      @NonNull TextInputLayout appealFeedbackLayout, @NonNull LinearLayout appealMessagesContainer,
      @NonNull ConstraintLayout attachmentContainer, @NonNull View attachmentVerticalLine,
      @NonNull Button btnFeedbackAppeal, @NonNull View cardAppealDivider,
      @NonNull TextView cardAppealRequestBody, @NonNull TextView cardAppealStatus,
      @NonNull TextView cardClosingDate, @NonNull TextView cardCreationDate,
      @NonNull ConstraintLayout cardDocumentContainer, @NonNull TextView cardDocumentHeader,
      @NonNull ImageView cardDocumentImg, @NonNull LinearLayout cardDocumentNameContainer,
      @NonNull TextView cardFeedbackReason, @NonNull TextView cardFeedbackTheme,
      @NonNull TextView cardThematicName, @NonNull TextView cardYourAppealHeader,
      @NonNull View emptyScrollView, @NonNull LinearLayout expViewAppealContainer,
      @NonNull View feedbackDivider, @NonNull TextView feedbackFileAttachmentInfo,
      @NonNull TextView feedbackFormMessage, @NonNull TextView feedbackRulesAccepted,
      @NonNull ImageView imvAgreementInfo, @NonNull ImageView ivViewAppealBack,
      @NonNull LinearLayout llAppealCardContainer, @NonNull LinearLayout llAttachments,
      @NonNull LinearLayout llFeedbackRulesGroup, @NonNull LinearLayout llReopenAttachments,
      @NonNull TextView preambleInfo, @NonNull ConstraintLayout requestReopenLayout,
      @NonNull TextView requestSubThemeDoubleOne,
      @NonNull LinearLayout requestSubThemeDoubleOneHeader,
      @NonNull TextView requestSubThemeDoubleOneTitle,
      @NonNull LinearLayout requestThemeCardDoubleOneContainer,
      @NonNull CardView requestThemeDoubleOneCard, @NonNull TextView requestThemeDoubleOneHeader,
      @NonNull TextView requestThemeDoubleOneSubject, @NonNull LinearLayout themeCardsContainer,
      @NonNull TextView tvViewAppealSubtitle, @NonNull TextView tvViewAppealTitle,
      @NonNull LinearLayout viewAppealScrollContent, @NonNull ScrollView viewAppealScrollView,
      @NonNull View viewVerticalLine, @NonNull CardView wantAnswerCard,
      @NonNull ConstraintLayout wantAnswerCardContainer, @NonNull TextView wantAnswerHeader,
      @NonNull SwitchCompat wantAnswerSwitch, @NonNull LinearLayout whiteAppealBtnContainer,
      @NonNull CardView yourFeedbackCard, @NonNull LinearLayout yourFeedbackContainer,
      @NonNull TextInputEditText yourFeedbackEditText, @NonNull TextView yourFeedbackHeader,
      @NonNull TextInputLayout yourFeedbackLayout) {
    // Assignments only, with no checks; the non-null guarantee on each field rests entirely on
    // bind.
    this.rootView = rootView;
    this.appealCard = appealCard;
    this.appealFeedbackAttachmentInfo = appealFeedbackAttachmentInfo;
    this.appealFeedbackAttachmentVerticalLine = appealFeedbackAttachmentVerticalLine;
    this.appealFeedbackCard = appealFeedbackCard;
    this.appealFeedbackContainer = appealFeedbackContainer;
    this.appealFeedbackDivider = appealFeedbackDivider;
    this.appealFeedbackEditText = appealFeedbackEditText;
    this.appealFeedbackHeader = appealFeedbackHeader;
    this.appealFeedbackLayout = appealFeedbackLayout;
    this.appealMessagesContainer = appealMessagesContainer;
    this.attachmentContainer = attachmentContainer;
    this.attachmentVerticalLine = attachmentVerticalLine;
    this.btnFeedbackAppeal = btnFeedbackAppeal;
    this.cardAppealDivider = cardAppealDivider;
    this.cardAppealRequestBody = cardAppealRequestBody;
    this.cardAppealStatus = cardAppealStatus;
    this.cardClosingDate = cardClosingDate;
    this.cardCreationDate = cardCreationDate;
    this.cardDocumentContainer = cardDocumentContainer;
    this.cardDocumentHeader = cardDocumentHeader;
    this.cardDocumentImg = cardDocumentImg;
    this.cardDocumentNameContainer = cardDocumentNameContainer;
    this.cardFeedbackReason = cardFeedbackReason;
    this.cardFeedbackTheme = cardFeedbackTheme;
    this.cardThematicName = cardThematicName;
    this.cardYourAppealHeader = cardYourAppealHeader;
    this.emptyScrollView = emptyScrollView;
    this.expViewAppealContainer = expViewAppealContainer;
    this.feedbackDivider = feedbackDivider;
    this.feedbackFileAttachmentInfo = feedbackFileAttachmentInfo;
    this.feedbackFormMessage = feedbackFormMessage;
    this.feedbackRulesAccepted = feedbackRulesAccepted;
    this.imvAgreementInfo = imvAgreementInfo;
    this.ivViewAppealBack = ivViewAppealBack;
    this.llAppealCardContainer = llAppealCardContainer;
    this.llAttachments = llAttachments;
    this.llFeedbackRulesGroup = llFeedbackRulesGroup;
    this.llReopenAttachments = llReopenAttachments;
    this.preambleInfo = preambleInfo;
    this.requestReopenLayout = requestReopenLayout;
    this.requestSubThemeDoubleOne = requestSubThemeDoubleOne;
    this.requestSubThemeDoubleOneHeader = requestSubThemeDoubleOneHeader;
    this.requestSubThemeDoubleOneTitle = requestSubThemeDoubleOneTitle;
    this.requestThemeCardDoubleOneContainer = requestThemeCardDoubleOneContainer;
    this.requestThemeDoubleOneCard = requestThemeDoubleOneCard;
    this.requestThemeDoubleOneHeader = requestThemeDoubleOneHeader;
    this.requestThemeDoubleOneSubject = requestThemeDoubleOneSubject;
    this.themeCardsContainer = themeCardsContainer;
    this.tvViewAppealSubtitle = tvViewAppealSubtitle;
    this.tvViewAppealTitle = tvViewAppealTitle;
    this.viewAppealScrollContent = viewAppealScrollContent;
    this.viewAppealScrollView = viewAppealScrollView;
    this.viewVerticalLine = viewVerticalLine;
    this.wantAnswerCard = wantAnswerCard;
    this.wantAnswerCardContainer = wantAnswerCardContainer;
    this.wantAnswerHeader = wantAnswerHeader;
    this.wantAnswerSwitch = wantAnswerSwitch;
    this.whiteAppealBtnContainer = whiteAppealBtnContainer;
    this.yourFeedbackCard = yourFeedbackCard;
    this.yourFeedbackContainer = yourFeedbackContainer;
    this.yourFeedbackEditText = yourFeedbackEditText;
    this.yourFeedbackHeader = yourFeedbackHeader;
    this.yourFeedbackLayout = yourFeedbackLayout;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers get the root's
   * concrete type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object every time; it is the view passed to bind, not a copy or a new
    // inflation.
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the inflated root gets no layout params derived
   * from a parent and must be added to a container by the caller.
   */
  @NonNull
  public static ControllerViewAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly for addView;
   * with false, parent only supplies layout params and may be null.
   */
  @NonNull
  public static ControllerViewAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout's own root rather
    // than the parent; bind needs that root, since it casts it to ConstraintLayout and searches
    // beneath it. A non-null parent still lets the inflater generate matching layout params.
    View root = inflater.inflate(R.layout.controller_view_appeal, parent, false);
    if (attachToParent) {
      // Adds the root only after inflation, keeping the layout params generated for this parent; a
      // null parent here throws a NullPointerException before bind runs.
      parent.addView(root);
    }
    // Bind can still throw if the inflated layout lacks a required id or a view has a different
    // class, so a failed inflate leaves nothing attached beyond the addView above.
    return bind(root);
  }

  /**
   * Usable on any already-inflated tree, not just one from inflate here. Preconditions: rootView
   * must be a ConstraintLayout and all 63 required ids must be present among its descendants with
   * compatible classes; otherwise it throws a NullPointerException naming the first missing id, or
   * a ClassCastException for a mismatched class.
   */
  @NonNull
  public static ControllerViewAppealBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // The block only completes by returning the new binding, so the statements after it run solely
    // when some break missingId was taken; the label and the String local share a name but live in
    // separate namespaces.
    missingId: {
      // Lookups run in this fixed order and the first failure ends the search, so only one missing
      // id is reported. For example, if both cardClosingDate and yourFeedbackLayout are absent,
      // the exception names cardClosingDate, and the second problem appears only after the first
      // is resolved.
      id = R.id.appealCard;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
      // rootView itself, and returns null when rootView is not a ViewGroup; its generic result is
      // cast to the declared type at this assignment, which is where a class mismatch surfaces.
      CardView appealCard = ViewBindings.findChildViewById(rootView, id);
      if (appealCard == null) {
        break missingId;
      }

      id = R.id.appealFeedbackAttachmentInfo;
      TextView appealFeedbackAttachmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (appealFeedbackAttachmentInfo == null) {
        break missingId;
      }

      id = R.id.appealFeedbackAttachmentVerticalLine;
      View appealFeedbackAttachmentVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (appealFeedbackAttachmentVerticalLine == null) {
        break missingId;
      }

      id = R.id.appealFeedbackCard;
      CardView appealFeedbackCard = ViewBindings.findChildViewById(rootView, id);
      if (appealFeedbackCard == null) {
        break missingId;
      }

      id = R.id.appealFeedbackContainer;
      ConstraintLayout appealFeedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (appealFeedbackContainer == null) {
        break missingId;
      }

      id = R.id.appealFeedbackDivider;
      View appealFeedbackDivider = ViewBindings.findChildViewById(rootView, id);
      if (appealFeedbackDivider == null) {
        break missingId;
      }

      id = R.id.appealFeedbackEditText;
      TextInputEditText appealFeedbackEditText = ViewBindings.findChildViewById(rootView, id);
      if (appealFeedbackEditText == null) {
        break missingId;
      }

      id = R.id.appealFeedbackHeader;
      TextView appealFeedbackHeader = ViewBindings.findChildViewById(rootView, id);
      if (appealFeedbackHeader == null) {
        break missingId;
      }

      id = R.id.appealFeedbackLayout;
      TextInputLayout appealFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (appealFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.appealMessagesContainer;
      LinearLayout appealMessagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (appealMessagesContainer == null) {
        break missingId;
      }

      id = R.id.attachmentContainer;
      ConstraintLayout attachmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentContainer == null) {
        break missingId;
      }

      id = R.id.attachmentVerticalLine;
      View attachmentVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (attachmentVerticalLine == null) {
        break missingId;
      }

      // If two views in the tree share an id, the lookup returns the first match found in child
      // order, so a duplicated id can bind this field to an unexpected instance without any error.
      id = R.id.btnFeedbackAppeal;
      Button btnFeedbackAppeal = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedbackAppeal == null) {
        break missingId;
      }

      id = R.id.cardAppealDivider;
      View cardAppealDivider = ViewBindings.findChildViewById(rootView, id);
      if (cardAppealDivider == null) {
        break missingId;
      }

      id = R.id.cardAppealRequestBody;
      TextView cardAppealRequestBody = ViewBindings.findChildViewById(rootView, id);
      if (cardAppealRequestBody == null) {
        break missingId;
      }

      id = R.id.cardAppealStatus;
      TextView cardAppealStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardAppealStatus == null) {
        break missingId;
      }

      id = R.id.cardClosingDate;
      TextView cardClosingDate = ViewBindings.findChildViewById(rootView, id);
      if (cardClosingDate == null) {
        break missingId;
      }

      id = R.id.cardCreationDate;
      TextView cardCreationDate = ViewBindings.findChildViewById(rootView, id);
      if (cardCreationDate == null) {
        break missingId;
      }

      id = R.id.cardDocumentContainer;
      ConstraintLayout cardDocumentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardDocumentContainer == null) {
        break missingId;
      }

      id = R.id.cardDocumentHeader;
      TextView cardDocumentHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardDocumentHeader == null) {
        break missingId;
      }

      id = R.id.cardDocumentImg;
      ImageView cardDocumentImg = ViewBindings.findChildViewById(rootView, id);
      if (cardDocumentImg == null) {
        break missingId;
      }

      id = R.id.cardDocumentNameContainer;
      LinearLayout cardDocumentNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardDocumentNameContainer == null) {
        break missingId;
      }

      id = R.id.cardFeedbackReason;
      TextView cardFeedbackReason = ViewBindings.findChildViewById(rootView, id);
      if (cardFeedbackReason == null) {
        break missingId;
      }

      id = R.id.cardFeedbackTheme;
      TextView cardFeedbackTheme = ViewBindings.findChildViewById(rootView, id);
      if (cardFeedbackTheme == null) {
        break missingId;
      }

      id = R.id.cardThematicName;
      TextView cardThematicName = ViewBindings.findChildViewById(rootView, id);
      if (cardThematicName == null) {
        break missingId;
      }

      id = R.id.cardYourAppealHeader;
      TextView cardYourAppealHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardYourAppealHeader == null) {
        break missingId;
      }

      // Because the declared type is View, only the null check applies to this id; no cast can
      // fail here.
      id = R.id.emptyScrollView;
      View emptyScrollView = ViewBindings.findChildViewById(rootView, id);
      if (emptyScrollView == null) {
        break missingId;
      }

      id = R.id.expViewAppealContainer;
      LinearLayout expViewAppealContainer = ViewBindings.findChildViewById(rootView, id);
      if (expViewAppealContainer == null) {
        break missingId;
      }

      id = R.id.feedbackDivider;
      View feedbackDivider = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDivider == null) {
        break missingId;
      }

      id = R.id.feedbackFileAttachmentInfo;
      TextView feedbackFileAttachmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFileAttachmentInfo == null) {
        break missingId;
      }

      id = R.id.feedbackFormMessage;
      TextView feedbackFormMessage = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormMessage == null) {
        break missingId;
      }

      id = R.id.feedbackRulesAccepted;
      TextView feedbackRulesAccepted = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRulesAccepted == null) {
        break missingId;
      }

      id = R.id.imvAgreementInfo;
      ImageView imvAgreementInfo = ViewBindings.findChildViewById(rootView, id);
      if (imvAgreementInfo == null) {
        break missingId;
      }

      id = R.id.ivViewAppealBack;
      ImageView ivViewAppealBack = ViewBindings.findChildViewById(rootView, id);
      if (ivViewAppealBack == null) {
        break missingId;
      }

      id = R.id.llAppealCardContainer;
      LinearLayout llAppealCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAppealCardContainer == null) {
        break missingId;
      }

      id = R.id.llAttachments;
      LinearLayout llAttachments = ViewBindings.findChildViewById(rootView, id);
      if (llAttachments == null) {
        break missingId;
      }

      id = R.id.llFeedbackRulesGroup;
      LinearLayout llFeedbackRulesGroup = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackRulesGroup == null) {
        break missingId;
      }

      id = R.id.llReopenAttachments;
      LinearLayout llReopenAttachments = ViewBindings.findChildViewById(rootView, id);
      if (llReopenAttachments == null) {
        break missingId;
      }

      id = R.id.preambleInfo;
      TextView preambleInfo = ViewBindings.findChildViewById(rootView, id);
      if (preambleInfo == null) {
        break missingId;
      }

      // This nested ConstraintLayout is distinct from the root; the root is not reachable through
      // any lookup, because the search starts at the root's children.
      id = R.id.requestReopenLayout;
      ConstraintLayout requestReopenLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestReopenLayout == null) {
        break missingId;
      }

      id = R.id.requestSubThemeDoubleOne;
      TextView requestSubThemeDoubleOne = ViewBindings.findChildViewById(rootView, id);
      if (requestSubThemeDoubleOne == null) {
        break missingId;
      }

      id = R.id.requestSubThemeDoubleOneHeader;
      LinearLayout requestSubThemeDoubleOneHeader = ViewBindings.findChildViewById(rootView, id);
      if (requestSubThemeDoubleOneHeader == null) {
        break missingId;
      }

      id = R.id.requestSubThemeDoubleOneTitle;
      TextView requestSubThemeDoubleOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (requestSubThemeDoubleOneTitle == null) {
        break missingId;
      }

      id = R.id.requestThemeCardDoubleOneContainer;
      LinearLayout requestThemeCardDoubleOneContainer = ViewBindings.findChildViewById(rootView, id);
      if (requestThemeCardDoubleOneContainer == null) {
        break missingId;
      }

      id = R.id.requestThemeDoubleOneCard;
      CardView requestThemeDoubleOneCard = ViewBindings.findChildViewById(rootView, id);
      if (requestThemeDoubleOneCard == null) {
        break missingId;
      }

      id = R.id.requestThemeDoubleOneHeader;
      TextView requestThemeDoubleOneHeader = ViewBindings.findChildViewById(rootView, id);
      if (requestThemeDoubleOneHeader == null) {
        break missingId;
      }

      id = R.id.requestThemeDoubleOneSubject;
      TextView requestThemeDoubleOneSubject = ViewBindings.findChildViewById(rootView, id);
      if (requestThemeDoubleOneSubject == null) {
        break missingId;
      }

      id = R.id.themeCardsContainer;
      LinearLayout themeCardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (themeCardsContainer == null) {
        break missingId;
      }

      id = R.id.tvViewAppealSubtitle;
      TextView tvViewAppealSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAppealSubtitle == null) {
        break missingId;
      }

      id = R.id.tvViewAppealTitle;
      TextView tvViewAppealTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAppealTitle == null) {
        break missingId;
      }

      id = R.id.viewAppealScrollContent;
      LinearLayout viewAppealScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (viewAppealScrollContent == null) {
        break missingId;
      }

      // The assignment requires a ScrollView, so changing this element's class in the layout would
      // break bind at this line with a ClassCastException.
      id = R.id.viewAppealScrollView;
      ScrollView viewAppealScrollView = ViewBindings.findChildViewById(rootView, id);
      if (viewAppealScrollView == null) {
        break missingId;
      }

      id = R.id.viewVerticalLine;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      id = R.id.wantAnswerCard;
      CardView wantAnswerCard = ViewBindings.findChildViewById(rootView, id);
      if (wantAnswerCard == null) {
        break missingId;
      }

      id = R.id.wantAnswerCardContainer;
      ConstraintLayout wantAnswerCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (wantAnswerCardContainer == null) {
        break missingId;
      }

      id = R.id.wantAnswerHeader;
      TextView wantAnswerHeader = ViewBindings.findChildViewById(rootView, id);
      if (wantAnswerHeader == null) {
        break missingId;
      }

      // Same rule as the other typed lookups: null means the id is absent and leads to the named
      // error below, while a non-null view of the wrong class throws here instead.
      id = R.id.wantAnswerSwitch;
      SwitchCompat wantAnswerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (wantAnswerSwitch == null) {
        break missingId;
      }

      id = R.id.whiteAppealBtnContainer;
      LinearLayout whiteAppealBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (whiteAppealBtnContainer == null) {
        break missingId;
      }

      id = R.id.yourFeedbackCard;
      CardView yourFeedbackCard = ViewBindings.findChildViewById(rootView, id);
      if (yourFeedbackCard == null) {
        break missingId;
      }

      id = R.id.yourFeedbackContainer;
      LinearLayout yourFeedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (yourFeedbackContainer == null) {
        break missingId;
      }

      id = R.id.yourFeedbackEditText;
      TextInputEditText yourFeedbackEditText = ViewBindings.findChildViewById(rootView, id);
      if (yourFeedbackEditText == null) {
        break missingId;
      }

      id = R.id.yourFeedbackHeader;
      TextView yourFeedbackHeader = ViewBindings.findChildViewById(rootView, id);
      if (yourFeedbackHeader == null) {
        break missingId;
      }

      // Last required lookup; once it passes, every local handed to the constructor is non-null.
      id = R.id.yourFeedbackLayout;
      TextInputLayout yourFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourFeedbackLayout == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a tree whose root is not a
      // ConstraintLayout but contains every id fails here with a ClassCastException rather than
      // the missing-view error. Arguments must follow the constructor's parameter order exactly.
      return new ControllerViewAppealBinding((ConstraintLayout) rootView, appealCard,
          appealFeedbackAttachmentInfo, appealFeedbackAttachmentVerticalLine, appealFeedbackCard,
          appealFeedbackContainer, appealFeedbackDivider, appealFeedbackEditText,
          appealFeedbackHeader, appealFeedbackLayout, appealMessagesContainer, attachmentContainer,
          attachmentVerticalLine, btnFeedbackAppeal, cardAppealDivider, cardAppealRequestBody,
          cardAppealStatus, cardClosingDate, cardCreationDate, cardDocumentContainer,
          cardDocumentHeader, cardDocumentImg, cardDocumentNameContainer, cardFeedbackReason,
          cardFeedbackTheme, cardThematicName, cardYourAppealHeader, emptyScrollView,
          expViewAppealContainer, feedbackDivider, feedbackFileAttachmentInfo, feedbackFormMessage,
          feedbackRulesAccepted, imvAgreementInfo, ivViewAppealBack, llAppealCardContainer,
          llAttachments, llFeedbackRulesGroup, llReopenAttachments, preambleInfo,
          requestReopenLayout, requestSubThemeDoubleOne, requestSubThemeDoubleOneHeader,
          requestSubThemeDoubleOneTitle, requestThemeCardDoubleOneContainer,
          requestThemeDoubleOneCard, requestThemeDoubleOneHeader, requestThemeDoubleOneSubject,
          themeCardsContainer, tvViewAppealSubtitle, tvViewAppealTitle, viewAppealScrollContent,
          viewAppealScrollView, viewVerticalLine, wantAnswerCard, wantAnswerCardContainer,
          wantAnswerHeader, wantAnswerSwitch, whiteAppealBtnContainer, yourFeedbackCard,
          yourFeedbackContainer, yourFeedbackEditText, yourFeedbackHeader, yourFeedbackLayout);
    }
    // Runs only after a break, with id set to the failed lookup's id; getResourceName returns a
    // name of the form package:type/entry, so for a missing appealFeedbackAttachmentInfo the text
    // ends in id/appealFeedbackAttachmentInfo.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with a readable id name rather than a bare one from dereferencing
    // null later, so a mismatch between layout and binding fails at bind time and points to the
    // exact view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
