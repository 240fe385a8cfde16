/*
 * Default converter: an item implementing GetDescription is shown by its description, and any
 * other item by toString().
 */
package ru.selderex.common.components.to_string;

import androidx.annotation.NonNull;

import ru.selderex.common.components.GetDescription;

public class DefaultToString<T> implements ToString<T>{
    @Override
    public String itemToString(@NonNull T item) {
        if (item instanceof GetDescription) {
            return ((GetDescription) item).getDescription();
        } else {
            return item.toString();
        }
    }
}
