/*
 * Owns one root View and follows theme changes. Both layout constructors inflate through the
 * parent's context without attaching to the parent, then delegate to the View constructor. That
 * constructor stores the root and registers the wrapper through Utils2, so ThemeHolder events
 * reach onThemeChanged. The accessor methods all resolve against the root view, and unregister
 * reverses the registration.
 */
package com.dorvomex.sdk.internal.maps.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.dorvomex.sdk.internal.Utils2;
import com.dorvomex.sdk.internal.maps.search.wrapper.ThemeHolder;
import com.dorvomex.sdk.maps.model.Theme;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseViewWrapper {

    private final View rootView;
    protected Theme theme;

    @SuppressWarnings("unchecked")
    public BaseViewWrapper(final ViewGroup parent, @LayoutRes final int layoutRes) {

        this(
                LayoutInflater.from(
                        parent.getContext()
                ),
                parent,
                layoutRes
        );
    }

    @SuppressWarnings("unchecked")
    public BaseViewWrapper(final LayoutInflater inflater, final ViewGroup parent, @LayoutRes final int layoutRes) {

        // With attachToRoot false, inflate returns the layout's own root rather than the parent;
        // the parent only supplies layout parameters.
        this(
                inflater.inflate(
                        layoutRes,
                        parent,
                        false
                )
        );
    }

    @Subscribe()
    public void onThemeChanged(final ThemeHolder holder) {

        // theme stays null until the first ThemeHolder event is delivered.
        this.theme = holder.getTheme();
    }

    public BaseViewWrapper(final View rootView) {

        this.rootView = rootView;

        // Both other constructors end here, so every instance is registered at creation.
        Utils2.registerSubscriber(
                this
        );
    }

    public View getView() {

        return rootView;
    }

    @SuppressWarnings("unchecked")
    public final <T extends View> T findView(@IdRes final int resId) {

        return Utils2.findView(
                rootView,
                resId
        );
    }

    public final void setVisibility(final int visibility) {

        rootView.setVisibility(
                visibility
        );
    }

    public final Context getContext() {

        return rootView.getContext();
    }

    public final Context getApplicationContext() {

        return rootView.getContext().getApplicationContext();
    }

    public final Resources getResources() {

        return rootView.getContext().getResources();
    }

    public void unregister() {
        Utils2.unregisterSubscriber(this);
    }
}
