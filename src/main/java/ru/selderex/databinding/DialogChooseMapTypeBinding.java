/*
 * Wraps the views of the dialog_choose_map_type layout in one object, with a typed, non-null field
 * for each of nine child views: a ConstraintLayout, an ImageView and a TextView for each of the
 * hybrid, sputnik and standard entries. Both inflate overloads build the view tree and hand it to
 * bind. bind looks each child up by id and either returns a fully filled binding or throws.
 * Callers reach the top of the tree through getRoot, which is typed as ConstraintLayout.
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

public final class DialogChooseMapTypeBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it is given to ConstraintLayout, so any other
   * root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cnlHybridMap;

  @NonNull
  public final ConstraintLayout cnlSputnikMap;

  @NonNull
  public final ConstraintLayout cnlStandardMap;

  @NonNull
  public final ImageView imvHybridMap;

  @NonNull
  public final ImageView imvSputnikMap;

  @NonNull
  public final ImageView imvStandardMap;

  @NonNull
  public final TextView txvHybridMap;

  @NonNull
  public final TextView txvSputnikMap;

  @NonNull
  public final TextView txvStandardMap;

  /**
   * Private, so only bind creates instances, and bind passes only views it has already checked,
   * which keeps every field non-null as the annotations state.
   */
  private DialogChooseMapTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnlHybridMap, @NonNull ConstraintLayout cnlSputnikMap,
      @NonNull ConstraintLayout cnlStandardMap, @NonNull ImageView imvHybridMap,
      @NonNull ImageView imvSputnikMap, @NonNull ImageView imvStandardMap,
      @NonNull TextView txvHybridMap, @NonNull TextView txvSputnikMap,
      @NonNull TextView txvStandardMap) {
    this.rootView = rootView;
    this.cnlHybridMap = cnlHybridMap;
    this.cnlSputnikMap = cnlSputnikMap;
    this.cnlStandardMap = cnlStandardMap;
    this.imvHybridMap = imvHybridMap;
    this.imvSputnikMap = imvSputnikMap;
    this.imvStandardMap = imvStandardMap;
    this.txvHybridMap = txvHybridMap;
    this.txvSputnikMap = txvSputnikMap;
    this.txvStandardMap = txvStandardMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseMapTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseMapTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off, so parent only supplies layout params and the view is
    // attached by hand below. If attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_choose_map_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseMapTypeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and landing on the
    // throw below with id still naming the view that was not found. Lookups run in a fixed order,
    // so when several views are missing only the first is reported, cnlHybridMap before
    // cnlSputnikMap and so on.
    missingId: {
      id = R.TextViewIds.cnlHybridMap;
      ConstraintLayout cnlHybridMap = ViewBindings.findChildViewById(rootView, id);
      if (cnlHybridMap == null) {
        break missingId;
      }

      id = R.TextViewIds.cnlSputnikMap;
      ConstraintLayout cnlSputnikMap = ViewBindings.findChildViewById(rootView, id);
      if (cnlSputnikMap == null) {
        break missingId;
      }

      id = R.TextViewIds.cnlStandardMap;
      ConstraintLayout cnlStandardMap = ViewBindings.findChildViewById(rootView, id);
      if (cnlStandardMap == null) {
        break missingId;
      }

      id = R.TextViewIds.imvHybridMap;
      ImageView imvHybridMap = ViewBindings.findChildViewById(rootView, id);
      if (imvHybridMap == null) {
        break missingId;
      }

      id = R.TextViewIds.imvSputnikMap;
      ImageView imvSputnikMap = ViewBindings.findChildViewById(rootView, id);
      if (imvSputnikMap == null) {
        break missingId;
      }

      id = R.TextViewIds.imvStandardMap;
      ImageView imvStandardMap = ViewBindings.findChildViewById(rootView, id);
      if (imvStandardMap == null) {
        break missingId;
      }

      id = R.TextViewIds.txvHybridMap;
      TextView txvHybridMap = ViewBindings.findChildViewById(rootView, id);
      if (txvHybridMap == null) {
        break missingId;
      }

      id = R.TextViewIds.txvSputnikMap;
      TextView txvSputnikMap = ViewBindings.findChildViewById(rootView, id);
      if (txvSputnikMap == null) {
        break missingId;
      }

      id = R.TextViewIds.txvStandardMap;
      TextView txvStandardMap = ViewBindings.findChildViewById(rootView, id);
      if (txvStandardMap == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The cast assumes the layout's root is a
      // ConstraintLayout.
      return new DialogChooseMapTypeBinding((ConstraintLayout) rootView, cnlHybridMap,
          cnlSputnikMap, cnlStandardMap, imvHybridMap, imvSputnikMap, imvStandardMap,
          txvHybridMap, txvSputnikMap, txvStandardMap);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the child that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
