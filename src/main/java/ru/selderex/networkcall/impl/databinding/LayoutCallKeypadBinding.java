/*
 * Holds typed references to the buttons of the layout_call_keypad layout. Inside the active-call
 * screen it is built by FragmentActiveCallBinding.bind from the view found under the cnlCallKeypad
 * ID. It can also be inflated on its own through inflate, which passes the new root to bind. bind
 * checks each button in turn and either builds the binding or throws a NullPointerException naming
 * the first button it could not find. The root view and cnlKeypad are the same ConstraintLayout.
 */
package ru.selderex.networkcall.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.networkcall.impl.R;

/**
 * A view binding object class for the "layout_call_keypad" layout file.
 */
public final class LayoutCallKeypadBinding implements ViewBinding {
  /**
   * The view given to bind, which is also stored as cnlKeypad.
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
   * Not looked up by ID; it is the root view itself, so it and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout cnlKeypad;

  /**
   * Private, so only bind creates instances, and every field it passes is non-null.
   */
  private LayoutCallKeypadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnKeypadAsterisk, @NonNull Button btnKeypadEight, @NonNull Button btnKeypadFive,
      @NonNull Button btnKeypadFour, @NonNull Button btnKeypadHide, @NonNull Button btnKeypadNine,
      @NonNull Button btnKeypadOne, @NonNull Button btnKeypadSeven, @NonNull Button btnKeypadSign,
      @NonNull Button btnKeypadSix, @NonNull Button btnKeypadThree, @NonNull Button btnKeypadTwo,
      @NonNull Button btnKeypadZero, @NonNull ConstraintLayout cnlKeypad) {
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

  @NonNull
  public static LayoutCallKeypadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return this layout's root rather than
    // the parent. The parent is added to afterwards only on request, and attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_call_keypad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallKeypadBinding bind(@NonNull View rootView) {
    // Remembers the ID being looked up, so the code after the labeled block can report which
    // button was missing.
    int id;
    // A failed lookup breaks out to the error path below, and a complete set of buttons returns
    // from inside this block.
    missingId: {
      // Checks run in field order, not screen order, so if btnKeypadFive and btnKeypadZero are
      // both absent, the error names btnKeypadFive.
      id = R.id.btnKeypadAsterisk;
      Button btnKeypadAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (btnKeypadAsterisk == null) {
        break missingId;
      }

      id = R.id.btnKeypadEight;
      Button btnKeypadEight = ViewBindings.findChildViewById(rootView, id);
      if (btnKeypadEight == null) {
        break missingId;
      }

      id = R.id.btnKeypadFive;
      Button btnKeypadFive = ViewBindings.findChildViewById(rootView, id);
      if (btnKeypadFive == null) {
        break missingId;
      }

      id = R.id.btnKeypadFour;
      Button btnKeypadFour = ViewBindings.findChildViewById(rootView, id);
      if (btnKeypadFour == null) {
        break missingId;
      }

      id = R.id.btnKeypadHide;
      Button btnKeypadHide = ViewBindings.findChildViewById(rootView, id);
      if (btnKeypadHide == null) {
        break missingId;
      }

      id = R.id.btnKeypadNine;
      Button btnKeypadNine = ViewBindings.findChildViewById(rootView, id);
      if (btnKeypadNine == null) {
        break missingId;
      }

      id = R.id.btnKeypadOne;
      Button btnKeypadOne = ViewBindings.findChildViewById(rootView, id);
      if (btnKeypadOne == null) {
        break missingId;
      }

      id = R.id.btnKeypadSeven;
      Button btnKeypadSeven = ViewBindings.findChildViewById(rootView, id);
      if (btnKeypadSeven == null) {
        break missingId;
      }

      id = R.id.btnKeypadSign;
      Button btnKeypadSign = ViewBindings.findChildViewById(rootView, id);
      if (btnKeypadSign == null) {
        break missingId;
      }

      id = R.id.btnKeypadSix;
      Button btnKeypadSix = ViewBindings.findChildViewById(rootView, id);
      if (btnKeypadSix == null) {
        break missingId;
      }

      id = R.id.btnKeypadThree;
      Button btnKeypadThree = ViewBindings.findChildViewById(rootView, id);
      if (btnKeypadThree == null) {
        break missingId;
      }

      id = R.id.btnKeypadTwo;
      Button btnKeypadTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnKeypadTwo == null) {
        break missingId;
      }

      id = R.id.btnKeypadZero;
      Button btnKeypadZero = ViewBindings.findChildViewById(rootView, id);
      if (btnKeypadZero == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById only looks below
      // rootView.
      ConstraintLayout cnlKeypad = (ConstraintLayout) rootView;

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutCallKeypadBinding((ConstraintLayout) rootView, btnKeypadAsterisk,
          btnKeypadEight, btnKeypadFive, btnKeypadFour, btnKeypadHide, btnKeypadNine, btnKeypadOne,
          btnKeypadSeven, btnKeypadSign, btnKeypadSix, btnKeypadThree, btnKeypadTwo, btnKeypadZero,
          cnlKeypad);
    }
    // getResourceName returns package:id/entry, so a missing btnKeypadHide produces a message
    // ending in id/btnKeypadHide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
