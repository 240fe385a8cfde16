/*
 * Wraps the view tree built from the my_appeal_exp_list_container layout in an object whose public
 * fields point at its required children. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already built tree straight to bind. bind
 * looks up each required child in a fixed order and stops at the first one it cannot find, so any
 * instance it returns has every field set.
 */
package ru.selderex.databinding;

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

import ru.selderex.R;

public final class MyAppealExpListContainerBinding implements ViewBinding {
  /**
   * Holds the same view object as appealExpCard, because bind casts the one root into both, so a
   * change made through either reference affects the same layout.
   */
  @NonNull
  private final LinearLayout rootView;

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
      @NonNull LinearLayout appealExpCard, @NonNull ConstraintLayout appealExpContainerCardHeader,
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
    // Passing a null parent with attachToParent false gives a detached tree whose root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAppealExpListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step. Calling with attachToParent true and a null parent
    // therefore fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.my_appeal_exp_list_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAppealExpListContainerBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup. When a lookup returns null, the break leaves the
    // block with this id still set, and the code after the block turns it into a resource name for
    // the error.
    int id;
    missingId: {
      // The root itself serves as the card, so no lookup is done and id is not updated here. A
      // root that is not a LinearLayout throws ClassCastException at this cast.
      LinearLayout appealExpCard = (LinearLayout) rootView;

      id = R.TextViewIds.appealExpContainerCardHeader;
      // The search covers the root's descendants and not the root itself.
      ConstraintLayout appealExpContainerCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (appealExpContainerCardHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.appealExpContainerIndicator;
      ImageView appealExpContainerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (appealExpContainerIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.appealExpContainerTitle;
      TextView appealExpContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (appealExpContainerTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.llAppealExpCardContainer;
      LinearLayout llAppealExpCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAppealExpCardContainer == null) {
        break missingId;
      }

      return new MyAppealExpListContainerBinding((LinearLayout) rootView, appealExpCard,
          appealExpContainerCardHeader, appealExpContainerIndicator, appealExpContainerTitle,
          llAppealExpCardContainer);
    }
    // Reached only through a break. For example, if the header, indicator and title are found but
    // llAppealExpCardContainer is not, id still holds that last id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
