/*
 * Callback with a single validate method that takes no arguments and returns nothing.
 */
package ru.selderex.vouchers;

public interface FilledListener {
    void validate();
}
