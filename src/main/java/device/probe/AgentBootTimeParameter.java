/*
 * Reports the AgentBootTime parameter as whole seconds since device boot, including deep sleep;
 * for example 90500 ms elapsed becomes "90" because toSeconds truncates.
 */
package device.probe;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import zone.bi.mobile.fingerprint.api.ParameterType;

class AgentBootTimeParameter extends BaseParameter {
    public AgentBootTimeParameter() {
        super(ParameterType.AgentBootTime);
    }

    @Override
    public String computeValue() {
        return String.valueOf(TimeUnit.MILLISECONDS.toSeconds(SystemClock.elapsedRealtime()));
    }
}
