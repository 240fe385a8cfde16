/*
 * Turns the doc_upload_hint layout into typed view references: inflate builds the view tree and
 * passes its root to bind, which finds three required children by id and returns a binding holding
 * them, or throws naming the first one missing. The flDocUpload child is kept as a nested
 * LayoutDocUploadBinding rather than a raw view.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DocUploadHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutDocUploadBinding flDocUpload;

  @NonNull
  public final FrameLayout frameDocUpload;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static DocUploadHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocUploadHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than
    // parent. Parent still supplies layout params, and the root is added by hand below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.doc_upload_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private DocUploadHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDocUploadBinding flDocUpload, @NonNull FrameLayout frameDocUpload,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flDocUpload = flDocUpload;
    this.frameDocUpload = frameDocUpload;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DocUploadHintBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was just
    // looked up, so the error below names that view.
    missingId: {
      id = R.TextViewIds.flDocUpload;
      View flDocUpload = ViewBindings.findChildViewById(rootView, id);
      if (flDocUpload == null) {
        break missingId;
      }
      LayoutDocUploadBinding binding_flDocUpload = LayoutDocUploadBinding.bind(flDocUpload);

      id = R.TextViewIds.frameDocUpload;
      FrameLayout frameDocUpload = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameDocUpload == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DocUploadHintBinding((ConstraintLayout) rootView, binding_flDocUpload,
          frameDocUpload, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
