package com.dorvomex.sdk.maps.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Stand-in for the indoor maps SDK's beacon of a floor (beacon positioning is not rebuilt). */
public class Beacon {
    /** Reads a Beacon as the JavaScript side sends it; the stand-in keeps none of its fields. */
    public static class BeaconDeserializer extends TypeAdapter<Beacon> {
        @Override
        public void write(JsonWriter out, Beacon value) throws IOException {
            out.nullValue();
        }

        @Override
        public Beacon read(JsonReader in) throws IOException {
            in.skipValue();
            return new Beacon();
        }
    }
}
