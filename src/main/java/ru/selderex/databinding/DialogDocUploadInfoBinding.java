/*
 * Binds the document-upload info dialog layout, a ScrollView root with a title, a description and
 * an additional-description text view. inflate creates the root detached and calls bind, the
 * single place where views are looked up. bind checks the three ids in turn and stops at the first
 * with no matching view. It then throws a NullPointerException carrying that id's resource name,
 * so a returned binding always has all fields set.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogDocUploadInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast means the layout root must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvAdditionalDescription;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances exist only after bind has found all three text views.
   */
  private DialogDocUploadInfoBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvAdditionalDescription, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAdditionalDescription = tvAdditionalDescription;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDocUploadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDocUploadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the layout root. Attaching is done
    // manually below.
    View root = inflater.inflate(R.layout.dialog_doc_upload_info, parent, false);
    // When true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDocUploadInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // tvAdditionalDescription is checked first. If it and tvTitle are both absent, the break
      // happens here and the error names tvAdditionalDescription.
      id = R.TextViewIds.tvAdditionalDescription;
      TextView tvAdditionalDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalDescription == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ScrollView runs only after all lookups pass. A root of another type throws
      // ClassCastException.
      return new DialogDocUploadInfoBinding((ScrollView) rootView, tvAdditionalDescription,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Built from the id left by the break that led here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
