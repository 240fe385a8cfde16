/*
 * Gives typed access to the item_fellow_doc_upload_file layout: a LinearLayout root holding the
 * fellowRemoveButton button and the twFileNameTextView text view. Instances come from inflate,
 * which creates the tree and calls bind, or from bind on a view the caller already has. If either
 * child is absent, bind throws NullPointerException naming the missing id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemFellowDocUploadFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button fellowRemoveButton;

  @NonNull
  public final TextView twFileNameTextView;

  private ItemFellowDocUploadFileBinding(@NonNull LinearLayout rootView,
      @NonNull Button fellowRemoveButton, @NonNull TextView twFileNameTextView) {
    this.rootView = rootView;
    this.fellowRemoveButton = fellowRemoveButton;
    this.twFileNameTextView = twFileNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFellowDocUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFellowDocUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Passing true for attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_fellow_doc_upload_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFellowDocUploadFileBinding bind(@NonNull View rootView) {
    int id;
    // fellowRemoveButton is checked first, so when both children are missing the message names
    // that one.
    missingId: {
      id = R.id.fellowRemoveButton;
      Button fellowRemoveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fellowRemoveButton == null) {
        break missingId;
      }

      id = R.id.twFileNameTextView;
      TextView twFileNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (twFileNameTextView == null) {
        break missingId;
      }

      // Root cast to LinearLayout; a different root type in the layout throws ClassCastException
      // here.
      return new ItemFellowDocUploadFileBinding((LinearLayout) rootView, fellowRemoveButton,
          twFileNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
