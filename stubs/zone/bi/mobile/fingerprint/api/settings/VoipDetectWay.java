package zone.bi.mobile.fingerprint.api.settings;

/** Stand-in for the antifraud SDK's VoIP call detection modes (see zone.bi.mobile.fingerprint.api.ParameterType). */
public enum VoipDetectWay {
    None
}
