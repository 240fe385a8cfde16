/*
 * Holds a beacon region made of a UUID plus major and minor ids. It is filled only by a read-only
 * Gson adapter, which matches those three keys and skips all the others.
 */
package com.dorvomex.sdk.maps.implementation;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.dorvomex.sdk.maps.model.BeaconRegion;

import java.io.IOException;

public class DefaultBeaconRegion implements BeaconRegion {
    private String uuid;
    /**
     * Boxed, so a key missing from the JSON leaves null rather than 0.
     */
    private Integer majorId;
    private Integer minorId;

    @Override
    public Integer getMajorId() {
        return majorId;
    }

    @Override
    public Integer getMinorId() {
        return minorId;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    public static class DefaultBeaconRegionDeserializer extends TypeAdapter<DefaultBeaconRegion> {

        @Override
        public void write(JsonWriter out, DefaultBeaconRegion value) throws IOException {
            // Serialization is not supported; this adapter only reads.
            throw new IOException("Shouldn't get here");
        }

        @Override
        public DefaultBeaconRegion read(JsonReader in) throws IOException {

            DefaultBeaconRegion defaultBeaconRegion = new DefaultBeaconRegion();

            in.beginObject();
            while (in.hasNext()) {
                String property = in.nextName();
                switch (property) {
                    case "uuid":
                        defaultBeaconRegion.uuid = in.nextString();
                        break;
                    case "majorId":
                        // nextInt also accepts a numeric string, but throws NumberFormatException
                        // for a value such as 1.5 that is not a whole int.
                        defaultBeaconRegion.majorId = in.nextInt();
                        break;
                    case "minorId":
                        defaultBeaconRegion.minorId = in.nextInt();
                        break;
                    default:
                        // Unknown keys are skipped whole, nested objects included, so the loop
                        // lands on the next name.
                        in.skipValue();
                        break;
                }
            }
            in.endObject();
            return defaultBeaconRegion;
        }
    }
}
