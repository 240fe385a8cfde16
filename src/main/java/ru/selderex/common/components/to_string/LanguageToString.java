/*
 * Shows a Language by its display name, such as "Deutsch" for DE.
 */
package ru.selderex.common.components.to_string;

import androidx.annotation.NonNull;

import ru.selderex.common.components.Language;

public class LanguageToString implements ToString<Language>{
    @Override
    public String itemToString(@NonNull Language item) {
        return item.description;
    }
}
