/*
 * Builds the BuildData parameter as a map of static android.os.Build fields. Most entries are
 * keyed by the name of the matching ParameterType constant. Only types found in the requested set
 * are added, so the map's size and content follow the caller's selection, and an empty set gives
 * an empty map.
 */
package device.probe;

import android.os.Build;

import java.util.Set;

import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;

public class BuildDataParameter extends BaseParameter
{
    /**
     * Raw set of ParameterType values that is tested for membership below; a type absent from it
     * is left out of the result.
     */
    private final Set requestedTypes;

    public BuildDataParameter(Set requestedTypes)
    {
        super(ParameterType.BuildData);
        // The set is kept by reference, so later changes the caller makes to it affect the
        // following builds.
        this.requestedTypes = requestedTypes;
    }

    @Override
    public SerializableHashMap buildParameters()
    {
        // A new map is made on each call. The Build fields are static constants, so repeated calls
        // with the same set give equal maps.
        SerializableHashMap properties = new SerializableHashMap();

        if (requestedTypes.contains(ParameterType.BOARD))
        {
            properties.put(ParameterType.BOARD.name(), Build.BOARD);
        }

        if (requestedTypes.contains(ParameterType.BOOTLOADER))
        {
            properties.put(ParameterType.BOOTLOADER.name(), Build.BOOTLOADER);
        }

        if (requestedTypes.contains(ParameterType.BRAND))
        {
            properties.put(ParameterType.BRAND.name(), Build.BRAND);
        }

        if (requestedTypes.contains(ParameterType.DEVICE))
        {
            properties.put(ParameterType.DEVICE.name(), Build.DEVICE);
        }

        if (requestedTypes.contains(ParameterType.DISPLAY))
        {
            properties.put(ParameterType.DISPLAY.name(), Build.DISPLAY);
        }

        if (requestedTypes.contains(ParameterType.FINGERPRINT))
        {
            properties.put(ParameterType.FINGERPRINT.name(), Build.FINGERPRINT);
        }

        if (requestedTypes.contains(ParameterType.HARDWARE))
        {
            properties.put(ParameterType.HARDWARE.name(), Build.HARDWARE);
        }

        if (requestedTypes.contains(ParameterType.ID))
        {
            properties.put("", Build.ID);
        }

        if (requestedTypes.contains(ParameterType.MANUFACTURER))
        {
            properties.put(ParameterType.MANUFACTURER.name(), Build.MANUFACTURER);
        }

        if (requestedTypes.contains(ParameterType.PRODUCT))
        {
            properties.put(ParameterType.PRODUCT.name(), Build.PRODUCT);
        }

        if (requestedTypes.contains(ParameterType.RADIO))
        {
            properties.put(ParameterType.RADIO.name(), Build.RADIO);
        }

        if (requestedTypes.contains(ParameterType.HOST))
        {
            properties.put(ParameterType.HOST.name(), Build.HOST);
        }

        return properties;
    }
}
