/*
 * Gives typed access to the car editing layout, whose ConstraintLayout root holds a back image, a
 * buy button, a content list, a title and a subtitle. Both inflate overloads end in bind, which
 * finds each child by id below the root and builds the holder only when all five are present.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerEditCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView tvTitle;

  private ControllerEditCarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull Button btnBuy, @NonNull RecyclerView rvContent, @NonNull TextView subtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBuy = btnBuy;
    this.rvContent = rvContent;
    this.subtitle = subtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerEditCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerEditCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand means addView runs only when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.controller_edit_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerEditCarBinding bind(@NonNull View rootView) {
    int id;
    // On each null, the break jumps past the return with id naming that view. For example, if
    // btnBuy is absent, rvContent and the later views are never searched and the message names
    // btnBuy.
    missingId: {
      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.btnBuy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.TextViewIds.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.TextViewIds.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is not type-checked before this point, so a root of another type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new ControllerEditCarBinding((ConstraintLayout) rootView, btnBack, btnBuy, rvContent,
          subtitle, tvTitle);
    }
    // getResourceName maps the failed id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
