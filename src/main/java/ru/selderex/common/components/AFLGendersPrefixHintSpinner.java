/*
 * Fills a hint spinner with seven fixed title prefixes once it is inflated from XML. Unlike the
 * other fixed spinners, its labels are literal text rather than localized resources.
 */
package ru.selderex.common.components;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

public class AFLGendersPrefixHintSpinner extends AFLHintSpinner {

    public AFLGendersPrefixHintSpinner(Context context) {
        super(context);
    }

    public AFLGendersPrefixHintSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AFLGendersPrefixHintSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        init(getContext());
    }

    /**
     * The context argument is not read, because no string resources are used.
     */
    private void init(Context context) {
        ArrayList<Item> data = new ArrayList<Item>();

        data.add(new Item("DR", "DR."));
        data.add(new Item("MI", "MISS"));
        data.add(new Item("MR", "MR."));
        data.add(new Item("RS", "MRS."));
        data.add(new Item("MS", "MS."));
        data.add(new Item("P", "PROF."));
        data.add(new Item("SI", "SIR"));

        // The list is handed to the inherited setData with "-" as the hint text.
        setData(data, "-");
    }

}
