/*
 * Wraps the inflated call keypad layout so callers reach its thirteen buttons through typed fields
 * instead of repeated lookups. Either inflate overload inflates R.layout.layout_call_keypad and
 * hands the root to bind. bind looks up every required button by id and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it passes the root and the
 * found views to the private constructor. The root must be a ConstraintLayout, and it is stored
 * twice, as rootView and as cnlKeypad.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Representation of a layout in a View Binding class with direct references to all views with an
 * ID that are included in it.
 */
public final class LayoutCallKeypadBinding implements ViewBinding {

  /**
   * Root of the layout, returned by getRoot; it is the same object as cnlKeypad.
   */
  @NonNull

  private final ConstraintLayout rootView;


  @NonNull

  public final Button btnKeypadAsterisk;


  @NonNull

  public final Button btnKeypadEight;


  @NonNull

  public final Button btnKeypadFive;


  @NonNull

  public final Button btnKeypadFour;


  @NonNull

  public final Button btnKeypadHide;


  @NonNull

  public final Button btnKeypadNine;


  @NonNull

  public final Button btnKeypadOne;


  @NonNull

  public final Button btnKeypadSeven;


  @NonNull

  public final Button btnKeypadSign;


  @NonNull

  public final Button btnKeypadSix;


  @NonNull

  public final Button btnKeypadThree;


  @NonNull

  public final Button btnKeypadTwo;


  @NonNull

  public final Button btnKeypadZero;


  /**
   * Not looked up by id: bind fills it by casting the root itself, so it is identical to rootView.
   */
  @NonNull

  public final ConstraintLayout cnlKeypad;


  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull

  public static LayoutCallKeypadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }


  @NonNull

  public static LayoutCallKeypadBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
  ) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // returned view is the layout root that bind expects, not the parent; attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.layout_call_keypad, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }


  /**
   * Binds a view tree already inflated from this layout; rootView must be a ConstraintLayout or
   * the casts below throw ClassCastException.
   */
  @NonNull

  public static LayoutCallKeypadBinding bind(@NonNull View rootView) {

    // Overwritten before each lookup, so after a break it still holds the id of the lookup that
    // failed.
    int id;
    // Leaving this labelled block early is the only way to reach the throw below; a full pass
    // always returns from inside it.
    missingId:
    {
      // Lookups run in a fixed order and stop at the first miss. If both the Five and Zero buttons
      // were absent, Asterisk and Eight succeed, id becomes btnKeypadFive's id, and only that one
      // is reported. A view found under the id but of another type makes the assignment throw
      // ClassCastException instead.
      id = R.TextViewIds.btnKeypadAsterisk;
      Button btnKeypadAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (btnKeypadAsterisk == null) {
        break missingId;
      }

      id = R.TextViewIds.btnKeypadEight;
      Button btnKeypadEight = ViewBindings.findChildViewById(rootView, id);
      if (btnKeypadEight == null) {
        break missingId;
      }

      id = R.TextViewIds.btnKeypadFive;
      Button btnKeypadFive = ViewBindings.findChildViewById(rootView, id);
      if (btnKeypadFive == null) {
        break missingId;
      }

      id = R.TextViewIds.btnKeypadFour;
      Button btnKeypadFour = ViewBindings.findChildViewById(rootView, id);
      if (btnKeypadFour == null) {
        break missingId;
      }

      id = R.TextViewIds.btnKeypadHide;
      Button btnKeypadHide = ViewBindings.findChildViewById(rootView, id);
      if (btnKeypadHide == null) {
        break missingId;
      }

      id = R.TextViewIds.btnKeypadNine;
      Button btnKeypadNine = ViewBindings.findChildViewById(rootView, id);
      if (btnKeypadNine == null) {
        break missingId;
      }

      id = R.TextViewIds.btnKeypadOne;
      Button btnKeypadOne = ViewBindings.findChildViewById(rootView, id);
      if (btnKeypadOne == null) {
        break missingId;
      }

      id = R.TextViewIds.btnKeypadSeven;
      Button btnKeypadSeven = ViewBindings.findChildViewById(rootView, id);
      if (btnKeypadSeven == null) {
        break missingId;
      }

      id = R.TextViewIds.btnKeypadSign;
      Button btnKeypadSign = ViewBindings.findChildViewById(rootView, id);
      if (btnKeypadSign == null) {
        break missingId;
      }

      id = R.TextViewIds.btnKeypadSix;
      Button btnKeypadSix = ViewBindings.findChildViewById(rootView, id);
      if (btnKeypadSix == null) {
        break missingId;
      }

      id = R.TextViewIds.btnKeypadThree;
      Button btnKeypadThree = ViewBindings.findChildViewById(rootView, id);
      if (btnKeypadThree == null) {
        break missingId;
      }

      id = R.TextViewIds.btnKeypadTwo;
      Button btnKeypadTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnKeypadTwo == null) {
        break missingId;
      }

      id = R.TextViewIds.btnKeypadZero;
      Button btnKeypadZero = ViewBindings.findChildViewById(rootView, id);
      if (btnKeypadZero == null) {
        break missingId;
      }

      ConstraintLayout cnlKeypad = (ConstraintLayout) rootView;

      return new LayoutCallKeypadBinding((ConstraintLayout) rootView, btnKeypadAsterisk,
              btnKeypadEight, btnKeypadFive, btnKeypadFour, btnKeypadHide, btnKeypadNine,
              btnKeypadOne, btnKeypadSeven, btnKeypadSign, btnKeypadSix, btnKeypadThree,
              btnKeypadTwo, btnKeypadZero, cnlKeypad);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private LayoutCallKeypadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnKeypadAsterisk, @NonNull Button btnKeypadEight,
      @NonNull Button btnKeypadFive, @NonNull Button btnKeypadFour, @NonNull Button btnKeypadHide,
      @NonNull Button btnKeypadNine, @NonNull Button btnKeypadOne, @NonNull Button btnKeypadSeven,
      @NonNull Button btnKeypadSign, @NonNull Button btnKeypadSix, @NonNull Button btnKeypadThree,
      @NonNull Button btnKeypadTwo, @NonNull Button btnKeypadZero,
      @NonNull ConstraintLayout cnlKeypad) {
    this.rootView = rootView;
    this.btnKeypadAsterisk = btnKeypadAsterisk;
    this.btnKeypadEight = btnKeypadEight;
    this.btnKeypadFive = btnKeypadFive;
    this.btnKeypadFour = btnKeypadFour;
    this.btnKeypadHide = btnKeypadHide;
    this.btnKeypadNine = btnKeypadNine;
    this.btnKeypadOne = btnKeypadOne;
    this.btnKeypadSeven = btnKeypadSeven;
    this.btnKeypadSign = btnKeypadSign;
    this.btnKeypadSix = btnKeypadSix;
    this.btnKeypadThree = btnKeypadThree;
    this.btnKeypadTwo = btnKeypadTwo;
    this.btnKeypadZero = btnKeypadZero;
    this.cnlKeypad = cnlKeypad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
