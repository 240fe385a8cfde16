/*
 * Turns an inflated counter layout into one object with a typed field for each of its views, so
 * callers do not have to look views up by id. Both inflate overloads create the layout, attach it
 * to the parent only when asked, and then pass the view to bind. bind finds each child by id in a
 * fixed order, and the first one that is absent stops it with an exception that names that id.
 * Every field is set once by the private constructor and is never null afterwards.
 */
package ru.selderex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.uikit.R;

/**
 * Holds the root and the eight child views found by bind, so each view is looked up only once.
 */
public final class ViewgroupCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierMainContent;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvCounterComment;

  @NonNull
  public final TextView tvCounterSubtitle;

  @NonNull
  public final TextView tvCounterTitle;

  @NonNull
  public final TextView tvCounterValue;

  private ViewgroupCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierMainContent, @NonNull ImageView ivMinus, @NonNull ImageView ivPlus,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvCounterComment,
      @NonNull TextView tvCounterSubtitle, @NonNull TextView tvCounterTitle,
      @NonNull TextView tvCounterValue) {
    this.rootView = rootView;
    this.barrierMainContent = barrierMainContent;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.linearLayout = linearLayout;
    this.tvCounterComment = tvCounterComment;
    this.tvCounterSubtitle = tvCounterSubtitle;
    this.tvCounterTitle = tvCounterTitle;
    this.tvCounterValue = tvCounterValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the call returns
    // the layout root and not the parent. The root is then added by hand below. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.viewgroup_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupCounterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // Every break leaves this block with id still holding the lookup that failed, skips the return
    // and falls through to the throw below. A layout that has all eight views never reaches that
    // throw.
    missingId: {
      id = R.id.barrierMainContent;
      Barrier barrierMainContent = ViewBindings.findChildViewById(rootView, id);
      if (barrierMainContent == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvCounterComment;
      TextView tvCounterComment = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterComment == null) {
        break missingId;
      }

      id = R.id.tvCounterSubtitle;
      TextView tvCounterSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterSubtitle == null) {
        break missingId;
      }

      id = R.id.tvCounterTitle;
      TextView tvCounterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterTitle == null) {
        break missingId;
      }

      id = R.id.tvCounterValue;
      TextView tvCounterValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, and any other root type
      // throws ClassCastException here.
      return new ViewgroupCounterBinding((ConstraintLayout) rootView, barrierMainContent, ivMinus,
          ivPlus, linearLayout, tvCounterComment, tvCounterSubtitle, tvCounterTitle,
          tvCounterValue);
    }
    // Converts the numeric id into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
