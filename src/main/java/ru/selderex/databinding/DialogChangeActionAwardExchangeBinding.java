/*
 * Binds the views of the dialog_change_action_award_exchange layout to typed fields: a
 * ConstraintLayout root plus two LinearLayout buttons, two ImageViews and two TextViews for the
 * exchange and don't-exchange choices. Both inflate methods end in bind, and callers holding an
 * already inflated view can call bind directly. bind finds all six children before the private
 * constructor runs, so an instance exists only with every field set.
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

public final class DialogChangeActionAwardExchangeBinding implements ViewBinding {
  /**
   * The layout root, kept private and reached only through getRoot as ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnDontExchangeAction;

  @NonNull
  public final LinearLayout btnExchangeAction;

  @NonNull
  public final ImageView dontExchangeImg;

  @NonNull
  public final TextView dontExchangeItem;

  @NonNull
  public final ImageView exchangeImg;

  @NonNull
  public final TextView exchangeItem;

  private DialogChangeActionAwardExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnDontExchangeAction, @NonNull LinearLayout btnExchangeAction,
      @NonNull ImageView dontExchangeImg, @NonNull TextView dontExchangeItem,
      @NonNull ImageView exchangeImg, @NonNull TextView exchangeItem) {
    this.rootView = rootView;
    this.btnDontExchangeAction = btnDontExchangeAction;
    this.btnExchangeAction = btnExchangeAction;
    this.dontExchangeImg = dontExchangeImg;
    this.dontExchangeItem = dontExchangeItem;
    this.exchangeImg = exchangeImg;
    this.exchangeItem = exchangeItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static DialogChangeActionAwardExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeActionAwardExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root rather than the parent;
    // a given parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_change_action_award_exchange, parent, false);
    // Passing true needs a non-null parent, or addView fails on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeActionAwardExchangeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break from any lookup skips the return and lands at the lines after this block, with id
    // still holding the id that was not found.
    missingId: {
      id = R.TextViewIds.btnDontExchangeAction;
      LinearLayout btnDontExchangeAction = ViewBindings.findChildViewById(rootView, id);
      if (btnDontExchangeAction == null) {
        break missingId;
      }

      id = R.TextViewIds.btnExchangeAction;
      LinearLayout btnExchangeAction = ViewBindings.findChildViewById(rootView, id);
      if (btnExchangeAction == null) {
        break missingId;
      }

      id = R.TextViewIds.dontExchangeImg;
      ImageView dontExchangeImg = ViewBindings.findChildViewById(rootView, id);
      if (dontExchangeImg == null) {
        break missingId;
      }

      id = R.TextViewIds.dontExchangeItem;
      TextView dontExchangeItem = ViewBindings.findChildViewById(rootView, id);
      if (dontExchangeItem == null) {
        break missingId;
      }

      id = R.TextViewIds.exchangeImg;
      ImageView exchangeImg = ViewBindings.findChildViewById(rootView, id);
      if (exchangeImg == null) {
        break missingId;
      }

      id = R.TextViewIds.exchangeItem;
      TextView exchangeItem = ViewBindings.findChildViewById(rootView, id);
      if (exchangeItem == null) {
        break missingId;
      }

      // The cast runs only after all six children are found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new DialogChangeActionAwardExchangeBinding((ConstraintLayout) rootView,
          btnDontExchangeAction, btnExchangeAction, dontExchangeImg, dontExchangeItem, exchangeImg,
          exchangeItem);
    }
    // Turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
