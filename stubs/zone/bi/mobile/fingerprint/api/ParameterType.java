package zone.bi.mobile.fingerprint.api;

import java.io.Serializable;
import java.util.HashMap;


/**
 * Stand-in for the antifraud SDK's parameter types (device fingerprinting is not rebuilt): the
 * types that the tree names, each with the class of its value. No installed application is looked
 * for.
 */
public enum ParameterType {
    HardwareID(String.class),
    OS_ID(String.class),
    LocationHash(String.class),
    PackageManager(HashMap.class),
    GoogleServicesParameters(HashMap.class),
    HoursSinceInstall(HashMap.class),
    Default(HashMap.class),
    Custom(HashMap.class);

    private final Class<? extends Serializable> valueClass;

    ParameterType(Class<? extends Serializable> valueClass) {
        this.valueClass = valueClass;
    }

    public Class<? extends Serializable> getValueClass() {
        return valueClass;
    }

    public static HashMap<String, String> getApps() {
        return new HashMap<>();
    }
}
