/*
 * Provides the SessionID external parameter. By default its value is a random UUID created on the
 * first fetchValue() call and reused on every later call.
 */
package zone.bi.mobile.fingerprint.api.externalsource;

import androidx.annotation.NonNull;

import java.util.UUID;

import zone.bi.mobile.sdk.utils.annotations.Public;

@Public
public abstract class SessionIdExternalParameter implements ExternalParameter<String> {
    /**
     * Static, so a single ID is shared by every instance and every subclass for as long as this
     * class stays loaded.
     */
    private static String sessionId;

    @Override // zone.bi.mobile.fingerprint.api.externalsource.ExternalParameter
    public String fetchValue() {
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString();
        }
        return sessionId;
    }

    @Override
    @NonNull
    public final String getParameterName() {
        return "SessionID";
    }
}
