/*
 * AppCompatSpinner that can be disabled from XML through its own enabled attribute.
 */
package ru.selderex.views;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.appcompat.widget.AppCompatSpinner;
import android.util.AttributeSet;

import ru.selderex.R;

public class AFLSpinner extends AppCompatSpinner {
    public AFLSpinner(Context context) {
        // Skips init, so a spinner built in code keeps the default enabled state.
        super(context);
    }

    /**
     * Called by the two constructors that take attributes. It reads the enabled attribute through
     * the theme, defaulting to true, and applies it with setEnabled.
     */
    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.afl_spinner_first_item, null);

        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AFLSpinner, 0, 0);
        boolean enabled = ta.getBoolean(R.styleable.AFLSpinner_enabled, true);
        ta.recycle();

        setEnabled(enabled);
    }


    public AFLSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public AFLSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


}
