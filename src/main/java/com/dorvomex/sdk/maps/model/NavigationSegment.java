/*
 * Describes one step of a route: its texts, icon, type, position, level difference, distance and
 * estimated time. The nested Gson TypeAdapter reads these values from a nested object under the
 * key __mvcobject and ignores every other top-level key. The adapter assigns the private fields
 * directly, which its nesting inside the class allows, and it refuses to write with an
 * IOException.
 */
package com.dorvomex.sdk.maps.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Locale;

public class NavigationSegment {

    private String icon;
    private Position position;
    private int levelDifference;
    private String primaryText, secondaryText;
    private Double distance;
    private Double estimatedTime;
    private String type;

    public Double getEstimatedTime() {
        return estimatedTime;
    }

    public String getIcon() {
        return icon;
    }

    public int getLevelDifference() {
        return levelDifference;
    }

    public Position getPosition() {
        return position;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        // Locale.US keeps the decimal point a dot, and %f prints six decimals, so an estimatedTime
        // of 12.5 shows as 12.500000 and a null one as null. The text ends with Object's
        // class-name-and-hash string.
        return String.format(
                Locale.US,
                "NavigationSegment: [type: %s levelDifference: %d estimatedTime: %f %s",
                type,
                levelDifference,
                estimatedTime,
                super.toString());
    }

    public static class NavigationSegmentDeserializer extends TypeAdapter<NavigationSegment> {

        @Override
        public NavigationSegment read(final JsonReader reader) throws IOException {
            // Fields not found in the JSON keep their defaults: null for the Strings and Doubles,
            // and 0 for levelDifference.
            final NavigationSegment NavigationSegment = new NavigationSegment();

            String subjectName;
            String subjectValue;
            reader.beginObject();
            while (reader.hasNext()) {
                subjectName = reader.nextName();
                switch(subjectName) {
                    // Only this key's object is read field by field. If the key appears twice, the
                    // later values overwrite the earlier ones.
                    case "__mvcobject":
                        reader.beginObject();

                        while (reader.hasNext()) {
                            subjectName = reader.nextName();
                            switch(subjectName) {
                                case "primaryText":
                                    // nextString also accepts a JSON number and returns its text,
                                    // but a JSON null here throws IllegalStateException.
                                    subjectValue = reader.nextString();
                                    NavigationSegment.primaryText = subjectValue;
                                    break;
                                case "secondaryText":
                                    subjectValue = reader.nextString();
                                    NavigationSegment.secondaryText = subjectValue;
                                    break;
                                case "icon":
                                    subjectValue = reader.nextString();
                                    NavigationSegment.icon = subjectValue;
                                    break;
                                case "type":
                                    subjectValue = reader.nextString();
                                    NavigationSegment.type = subjectValue;
                                    break;
                                case "levelDifference":
                                    NavigationSegment.levelDifference = reader.nextInt();
                                    break;
                                case "distance":
                                    NavigationSegment.distance = reader.nextDouble();
                                    break;
                                case "estimatedTime":
                                    NavigationSegment.estimatedTime = reader.nextDouble();
                                    break;
                                default:
                                    // Unknown keys inside the nested object are skipped whole,
                                    // even when their values are objects or arrays.
                                    reader.skipValue();
                            }
                        }
                        reader.endObject();
                        break;
                    default:
                        reader.skipValue();
                }
            }
            reader.endObject();

            return NavigationSegment;
        }

        @Override
        public void write(final JsonWriter writer, final NavigationSegment value) throws IOException {
            throw new IOException("Shouldn't get here");
        }

        private LatLng readLatLng(final JsonReader reader) {

            final Gson gson = new GsonBuilder()
                    .registerTypeAdapter(LatLng.class, new LatLng.LatLngDeserializer())
                    .create();

            // Creates a fresh Gson with LatLngDeserializer registered and reads one LatLng from
            // the reader's current position.
            return gson.fromJson(reader, LatLng.class);
        }

    }
}
