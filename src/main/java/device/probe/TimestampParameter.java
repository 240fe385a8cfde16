/*
 * Reports the current moment as a UTC timestamp in yyyy-MM-dd'T'HH:mm:ss'Z' form, with no
 * fractional seconds.
 */
package device.probe;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import zone.bi.mobile.fingerprint.api.ParameterType;

class TimestampParameter extends BaseParameter {
    private static final DateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);

    public TimestampParameter() {
        super(ParameterType.TIMESTAMP);
        // The format object is static, so each constructor call sets the same UTC time zone on the
        // one shared instance.
        isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public String collectValue() {
        Date date = new Date();
        return isoFormat.format(date);
    }
}
