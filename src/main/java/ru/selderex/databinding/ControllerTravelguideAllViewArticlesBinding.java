/*
 * Inflates or wraps the controller_travelguide_all_view_articles layout and exposes its views.
 * These are a toolbar with title, back and saved-items images, a filter card with rubric and theme
 * rows plus apply and reset texts, a RecyclerView, an empty-list text and a plain View. inflate
 * creates the tree and always calls bind. bind reuses the root as clMainTravelGuide and then looks
 * up eighteen further ids in order. It throws on the first absent one, so a returned binding has
 * every public field set. The binding keeps direct references and performs no lookups after
 * construction.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerTravelguideAllViewArticlesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both. getRoot() and
   * this field therefore return one view.
   */
  @NonNull
  public final ConstraintLayout clMainTravelGuide;

  @NonNull
  public final ConstraintLayout clRubricFilter;

  @NonNull
  public final ConstraintLayout clThemeFilter;

  @NonNull
  public final CardView crvFilter;

  @NonNull
  public final ImageView ivBackToBackTravelGuide;

  @NonNull
  public final ImageView ivButtonDropFilter;

  @NonNull
  public final ImageView ivMySaveTravelGuide;

  @NonNull
  public final ImageView ivRubricFilter;

  @NonNull
  public final ImageView ivThemeFilter;

  @NonNull
  public final RecyclerView rcvAllArticles;

  @NonNull
  public final Toolbar tbTravelGuide;

  @NonNull
  public final TextView tvApplyFilter;

  @NonNull
  public final TextView tvEmptyArticles;

  @NonNull
  public final TextView tvResetFilter;

  @NonNull
  public final TextView tvRubricFilter;

  @NonNull
  public final TextView tvThemeFilter;

  @NonNull
  public final TextView tvTitleFilter;

  @NonNull
  public final TextView tvTitleTravelGuide;

  /**
   * Typed as plain View, so whatever widget has this id is accepted without a type check.
   */
  @NonNull
  public final View view;

  /**
   * Nineteen views arrive here besides the root, in the same order bind finds them. Same-typed
   * neighbours, such as the five ImageViews or seven TextViews, must not be reordered, or fields
   * would point at the wrong views.
   */
  private ControllerTravelguideAllViewArticlesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainTravelGuide, @NonNull ConstraintLayout clRubricFilter,
      @NonNull ConstraintLayout clThemeFilter, @NonNull CardView crvFilter,
      @NonNull ImageView ivBackToBackTravelGuide, @NonNull ImageView ivButtonDropFilter,
      @NonNull ImageView ivMySaveTravelGuide, @NonNull ImageView ivRubricFilter,
      @NonNull ImageView ivThemeFilter, @NonNull RecyclerView rcvAllArticles,
      @NonNull Toolbar tbTravelGuide, @NonNull TextView tvApplyFilter,
      @NonNull TextView tvEmptyArticles, @NonNull TextView tvResetFilter,
      @NonNull TextView tvRubricFilter, @NonNull TextView tvThemeFilter,
      @NonNull TextView tvTitleFilter, @NonNull TextView tvTitleTravelGuide,
      @NonNull View view) {
    this.rootView = rootView;
    this.clMainTravelGuide = clMainTravelGuide;
    this.clRubricFilter = clRubricFilter;
    this.clThemeFilter = clThemeFilter;
    this.crvFilter = crvFilter;
    this.ivBackToBackTravelGuide = ivBackToBackTravelGuide;
    this.ivButtonDropFilter = ivButtonDropFilter;
    this.ivMySaveTravelGuide = ivMySaveTravelGuide;
    this.ivRubricFilter = ivRubricFilter;
    this.ivThemeFilter = ivThemeFilter;
    this.rcvAllArticles = rcvAllArticles;
    this.tbTravelGuide = tbTravelGuide;
    this.tvApplyFilter = tvApplyFilter;
    this.tvEmptyArticles = tvEmptyArticles;
    this.tvResetFilter = tvResetFilter;
    this.tvRubricFilter = tvRubricFilter;
    this.tvThemeFilter = tvThemeFilter;
    this.tvTitleFilter = tvTitleFilter;
    this.tvTitleTravelGuide = tvTitleTravelGuide;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerTravelguideAllViewArticlesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params from a parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerTravelguideAllViewArticlesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the layout root itself; attaching, if asked, happens
    // through addView below.
    View root = inflater.inflate(R.layout.controller_travelguide_all_view_articles, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerTravelguideAllViewArticlesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root is used directly instead of searched for, since it carries the clMainTravelGuide
      // role itself. This cast runs before any lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException before any id is checked.
      ConstraintLayout clMainTravelGuide = (ConstraintLayout) rootView;

      // Eighteen lookups follow in field order, each assigning id before searching. For example,
      // if ivRubricFilter is absent, the seventh check breaks with id set to ivRubricFilter. The
      // eleven lookups from ivThemeFilter to view do not run, and only ivRubricFilter is named in
      // the error.
      id = R.TextViewIds.clRubricFilter;
      ConstraintLayout clRubricFilter = ViewBindings.findChildViewById(rootView, id);
      if (clRubricFilter == null) {
        break missingId;
      }

      id = R.TextViewIds.clThemeFilter;
      ConstraintLayout clThemeFilter = ViewBindings.findChildViewById(rootView, id);
      if (clThemeFilter == null) {
        break missingId;
      }

      id = R.TextViewIds.crvFilter;
      CardView crvFilter = ViewBindings.findChildViewById(rootView, id);
      if (crvFilter == null) {
        break missingId;
      }

      id = R.TextViewIds.ivBackToBackTravelGuide;
      ImageView ivBackToBackTravelGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToBackTravelGuide == null) {
        break missingId;
      }

      id = R.TextViewIds.ivButtonDropFilter;
      ImageView ivButtonDropFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonDropFilter == null) {
        break missingId;
      }

      id = R.TextViewIds.ivMySaveTravelGuide;
      ImageView ivMySaveTravelGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivMySaveTravelGuide == null) {
        break missingId;
      }

      id = R.TextViewIds.ivRubricFilter;
      ImageView ivRubricFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivRubricFilter == null) {
        break missingId;
      }

      id = R.TextViewIds.ivThemeFilter;
      ImageView ivThemeFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeFilter == null) {
        break missingId;
      }

      id = R.TextViewIds.rcvAllArticles;
      RecyclerView rcvAllArticles = ViewBindings.findChildViewById(rootView, id);
      if (rcvAllArticles == null) {
        break missingId;
      }

      id = R.TextViewIds.tbTravelGuide;
      // The androidx Toolbar type is required; a view with this id of another class makes the
      // assignment throw ClassCastException.
      Toolbar tbTravelGuide = ViewBindings.findChildViewById(rootView, id);
      if (tbTravelGuide == null) {
        break missingId;
      }

      id = R.TextViewIds.tvApplyFilter;
      TextView tvApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyFilter == null) {
        break missingId;
      }

      id = R.TextViewIds.tvEmptyArticles;
      TextView tvEmptyArticles = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyArticles == null) {
        break missingId;
      }

      id = R.TextViewIds.tvResetFilter;
      TextView tvResetFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvResetFilter == null) {
        break missingId;
      }

      id = R.TextViewIds.tvRubricFilter;
      TextView tvRubricFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvRubricFilter == null) {
        break missingId;
      }

      id = R.TextViewIds.tvThemeFilter;
      TextView tvThemeFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeFilter == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitleFilter;
      TextView tvTitleFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFilter == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitleTravelGuide;
      TextView tvTitleTravelGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTravelGuide == null) {
        break missingId;
      }

      id = R.TextViewIds.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and clMainTravelGuide are the
      // same instance.
      return new ControllerTravelguideAllViewArticlesBinding((ConstraintLayout) rootView,
          clMainTravelGuide, clRubricFilter, clThemeFilter, crvFilter, ivBackToBackTravelGuide,
          ivButtonDropFilter, ivMySaveTravelGuide, ivRubricFilter, ivThemeFilter, rcvAllArticles,
          tbTravelGuide, tvApplyFilter, tvEmptyArticles, tvResetFilter, tvRubricFilter,
          tvThemeFilter, tvTitleFilter, tvTitleTravelGuide, view);
    }
    // id always holds a value here: every break follows at least one assignment, and the earlier
    // cast can only throw. The resolved name, not the number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
