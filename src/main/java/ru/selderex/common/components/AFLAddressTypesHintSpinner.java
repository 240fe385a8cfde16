/*
 * Fills a hint spinner with two fixed address-type entries once the view is inflated from layout
 * XML. The entries use the codes "H" and "B" and take their labels from localized string
 * resources.
 */
package ru.selderex.common.components;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import ru.selderex.R;

/**
 * Спинер типа адреса
 */

public class AFLAddressTypesHintSpinner extends AFLHintSpinner {

    public AFLAddressTypesHintSpinner(Context context) {
        super(context);
    }

    public AFLAddressTypesHintSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AFLAddressTypesHintSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // onFinishInflate runs only after XML inflation, so a spinner created in code through a
        // constructor never gets these entries.
        init(getContext());
    }

    private void init(Context context) {
        ArrayList<Item> data = new ArrayList<Item>();

        data.add(new Item("H", context.getString(R.string.address_type_home)));
        data.add(new Item("B", context.getString(R.string.address_type_company)));

        setData(data, "-");
    }

}
