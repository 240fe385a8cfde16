/*
 * Gives typed access to the views of the controller_email_subscription layout: a back image, two
 * rows, a subscription switch and two texts. Both inflate overloads end in bind. bind finds six
 * children by id in a set order and builds the binding only when every one is found. The first
 * child it cannot find causes a NullPointerException naming that id. There is no clRoot field; the
 * root ConstraintLayout is reached only through getRoot.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.R.TextViewIds;

public final class ControllerEmailSubscriptionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind sets it by casting the given view, so
   * that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as an ImageView, so bind's lookup needs the view with this id to be an ImageView, not
   * a Button.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llSubscriptionEnabled;

  /**
   * A SwitchCompat; the view with this id in the layout must be that type or a subclass.
   */
  @NonNull
  public final SwitchCompat scSubscription;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvTitle;

  private ControllerEmailSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull LinearLayout llLanguage,
      @NonNull LinearLayout llSubscriptionEnabled, @NonNull SwitchCompat scSubscription,
      @NonNull TextView tvLanguage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.llLanguage = llLanguage;
    this.llSubscriptionEnabled = llSubscriptionEnabled;
    this.scSubscription = scSubscription;
    this.tvLanguage = tvLanguage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerEmailSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving it to the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerEmailSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned root is the layout root; a true attachToParent
    // adds it to parent by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.controller_email_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerEmailSubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = TextViewIds.llLanguage;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = TextViewIds.llSubscriptionEnabled;
      LinearLayout llSubscriptionEnabled = ViewBindings.findChildViewById(rootView, id);
      if (llSubscriptionEnabled == null) {
        break missingId;
      }

      id = TextViewIds.scSubscription;
      SwitchCompat scSubscription = ViewBindings.findChildViewById(rootView, id);
      if (scSubscription == null) {
        break missingId;
      }

      id = TextViewIds.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all six lookups return views; the cast here throws ClassCastException if
      // the bound root is not a ConstraintLayout.
      return new ControllerEmailSubscriptionBinding((ConstraintLayout) rootView, btnBack,
          llLanguage, llSubscriptionEnabled, scSubscription, tvLanguage, tvTitle);
    }
    // Converts the id held for the failed lookup into its resource name; for example, a missing
    // scSubscription is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
