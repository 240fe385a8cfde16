/*
 * Binds the login history layout, whose root is a FrameLayout. That same frame also serves as the
 * login history container. inflate creates the view, optionally attaches it to a parent, and
 * passes it to bind, which wraps it.
 */
package ru.selderex.profilesettings.loginhistory.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.selderex.profilesettings.loginhistory.impl.R;

public final class LoginHistoryLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout loginHistoryLayoutContainer;

    @NonNull
    public static LoginHistoryLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent and no attach, so the returned root is detached and gets no layout
        // params from a parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LoginHistoryLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Always inflates with attachToRoot false. The parent, when given, only supplies layout
        // params; attaching happens separately below.
        View inflate = layoutInflater.inflate(R.layout.login_history_layout, viewGroup, false);
        // With z set, the view is added to the parent by hand. A null parent here throws
        // NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private LoginHistoryLayoutBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.loginHistoryLayoutContainer = frameLayout2;
    }

    @NonNull
    public static LoginHistoryLayoutBinding bind(@NonNull View view) {
        // A null view is rejected with a message naming rootView. A non-FrameLayout view fails the
        // cast below with ClassCastException.
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            // The same frame is passed for both the root and loginHistoryLayoutContainer, so the
            // two fields always refer to one object.
            return new LoginHistoryLayoutBinding(frameLayout, frameLayout);
        }
        throw new NullPointerException("rootView");
    }
}
