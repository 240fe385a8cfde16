/*
 * Binds the dialog_choose_time layout, whose LinearLayout root contains two LinearLayout rows,
 * llWithTime and llWithoutTime, along with two ImageViews. bind looks the four children up by id
 * and either returns the filled binding or throws, naming the first missing one. The inflate
 * overloads create the tree and delegate to bind.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogChooseTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvWithTime;

  @NonNull
  public final ImageView imvWithoutTime;

  @NonNull
  public final LinearLayout llWithTime;

  @NonNull
  public final LinearLayout llWithoutTime;

  private DialogChooseTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvWithTime,
      @NonNull ImageView imvWithoutTime, @NonNull LinearLayout llWithTime,
      @NonNull LinearLayout llWithoutTime) {
    this.rootView = rootView;
    this.imvWithTime = imvWithTime;
    this.imvWithoutTime = imvWithoutTime;
    this.llWithTime = llWithTime;
    this.llWithoutTime = llWithoutTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the binding's root as the inflated view
    // itself. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_choose_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseTimeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookup order is imvWithTime, imvWithoutTime, llWithTime, llWithoutTime. If, say, both
    // LinearLayouts are absent, id is R.TextViewIds.llWithTime at the break, and that id is the
    // one reported.
    missingId: {
      id = R.TextViewIds.imvWithTime;
      ImageView imvWithTime = ViewBindings.findChildViewById(rootView, id);
      if (imvWithTime == null) {
        break missingId;
      }

      id = R.TextViewIds.imvWithoutTime;
      ImageView imvWithoutTime = ViewBindings.findChildViewById(rootView, id);
      if (imvWithoutTime == null) {
        break missingId;
      }

      id = R.TextViewIds.llWithTime;
      LinearLayout llWithTime = ViewBindings.findChildViewById(rootView, id);
      if (llWithTime == null) {
        break missingId;
      }

      id = R.TextViewIds.llWithoutTime;
      LinearLayout llWithoutTime = ViewBindings.findChildViewById(rootView, id);
      if (llWithoutTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogChooseTimeBinding((LinearLayout) rootView, imvWithTime, imvWithoutTime,
          llWithTime, llWithoutTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
