/*
 * Builds the WiFiNetworksData parameter as a map that nests the results of up to four child
 * collectors: BSSID, signal strength, channel and SSID. A child is included only if its type is in
 * the enabled set passed to the constructor. buildParameters starts from the base result of an
 * empty map and adds one entry per child, keyed by the child's type name.
 */
package device.probe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;

class WifiNetworksCollector extends BaseParameter {

    /**
     * Holds the enabled children in a fixed order: BSSID, signal strength, channel, SSID. Each one
     * is looked at once per build.
     */
    private final List collectors = new ArrayList();

    public WifiNetworksCollector(Set enabledParams, final BssidCollector bssid, final WifiSignalCollector signalStrength, final ChannelCollector channel, final ItemIdFunction ssid) {
        super(ParameterType.WiFiNetworksData);
        if (enabledParams.contains(ParameterType.BSSID)) {
            collectors.add(bssid);
        }

        if (enabledParams.contains(ParameterType.SignalStrength)) {
            collectors.add(signalStrength);
        }

        if (enabledParams.contains(ParameterType.Channel)) {
            collectors.add(channel);
        }

        if (enabledParams.contains(ParameterType.SSID)) {
            collectors.add(ssid);
        }
    }

    @Override
    public SerializableHashMap buildParameters() {
        SerializableHashMap map = (SerializableHashMap) super.buildParameters();
        // A null base result skips all child collection.
        if (map == null) {
            return null;
        }

        Iterator iterator = collectors.iterator();

        while (iterator.hasNext()) {
            BaseParameter collector = (BaseParameter) iterator.next();
            ParameterType type = collector.getType();
            String key = type.name();
            try {
                Serializable collection = collector.buildParameters();
                if (collection != null) {
                    map.put(key, collection);
                } else {
                    // A child that returns null has its key removed rather than stored with a null
                    // value.
                    map.remove(key);
                }

            } catch (ParamFallbackException argh) {
                // For ParamFallbackException, an optional type is dropped, and a required type
                // gets the exception's default value, so its key stays in the map. Other
                // exceptions are not caught and end the whole build.
                final boolean isRequired = type.isRequired();
                if (!isRequired) {
                    map.remove(key);
                } else {
                    Serializable defaultValue = argh.getDefaultValue(type);
                    map.put(key, defaultValue);
                }
            }
        }

        return map;
    }

    @Override
    public SerializableHashMap collectValue() {
        // Supplies the empty map that the child entries are added to.
        return new SerializableHashMap();
    }

    
}
