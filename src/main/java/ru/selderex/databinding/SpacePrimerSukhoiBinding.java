/*
 * Holds typed references to the space_primer_sukhoi layout's RelativeLayout root and its
 * LinearLayout with ID content. Each inflate overload produces the view tree and delegates to
 * bind, the single place that creates instances. bind fails fast with a NullPointerException
 * naming the resource when content is absent, so a returned binding never holds a null view. The
 * root is both rootView and container.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class SpacePrimerSukhoiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public static SpacePrimerSukhoiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacePrimerSukhoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.space_primer_sukhoi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private SpacePrimerSukhoiBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
  }

  @NonNull
  public static SpacePrimerSukhoiBinding bind(@NonNull View rootView) {
    RelativeLayout container = (RelativeLayout) rootView;
    int id;
    missingId: {
      // Breaking out of the labelled block with id set skips the constructor and goes straight to
      // the error path below.
      LinearLayout content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }
      return new SpacePrimerSukhoiBinding((RelativeLayout) rootView, container, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
