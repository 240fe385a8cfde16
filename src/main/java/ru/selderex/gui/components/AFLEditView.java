/*
 * Declares an empty public class that has no fields or methods.
 */
package ru.selderex.gui.components;

public class AFLEditView {
}
