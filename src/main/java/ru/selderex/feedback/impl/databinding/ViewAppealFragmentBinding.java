/*
 * Builds and holds typed references to the views of the view_appeal_fragment layout, so callers
 * can reach them without their own lookups. The inflate overloads create the view tree from
 * R.layout.view_appeal_fragment, optionally add it to a parent, and pass the root to bind. bind
 * can also be called directly on a tree inflated elsewhere. bind looks up 64 child views by ID in
 * a fixed order and throws at the first one that is absent; otherwise it passes every found view,
 * with the root, to the private constructor, which only stores them in final fields.
 */
package ru.selderex.feedback.impl.databinding;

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

import ru.selderex.controls.ProgressIndicatorView;
import ru.selderex.feedback.impl.R;

/**
 * A view binding class for the layout file R.layout.view_appeal_fragment.
 */
@SuppressWarnings("unused")
public final class ViewAppealFragmentBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, cast to ConstraintLayout, so it is the top of the tree. It
   * stays private and is reached only through getRoot, while every public field below refers to a
   * view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is assigned exactly once, by the constructor, from a lookup in
   * bind. Its declared type is the type that lookup is assigned to. A view that carries the right
   * ID but an incompatible class therefore fails inside bind, not at a later use of the field.
   */
  @NonNull
  public final CardView appealCard;

  @NonNull
  public final TextView appealFeedbackAttachmentInfo;

  /**
   * Declared as plain View, so only the base View API is available here without a cast. The same
   * holds for the other View-typed fields, such as the dividers and vertical lines.
   */
  @NonNull
  public final View appealFeedbackAttachmentVerticalLine;

  @NonNull
  public final CardView appealFeedbackCard;

  @NonNull
  public final ConstraintLayout appealFeedbackContainer;

  @NonNull
  public final View appealFeedbackDivider;

  @NonNull
  public final TextInputEditText appealFeedbackEditText;

  @NonNull
  public final TextView appealFeedbackHeader;

  @NonNull
  public final TextInputLayout appealFeedbackLayout;

  @NonNull
  public final LinearLayout appealMessagesContainer;

  @NonNull
  public final ConstraintLayout attachmentContainer;

  @NonNull
  public final View attachmentVerticalLine;

  /**
   * The only Button among the fields. Click listeners and enabled state are set on it through the
   * normal Button and View API.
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

  /**
   * One of three ImageView fields, with imvAgreementInfo and ivViewAppealBack. All three are found
   * the same way and must all exist for bind to succeed.
   */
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
   * Typed as plain View rather than ScrollView, unlike viewAppealScrollView. Scroll-specific
   * methods are not available on it without a cast.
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

  /**
   * Its class comes from ru.selderex.controls, not from the platform, androidx or Material
   * libraries. Like every other field, bind requires it to be present and refuses to build the
   * binding without it.
   */
  @NonNull
  public final ProgressIndicatorView progressIndicatorView;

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
   * Typed as ScrollView, so ScrollView methods such as scrollTo and smoothScrollTo are callable
   * directly on this field.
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
   * SwitchCompat extends CompoundButton, so its on/off state is read and changed through
   * isChecked, setChecked and setOnCheckedChangeListener.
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
   * This is the last field and the constructor's last parameter; bind looks it up last as well.
   */
  @NonNull
  public final TextInputLayout yourFeedbackLayout;

  /**
   * Private, so the only way to get an instance is bind, which inflate also goes through.
   * Parameters must stay in the same order as the arguments at bind's return. Many of them share a
   * type (TextView, View, LinearLayout), so swapping two same-typed ones still compiles but binds
   * each field to the other's view.
   */
  private ViewAppealFragmentBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull TextView preambleInfo, @NonNull ProgressIndicatorView progressIndicatorView,
      @NonNull ConstraintLayout requestReopenLayout, @NonNull TextView requestSubThemeDoubleOne,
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
    // These are plain reference assignments with no null checks. bind only reaches the constructor
    // after every lookup returned non-null, and the root was passed in non-null.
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
    this.progressIndicatorView = progressIndicatorView;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the tree with no parent, so the root is not attached anywhere and receives no layout
   * parameters from a container. The caller has to place it in the hierarchy.
   */
  @NonNull
  public static ViewAppealFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false skips the attach branch in the three-argument overload, so the null
    // parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; otherwise the addView call below throws
   * a NullPointerException. When it is false, parent may be null and is used only while inflating.
   */
  @NonNull
  public static ViewAppealFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters from it, but attaching is
    // always false. With true, LayoutInflater returns the parent instead of the layout's own root,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.view_appeal_fragment, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's top view while still
      // giving the same end result as attaching during inflation.
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewAppealFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it survives a break and still holds the ID whose
    // lookup failed, for the error message.
    int id;
    // Each failed lookup jumps to the end of this labeled block. The only normal exit from the
    // block is the return at its end, so the code after the block runs only when a view is
    // missing.
    missingId: {
      // Each ID is stored before its lookup, so after any break id names exactly the view that was
      // not found. Lookups run in alphabetical order of the ID names, so the reported view is the
      // alphabetically first missing one, not the first in layout order.
      id = R.FeedbackViewIds.appealCard;
      // ViewBindings.findChildViewById returns null when no view with this ID exists beneath
      // rootView. Its generic result is cast to the variable's type, so a view of another class
      // with the same ID throws a ClassCastException here.
      CardView appealCard = ViewBindings.findChildViewById(rootView, id);
      if (appealCard == null) {
        // Leaves the block at once; none of the later IDs are checked, so only one missing view is
        // reported per call.
        break missingId;
      }

      id = R.FeedbackViewIds.appealFeedbackAttachmentInfo;
      TextView appealFeedbackAttachmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (appealFeedbackAttachmentInfo == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.appealFeedbackAttachmentVerticalLine;
      View appealFeedbackAttachmentVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (appealFeedbackAttachmentVerticalLine == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.appealFeedbackCard;
      CardView appealFeedbackCard = ViewBindings.findChildViewById(rootView, id);
      if (appealFeedbackCard == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.appealFeedbackContainer;
      ConstraintLayout appealFeedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (appealFeedbackContainer == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.appealFeedbackDivider;
      View appealFeedbackDivider = ViewBindings.findChildViewById(rootView, id);
      if (appealFeedbackDivider == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.appealFeedbackEditText;
      TextInputEditText appealFeedbackEditText = ViewBindings.findChildViewById(rootView, id);
      if (appealFeedbackEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.appealFeedbackHeader;
      TextView appealFeedbackHeader = ViewBindings.findChildViewById(rootView, id);
      if (appealFeedbackHeader == null) {
        break missingId;
      }

      // TextInputLayout and TextInputEditText come from the Material library. The appealFeedback
      // and yourFeedback pairs are looked up separately, by their own IDs.
      id = R.FeedbackViewIds.appealFeedbackLayout;
      TextInputLayout appealFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (appealFeedbackLayout == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.appealMessagesContainer;
      LinearLayout appealMessagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (appealMessagesContainer == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.attachmentContainer;
      ConstraintLayout attachmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentContainer == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.attachmentVerticalLine;
      View attachmentVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (attachmentVerticalLine == null) {
        break missingId;
      }

      // Lookup 13 of 64. Here the result is cast to Button, matching the btnFeedbackAppeal field.
      id = R.FeedbackViewIds.btnFeedbackAppeal;
      Button btnFeedbackAppeal = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedbackAppeal == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.cardAppealDivider;
      View cardAppealDivider = ViewBindings.findChildViewById(rootView, id);
      if (cardAppealDivider == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.cardAppealRequestBody;
      TextView cardAppealRequestBody = ViewBindings.findChildViewById(rootView, id);
      if (cardAppealRequestBody == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.cardAppealStatus;
      TextView cardAppealStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardAppealStatus == null) {
        break missingId;
      }

      // Worked case: if the layout lacked this view, lookups 1 to 16 would succeed, this 17th
      // would return null, id would keep R.FeedbackViewIds.cardClosingDate, and the message would
      // name that resource. The remaining 47 lookups would not run.
      id = R.FeedbackViewIds.cardClosingDate;
      TextView cardClosingDate = ViewBindings.findChildViewById(rootView, id);
      if (cardClosingDate == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.cardCreationDate;
      TextView cardCreationDate = ViewBindings.findChildViewById(rootView, id);
      if (cardCreationDate == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.cardDocumentContainer;
      ConstraintLayout cardDocumentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardDocumentContainer == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.cardDocumentHeader;
      TextView cardDocumentHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardDocumentHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.cardDocumentImg;
      ImageView cardDocumentImg = ViewBindings.findChildViewById(rootView, id);
      if (cardDocumentImg == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.cardDocumentNameContainer;
      LinearLayout cardDocumentNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardDocumentNameContainer == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.cardFeedbackReason;
      TextView cardFeedbackReason = ViewBindings.findChildViewById(rootView, id);
      if (cardFeedbackReason == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.cardFeedbackTheme;
      TextView cardFeedbackTheme = ViewBindings.findChildViewById(rootView, id);
      if (cardFeedbackTheme == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.cardThematicName;
      TextView cardThematicName = ViewBindings.findChildViewById(rootView, id);
      if (cardThematicName == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.cardYourAppealHeader;
      TextView cardYourAppealHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardYourAppealHeader == null) {
        break missingId;
      }

      // The result is assigned to a plain View, so any view class carrying this ID passes the type
      // check.
      id = R.FeedbackViewIds.emptyScrollView;
      View emptyScrollView = ViewBindings.findChildViewById(rootView, id);
      if (emptyScrollView == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.expViewAppealContainer;
      LinearLayout expViewAppealContainer = ViewBindings.findChildViewById(rootView, id);
      if (expViewAppealContainer == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackDivider;
      View feedbackDivider = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDivider == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackFileAttachmentInfo;
      TextView feedbackFileAttachmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFileAttachmentInfo == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackFormMessage;
      TextView feedbackFormMessage = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormMessage == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackRulesAccepted;
      TextView feedbackRulesAccepted = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRulesAccepted == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.imvAgreementInfo;
      ImageView imvAgreementInfo = ViewBindings.findChildViewById(rootView, id);
      if (imvAgreementInfo == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.ivViewAppealBack;
      ImageView ivViewAppealBack = ViewBindings.findChildViewById(rootView, id);
      if (ivViewAppealBack == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.llAppealCardContainer;
      LinearLayout llAppealCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAppealCardContainer == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.llAttachments;
      LinearLayout llAttachments = ViewBindings.findChildViewById(rootView, id);
      if (llAttachments == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.llFeedbackRulesGroup;
      LinearLayout llFeedbackRulesGroup = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackRulesGroup == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.llReopenAttachments;
      LinearLayout llReopenAttachments = ViewBindings.findChildViewById(rootView, id);
      if (llReopenAttachments == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.preambleInfo;
      TextView preambleInfo = ViewBindings.findChildViewById(rootView, id);
      if (preambleInfo == null) {
        break missingId;
      }

      // Lookup 40. The cast target is the ProgressIndicatorView class from ru.selderex.controls,
      // so a different class with this ID fails here.
      id = R.FeedbackViewIds.progressIndicatorView;
      ProgressIndicatorView progressIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorView == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.requestReopenLayout;
      ConstraintLayout requestReopenLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestReopenLayout == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.requestSubThemeDoubleOne;
      TextView requestSubThemeDoubleOne = ViewBindings.findChildViewById(rootView, id);
      if (requestSubThemeDoubleOne == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.requestSubThemeDoubleOneHeader;
      LinearLayout requestSubThemeDoubleOneHeader = ViewBindings.findChildViewById(rootView, id);
      if (requestSubThemeDoubleOneHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.requestSubThemeDoubleOneTitle;
      TextView requestSubThemeDoubleOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (requestSubThemeDoubleOneTitle == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.requestThemeCardDoubleOneContainer;
      LinearLayout requestThemeCardDoubleOneContainer = ViewBindings.findChildViewById(rootView, id);
      if (requestThemeCardDoubleOneContainer == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.requestThemeDoubleOneCard;
      CardView requestThemeDoubleOneCard = ViewBindings.findChildViewById(rootView, id);
      if (requestThemeDoubleOneCard == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.requestThemeDoubleOneHeader;
      TextView requestThemeDoubleOneHeader = ViewBindings.findChildViewById(rootView, id);
      if (requestThemeDoubleOneHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.requestThemeDoubleOneSubject;
      TextView requestThemeDoubleOneSubject = ViewBindings.findChildViewById(rootView, id);
      if (requestThemeDoubleOneSubject == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.themeCardsContainer;
      LinearLayout themeCardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (themeCardsContainer == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.tvViewAppealSubtitle;
      TextView tvViewAppealSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAppealSubtitle == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.tvViewAppealTitle;
      TextView tvViewAppealTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAppealTitle == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.viewAppealScrollContent;
      LinearLayout viewAppealScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (viewAppealScrollContent == null) {
        break missingId;
      }

      // Lookup 53. It requires a ScrollView with this ID, which is a separate check from the
      // plain-View lookup for emptyScrollView.
      id = R.FeedbackViewIds.viewAppealScrollView;
      ScrollView viewAppealScrollView = ViewBindings.findChildViewById(rootView, id);
      if (viewAppealScrollView == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.viewVerticalLine;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.wantAnswerCard;
      CardView wantAnswerCard = ViewBindings.findChildViewById(rootView, id);
      if (wantAnswerCard == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.wantAnswerCardContainer;
      ConstraintLayout wantAnswerCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (wantAnswerCardContainer == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.wantAnswerHeader;
      TextView wantAnswerHeader = ViewBindings.findChildViewById(rootView, id);
      if (wantAnswerHeader == null) {
        break missingId;
      }

      // A view with this ID must be a SwitchCompat or a subclass of it for the assignment to
      // succeed.
      id = R.FeedbackViewIds.wantAnswerSwitch;
      SwitchCompat wantAnswerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (wantAnswerSwitch == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.whiteAppealBtnContainer;
      LinearLayout whiteAppealBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (whiteAppealBtnContainer == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.yourFeedbackCard;
      CardView yourFeedbackCard = ViewBindings.findChildViewById(rootView, id);
      if (yourFeedbackCard == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.yourFeedbackContainer;
      LinearLayout yourFeedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (yourFeedbackContainer == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.yourFeedbackEditText;
      TextInputEditText yourFeedbackEditText = ViewBindings.findChildViewById(rootView, id);
      if (yourFeedbackEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.yourFeedbackHeader;
      TextView yourFeedbackHeader = ViewBindings.findChildViewById(rootView, id);
      if (yourFeedbackHeader == null) {
        break missingId;
      }

      // Last of the 64 lookups. Passing this check means every local variable in the block is
      // non-null.
      id = R.FeedbackViewIds.yourFeedbackLayout;
      TextInputLayout yourFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourFeedbackLayout == null) {
        break missingId;
      }

      // The cast is the only check on the root's own class. Arguments follow the constructor's
      // parameter order, which is the same alphabetical order as the lookups.
      return new ViewAppealFragmentBinding((ConstraintLayout) rootView, appealCard,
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
          progressIndicatorView, requestReopenLayout, requestSubThemeDoubleOne,
          requestSubThemeDoubleOneHeader, requestSubThemeDoubleOneTitle,
          requestThemeCardDoubleOneContainer, requestThemeDoubleOneCard, requestThemeDoubleOneHeader,
          requestThemeDoubleOneSubject, themeCardsContainer, tvViewAppealSubtitle,
          tvViewAppealTitle, viewAppealScrollContent, viewAppealScrollView, viewVerticalLine,
          wantAnswerCard, wantAnswerCardContainer, wantAnswerHeader, wantAnswerSwitch,
          whiteAppealBtnContainer, yourFeedbackCard, yourFeedbackContainer, yourFeedbackEditText,
          yourFeedbackHeader, yourFeedbackLayout);
    }
    // Reached only through a break. getResourceName turns the stored integer ID into its full
    // resource name, in the package:type/entry form, so the message shows a readable name instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field. The message starts with
    // "Missing required view with ID: ", followed by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
