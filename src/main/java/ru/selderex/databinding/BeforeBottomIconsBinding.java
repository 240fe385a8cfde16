/*
 * Binds the before_bottom_icons layout: a RelativeLayout root with ten LinearLayout buttons and a
 * TableLayout, content. Both inflate overloads end in bind. bind resolves each required child in
 * turn and builds the binding only when all are present; otherwise it throws, naming the first id
 * it could not find. The root is exposed twice, through getRoot and as container.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.R.TextViewIds;

public final class BeforeBottomIconsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout button1;

  @NonNull
  public final LinearLayout button10;

  @NonNull
  public final LinearLayout button2;

  @NonNull
  public final LinearLayout button3;

  @NonNull
  public final LinearLayout button4;

  @NonNull
  public final LinearLayout button5;

  @NonNull
  public final LinearLayout button6;

  @NonNull
  public final LinearLayout button7;

  @NonNull
  public final LinearLayout button8;

  @NonNull
  public final LinearLayout button9;

  /**
   * The same object as the root, not a separate child view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TableLayout content;

  @NonNull
  public static BeforeBottomIconsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from its XML layout_ attributes, so the
    // caller must set them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeforeBottomIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attach is always false so the returned view is
    // the inflated root, and it is attached afterwards if requested.
    View root = inflater.inflate(R.layout.before_bottom_icons, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Only bind calls this, after every lookup has succeeded, so all thirteen arguments are
   * non-null.
   */
  private BeforeBottomIconsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout button1, @NonNull LinearLayout button10,
      @NonNull LinearLayout button2, @NonNull LinearLayout button3,
      @NonNull LinearLayout button4, @NonNull LinearLayout button5,
      @NonNull LinearLayout button6, @NonNull LinearLayout button7,
      @NonNull LinearLayout button8, @NonNull LinearLayout button9,
      @NonNull RelativeLayout container, @NonNull TableLayout content) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button10 = button10;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.container = container;
    this.content = content;
  }

  @NonNull
  public static BeforeBottomIconsBinding bind(@NonNull View view) {
    // Kept outside the labeled block so the failing id survives the break and can be reported.
    int id;
    // The block ends with a return, so the code after it is reached only through a break, meaning
    // some child was not found.
    missingId: {
      id = TextViewIds.button1;
      LinearLayout button1 = ViewBindings.findChildViewById(view, id);
      if (button1 == null) {
        break missingId;
      }

      // Lookups follow field order, which puts button10 right after button1. If button10 and
      // button2 are both absent, the error names button10.
      id = TextViewIds.button10;
      // A view with this id but a different class throws ClassCastException at this assignment
      // rather than breaking out.
      LinearLayout button10 = ViewBindings.findChildViewById(view, id);
      if (button10 == null) {
        break missingId;
      }

      id = TextViewIds.button2;
      LinearLayout button2 = ViewBindings.findChildViewById(view, id);
      if (button2 == null) {
        break missingId;
      }

      id = TextViewIds.button3;
      LinearLayout button3 = ViewBindings.findChildViewById(view, id);
      if (button3 == null) {
        break missingId;
      }

      id = TextViewIds.button4;
      LinearLayout button4 = ViewBindings.findChildViewById(view, id);
      if (button4 == null) {
        break missingId;
      }

      id = TextViewIds.button5;
      LinearLayout button5 = ViewBindings.findChildViewById(view, id);
      if (button5 == null) {
        break missingId;
      }

      id = TextViewIds.button6;
      LinearLayout button6 = ViewBindings.findChildViewById(view, id);
      if (button6 == null) {
        break missingId;
      }

      id = TextViewIds.button7;
      LinearLayout button7 = ViewBindings.findChildViewById(view, id);
      if (button7 == null) {
        break missingId;
      }

      id = TextViewIds.button8;
      LinearLayout button8 = ViewBindings.findChildViewById(view, id);
      if (button8 == null) {
        break missingId;
      }

      id = TextViewIds.button9;
      LinearLayout button9 = ViewBindings.findChildViewById(view, id);
      if (button9 == null) {
        break missingId;
      }

      // container is not searched for; it is the root cast in place. A root of another class
      // throws ClassCastException here, after the buttons are found but before content is looked
      // up.
      RelativeLayout container = (RelativeLayout) view;

      id = TextViewIds.content;
      // The root is a RelativeLayout, so content is a TableLayout found among its descendants
      // rather than the root itself.
      TableLayout content = ViewBindings.findChildViewById(view, id);
      if (content == null) {
        break missingId;
      }

      return new BeforeBottomIconsBinding((RelativeLayout) view, button1, button10, button2, button3,
          button4, button5, button6, button7, button8, button9, container, content);
    }
    // The integer id becomes its package:type/entry name. If content is absent, for example, the
    // message ends in id/content.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
