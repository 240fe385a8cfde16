/*
 * Binds the item_text_info_article_details_travelguide layout: a ConstraintLayout root with an
 * expand button text, an ExpandableTextView from the at.blogc library and a gradient view. bind
 * takes clInfo from the root itself instead of looking it up, so getRoot() and clInfo return the
 * same object. The three looked-up children are required, and bind throws for the first one
 * missing.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.blogc.android.views.ExpandableTextView;

import ru.selderex.R;

public final class ItemTextInfoArticleDetailsTravelguideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnInfoExpandText;

  @NonNull
  public final ConstraintLayout clInfo;

  /**
   * The view under this id must be at.blogc's ExpandableTextView or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ExpandableTextView tvTextInfo;

  /**
   * Kept as a plain View, so any view class in the layout satisfies this field.
   */
  @NonNull
  public final View vGradientInfo;

  private ItemTextInfoArticleDetailsTravelguideBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnInfoExpandText, @NonNull ConstraintLayout clInfo,
      @NonNull ExpandableTextView tvTextInfo, @NonNull View vGradientInfo) {
    this.rootView = rootView;
    this.btnInfoExpandText = btnInfoExpandText;
    this.clInfo = clInfo;
    this.tvTextInfo = tvTextInfo;
    this.vGradientInfo = vGradientInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextInfoArticleDetailsTravelguideBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextInfoArticleDetailsTravelguideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_info_article_details_travelguide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextInfoArticleDetailsTravelguideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.TextViewIds.btnInfoExpandText;
      TextView btnInfoExpandText = ViewBindings.findChildViewById(rootView, id);
      if (btnInfoExpandText == null) {
        break missingId;
      }

      // The root view itself is the clInfo container.
      ConstraintLayout clInfo = (ConstraintLayout) rootView;

      // Because clInfo needed no lookup, id still holds the button's id until this assignment. The
      // root cast above already throws ClassCastException for a non-ConstraintLayout root, before
      // tvTextInfo is searched.
      id = R.TextViewIds.tvTextInfo;
      ExpandableTextView tvTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.vGradientInfo;
      View vGradientInfo = ViewBindings.findChildViewById(rootView, id);
      if (vGradientInfo == null) {
        break missingId;
      }

      return new ItemTextInfoArticleDetailsTravelguideBinding((ConstraintLayout) rootView,
          btnInfoExpandText, clInfo, tvTextInfo, vGradientInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
