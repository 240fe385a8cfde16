/*
 * Binds the views of the controller_merge_accounts layout to typed fields, so callers reach them
 * without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated view straight to bind. bind
 * looks up twelve child views by id, and an object is built only once every lookup has succeeded,
 * so each public field is non-null for its whole life. A missing view stops binding with a
 * NullPointerException that names that view's resource.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ControllerMergeAccountsBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot with its concrete ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView accountToMergeCard;

  @NonNull
  public final LinearLayout accountToMergeCardContainer;

  @NonNull
  public final TextInputEditText accountToMergeEditText;

  @NonNull
  public final TextView accountToMergeHeader;

  @NonNull
  public final TextInputLayout accountToMergeLayout;

  @NonNull
  public final Button btnSendMergeRequest;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llFieldsBox;

  @NonNull
  public final LinearLayout requestCreationBtnContainer;

  @NonNull
  public final TextView tvCurrentAccountNumber;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the success path of bind is the only caller, and it runs only after every argument
   * has passed a null check.
   */
  private ControllerMergeAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView accountToMergeCard, @NonNull LinearLayout accountToMergeCardContainer,
      @NonNull TextInputEditText accountToMergeEditText, @NonNull TextView accountToMergeHeader,
      @NonNull TextInputLayout accountToMergeLayout, @NonNull Button btnSendMergeRequest,
      @NonNull ImageView ivBack, @NonNull LinearLayout llFieldsBox,
      @NonNull LinearLayout requestCreationBtnContainer,
      @NonNull TextView tvCurrentAccountNumber, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.accountToMergeCard = accountToMergeCard;
    this.accountToMergeCardContainer = accountToMergeCardContainer;
    this.accountToMergeEditText = accountToMergeEditText;
    this.accountToMergeHeader = accountToMergeHeader;
    this.accountToMergeLayout = accountToMergeLayout;
    this.btnSendMergeRequest = btnSendMergeRequest;
    this.ivBack = ivBack;
    this.llFieldsBox = llFieldsBox;
    this.requestCreationBtnContainer = requestCreationBtnContainer;
    this.tvCurrentAccountNumber = tvCurrentAccountNumber;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ControllerMergeAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true it must be non-null, because
   * addView is called on it.
   */
  @NonNull
  public static ControllerMergeAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater uses parent only to
    // build layout params and returns the layout root rather than the parent. The explicit addView
    // below then does the attaching, and bind always receives the root it expects.
    View root = inflater.inflate(R.layout.controller_merge_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works for a root that did not come from inflate, as long as it is a ConstraintLayout
   * holding all twelve ids.
   */
  @NonNull
  public static ControllerMergeAccountsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block and reports its id.
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves it at exactly the id that failed.
      // For example, if only tvDescription is absent, the first ten lookups pass, id is left at
      // tvDescription's id, and the message names that resource.
      id = R.TextViewIds.accountToMergeCard;
      CardView accountToMergeCard = ViewBindings.findChildViewById(rootView, id);
      if (accountToMergeCard == null) {
        break missingId;
      }

      id = R.TextViewIds.accountToMergeCardContainer;
      LinearLayout accountToMergeCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountToMergeCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.accountToMergeEditText;
      TextInputEditText accountToMergeEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountToMergeEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.accountToMergeHeader;
      TextView accountToMergeHeader = ViewBindings.findChildViewById(rootView, id);
      if (accountToMergeHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.accountToMergeLayout;
      TextInputLayout accountToMergeLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountToMergeLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.btnSendMergeRequest;
      Button btnSendMergeRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMergeRequest == null) {
        break missingId;
      }

      id = R.TextViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.TextViewIds.llFieldsBox;
      LinearLayout llFieldsBox = ViewBindings.findChildViewById(rootView, id);
      if (llFieldsBox == null) {
        break missingId;
      }

      id = R.TextViewIds.requestCreationBtnContainer;
      LinearLayout requestCreationBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (requestCreationBtnContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCurrentAccountNumber;
      TextView tvCurrentAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAccountNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException instead of the
      // missing-view message.
      return new ControllerMergeAccountsBinding((ConstraintLayout) rootView, accountToMergeCard,
          accountToMergeCardContainer, accountToMergeEditText, accountToMergeHeader,
          accountToMergeLayout, btnSendMergeRequest, ivBack, llFieldsBox,
          requestCreationBtnContainer, tvCurrentAccountNumber, tvDescription, tvTitle);
    }
    // Reached only by a break; turns the numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
