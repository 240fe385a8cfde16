/*
 * Binds the award-exchange rules dialog layout: a root LinearLayout with a ScrollView and header
 * and body text views. inflate creates the root and passes it to bind. bind finds the scroll view,
 * the header and the text by id in that order. It throws on the first one absent, naming its
 * resource. Otherwise it returns a binding with all three fields non-null.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogExchangeAwardRulesBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child of the root, separate from it; getRoot returns the LinearLayout, not this scroll view.
   */
  @NonNull
  public final ScrollView awardRulesScrollView;

  @NonNull
  public final TextView exchangeAwardHeader;

  @NonNull
  public final TextView exchangeAwardText;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private DialogExchangeAwardRulesBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView awardRulesScrollView, @NonNull TextView exchangeAwardHeader,
      @NonNull TextView exchangeAwardText) {
    this.rootView = rootView;
    this.awardRulesScrollView = awardRulesScrollView;
    this.exchangeAwardHeader = exchangeAwardHeader;
    this.exchangeAwardText = exchangeAwardText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeAwardRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeAwardRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the return value is the layout root. With attachToParent true,
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.dialog_exchange_award_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeAwardRulesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The scroll view is checked first. If it and exchangeAwardText are both missing, the error
      // names awardRulesScrollView.
      id = R.TextViewIds.awardRulesScrollView;
      ScrollView awardRulesScrollView = ViewBindings.findChildViewById(rootView, id);
      if (awardRulesScrollView == null) {
        break missingId;
      }

      id = R.TextViewIds.exchangeAwardHeader;
      TextView exchangeAwardHeader = ViewBindings.findChildViewById(rootView, id);
      if (exchangeAwardHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.exchangeAwardText;
      TextView exchangeAwardText = ViewBindings.findChildViewById(rootView, id);
      if (exchangeAwardText == null) {
        break missingId;
      }

      // Reached only once all three views are non-null. A non-LinearLayout root throws
      // ClassCastException at this cast.
      return new DialogExchangeAwardRulesBinding((LinearLayout) rootView, awardRulesScrollView,
          exchangeAwardHeader, exchangeAwardText);
    }
    // Only a break leads here; id holds the failing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
