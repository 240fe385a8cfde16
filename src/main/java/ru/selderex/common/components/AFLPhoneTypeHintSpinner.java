/*
 * Holds three fixed phone-type entries, with codes C, H and B and names from string resources, set
 * after inflation with "-" as the hint. Because the inherited setData is used, a code from the XML
 * attribute, matched ignoring case, picks the initial entry; otherwise the first entry is
 * selected.
 */
package ru.selderex.common.components;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import ru.selderex.R;

public class AFLPhoneTypeHintSpinner extends AFLHintSpinner {

    public AFLPhoneTypeHintSpinner(Context context) {
        super(context);
    }

    public AFLPhoneTypeHintSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AFLPhoneTypeHintSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void init(Context c) {
        ArrayList<Item> items = new ArrayList<>();
        items.add(new Item("C", c.getString(R.string.userprofile_phone_type_c)));
        items.add(new Item("H", c.getString(R.string.userprofile_phone_type_h)));
        items.add(new Item("B", c.getString(R.string.userprofile_phone_type_b)));
        setData(items, "-");
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        init(getContext());
    }

}
