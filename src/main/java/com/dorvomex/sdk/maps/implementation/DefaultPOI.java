/*
 * Holds one point of interest read from JSON, adding fields such as gate, terminal, images, tags,
 * opening hours and position on top of what DefaultLocation stores. DefaultPOIDeserializer builds
 * an instance in one pass over the object's keys. Each name is first offered to
 * DefaultLocation.deserialize, only names it declines are matched here, and unknown keys are
 * skipped. While reading icon, image, logo and additional images it also fills the transient
 * derived fields: full image URLs and an asset path. Those values therefore exist only on
 * instances built by the deserializer. The adapter only reads: write always throws IOException.
 */
package com.dorvomex.sdk.maps.implementation;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.dorvomex.sdk.maps.model.OperatingHours;
import com.dorvomex.sdk.maps.model.POI;
import com.dorvomex.sdk.maps.model.Position;
import com.dorvomex.sdk.maps.model.WeeklyOperatingHours;
import com.dorvomex.sdk.utility.Images;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


@SuppressWarnings("WeakerAccess")
public class DefaultPOI extends DefaultLocation implements POI {

    private Map<String, String> additionalAttributes;
    private List<String> additionalImages;
    /**
     * Full URLs for additionalImages, in the same order and of the same size, built from each
     * partial path with Images.getImageURL while reading; being transient, Gson's default field
     * handling leaves it out.
     */
    private transient List<String> additionalImageUrls;
    private String airport;
    private String description;
    private List<String> displayTags;
    private Map<String, Object> displayProperties;
    private String gate;
    private String icon;
    private String image;
    private String logo;
    /**
     * Set only from the "operatingHours" key; stays null when that key is absent, and
     * getOperatingHours passes that null on.
     */
    private WeeklyOperatingHours operatingHours;
    private Position position;
    private double radius;
    private List<String> tags;
    private String terminal;
    private String url;
    /**
     * Starts as an empty string rather than null, so getUrlDisplay returns "" for JSON without a
     * urlDisplay key, unlike the other string fields.
     */
    private String urlDisplay = "";

    /**
     * This field and the next two are derived from icon, image and logo during reading and stay
     * null on instances not built by DefaultPOIDeserializer.
     */
    private transient String iconAssetFileName;
    private transient String imageUrl;
    private transient String logoUrl;
    private boolean noDirections;

    @Override
    public Map<String, String> getAdditionalAttributes() {
        return additionalAttributes;
    }

    @Override
    public List<String> getAdditionalImageUrls() {
        return additionalImageUrls;
    }

    @Override
    public List<String> getAdditionalImages() {
        return additionalImages;
    }

    @Override
    @Deprecated
    public String getAirport() { return airport; }

    /**
     * Splits the "amenity" attribute on the pipe character, escaped because String.split takes a
     * regex in which a bare | means alternation; "wifi|food|atm" gives three entries. With no
     * attributes map or no such key it returns an empty array, never null.
     */
    @Override
    public String[] getAmenities() {
        Map<String, String> additionalAttributes = this.getAdditionalAttributes();
        if(additionalAttributes != null && additionalAttributes.containsKey("amenity")) {
            return additionalAttributes.get("amenity").split("\\|");
        }
        return new String[]{};
    }

    /**
     * The "terminal" JSON key is exposed as the building, and getTerminal delegates here, so both
     * return the same value.
     */
    @Override
    public String getBuilding() { return terminal; }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public Map<String, Object> getDisplayProperties() {
        return displayProperties;
    }

    @Override
    public List<String> getDisplayTags() {
        return displayTags;
    }

    @Override
    public String getGate() {
        return gate;
    }

    @Override
    public String getIcon() {
        return icon;
    }

    @Override
    public String getIconAssetFileName() {
        return iconAssetFileName;
    }

    @Override
    public String getImage() {
        return image;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getLogo() { return logo; }

    @Override
    public String getLogoUrl() {
        return logoUrl;
    }

    /**
     * false when the JSON had no noDirections key, as radius is 0.0 without a radius key.
     */
    @Override
    public boolean getNoDirections() {
        return noDirections;
    }

    /**
     * Returns null when no operatingHours key was read.
     */
    @Override
    public List<OperatingHours> getOperatingHours() { return operatingHours == null ? null : operatingHours.getOperatingHours(); }

    @Override
    public Position getPosition() {
        return position;
    }

    @Override
    public double getRadius() { return radius; }

    @Override
    public List<String> getTags() { return tags; }

    @Override
    @Deprecated
    public String getTerminal() { return getBuilding(); }

    @Override
    public String getUrl() { return url; }

    @Override
    public String getUrlDisplay() {
        return urlDisplay;
    }

    @Override
    public WeeklyOperatingHours getWeeklyOperatingHours() { return operatingHours; }

    /**
     * Prints the terminal value under the Terminal label and appends the position's own toString;
     * id and the name and category getters come from DefaultLocation.
     */
    @Override
    public String toString() {
        return String.format("POI: [Name: %s PoiId: %s Terminal: %s Gate: %s Category: %s %s]", getName(), id, terminal, gate, getCategory(), position);
    }

    /**
     * The private constructor means instances come only from deserialize, which keeps the radius
     * key, skips every other key and leaves radius at 0.0 when it is absent.
     */
    public static final class LatLngBounds {

        private double radius;

        private LatLngBounds() {
        }

        private static LatLngBounds deserialize(final JsonReader jsonReader) throws IOException {

            final LatLngBounds latLngBounds = new LatLngBounds();

            jsonReader.beginObject();
            while (jsonReader.hasNext()) {

                final String name = jsonReader.nextName();

                if (name.equals("radius")) {
                    latLngBounds.radius = jsonReader.nextDouble();
                } else {
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();

            return latLngBounds;
        }
    }

    public static class DefaultPOIDeserializer extends TypeAdapter<POI> {
        /**
         * Prefixes an icon name with the bundled image directory, so "pin.png" becomes
         * "dorvomex/js-sdk/images/pin.png".
         */
        private static String imageAssetFileName(final String imagePathPartial) {
            return "dorvomex/js-sdk/images/" + imagePathPartial;
        }

        /**
         * Images and logos both resolve through Images.getImageURL, so a change to URL building
         * there affects both.
         */
        private static String poiImageUrl(final String poiImagePathPartial) {
            return Images.getImageURL(poiImagePathPartial);
        }

        private static String poiLogoUrl(final String poiLogoPathPartial) {
            return Images.getImageURL(poiLogoPathPartial);
        }

        /**
         * Builds a Gson with the WeeklyOperatingHours deserializer registered and reads the next
         * value from the shared reader, which moves the reader past that value so the outer key
         * loop can continue; a new Gson is created on every call.
         */
        private WeeklyOperatingHours readOperatingHours(final JsonReader jsonReader) {
            final Gson gson =
                new GsonBuilder().registerTypeAdapter(WeeklyOperatingHours.class, new WeeklyOperatingHours.WeeklyOperatingHoursDeserializer()).create();

            return gson.fromJson(jsonReader, WeeklyOperatingHours.class);
        }

        /**
         * Same pattern as readOperatingHours, using Position.PositionDeserializer.
         */
        private Position readPosition(final JsonReader jsonReader) {
            final Gson gson = new GsonBuilder().registerTypeAdapter(Position.class, new Position.PositionDeserializer()).create();
            return gson.fromJson(jsonReader, Position.class);
        }

        /**
         * Expects a JSON array of strings; an empty array yields an empty list, never null.
         */
        private List<String> readStringList(final JsonReader jsonReader) throws IOException {
            final List<String> stringList = new ArrayList<>();

            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                stringList.add(jsonReader.nextString());
            }
            jsonReader.endArray();

            return stringList;
        }

        /**
         * Reads a flat object of string values into a HashMap; a repeated key keeps the last value
         * read, and an object or array as a value makes nextString throw.
         */
        private Map<String, String> readStringMap(final JsonReader jsonReader) throws IOException {
            final Map<String, String> stringMap = new HashMap<>();

            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                final String key = jsonReader.nextName();
                final String value = jsonReader.nextString();
                stringMap.put(key, value);
            }
            jsonReader.endObject();

            return stringMap;
        }

        /**
         * The order of keys in the JSON does not matter, and a key appearing twice overwrites the
         * earlier value.
         */
        @Override
        public POI read(final JsonReader jsonReader) throws IOException {
            final DefaultPOI poi = new DefaultPOI();

            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                final String name = jsonReader.nextName();
                // When DefaultLocation.deserialize reports that it handled the name, the loop
                // moves on so the key is not matched again below.
                if(DefaultLocation.deserialize(jsonReader, name, poi)) {
                    continue;
                }
                else if (name.equals("airport")) {
                    poi.airport = jsonReader.nextString();
                } else if (name.equals("description")) {
                    poi.description = jsonReader.nextString();
                } else if (name.equals("displayTags")) {
                    poi.displayTags = this.readStringList(jsonReader);
                } else if (name.equals("additionalImages")) {
                    poi.additionalImages = this.readStringList(jsonReader);
                    // For ["a.png","b.png"] this yields two URLs in that same order.
                    if (poi.additionalImages != null) {
                        poi.additionalImageUrls = new ArrayList<>(poi.additionalImages.size());
                        for (String pathPartial : poi.additionalImages) {
                            poi.additionalImageUrls.add(poiImageUrl(pathPartial));
                        }
                    }
                } else if (name.equals("gate")) {
                    poi.gate = jsonReader.nextString();
                } else if (name.equals("icon")) {
                    poi.icon = jsonReader.nextString();
                    if (poi.icon != null) {
                        poi.iconAssetFileName = imageAssetFileName(poi.icon);
                    }
                } else if (name.equals("image")) {
                    poi.image = jsonReader.nextString();
                    if (poi.image != null) {
                        poi.imageUrl = poiImageUrl(poi.image);
                    }
                } else if (name.equals("logo")) {
                    poi.logo = jsonReader.nextString();
                    if (poi.logo != null) {
                        poi.logoUrl = poiLogoUrl(poi.logo);
                    }
                } else if (name.equals("displayProperties")) {
                    // Only showMarker and showWindow (booleans) and sectionId (string) keep their
                    // values; any other key is skipped but still stored with null, so
                    // {"showMarker":true,"zoom":3} becomes {showMarker=true, zoom=null}.
                    final Map<String, Object> displayProperties = new HashMap<>();
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        final String innerName = jsonReader.nextName();
                        final Object value;
                        switch (innerName) {
                            case "showMarker":
                                value = jsonReader.nextBoolean();
                                break;
                            case "showWindow":
                                value = jsonReader.nextBoolean();
                                break;
                            case "sectionId":
                                value = jsonReader.nextString();
                                break;
                            default:
                                jsonReader.skipValue();
                                value = null;
                        }
                        displayProperties.put(innerName, value);
                    }
                    jsonReader.endObject();

                    poi.displayProperties = displayProperties;
                } else if (name.equals("operatingHours")) {
                    poi.operatingHours = readOperatingHours(jsonReader);
                } else if (name.equals("position")) {
                    poi.position = readPosition(jsonReader);
                } else if (name.equals("tags")) {
                    poi.tags = this.readStringList(jsonReader);
                } else if (name.equals("terminal")) {
                    poi.terminal = jsonReader.nextString();
                } else if (name.equals("url")) {
                    poi.url = jsonReader.nextString();
                } else if (name.equals("urlDisplay")) {
                    poi.urlDisplay = jsonReader.nextString();
                } else if (name.equals("additionalAttributes")) {
                    poi.additionalAttributes = readStringMap(jsonReader);
                } else if (name.equals("radius")) {
                    poi.radius = jsonReader.nextDouble();
                } else if (name.equals("urlDisplay")) {
                    poi.urlDisplay = jsonReader.nextString();
                } else if (name.equals("noDirections")) {
                    poi.noDirections = jsonReader.nextBoolean();
                } else {
                    // Unrecognised keys are skipped as whole values, nested objects included, so
                    // extra fields in the JSON do not stop reading.
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();

            return poi;
        }

        @Override
        public void write(final JsonWriter jsonWriter, final POI poi) throws IOException {
            throw new IOException("Shouldn't get here");
        }
    }
}
