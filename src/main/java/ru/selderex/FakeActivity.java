/*
 * Empty class with no members, so it declares nothing to call.
 */
package ru.selderex;

public class FakeActivity {
}
