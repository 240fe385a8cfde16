/*
 * Represents one floor with its ordinal, beacons and sections, and the ids of its building and
 * venue, filled by a read-only Gson adapter. The adapter gives the shared location keys to
 * DefaultLocation.deserialize. It parses beacons as an array and sections as an object keyed by
 * section id, each through its own nested Gson, and skips unknown keys.
 */
package com.dorvomex.sdk.maps.implementation;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.dorvomex.sdk.maps.model.Beacon;
import com.dorvomex.sdk.maps.model.Floor;
import com.dorvomex.sdk.maps.model.Section;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultFloor extends DefaultLocation implements Floor {

    String buildingId;
    /**
     * Boxed, so a floor without an ordinal key keeps null instead of 0.
     */
    Integer ordinal;
    List<Beacon> beacons;
    /**
     * Keyed by the property names inside the sections JSON object, so getSection looks sections up
     * by those names.
     */
    Map<String, Section> sections;
    String venueId;

    @Override
    public List<Beacon> getBeacons() {
        return beacons;
    }

    @Override
    public String getBuildingId() {
        return buildingId;
    }

    @Override
    public Integer getOrdinal() {
        return ordinal;
    }

    @Override
    public Section getSection(String sectionId) {
        // Returns null for an id that is not a key.
        return sections.get(sectionId);
    }

    @Override
    public List<Section> getSections() {
        // Builds a new list on each call. Its order follows HashMap iteration, not the order in
        // the JSON.
        List<Section> sectionList = new ArrayList<>();
        sectionList.addAll(sections.values());
        return sectionList;
    }

    @Override
    public String getVenueId() {
        return venueId;
    }

    @Override
    public String toString() {
        return "Floor: [" + id + " ordinal: " + ordinal + "]";
    }

    public static class DefaultFloorDeserializer extends TypeAdapter<DefaultFloor> {

        @Override
        public void write(JsonWriter out, DefaultFloor value) throws IOException {
            throw new IOException("Shouldn't get here");
        }

        @Override
        public DefaultFloor read(JsonReader in) throws IOException {

            DefaultFloor defaultFloor = new DefaultFloor();

            in.beginObject();
            while (in.hasNext()) {
                String property = in.nextName();
                if(DefaultLocation.deserialize(in, property, defaultFloor)) {
                    continue;
                }
                else if(property.equals("beacons")) {
                    defaultFloor.beacons = readBeacons(in);
                }
                else if(property.equals("buildingId")) {
                    defaultFloor.buildingId = in.nextString();
                }
                else if(property.equals("ordinal")) {
                    defaultFloor.ordinal = in.nextInt();
                }
                else if(property.equals("sections")) {
                    defaultFloor.sections = readSections(in);
                }
                else if(property.equals("venueId")) {
                    defaultFloor.venueId = in.nextString();
                }
                else {
                    in.skipValue();
                }
            }
            in.endObject();
            return defaultFloor;
        }

        private List<Beacon> readBeacons(JsonReader reader) {
            // Arrays.asList gives a fixed-size list backed by the parsed array, so calling add or
            // remove on the list from getBeacons throws UnsupportedOperationException.
            return Arrays.asList((Beacon[]) new GsonBuilder()
                    .registerTypeAdapter(Beacon.class,
                            new Beacon.BeaconDeserializer()).create()
                    .fromJson(reader, Beacon[].class));
        }

        private Map<String, Section> readSections(JsonReader reader) throws IOException {
            Map<String, Section> sections = new HashMap<>();
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(Section.class,
                            new Section.SectionDeserializer()).create();

            // The sections value is an object. Each name becomes the map key and its value is
            // parsed as a Section; if a name repeats, the later entry overwrites the earlier one.
            reader.beginObject();
            while(reader.hasNext()) {
                sections.put(reader.nextName(), gson.fromJson(reader, Section.class));
            }
            reader.endObject();
            return sections;
        }
    }


}
