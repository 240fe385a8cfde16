/*
 * Declares no fields or methods, so it holds no state.
 */
package ru.selderex.charity;

public class AFLCharityViewModel {
}
