/*
 * Binds the dialog_country_currency layout: a LinearLayout root holding a RadioGroup and a
 * ScrollView. inflate creates the tree, and bind resolves both children by id, throwing a
 * NullPointerException with the resource name of the first one it cannot find.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogCountryCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RadioGroup keeps at most one of its RadioButton children checked at a time.
   */
  @NonNull
  public final RadioGroup radioGroupContainer;

  @NonNull
  public final ScrollView radioScrollView;

  private DialogCountryCurrencyBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radioGroupContainer, @NonNull ScrollView radioScrollView) {
    this.rootView = rootView;
    this.radioGroupContainer = radioGroupContainer;
    this.radioScrollView = radioScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountryCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountryCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the LinearLayout root, not the parent, comes back from
    // inflate and is what bind checks.
    View root = inflater.inflate(R.layout.dialog_country_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountryCurrencyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // The RadioGroup is looked up before the ScrollView, so with both missing the error names
      // radioGroupContainer.
      id = R.TextViewIds.radioGroupContainer;
      RadioGroup radioGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.radioScrollView;
      ScrollView radioScrollView = ViewBindings.findChildViewById(rootView, id);
      if (radioScrollView == null) {
        break missingId;
      }

      return new DialogCountryCurrencyBinding((LinearLayout) rootView, radioGroupContainer,
          radioScrollView);
    }
    // Only reached after a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
