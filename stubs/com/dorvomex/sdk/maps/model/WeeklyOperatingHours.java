package com.dorvomex.sdk.maps.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the indoor maps SDK's weekly opening hours of a POI: per day, its clauses (maps rendering is not rebuilt). */
public class WeeklyOperatingHours {
    private final List<OperatingHours> operatingHours = new ArrayList<>();
    private final List<List<OperatingHoursClause>> clauses = new ArrayList<>();

    public List<OperatingHours> getOperatingHours() {
        return operatingHours;
    }

    public List<List<OperatingHoursClause>> getClauses() {
        return clauses;
    }

    /** Reads a WeeklyOperatingHours as the JavaScript side sends it; the stand-in keeps none of its fields. */
    public static class WeeklyOperatingHoursDeserializer extends TypeAdapter<WeeklyOperatingHours> {
        @Override
        public void write(JsonWriter out, WeeklyOperatingHours value) throws IOException {
            out.nullValue();
        }

        @Override
        public WeeklyOperatingHours read(JsonReader in) throws IOException {
            in.skipValue();
            return new WeeklyOperatingHours();
        }
    }
}
