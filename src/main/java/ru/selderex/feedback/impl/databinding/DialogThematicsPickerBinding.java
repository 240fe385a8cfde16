/*
 * Binds a CardView root holding a scroll view and a radio group and exposes both. The group's
 * buttons are not looked up, so they are not part of this binding. Both inflate overloads finish
 * in bind, which throws a NullPointerException naming the first missing id.
 */
package ru.selderex.feedback.impl.databinding;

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

import ru.selderex.feedback.impl.R;

public final class DialogThematicsPickerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RadioGroup thematicRgContainer;

  @NonNull
  public final ScrollView thematicsScrollView;

  private DialogThematicsPickerBinding(@NonNull CardView rootView,
      @NonNull RadioGroup thematicRgContainer, @NonNull ScrollView thematicsScrollView) {
    this.rootView = rootView;
    this.thematicRgContainer = thematicRgContainer;
    this.thematicsScrollView = thematicsScrollView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThematicsPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThematicsPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_thematics_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThematicsPickerBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The group is looked up before the scroll view, so if both are absent the message names
      // thematicRgContainer.
      id = R.FeedbackViewIds.thematicRgContainer;
      RadioGroup thematicRgContainer = ViewBindings.findChildViewById(rootView, id);
      if (thematicRgContainer == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.thematicsScrollView;
      ScrollView thematicsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (thematicsScrollView == null) {
        break missingId;
      }

      // This cast fails with ClassCastException unless the root is a CardView.
      return new DialogThematicsPickerBinding((CardView) rootView, thematicRgContainer,
          thematicsScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
