package ru.selderex.util;

/** Section matching for the alphabet indexers: the value starts with the keyword, case ignored. */
public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean match(String value, String keyword) {
        if (value == null || keyword == null || keyword.length() > value.length()) {
            return false;
        }
        return value.regionMatches(true, 0, keyword, 0, keyword.length());
    }
}
