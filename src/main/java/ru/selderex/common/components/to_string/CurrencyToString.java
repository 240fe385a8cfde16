package ru.selderex.common.components.to_string;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

import ru.selderex.R;
import ru.selderex.webservice.certificate.data.AFLCertificateTemplateAmountCurRange;

/**
 * Shows a certificate amount range by the localized name of its currency. Only USD, RUB and EUR
 * have names; any other currency is shown by its code.
 */
public class CurrencyToString implements ToString<AFLCertificateTemplateAmountCurRange>{

    private FragmentActivity activity;

    public HashMap<String, Integer> currCodeToStringResId = new HashMap<String, Integer>() {{
        put("USD", R.string.currency_dollar);
        put("RUB", R.string.currency_rub);
        put("EUR", R.string.currency_euro);
    }};

    public CurrencyToString(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public String itemToString(@NonNull AFLCertificateTemplateAmountCurRange item) {
        Integer id = currCodeToStringResId.get(item.currencyCode);
        if (id == null) {
            return item.currencyCode;
        }
        return activity.getString(id);
    }
}
