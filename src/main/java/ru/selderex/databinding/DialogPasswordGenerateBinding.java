/*
 * Binds the dialog_password_generate layout's three views, an ImageView, a TextInputEditText and a
 * TextView, to final fields under a ConstraintLayout root. Both inflate overloads create the tree
 * and hand its root to bind. bind looks the views up in declaration order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ru.selderex.R;

public final class DialogPasswordGenerateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnPasswordGenerate;

  /**
   * Comes from the Material components library; the layout must place this id on a
   * TextInputEditText, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextInputEditText etPasswordEdit;

  @NonNull
  public final TextView tvTitle;

  private DialogPasswordGenerateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnPasswordGenerate, @NonNull TextInputEditText etPasswordEdit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPasswordGenerate = btnPasswordGenerate;
    this.etPasswordEdit = etPasswordEdit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout parameters; with attachToParent true, it must be non-null
    // for the addView that follows.
    View root = inflater.inflate(R.layout.dialog_password_generate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordGenerateBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // With both btnPasswordGenerate and tvTitle missing, the search stops here and the error
      // names btnPasswordGenerate.
      id = R.TextViewIds.btnPasswordGenerate;
      ImageView btnPasswordGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnPasswordGenerate == null) {
        break missingId;
      }

      id = R.TextViewIds.etPasswordEdit;
      TextInputEditText etPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordEdit == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type passes the three lookups and then
      // fails on this cast.
      return new DialogPasswordGenerateBinding((ConstraintLayout) rootView, btnPasswordGenerate,
          etPasswordEdit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
