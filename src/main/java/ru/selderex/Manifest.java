/*
 * Holds the C2D_MESSAGE permission name as a constant string.
 */
package ru.selderex;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "ru.selderex.permission.C2D_MESSAGE";
    }
}
