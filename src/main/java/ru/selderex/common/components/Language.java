/*
 * Enumerates the four supported app languages with a code, a display name, a locale tag and a
 * second locale code, and finds a constant by code or by name. getSystemLanguage reads the
 * language stored in AFLSettings.
 */
package ru.selderex.common.components;

import java.util.ArrayList;
import java.util.List;

import ru.selderex.settings.AFLSettings;

public enum Language {
    RU("ru", "Русский", "ru-RU", "ru"),
    EN("en", "English", "en-US", "gb"),
    DE("de", "Deutsch", "de-DE", "de"),
    IT("it", "Italiano", "it-IT", "it");

    public String code;
    public String description;
    public String locale; // For specific locale
    public String localeCode;

    Language(String code, String description, String locale, String localeCode) {
        this.code = code;
        this.description = description;
        this.locale = locale;
        this.localeCode = localeCode;
    }

    /**
     * A stored code that matches no constant, or a null one, makes fromCode return null, so
     * English is used.
     */
    public static Language getSystemLanguage(){
        Language language = fromCode(AFLSettings.newInstance().getLanguage());
        return language != null ? language : EN;
    }

    /**
     * Matching is exact and case-sensitive: "RU" finds nothing and the method returns null.
     */
    public static Language fromCode(String code){
        for (Language item : Language.values())
            if (item.code.equals(code))
                return item;
        return null;
    }

    public static Language fromDescription(String description){
        for (Language item : Language.values())
            if (item.description.equals(description))
                return item;
        return null;
    }

    /**
     * Both list methods follow declaration order: ru, en, de, it.
     */
    public static List<String> getCodesList(){
        List<String> out = new ArrayList<>();
        for (Language item: Language.values())
            out.add(item.code);
        return out;
    }

    public static List<String> getDescriptionsList(){
        List<String> out = new ArrayList<>();
        for (Language item: Language.values())
            out.add(item.description);
        return out;
    }
}
