/*
 * Binds the views of the dialog_change_action_exchange layout to typed fields: a ConstraintLayout
 * root, three LinearLayout buttons for change, delete and don't-change, and an ImageView and a
 * TextView for each of those three choices. Either inflate overload inflates the layout and hands
 * the result to bind, which resolves all nine children before constructing. A missing child stops
 * the binding with a NullPointerException naming that child, so no instance ever holds a null
 * field.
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

public final class DialogChangeActionExchangeBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot; it is the view to show, while the public fields below point
   * into its hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three button fields start with a capital letter, unlike the image and text fields, and are
   * referenced by these exact names elsewhere.
   */
  @NonNull
  public final LinearLayout BtnChangeAction;

  @NonNull
  public final LinearLayout BtnDeleteAction;

  @NonNull
  public final LinearLayout BtnDontChangeAction;

  @NonNull
  public final ImageView changeImg;

  @NonNull
  public final TextView changeItem;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final TextView deleteItem;

  @NonNull
  public final ImageView dontChangeImg;

  @NonNull
  public final TextView dontChangeItem;

  private DialogChangeActionExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout BtnChangeAction, @NonNull LinearLayout BtnDeleteAction,
      @NonNull LinearLayout BtnDontChangeAction, @NonNull ImageView changeImg,
      @NonNull TextView changeItem, @NonNull ImageView deleteImg, @NonNull TextView deleteItem,
      @NonNull ImageView dontChangeImg, @NonNull TextView dontChangeItem) {
    this.rootView = rootView;
    this.BtnChangeAction = BtnChangeAction;
    this.BtnDeleteAction = BtnDeleteAction;
    this.BtnDontChangeAction = BtnDontChangeAction;
    this.changeImg = changeImg;
    this.changeItem = changeItem;
    this.deleteImg = deleteImg;
    this.deleteItem = deleteItem;
    this.dontChangeImg = dontChangeImg;
    this.dontChangeItem = dontChangeItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static DialogChangeActionExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeActionExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.dialog_change_action_exchange, parent, false);
    // When attaching, the parent must be non-null; addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeActionExchangeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Lookups run in field order; id is reassigned before each so that a break leaves the failing
    // id in it.
    missingId: {
      id = R.TextViewIds.BtnChangeAction;
      // findChildViewById is generic, so a view with this id but of another type fails with
      // ClassCastException at this assignment rather than returning null.
      LinearLayout BtnChangeAction = ViewBindings.findChildViewById(rootView, id);
      if (BtnChangeAction == null) {
        break missingId;
      }

      id = R.TextViewIds.BtnDeleteAction;
      LinearLayout BtnDeleteAction = ViewBindings.findChildViewById(rootView, id);
      if (BtnDeleteAction == null) {
        break missingId;
      }

      id = R.TextViewIds.BtnDontChangeAction;
      LinearLayout BtnDontChangeAction = ViewBindings.findChildViewById(rootView, id);
      if (BtnDontChangeAction == null) {
        break missingId;
      }

      id = R.TextViewIds.changeImg;
      ImageView changeImg = ViewBindings.findChildViewById(rootView, id);
      if (changeImg == null) {
        break missingId;
      }

      id = R.TextViewIds.changeItem;
      TextView changeItem = ViewBindings.findChildViewById(rootView, id);
      if (changeItem == null) {
        break missingId;
      }

      id = R.TextViewIds.deleteImg;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.TextViewIds.deleteItem;
      TextView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.TextViewIds.dontChangeImg;
      ImageView dontChangeImg = ViewBindings.findChildViewById(rootView, id);
      if (dontChangeImg == null) {
        break missingId;
      }

      id = R.TextViewIds.dontChangeItem;
      TextView dontChangeItem = ViewBindings.findChildViewById(rootView, id);
      if (dontChangeItem == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new DialogChangeActionExchangeBinding((ConstraintLayout) rootView, BtnChangeAction,
          BtnDeleteAction, BtnDontChangeAction, changeImg, changeItem, deleteImg, deleteItem,
          dontChangeImg, dontChangeItem);
    }
    // The message names the first missing child in lookup order, even if later ones are missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
