/*
 * Holds typed references to the views of the controller_change_phone layout so callers can reach
 * them without their own lookups. inflate builds the view tree from that layout, optionally adds
 * it to a parent, and hands the root to bind; bind can also be called directly on a tree inflated
 * elsewhere. bind finds each required child by id in a fixed order and passes them to the private
 * constructor only when every one is found, so each public field of a returned instance is set
 * once and never reassigned. A missing child stops the search and ends in a NullPointerException
 * naming that id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

public final class ControllerChangePhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it from the same object it stores in
   * rootChangePhoneCoordinatorLayout, so both fields refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSaveNumber;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etQuestion;

  @NonNull
  public final LinearLayout llCountryCode;

  @NonNull
  public final LinearLayout llCurrentPhone;

  @NonNull
  public final LinearLayout llIsSmsInfoEnabled;

  /**
   * Typed as FrameLayout, unlike the other ll fields; bind assigns its lookup to this type, so the
   * view with this id must be a FrameLayout or the assignment throws ClassCastException.
   */
  @NonNull
  public final FrameLayout llPhoneNumber;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final LinearLayout llSaveNumber;

  /**
   * Same object as rootView: bind takes it by casting the root itself rather than searching the
   * root's descendants.
   */
  @NonNull
  public final CoordinatorLayout rootChangePhoneCoordinatorLayout;

  @NonNull
  public final ConstraintLayout rootChangePhoneLayout;

  @NonNull
  public final ScrollView scrollViewChangePhone;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextInputLayout tilQuestion;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvCurrentPhone;

  @NonNull
  public final TextView tvPhoneNumberTitle;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvTitle;

  private ControllerChangePhoneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnSaveNumber,
      @NonNull TextInputEditText etPhoneNumber, @NonNull TextInputEditText etQuestion,
      @NonNull LinearLayout llCountryCode, @NonNull LinearLayout llCurrentPhone,
      @NonNull LinearLayout llIsSmsInfoEnabled, @NonNull FrameLayout llPhoneNumber,
      @NonNull LinearLayout llQuestion, @NonNull LinearLayout llSaveNumber,
      @NonNull CoordinatorLayout rootChangePhoneCoordinatorLayout,
      @NonNull ConstraintLayout rootChangePhoneLayout, @NonNull ScrollView scrollViewChangePhone,
      @NonNull TextInputLayout tilPhoneNumber, @NonNull TextInputLayout tilQuestion,
      @NonNull TextView tvCountryCode, @NonNull TextView tvCurrentPhone,
      @NonNull TextView tvPhoneNumberTitle, @NonNull TextView tvQuestionTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSaveNumber = btnSaveNumber;
    this.etPhoneNumber = etPhoneNumber;
    this.etQuestion = etQuestion;
    this.llCountryCode = llCountryCode;
    this.llCurrentPhone = llCurrentPhone;
    this.llIsSmsInfoEnabled = llIsSmsInfoEnabled;
    this.llPhoneNumber = llPhoneNumber;
    this.llQuestion = llQuestion;
    this.llSaveNumber = llSaveNumber;
    this.rootChangePhoneCoordinatorLayout = rootChangePhoneCoordinatorLayout;
    this.rootChangePhoneLayout = rootChangePhoneLayout;
    this.scrollViewChangePhone = scrollViewChangePhone;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tilQuestion = tilQuestion;
    this.tvCountryCode = tvCountryCode;
    this.tvCurrentPhone = tvCurrentPhone;
    this.tvPhoneNumberTitle = tvPhoneNumberTitle;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent layout parameters and stays detached, so the caller
   * must add getRoot() to a container itself.
   */
  @NonNull
  public static ControllerChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so parent only supplies layout
    // parameters and the returned view is the layout's root rather than parent; addView below does
    // the attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.controller_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerChangePhoneBinding bind(@NonNull View rootView) {
    // When a break leaves the block, this still holds the id of the lookup that failed, which the
    // code after the block turns into the error message.
    int id;
    // Labeled block giving every failed lookup one exit: each check breaks out instead of throwing
    // inline, and the return inside is reached only when all lookups succeed.
    missingId: {
      id = R.TextViewIds.btnBack;
      // findChildViewById searches the root's descendants and returns null when none has this id;
      // the generic result is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException instead.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.btnSaveNumber;
      Button btnSaveNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.etPhoneNumber;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.etQuestion;
      TextInputEditText etQuestion = ViewBindings.findChildViewById(rootView, id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.TextViewIds.llCountryCode;
      LinearLayout llCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (llCountryCode == null) {
        break missingId;
      }

      id = R.TextViewIds.llCurrentPhone;
      LinearLayout llCurrentPhone = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentPhone == null) {
        break missingId;
      }

      id = R.TextViewIds.llIsSmsInfoEnabled;
      LinearLayout llIsSmsInfoEnabled = ViewBindings.findChildViewById(rootView, id);
      if (llIsSmsInfoEnabled == null) {
        break missingId;
      }

      id = R.TextViewIds.llPhoneNumber;
      FrameLayout llPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.llQuestion;
      LinearLayout llQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.TextViewIds.llSaveNumber;
      LinearLayout llSaveNumber = ViewBindings.findChildViewById(rootView, id);
      if (llSaveNumber == null) {
        break missingId;
      }

      // The root is not a child, so it is cast rather than looked up. Because this runs before the
      // remaining lookups, a root that is not a CoordinatorLayout throws ClassCastException here
      // even if later ids are missing.
      CoordinatorLayout rootChangePhoneCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.TextViewIds.rootChangePhoneLayout;
      ConstraintLayout rootChangePhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootChangePhoneLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.scrollViewChangePhone;
      ScrollView scrollViewChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewChangePhone == null) {
        break missingId;
      }

      id = R.TextViewIds.tilPhoneNumber;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.tilQuestion;
      TextInputLayout tilQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tilQuestion == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCurrentPhone;
      TextView tvCurrentPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPhone == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPhoneNumberTitle;
      TextView tvPhoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvQuestionTitle;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ControllerChangePhoneBinding((CoordinatorLayout) rootView, btnBack, btnSaveNumber,
          etPhoneNumber, etQuestion, llCountryCode, llCurrentPhone, llIsSmsInfoEnabled,
          llPhoneNumber, llQuestion, llSaveNumber, rootChangePhoneCoordinatorLayout,
          rootChangePhoneLayout, scrollViewChangePhone, tilPhoneNumber, tilQuestion, tvCountryCode,
          tvCurrentPhone, tvPhoneNumberTitle, tvQuestionTitle, tvTitle);
    }
    // Reached only via break. Example: if etQuestion is absent, the four lookups before it have
    // succeeded, id still holds R.TextViewIds.etQuestion, later views are never checked, and
    // getResourceName turns that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
