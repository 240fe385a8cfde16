/*
 * Holds a root view and three text views found beneath it. inflate requires a parent, inflates the
 * layout straight into it and then binds that parent, so the binding's root is the caller's own
 * container. bind can also be called on any view already holding the three ids, and it stops with
 * the resource name of the first one not found.
 */
package ru.selderex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.uikit.R;

public final class ViewButtonDoubleTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView txvCrimsonTitle;

  @NonNull
  public final TextView txvMainTitle;

  @NonNull
  public final TextView txvSecondTitle;

  private ViewButtonDoubleTextBinding(@NonNull View rootView, @NonNull TextView txvCrimsonTitle,
      @NonNull TextView txvMainTitle, @NonNull TextView txvSecondTitle) {
    this.rootView = rootView;
    this.txvCrimsonTitle = txvCrimsonTitle;
    this.txvMainTitle = txvMainTitle;
    this.txvSecondTitle = txvSecondTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookup order is txvCrimsonTitle, txvMainTitle, txvSecondTitle; all three are needed before a
   * binding is built.
   */
  @NonNull
  public static ViewButtonDoubleTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.txvCrimsonTitle;
      TextView txvCrimsonTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvCrimsonTitle == null) {
        break missingId;
      }

      id = R.id.txvMainTitle;
      TextView txvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvMainTitle == null) {
        break missingId;
      }

      id = R.id.txvSecondTitle;
      TextView txvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvSecondTitle == null) {
        break missingId;
      }

      return new ViewButtonDoubleTextBinding(rootView, txvCrimsonTitle, txvMainTitle,
          txvSecondTitle);
    }
    // Uses the last id assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewButtonDoubleTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this call attaches the inflated views to it, and the following
    // bind searches parent rather than a new root.
    inflater.inflate(R.layout.view_button_double_text, parent);
    return bind(parent);
  }
}
