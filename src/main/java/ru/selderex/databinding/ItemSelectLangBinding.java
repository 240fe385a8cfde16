/*
 * Binds the language selection item. Its root ConstraintLayout is exposed twice, as rootView
 * through getRoot and as the public clLang field, next to a check icon, a language icon and a
 * label. bind casts the root, then finds the three children by ID in order and throws on the first
 * absent one.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemSelectLangBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLang;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivLang;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public static ItemSelectLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the optional parent only shapes layout params; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_select_lang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemSelectLangBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLang, @NonNull ImageView ivCheck, @NonNull ImageView ivLang,
      @NonNull TextView tvLang) {
    this.rootView = rootView;
    this.clLang = clLang;
    this.ivCheck = ivCheck;
    this.ivLang = ivLang;
    this.tvLang = tvLang;
  }

  @NonNull
  public static ItemSelectLangBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // clLang is not looked up by ID but is the root view itself, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException before any child lookup.
      ConstraintLayout clLang = (ConstraintLayout) rootView;

      id = R.TextViewIds.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // Checked after ivCheck, so if both icons are missing the exception names ivCheck.
      id = R.TextViewIds.ivLang;
      ImageView ivLang = ViewBindings.findChildViewById(rootView, id);
      if (ivLang == null) {
        break missingId;
      }

      id = R.TextViewIds.tvLang;
      TextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      // clLang and rootView refer to the same object.
      return new ItemSelectLangBinding((ConstraintLayout) rootView, clLang, ivCheck, ivLang, tvLang
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
