/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package ru.selderex;

public class LogoutFake {
}
