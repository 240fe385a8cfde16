package ru.selderex.common;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Wraps a context so that its resources use the given locale (the app language of the older
 * screens), and makes that locale the default.
 */
public class AFLContextWrapper extends ContextWrapper {

    public AFLContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context context, Locale locale) {
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return new AFLContextWrapper(context.createConfigurationContext(configuration));
    }
}
