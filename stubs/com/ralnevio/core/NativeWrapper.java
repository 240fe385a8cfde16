package com.ralnevio.core;

/**
 * Stand-in for the Java wrapper of the vendor's native recognition core (its native library is not
 * in the tree, and a document scanner is not rebuilt): the core never loads, so the reader never
 * becomes ready and its licence is never accepted.
 */
public class NativeWrapper {
    public static Object initNativeWrapper() {
        return null;
    }

    public static Object getNativeWrapper() {
        return null;
    }
}
