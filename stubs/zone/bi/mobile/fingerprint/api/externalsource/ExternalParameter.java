package zone.bi.mobile.fingerprint.api.externalsource;

/** Stand-in for the antifraud SDK's app-supplied report value (see zone.bi.mobile.fingerprint.api.FingerprintSdk). */
public interface ExternalParameter<T> {
    T fetchValue();

    String getParameterName();
}
