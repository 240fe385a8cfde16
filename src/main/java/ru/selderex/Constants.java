package ru.selderex;

/**
 * Constants that the older Java screens and HTTP clients read.
 */
public class Constants {

    /** The app's User-Agent, as App.kt declares it. */
    public static final String AFL_USER_AGENT = AppKt.AFL_USER_AGENT;
}
