/*
 * Typed form of BaseViewWrapper that keeps the root view as V, so getView returns it without a
 * cast. Its constructors either inflate a layout without attaching it or take a ready view.
 */
package com.dorvomex.sdk.internal.maps.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

public class ViewWrapper<V extends View> extends BaseViewWrapper {

    private final V view;

    @SuppressWarnings("unchecked")
    public ViewWrapper(final ViewGroup parent, @LayoutRes final int layoutRes) {

        this(
                LayoutInflater.from(
                        parent.getContext()
                ),
                parent,
                layoutRes
        );
    }

    @SuppressWarnings("unchecked")
    public ViewWrapper(final LayoutInflater inflater, final ViewGroup parent, @LayoutRes final int layoutRes) {

        // The cast to V is unchecked. If the layout's root is not a V, the ClassCastException
        // appears where the typed view is first used, not here.
        this(
                (V) inflater.inflate(
                        layoutRes,
                        parent,
                        false
                )
        );
    }

    public ViewWrapper(final V view) {

        super(
                view
        );

        this.view = view;
    }

    @Override
    public final V getView() {

        return view;
    }
}
