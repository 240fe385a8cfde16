package com.ralnevio.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/** Stand-in for the vendor SDKs' log file format: time, level and message, one line each. */
public class LogFormatter extends Formatter {
    @Override
    public String format(LogRecord record) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(record.getMillis()))
                + " " + record.getLevel() + " " + formatMessage(record) + "\n";
    }
}
