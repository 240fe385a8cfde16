/*
 * Declares an empty class with no fields, constructors or methods.
 */
package ru.selderex.data;

public class AFLFareGroups {
}
