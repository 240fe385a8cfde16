package com.dorvomex.sdk.maps.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Stand-in for the indoor maps SDK's section of a floor (maps rendering is not rebuilt). */
public class Section {
    /** Reads a Section as the JavaScript side sends it; the stand-in keeps none of its fields. */
    public static class SectionDeserializer extends TypeAdapter<Section> {
        @Override
        public void write(JsonWriter out, Section value) throws IOException {
            out.nullValue();
        }

        @Override
        public Section read(JsonReader in) throws IOException {
            in.skipValue();
            return new Section();
        }
    }
}
