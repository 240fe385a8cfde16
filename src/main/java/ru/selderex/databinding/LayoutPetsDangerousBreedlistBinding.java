/*
 * Wraps a layout whose root is a single TextView. Both inflate overloads load the layout resource
 * and hand the root to bind. bind casts the root and stores it in both rootView and
 * tvDangerousBreeds, so each instance holds one view referenced twice.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.selderex.R;

public final class LayoutPetsDangerousBreedlistBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDangerousBreeds;

  @NonNull
  public static LayoutPetsDangerousBreedlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPetsDangerousBreedlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout parameters from it. Attaching is
    // done separately below, and attachToParent true needs a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.layout_pets_dangerous_breedlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  private LayoutPetsDangerousBreedlistBinding(@NonNull TextView rootView,
      @NonNull TextView tvDangerousBreeds) {
    this.rootView = rootView;
    this.tvDangerousBreeds = tvDangerousBreeds;
  }

  @NonNull
  public static LayoutPetsDangerousBreedlistBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    TextView rootView1 = (TextView) rootView;

    return new LayoutPetsDangerousBreedlistBinding((TextView) rootView, rootView1);
  }
}
