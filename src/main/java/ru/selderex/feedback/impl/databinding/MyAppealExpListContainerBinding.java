/*
 * Wraps the my_appeal_exp_list_container layout, a LinearLayout root with four required
 * descendants: a ConstraintLayout, an ImageView, a TextView and a LinearLayout. inflate builds the
 * tree and passes the root to bind. bind casts the root into appealExpCard, then finds each
 * descendant by id and builds the instance only if all are present. Otherwise it throws a
 * NullPointerException naming the first missing one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.feedback.impl.R;

public final class MyAppealExpListContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the name, this is the root itself, cast in bind, and holds the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout appealExpCard;

  @NonNull
  public final ConstraintLayout appealExpContainerCardHeader;

  @NonNull
  public final ImageView appealExpContainerIndicator;

  @NonNull
  public final TextView appealExpContainerTitle;

  @NonNull
  public final LinearLayout llAppealExpCardContainer;

  private MyAppealExpListContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appealExpCard,
      @NonNull ConstraintLayout appealExpContainerCardHeader,
      @NonNull ImageView appealExpContainerIndicator, @NonNull TextView appealExpContainerTitle,
      @NonNull LinearLayout llAppealExpCardContainer) {
    this.rootView = rootView;
    this.appealExpCard = appealExpCard;
    this.appealExpContainerCardHeader = appealExpContainerCardHeader;
    this.appealExpContainerIndicator = appealExpContainerIndicator;
    this.appealExpContainerTitle = appealExpContainerTitle;
    this.llAppealExpCardContainer = llAppealExpCardContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAppealExpListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAppealExpListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives parent-based layout params while still
    // returning the layout root. A true attachToParent then adds the root by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.my_appeal_exp_list_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAppealExpListContainerBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with id set to that view's id.
    int id;
    // The order is header, indicator, title, container. With appealExpContainerTitle and
    // llAppealExpCardContainer both missing, the message names appealExpContainerTitle.
    missingId: {
      // The root cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before any child is looked up.
      LinearLayout appealExpCard = (LinearLayout) rootView;

      id = R.FeedbackViewIds.appealExpContainerCardHeader;
      ConstraintLayout appealExpContainerCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (appealExpContainerCardHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.appealExpContainerIndicator;
      ImageView appealExpContainerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (appealExpContainerIndicator == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.appealExpContainerTitle;
      TextView appealExpContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (appealExpContainerTitle == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.llAppealExpCardContainer;
      // A descendant found by id below the root, kept apart from the root LinearLayout in
      // appealExpCard.
      LinearLayout llAppealExpCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAppealExpCardContainer == null) {
        break missingId;
      }

      return new MyAppealExpListContainerBinding((LinearLayout) rootView, appealExpCard,
          appealExpContainerCardHeader, appealExpContainerIndicator, appealExpContainerTitle,
          llAppealExpCardContainer);
    }
    // Builds the exception text from the id the failing step stored. getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
