/*
 * Gives typed access to the item_header layout: a LinearLayout root holding the text views
 * tvEntireWorld and tvHeader. The inflate overloads create the views and delegate to bind, which
 * resolves both children by ID and throws if either is missing.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEntireWorld;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout root, which is what
    // bind expects; the parent is added to afterwards only on request and must then be non-null.
    View root = inflater.inflate(R.layout.item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEntireWorld,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.tvEntireWorld = tvEntireWorld;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    // Tracks the ID of the child currently sought, so the throw below can report it.
    int id;
    missingId: {
      id = R.TextViewIds.tvEntireWorld;
      TextView tvEntireWorld = ViewBindings.findChildViewById(rootView, id);
      if (tvEntireWorld == null) {
        break missingId;
      }

      id = R.TextViewIds.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Only reached when both lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new ItemHeaderBinding((LinearLayout) rootView, tvEntireWorld, tvHeader);
    }
    // With tvEntireWorld missing, the lookup of tvHeader never runs and the message names
    // tvEntireWorld.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
