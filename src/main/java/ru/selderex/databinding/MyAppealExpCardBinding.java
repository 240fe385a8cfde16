/*
 * Gives typed references to the views of the my_appeal_exp_card layout, whose root LinearLayout is
 * itself exposed as appealExpCard. Both inflate overloads end in bind. bind first takes the root
 * as that card and then resolves five required children by id. It throws, naming the first id it
 * cannot find, if any are missing.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class MyAppealExpCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the private rootView and as getRoot(), because bind assigns it from the
   * root and not through a lookup.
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
      @NonNull LinearLayout appealExpCard,
      @NonNull ConstraintLayout appealExpCardHeader, @NonNull CardView appealExpContentCard,
      @NonNull ImageView appealExpIndicator, @NonNull TextView appealExpTitle,
      @NonNull LinearLayout llExpCardContainer) {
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
    // attachToRoot stays false so that the returned view is the card root; parent, when given,
    // supplies layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.my_appeal_exp_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAppealExpCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked, and id is still unset at that point.
      LinearLayout appealExpCard = (LinearLayout) rootView;

      // From here on each step stores its id before searching, so a break leaves id on the first
      // missing view in the order header, content card, indicator, title, container.
      id = R.TextViewIds.appealExpCardHeader;
      ConstraintLayout appealExpCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (appealExpCardHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.appealExpContentCard;
      CardView appealExpContentCard = ViewBindings.findChildViewById(rootView, id);
      if (appealExpContentCard == null) {
        break missingId;
      }

      id = R.TextViewIds.appealExpIndicator;
      ImageView appealExpIndicator = ViewBindings.findChildViewById(rootView, id);
      if (appealExpIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.appealExpTitle;
      TextView appealExpTitle = ViewBindings.findChildViewById(rootView, id);
      if (appealExpTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.llExpCardContainer;
      LinearLayout llExpCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llExpCardContainer == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so appealExpCard and rootView receive
      // the same instance.
      return new MyAppealExpCardBinding((LinearLayout) rootView, appealExpCard, appealExpCardHeader,
          appealExpContentCard, appealExpIndicator, appealExpTitle, llExpCardContainer);
    }
    // Only a break reaches this point, and by then id has been assigned; getResourceName gives its
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
