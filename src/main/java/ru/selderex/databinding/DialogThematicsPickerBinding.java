/*
 * Wraps the dialog_thematics_picker layout, a CardView root holding a RadioGroup and a ScrollView,
 * so callers reach those views through typed fields instead of repeated lookups. Both inflate
 * overloads lead into bind. bind resolves each child by id in a fixed order, then either builds
 * the binding or throws, naming the first id it could not find.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogThematicsPickerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RadioGroup thematicRgContainer;

  @NonNull
  public final ScrollView thematicsScrollView;

  @NonNull
  public static DialogThematicsPickerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThematicsPickerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout params while
    // still returning the root itself, which bind needs. The attaching is done by hand below, and
    // when attachToParent is true, parent must be non-null.
    final View root = inflater.inflate(R.layout.dialog_thematics_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private DialogThematicsPickerBinding(@NonNull final CardView rootView,
      @NonNull final RadioGroup thematicRgContainer,
      @NonNull final ScrollView thematicsScrollView) {
    this.rootView = rootView;
    this.thematicRgContainer = thematicRgContainer;
    this.thematicsScrollView = thematicsScrollView;
  }

  @NonNull
  public static DialogThematicsPickerBinding bind(@NonNull final View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the error path below, so reaching the return
    // means both views were found.
    missingId: {
      id = R.TextViewIds.thematicRgContainer;;
      final RadioGroup thematicRgContainer = ViewBindings.findChildViewById(rootView, id);
      if (thematicRgContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.thematicsScrollView;;
      final ScrollView thematicsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (thematicsScrollView == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type throws ClassCastException here.
      return new DialogThematicsPickerBinding((CardView) rootView, thematicRgContainer,
          thematicsScrollView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
