/*
 * Fills a hint spinner with two fixed gender entries, with the codes "M" and "F" and localized
 * labels, once the view is inflated from XML.
 */
package ru.selderex.common.components;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import ru.selderex.R;

/**
 * Спинер гендера
 */

public class AFLGendersHintSpinner extends AFLHintSpinner {

    public AFLGendersHintSpinner(Context context) {
        super(context);
    }

    public AFLGendersHintSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AFLGendersHintSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Runs only after XML inflation, so a spinner made in code through a constructor gets no
        // items.
        init(getContext());
    }

    private void init(Context context) {
        ArrayList<Item> data = new ArrayList<Item>();

        data.add(new Item("M", context.getString(R.string.male)));
        data.add(new Item("F", context.getString(R.string.female)));

        setData(data, "-");
    }

}
