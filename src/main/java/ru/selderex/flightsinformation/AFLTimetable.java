/*
 * Declares a public class with no fields or methods.
 */
package ru.selderex.flightsinformation;

public class AFLTimetable {
}
