/*
 * Converts a non-null item to the text shown for it, such as a menu entry title.
 */
package ru.selderex.common.components.to_string;

import androidx.annotation.NonNull;

public interface ToString<Item>{
    String itemToString(@NonNull Item item);
}
