/*
 * Turns the dialog_expiration_milles_info layout into an object whose fields are its root
 * LinearLayout, a ScrollView and two AppCompatTextView children, so callers do not look views up
 * by id. Both inflate overloads end in bind. bind resolves each child once and either builds the
 * binding or throws. The constructor is private, so these static methods are the only way to get
 * an instance. Callers pass getRoot to the dialog as its content and use the final public fields
 * after that.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogExpirationMillesInfoBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts its argument to LinearLayout, so the layout's top
   * element must be one or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView scrollContentContainer;

  @NonNull
  public final AppCompatTextView tvExpirationMilesDialogContent;

  @NonNull
  public final AppCompatTextView tvExpirationMilesDialogTitle;

  private DialogExpirationMillesInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView scrollContentContainer,
      @NonNull AppCompatTextView tvExpirationMilesDialogContent,
      @NonNull AppCompatTextView tvExpirationMilesDialogTitle) {
    this.rootView = rootView;
    this.scrollContentContainer = scrollContentContainer;
    this.tvExpirationMilesDialogContent = tvExpirationMilesDialogContent;
    this.tvExpirationMilesDialogTitle = tvExpirationMilesDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpirationMillesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is left detached, and the root's XML layout params are not
    // generated against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpirationMillesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root and not the
    // parent, which is what bind needs. The parent still supplies layout params. Attaching is then
    // done by hand, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_expiration_milles_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpirationMillesInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.TextViewIds.scrollContentContainer;
      ScrollView scrollContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContentContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.tvExpirationMilesDialogContent;
      AppCompatTextView tvExpirationMilesDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationMilesDialogContent == null) {
        break missingId;
      }

      id = R.TextViewIds.tvExpirationMilesDialogTitle;
      AppCompatTextView tvExpirationMilesDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationMilesDialogTitle == null) {
        break missingId;
      }

      return new DialogExpirationMillesInfoBinding((LinearLayout) rootView, scrollContentContainer,
          tvExpirationMilesDialogContent, tvExpirationMilesDialogTitle);
    }
    // getResourceName yields the full package:type/entry name of the first id, in lookup order,
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
