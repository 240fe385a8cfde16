/*
 * Declares the csid external parameter, whose value is the literal "Empty" unless a subclass
 * overrides fetchValue().
 */
package zone.bi.mobile.fingerprint.api.externalsource;

import androidx.annotation.NonNull;

import zone.bi.mobile.sdk.utils.annotations.Public;

@Public
public abstract class CsIdExternalParameter implements ExternalParameter<String> {
    @Override // zone.bi.mobile.fingerprint.api.externalsource.ExternalParameter
    public String fetchValue() {
        return "Empty";
    }

    /**
     * Final, so every subclass reports under this lowercase name.
     */
    @Override
    @NonNull
    public final String getParameterName() {
        return "csid";
    }
}
