/*
 * Implements ILogging with a Log method that discards every message.
 */
package ru.selderex.tools;

import androidx.annotation.Nullable;

import ru.selderex.common.ILogging;

public class AFLLogging implements ILogging {

    @Override
    public void Log(String tag, @Nullable String text) {
    }
}
