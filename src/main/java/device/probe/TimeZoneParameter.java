/*
 * Reports the default time zone's current offset from GMT in minutes, including any DST shift, as
 * a string.
 */
package device.probe;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import zone.bi.mobile.fingerprint.api.ParameterType;

class TimeZoneParameter extends BaseParameter {

    public TimeZoneParameter() {
        super(ParameterType.TimeZone);
    }

    @Override
    public String computeValue() {
        Calendar gmt = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault());
        TimeZone timeZone = TimeZone.getDefault();
        // The calendar only supplies the current instant. For example, an offset of 19,800,000 ms
        // gives "330", and -18,000,000 ms gives "-300".
        int timeZoneOffsetMillis = timeZone.getOffset(gmt.getTimeInMillis());
        return Long.toString(TimeUnit.MILLISECONDS.toMinutes(timeZoneOffsetMillis));
    }
}
