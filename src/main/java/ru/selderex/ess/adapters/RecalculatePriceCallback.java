/*
 * Callback through which a component asks its host to recompute the total price.
 */
package ru.selderex.ess.adapters;

public interface RecalculatePriceCallback {
    void recalculatePrice();
}
