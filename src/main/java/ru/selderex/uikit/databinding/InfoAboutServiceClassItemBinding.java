/*
 * Binds the info_about_service_class_item layout, whose root is a CardView. bind looks up
 * clExpandableContent, ivServiceClassInfo and tvServiceClassName in that order and throws for the
 * first one not found. The cv field is not looked up but is the root view itself, so cv and
 * getRoot() return the same object.
 */
package ru.selderex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.uikit.R;

/**
 * A view binding class for the {@code info_about_service_class_item} layout.
 */
public final class InfoAboutServiceClassItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same CardView as cv.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout with the expandable content
   */
  @NonNull
  public final ConstraintLayout clExpandableContent;

  /**
   * The root CardView
   */
  @NonNull
  public final CardView cv;

  /**
   * ImageView with the service class info icon
   */
  @NonNull
  public final ImageView ivServiceClassInfo;

  /**
   * TextView, which shows the service class name
   */
  @NonNull
  public final TextView tvServiceClassName;

  private InfoAboutServiceClassItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clExpandableContent, @NonNull CardView cv,
      @NonNull ImageView ivServiceClassInfo, @NonNull TextView tvServiceClassName) {
    this.rootView = rootView;
    this.clExpandableContent = clExpandableContent;
    this.cv = cv;
    this.ivServiceClassInfo = ivServiceClassInfo;
    this.tvServiceClassName = tvServiceClassName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoAboutServiceClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only guides layout-parameter creation during inflation; attaching happens through
   * addView and needs a non-null parent.
   */
  @NonNull
  public static InfoAboutServiceClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_about_service_class_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoAboutServiceClassItemBinding bind(@NonNull View rootView) {
    // Records the ID of each lookup in turn; cv takes no lookup, so it never changes id.
    int id;
    missingId: {
      id = R.id_2.clExpandableContent;
      ConstraintLayout clExpandableContent = ViewBindings.findChildViewById(rootView, id);
      if (clExpandableContent == null) {
        break missingId;
      }

      // The root itself serves as cv; this cast runs between lookups, so a root that is not a
      // CardView throws ClassCastException before ivServiceClassInfo and tvServiceClassName are
      // checked.
      CardView cv = (CardView) rootView;

      id = R.id_2.ivServiceClassInfo;
      ImageView ivServiceClassInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceClassInfo == null) {
        break missingId;
      }

      id = R.id_2.tvServiceClassName;
      TextView tvServiceClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceClassName == null) {
        break missingId;
      }

      // rootView and cv are passed separately though they refer to one view.
      return new InfoAboutServiceClassItemBinding((CardView) rootView, clExpandableContent, cv,
          ivServiceClassInfo, tvServiceClassName);
    }
    // Example: with clExpandableContent present but ivServiceClassInfo absent, id holds
    // R.id_2.ivServiceClassInfo at the break, and that resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
