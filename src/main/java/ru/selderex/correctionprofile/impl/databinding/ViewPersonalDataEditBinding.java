/*
 * Gives typed access to the view_personal_data_edit layout: a LinearLayout root with an English
 * and a Russian EditText and a status TextView. inflate creates the tree from the layout and
 * passes its root to bind. bind finds the three children by id in that order and builds the
 * binding only when all of them exist; otherwise it throws, naming the first one missing.
 */
package ru.selderex.correctionprofile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.correctionprofile.impl.R;

public final class ViewPersonalDataEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edPersonalDataFieldEn;

  @NonNull
  public final EditText edPersonalDataFieldRu;

  @NonNull
  public final TextView twPersonalDataStatus;

  @NonNull
  public static ViewPersonalDataEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached, with no container to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPersonalDataEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater apply the root's layout
    // attributes for that parent without adding it. The view is added only by the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_personal_data_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewPersonalDataEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edPersonalDataFieldEn, @NonNull EditText edPersonalDataFieldRu,
      @NonNull TextView twPersonalDataStatus) {
    this.rootView = rootView;
    this.edPersonalDataFieldEn = edPersonalDataFieldEn;
    this.edPersonalDataFieldRu = edPersonalDataFieldRu;
    this.twPersonalDataStatus = twPersonalDataStatus;
  }

  @NonNull
  public static ViewPersonalDataEditBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edPersonalDataFieldEn;
      EditText edPersonalDataFieldEn = ViewBindings.findChildViewById(rootView, id);
      if (edPersonalDataFieldEn == null) {
        break missingId;
      }

      id = R.id.edPersonalDataFieldRu;
      EditText edPersonalDataFieldRu = ViewBindings.findChildViewById(rootView, id);
      if (edPersonalDataFieldRu == null) {
        break missingId;
      }

      id = R.id.twPersonalDataStatus;
      TextView twPersonalDataStatus = ViewBindings.findChildViewById(rootView, id);
      if (twPersonalDataStatus == null) {
        break missingId;
      }

      // Both EditTexts and the status view were found by this point. The cast requires the root to
      // be a LinearLayout.
      return new ViewPersonalDataEditBinding((LinearLayout) rootView, edPersonalDataFieldEn,
          edPersonalDataFieldRu, twPersonalDataStatus);
    }
    // For example, if both edit fields exist but twPersonalDataStatus does not, id is
    // twPersonalDataStatus's id when the loop breaks, and its resource name is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
