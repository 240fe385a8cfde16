package com.fenneno.android.push_lite.utils;

/** Stand-in for the push_lite SDK's string helper. */
public class Strings {
    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
