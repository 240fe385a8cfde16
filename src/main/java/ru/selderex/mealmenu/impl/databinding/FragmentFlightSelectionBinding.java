/*
 * Wraps the fragment_flight_selection layout so callers can reach twelve of its child views
 * through typed final fields instead of looking each one up again. Either inflate overload loads
 * the layout and passes the result to bind. bind resolves each required child by id in a fixed
 * order and either builds the binding or throws on the first one it cannot find. After
 * construction the object only holds view references and keeps no other state.
 */
package ru.selderex.mealmenu.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.mealmenu.impl.R;

public final class FragmentFlightSelectionBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, typed as
   * FrameLayout to match the cast at the end of bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as NestedScrollView even though its name starts with cl. bind assigns the view found
   * under the clData id to this type, so the layout element with that id must be a
   * NestedScrollView.
   */
  @NonNull
  public final NestedScrollView clData;

  @NonNull
  public final ConstraintLayout clMainRules;

  @NonNull
  public final ConstraintLayout clRulesAndAddButton;

  @NonNull
  public final ProgressBar pbRequest;

  @NonNull
  public final RecyclerView rvLegs;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvRuleText;

  @NonNull
  public final TextView tvRuleTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected every
   * null view before calling it.
   */
  private FragmentFlightSelectionBinding(@NonNull FrameLayout rootView, @NonNull Button btnAdd,
      @NonNull ImageView btnBack, @NonNull NestedScrollView clData,
      @NonNull ConstraintLayout clMainRules, @NonNull ConstraintLayout clRulesAndAddButton,
      @NonNull ProgressBar pbRequest, @NonNull RecyclerView rvLegs, @NonNull TextView tvAgreement,
      @NonNull TextView tvRuleText, @NonNull TextView tvRuleTitle, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.clData = clData;
    this.clMainRules = clMainRules;
    this.clRulesAndAddButton = clRulesAndAddButton;
    this.pbRequest = pbRequest;
    this.rvLegs = rvLegs;
    this.tvAgreement = tvAgreement;
    this.tvRuleText = tvRuleText;
    this.tvRuleTitle = tvRuleTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. This is the same
   * as calling the three-argument form with null and false.
   */
  @NonNull
  public static FragmentFlightSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to resolve layout params, always with attach set to
   * false, and the root is added by hand afterwards. When attachToParent is true, parent must be
   * non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentFlightSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_flight_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated view tree. rootView must itself be a FrameLayout,
   * or the cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static FragmentFlightSelectionBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the error message can name
    // exactly the view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the throw below.
    missingId: {
      id = R.id_2.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id_2.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id_2.clData;
      NestedScrollView clData = ViewBindings.findChildViewById(rootView, id);
      if (clData == null) {
        break missingId;
      }

      id = R.id_2.clMainRules;
      ConstraintLayout clMainRules = ViewBindings.findChildViewById(rootView, id);
      if (clMainRules == null) {
        break missingId;
      }

      id = R.id_2.clRulesAndAddButton;
      ConstraintLayout clRulesAndAddButton = ViewBindings.findChildViewById(rootView, id);
      if (clRulesAndAddButton == null) {
        break missingId;
      }

      id = R.id_2.pbRequest;
      ProgressBar pbRequest = ViewBindings.findChildViewById(rootView, id);
      if (pbRequest == null) {
        break missingId;
      }

      id = R.id_2.rvLegs;
      RecyclerView rvLegs = ViewBindings.findChildViewById(rootView, id);
      if (rvLegs == null) {
        break missingId;
      }

      id = R.id_2.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id_2.tvRuleText;
      TextView tvRuleText = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleText == null) {
        break missingId;
      }

      id = R.id_2.tvRuleTitle;
      TextView tvRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      id = R.id_2.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id_2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentFlightSelectionBinding((FrameLayout) rootView, btnAdd, btnBack, clData,
          clMainRules, clRulesAndAddButton, pbRequest, rvLegs, tvAgreement, tvRuleText, tvRuleTitle,
          tvSubTitle, tvTitle);
    }
    // For example, if btnAdd is found but btnBack is not, id still holds R.id_2.btnBack at this
    // point, so the message names btnBack and not a view that was found.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view is reported as a NullPointerException, not an inflation
    // error, so a caller that catches other exception types will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
