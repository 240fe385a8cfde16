/*
 * Fills a hint spinner with three fixed document types once it is inflated from XML, coded "P",
 * "FP" and "BC", with localized labels.
 */
package ru.selderex.common.components;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import ru.selderex.R;

/**
 * Спинер типов документов
 */

public class AFLDocumentTypesHintSpinner extends AFLHintSpinner {

    public AFLDocumentTypesHintSpinner(Context context) {
        super(context);
    }

    public AFLDocumentTypesHintSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AFLDocumentTypesHintSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Runs only after XML inflation, so a spinner created in code through a constructor stays
        // without these items.
        init(getContext());
    }

    private void init(Context context) {
        ArrayList<Item> data = new ArrayList<Item>();

        data.add(new Item("P", context.getString(R.string.internal_passport)));
        data.add(new Item("FP", context.getString(R.string.foreign_passport)));
        data.add(new Item("BC", context.getString(R.string.document_birthday_type)));

        // "-" is passed as the hint text to the inherited setData.
        setData(data, "-");
    }
}
