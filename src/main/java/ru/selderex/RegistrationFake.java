/*
 * Declares an empty public class with no fields or methods.
 */
package ru.selderex;

public class RegistrationFake {}
