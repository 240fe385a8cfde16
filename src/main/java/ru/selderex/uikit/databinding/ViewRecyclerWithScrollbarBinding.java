/*
 * Binds a layout whose root is a RecyclerView with no named children, so the binding exposes only
 * getRoot(). Both inflate overloads lead to bind, the shorter one inflating without a parent.
 */
package ru.selderex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.selderex.uikit.R;

public final class ViewRecyclerWithScrollbarBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private ViewRecyclerWithScrollbarBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecyclerWithScrollbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecyclerWithScrollbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation. addView is called only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_recycler_with_scrollbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecyclerWithScrollbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookups are done; a root of any other type throws ClassCastException here.
    return new ViewRecyclerWithScrollbarBinding((RecyclerView) rootView);
  }
}
