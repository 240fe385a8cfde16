/*
 * A LinearLayout that builds its own two children, a TextView and then a Button, in init, which
 * both constructors call. The four setters write straight to those children, setting the label
 * text, the button's text from a string resource, the button's visibility and its click listener.
 */
package ru.selderex.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The row under a result list: the number of results and a button that shows more of them.
 */
public class AFLMoreFooter extends LinearLayout {

    private TextView text;
    private Button more;

    public AFLMoreFooter(Context context) {
        super(context);
        init(context);
    }

    public AFLMoreFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        text = new TextView(context);
        more = new Button(context);
        // The text goes in first, so in LinearLayout's default horizontal orientation it sits to
        // the left of the button.
        addView(text);
        addView(more);
    }

    public void setText(String value) {
        text.setText(value);
    }

    public void setButtonText(int resId) {
        more.setText(resId);
    }

    /**
     * Takes the View visibility constants: VISIBLE, INVISIBLE, or GONE, which also frees the
     * button's space.
     */
    public void setMoreVisibility(int visibility) {
        more.setVisibility(visibility);
    }

    public void setOnMoreClickListener(View.OnClickListener listener) {
        more.setOnClickListener(listener);
    }
}
