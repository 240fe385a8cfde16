/*
 * Pairs a code with a multi-language title and a language used for display. Equality and hashing
 * use only code and title, so two instances that differ only in defaultLanguage are equal.
 * toString shows the title in defaultLanguage.
 */
package ru.selderex.catalogs.tables;

import ru.selderex.webservice.catalogs.data.AFLMultiLanguageMap;

public class AFLCodeName {
    public static final String DEFAULT_LANGUAGE = "en";

    public final String code;
    public final AFLMultiLanguageMap title;
    public final String defaultLanguage;

    public AFLCodeName(final String code, final AFLMultiLanguageMap title) {
        this.code = code;
        this.title = title;
        defaultLanguage = DEFAULT_LANGUAGE;
    }

    public AFLCodeName(final String code, final AFLMultiLanguageMap title, final String defaultLang) {
        this.code = code;
        this.title = title;
        this.defaultLanguage = defaultLang;
    }

    @Override
    public int hashCode() {
        int result = 1;

        // When both fields are null the hash is 37 * (37 * 1 + 0) + 0 = 1369.
        result = 37 * result + (title == null ? 0 : title.hashCode());
        result = 37 * result + (code != null ? code.hashCode() : 0);

        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof AFLCodeName))
            return false;
        final AFLCodeName other = (AFLCodeName)o;
        return !(code != null ? !code.equals(other.code) : other.code != null)
                && !(title != null ? !title.equals(other.title) : other.title != null);
    }

    @Override
    public String toString() {
        // A null title prints as an empty string.
        return title != null ? title.getValue(defaultLanguage) : "";
    }
}
