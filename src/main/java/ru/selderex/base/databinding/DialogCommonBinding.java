/*
 * Binds the dialog_common layout: a LinearLayout root with a title TextView, a ScrollView that
 * holds the description area, the description TextView and a Space. inflate creates the tree from
 * the layout resource and passes its root to bind, and bind also serves views inflated elsewhere.
 * bind looks up the four children in a fixed order and throws on the first one missing, naming its
 * id. A binding it returns therefore has all its fields non-null.
 */
package ru.selderex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.base.R;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baseTvDescription;

  @NonNull
  public final ScrollView baseTvDescriptionContainer;

  @NonNull
  public final TextView baseTvTitle;

  @NonNull
  public final Space spacer;

  private DialogCommonBinding(@NonNull LinearLayout rootView, @NonNull TextView baseTvDescription,
      @NonNull ScrollView baseTvDescriptionContainer, @NonNull TextView baseTvTitle,
      @NonNull Space spacer) {
    this.rootView = rootView;
    this.baseTvDescription = baseTvDescription;
    this.baseTvDescriptionContainer = baseTvDescriptionContainer;
    this.baseTvTitle = baseTvTitle;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no layout parameters to build from the root's layout_
   * attributes, so the caller must set parameters when adding the root somewhere.
   */
  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag here is always false, so parent only shapes layout parameters; addView then
    // does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run description, container, title, spacer. If the spacer and the title are both
    // absent, id holds R.id.base_tvTitle at the break, because the title check fails first.
    missingId: {
      id = R.id.base_tvDescription;
      TextView baseTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (baseTvDescription == null) {
        break missingId;
      }

      id = R.id.base_tv_description_container;
      ScrollView baseTvDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseTvDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.base_tvTitle;
      TextView baseTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTvTitle == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type throws ClassCastException here
      // after all four lookups succeed.
      return new DialogCommonBinding((LinearLayout) rootView, baseTvDescription,
          baseTvDescriptionContainer, baseTvTitle, spacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
