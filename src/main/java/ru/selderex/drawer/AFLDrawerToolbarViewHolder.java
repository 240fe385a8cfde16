/*
 * Holds a drawer toolbar's root view and its settings button, looking the button up only when a
 * root view is given, so both may be null.
 */
package ru.selderex.drawer;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import ru.selderex.R;

public class AFLDrawerToolbarViewHolder {

    @Nullable
    private final View rootView;
    @Nullable
    private final Button settingsButton;

    public AFLDrawerToolbarViewHolder(@Nullable View rootView) {
        this.rootView = rootView;
        this.settingsButton = rootView != null ? (Button) rootView.findViewById(R.id.drawer_toolbar_settings) : null;
    }
}
