/*
 * Holds four version strings read from a JSON object by DefaultVersionsDeserializer, which is the
 * only code here that creates instances, and exposes them through getters and toString.
 */
package com.dorvomex.sdk.maps.implementation;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.dorvomex.sdk.maps.model.Versions;

import java.io.IOException;


@SuppressWarnings("unused")
public class DefaultVersions implements Versions {
    private String sdkVersion;
    private String localVersion;
    private String serverVersion;
    private String formatVersion;

    /**
     * Private, so instances come only from the nested deserializer.
     */
    private DefaultVersions() {
        super();
    }

    public static class DefaultVersionsDeserializer extends TypeAdapter<Versions> {
        @Override
        public void write(JsonWriter jsonWriter, Versions versions) throws IOException {
            // Serializing is not supported; only reading is.
            throw new IOException("Shouldn't get here");
        }

        @Override
        public Versions read(JsonReader reader) throws IOException {
            // Each value starts as null, so a key missing from the JSON leaves its getter
            // returning null.
            String sdkVersion = null;
            String localVersion = null;
            String serverVersion = null;
            String formatVersion = null;
            reader.beginObject();
            while (reader.hasNext()) {
                String nextName = reader.nextName();
                switch (nextName) {
                    case "sdkVersion":
                        sdkVersion = reader.nextString();
                        break;
                    case "localVersion":
                        localVersion = reader.nextString();
                        break;
                    case "serverVersion":
                        serverVersion = reader.nextString();
                        break;
                    case "formatVersion":
                        formatVersion = reader.nextString();
                        break;
                    // Unrecognized keys are skipped so the reader stays positioned on the next
                    // name.
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // The object is built only after endObject, once every key has been read; a repeated
            // key keeps its last value.
            DefaultVersions defaultVersion = new DefaultVersions();
            defaultVersion.sdkVersion = sdkVersion;
            defaultVersion.localVersion = localVersion;
            defaultVersion.serverVersion = serverVersion;
            defaultVersion.formatVersion = formatVersion;
            return defaultVersion;
        }
    }

    @Override
    public String getSdkVersion() {
        return sdkVersion;
    }

    @Override
    public String getLocalVersion() {
        return localVersion;
    }

    @Override
    public String getServerVersion() {
        return serverVersion;
    }

    @Override
    public String getFormatVersion() {
        return formatVersion;
    }

    @Override
    public String toString() {
        // Null fields print as "null", for example "[sdk: 1, local: null, server: 2, format: 3]".
        return "[sdk: " + sdkVersion + ", local: " + localVersion + ", server: "
                + serverVersion + ", format: " + formatVersion + "]";
    }
}
