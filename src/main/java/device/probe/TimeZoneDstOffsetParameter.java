/*
 * Reports how many minutes daylight saving time currently adds in the default time zone, as a
 * string.
 */
package device.probe;

import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import zone.bi.mobile.fingerprint.api.ParameterType;

class TimeZoneDstOffsetParameter extends BaseParameter {

    public TimeZoneDstOffsetParameter() {
        super(ParameterType.TimeZoneDSTOffset);
    }

    @Override
    public String computeValue() {
        TimeZone timeZone = TimeZone.getDefault();
        Date date = new Date();
        // Example: a zone in DST with 3,600,000 ms of savings gives "60"; outside DST, or in a
        // zone without DST, the result is "0".
        long value = timeZone.inDaylightTime(date) ? TimeUnit.MILLISECONDS.toMinutes(timeZone.getDSTSavings()) : 0;
        return String.valueOf(value);
    }
}
