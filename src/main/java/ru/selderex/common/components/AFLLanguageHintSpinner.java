/*
 * Hint spinner offering two interface languages, ru and en. Each item is keyed by its language
 * code and labelled with a localized string, and the settings_language string is passed as the
 * second setData argument.
 */
package ru.selderex.common.components;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import ru.selderex.R;

public class AFLLanguageHintSpinner extends AFLHintSpinner {

    public AFLLanguageHintSpinner(Context context) {
        super(context);
    }

    public AFLLanguageHintSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AFLLanguageHintSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void init(Context context) {

        final ArrayList<Item> _data = new ArrayList<>();

        _data.add(new Item("ru", context.getString(R.string.settings_language_ru)));
        _data.add(new Item("en", context.getString(R.string.settings_language_en)));

        setData(_data, context.getString(R.string.settings_language));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // onFinishInflate runs only for views inflated from layout XML, so a spinner created in
        // code with these constructors gets no items.
        init(getContext());
    }
}
