package zone.bi.mobile.sdk.utils.annotations;

/** Stand-in for the antifraud SDK's marker of its public API (device fingerprinting, not served). */
public @interface Public {
}
