/*
 * Wraps the my_appeal_exp_card layout, a LinearLayout root with five required descendants: a
 * ConstraintLayout, a CardView, an ImageView, a TextView and a LinearLayout. inflate builds the
 * tree and passes the root to bind. bind casts the root into appealExpCard and then finds each
 * descendant by id, throwing a NullPointerException that names the first one absent. All fields
 * are final and set once in the private constructor.
 */
package ru.selderex.feedback.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.feedback.impl.R;

public final class MyAppealExpCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same reference as rootView, because bind casts the root into it instead of looking it up.
   */
  @NonNull
  public final LinearLayout appealExpCard;

  @NonNull
  public final ConstraintLayout appealExpCardHeader;

  @NonNull
  public final CardView appealExpContentCard;

  @NonNull
  public final ImageView appealExpIndicator;

  @NonNull
  public final TextView appealExpTitle;

  @NonNull
  public final LinearLayout llExpCardContainer;

  private MyAppealExpCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appealExpCard, @NonNull ConstraintLayout appealExpCardHeader,
      @NonNull CardView appealExpContentCard, @NonNull ImageView appealExpIndicator,
      @NonNull TextView appealExpTitle, @NonNull LinearLayout llExpCardContainer) {
    this.rootView = rootView;
    this.appealExpCard = appealExpCard;
    this.appealExpCardHeader = appealExpCardHeader;
    this.appealExpContentCard = appealExpContentCard;
    this.appealExpIndicator = appealExpIndicator;
    this.appealExpTitle = appealExpTitle;
    this.llExpCardContainer = llExpCardContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAppealExpCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAppealExpCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root and not the parent. With
    // attachToParent true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.my_appeal_exp_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAppealExpCardBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with id set to that view's id.
    int id;
    // Lookups go header, content card, indicator, title, container, and the first null ends the
    // search. With appealExpIndicator and appealExpTitle both absent, the message names
    // appealExpIndicator.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when every child exists.
      LinearLayout appealExpCard = (LinearLayout) rootView;

      id = R.FeedbackViewIds.appealExpCardHeader;
      ConstraintLayout appealExpCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (appealExpCardHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.appealExpContentCard;
      CardView appealExpContentCard = ViewBindings.findChildViewById(rootView, id);
      if (appealExpContentCard == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.appealExpIndicator;
      ImageView appealExpIndicator = ViewBindings.findChildViewById(rootView, id);
      if (appealExpIndicator == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.appealExpTitle;
      TextView appealExpTitle = ViewBindings.findChildViewById(rootView, id);
      if (appealExpTitle == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.llExpCardContainer;
      // Looked up by id below the root. This is a separate field from the root LinearLayout held
      // in appealExpCard and rootView.
      LinearLayout llExpCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llExpCardContainer == null) {
        break missingId;
      }

      return new MyAppealExpCardBinding((LinearLayout) rootView, appealExpCard, appealExpCardHeader,
          appealExpContentCard, appealExpIndicator, appealExpTitle, llExpCardContainer);
    }
    // Converts the id from the failing step into its resource name for the message.
    // getResourceName throws Resources.NotFoundException if that id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
