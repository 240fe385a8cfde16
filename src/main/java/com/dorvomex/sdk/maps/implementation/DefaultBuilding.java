/*
 * Represents a building with its floors, its default floor id and its venue id, built by a
 * read-only Gson adapter. The adapter lets DefaultLocation.deserialize take the shared location
 * keys first and reads the three building keys itself. It hands the floors array to a nested Gson
 * that uses DefaultFloor's adapter, and skips all other keys.
 */
package com.dorvomex.sdk.maps.implementation;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.dorvomex.sdk.maps.model.Building;
import com.dorvomex.sdk.maps.model.Floor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DefaultBuilding extends DefaultLocation implements Building {
    protected String defaultFloorId;
    protected String venueId;
    /**
     * Filled only from the floors key. Both getFloor and getFloors read it and expect it to be
     * set.
     */
    protected DefaultFloor[] floors;


    @Override
    public String getDefaultFloorId() {
        return defaultFloorId;
    }

    @Override
    public Floor getFloor(String floorId) {

        // Linear scan in array order. The first floor whose id equals floorId is returned, and
        // null is returned when none matches.
        for(DefaultFloor floor : floors) {
            if(floor.getId().equals(floorId))
                return floor;
        }
        return null;
    }

    @Override
    public List<Floor> getFloors() {
        List<Floor> floorList = new ArrayList<>();
        // Copies the floors into a new list, so callers can change the list without touching the
        // floors array.
        Collections.addAll(floorList, floors);
        return floorList;
    }

    @Override
    public String getVenueId() {
        return venueId;
    }

    public static class DefaultBuildingDeserializer extends TypeAdapter<DefaultBuilding> {

        @Override
        public void write(JsonWriter out, DefaultBuilding value) throws IOException {
            throw new IOException("Shouldn't get here");
        }

        @Override
        public DefaultBuilding read(JsonReader in) throws IOException {
            DefaultBuilding defaultBuilding = new DefaultBuilding();

            in.beginObject();
            while (in.hasNext()) {
                String property = in.nextName();
                // DefaultLocation.deserialize consumes the shared keys. When it returns false the
                // value is still unread, and one of the branches below must consume it.
                if(DefaultLocation.deserialize(in, property, defaultBuilding)) {
                    continue;
                }
                else if(property.equals("defaultFloorId")) {
                    defaultBuilding.defaultFloorId = in.nextString();
                }
                else if(property.equals("floors")) {
                    defaultBuilding.floors = readFloors(in);
                }
                else if(property.equals("venueId")) {
                    defaultBuilding.venueId = in.nextString();
                }
                else {
                    in.skipValue();
                }
            }
            in.endObject();
            return defaultBuilding;
        }

        private DefaultFloor[] readFloors(JsonReader reader) {
            // A fresh Gson is built on each call so that the floor entries go through
            // DefaultFloorDeserializer. fromJson reads the whole array from the same reader and
            // leaves it on the next name.
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(DefaultFloor.class,
                            new DefaultFloor.DefaultFloorDeserializer()).create();
            return gson.fromJson(reader, DefaultFloor[].class);
        }

        private List<String> readLevels(JsonReader in) throws IOException {

            List<String> levels = new ArrayList<>();

            in.beginArray();

            while (in.hasNext()) {
                levels.add(in.nextString());
            }
            in.endArray();
            return levels;
        }

    }
}
