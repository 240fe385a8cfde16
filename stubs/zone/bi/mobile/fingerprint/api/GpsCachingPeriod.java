package zone.bi.mobile.fingerprint.api;

/** Stand-in for how long the antifraud SDK keeps a position (see ParameterType). */
public enum GpsCachingPeriod {
    TWO_DAYS
}
