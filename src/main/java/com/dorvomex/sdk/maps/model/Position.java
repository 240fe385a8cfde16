/*
 * Describes a place in a venue: venue, building, floor, section and POI ids, a floor ordinal, a
 * LatLng with error radius and heading, a name, and two flags. Instances can come from the two
 * constructors, from Builder, or from the nested Gson TypeAdapter. The adapter reads a flat JSON
 * object and hands the latLng value to LatLng's own adapter. The constructors and Builder never
 * set the two boolean flags, so they stay false there, and the adapter sets only isAfterSecurity.
 */
package com.dorvomex.sdk.maps.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class Position {

    public static final String CURRENT_LOCATION_RESERVED_TERM = "Current Location";

    private String buildingId;

    private Double errorRadius;

    private String floorId;

    private Integer floorOrdinal;

    private Double heading;

    private LatLng latLng;

    private String name;

    private String poiId;

    private String sectionId;

    private String venueId;

    /**
     * Gson's reflective binding would map the JSON key nearAirport to this field.
     * PositionDeserializer has no case for that key, so it skips it and the field stays false.
     */
    @SerializedName("nearAirport")
    private boolean isNearAirport;

    private boolean isAfterSecurity;

    /**
     * Leaves every field null or false. PositionDeserializer starts from this and fills in keys as
     * it finds them.
     */
    public Position() {}

    /**
     * Leaves poiId null; the other constructor adds it. errorRadius comes before heading in the
     * parameter list, so two swapped Double arguments would still compile.
     */
    public Position(final String name,
             final String venueId,
             final String buildingId,
             final String floorId,
             final String sectionId,
             final Integer floorOrdinal,
             final LatLng latLng,
             final Double errorRadius,
             final Double heading) {
        this.name = name;
        this.venueId = venueId;
        this.buildingId = buildingId;
        this.floorId = floorId;
        this.sectionId = sectionId;
        this.floorOrdinal = floorOrdinal;
        this.latLng = latLng;
        this.heading = heading;
        this.errorRadius = errorRadius;
    }

    public Position(String name, String venueId, String buildingId, String floorId, String sectionId,
             Integer floorOrdinal, LatLng latLng, Double errorRadius, Double heading, String poiId) {
        this.name = name;
        this.venueId = venueId;
        this.buildingId = buildingId;
        this.floorId = floorId;
        this.sectionId = sectionId;
        this.floorOrdinal = floorOrdinal;
        this.latLng = latLng;
        this.heading = heading;
        this.errorRadius = errorRadius;
        this.poiId = poiId;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public Double getErrorRadius() {
        return errorRadius;
    }

    public String getFloorId() {
        return floorId;
    }

    public Integer getFloorOrdinal() {
        return floorOrdinal;
    }

    public Double getHeading() {
        return heading;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public String getName() {
        return name;
    }

    public String getPoiId() { return poiId; }

    public String getSectionId() {
        return sectionId;
    }

    public String getVenueId() {
        return venueId;
    }

    public boolean isAfterSecurity() {
        return isAfterSecurity;
    }

    /**
     * Returns the same field as isNearVenue, so the two always agree.
     */
    @Deprecated
    public boolean isNearAirport() {
        return isNearVenue();
    }

    public boolean isNearVenue() {
        return isNearAirport;
    }

    @Override
    public String toString() {
        // Prints only the venue, building and floor ids and the LatLng, which formats itself. For
        // example: "Position: [Venue: v1, Building: b2, Floor: f3, Lat/Lng: [51.500000
        // 7.250000]]". Null parts print as null.
        return String.format("Position: [Venue: %s, Building: %s, Floor: %s, Lat/Lng: %s]",
                venueId,
                buildingId,
                floorId,
                latLng);
    }

    /**
     * Builds Position instances, optionally starting from the values of an existing Position.
     */
    public static class Builder {

        /**
         * Mirrors Position's fields except the two flags. Each setter below returns this for
         * chaining.
         */
        private String name;

        private String venueId;

        private String buildingId;

        private String floorId;

        private String sectionId;

        private String poiId;

        private Integer floorOrdinal;

        private LatLng latLng;

        private Double errorRadius;

        private Double heading;

        public Builder() {}

        /**
         * Copies each field's reference, so the new builder shares the source's LatLng. The two
         * flags have no Builder field and are not carried over, and a null position throws
         * NullPointerException.
         */
        public Builder(final Position position) {
            this.name = position.name;
            this.venueId = position.venueId;
            this.buildingId = position.buildingId;
            this.floorId = position.floorId;
            this.sectionId = position.sectionId;
            this.poiId = position.poiId;
            this.floorOrdinal = position.floorOrdinal;
            this.latLng = position.latLng;
            this.errorRadius = position.errorRadius;
            this.heading = position.heading;
            this.poiId = position.poiId;
        }

        public Builder buildingId(final String buildingId) {
            this.buildingId = buildingId;
            return this;
        }

        /**
         * Creates an instance of Position from the state of the Builder.
         *
         * @return A Position described by the state of the Builder.
         */
        public Position createPosition() {
            // Each call returns a new Position, so one builder can be reused or changed between
            // calls. The two flags are false in every result.
            return new Position(name, venueId, buildingId, floorId, sectionId,
                    floorOrdinal, latLng, errorRadius, heading, poiId);
        }

        public Builder errorRadius(final Double errorRadius) {
            this.errorRadius = errorRadius;
            return this;
        }

        public Builder floorId(final String floorId) {
            this.floorId = floorId;
            return this;
        }

        public Builder floorOrdinal(final Integer floorOrdinal) {
            this.floorOrdinal = floorOrdinal;
            return this;
        }

        public Builder heading(final Double heading) {
            this.heading = heading;
            return this;
        }

        public Builder latLng(final LatLng latLng) {
            this.latLng = latLng;
            return this;
        }

        public Builder name(final String name) {
            this.name = name;
            return this;
        }

        public Builder poiId(String poiId) { this.poiId = poiId; return this; }

        public Builder sectionId(final String sectionId) {
            this.sectionId = sectionId;
            return this;
        }

        public Builder venueId(final String venueId) {
            this.venueId = venueId;
            return this;
        }

    }

    public static class PositionDeserializer extends TypeAdapter<Position> {

        @Override
        public Position read(final JsonReader reader) throws IOException {
            // Keys absent from the JSON leave their fields null, or false for isAfterSecurity.
            final Position position = new Position();

            String subjectName;
            String subjectValue;
            reader.beginObject();
            while (reader.hasNext()) {
                subjectName = reader.nextName();
                switch(subjectName) {
                    case "name":
                        subjectValue = reader.nextString();
                        position.name = subjectValue;
                        break;
                    case "venueId":
                        subjectValue = reader.nextString();
                        position.venueId = subjectValue;
                        break;
                    case "buildingId":
                        subjectValue = reader.nextString();
                        position.buildingId = subjectValue;
                        break;
                    case "floorId":
                        subjectValue = reader.nextString();
                        position.floorId = subjectValue;
                        break;
                    case "sectionId":
                        subjectValue = reader.nextString();
                        position.sectionId = subjectValue;
                        break;
                    case "poiId":
                        subjectValue = reader.nextString();
                        position.poiId = subjectValue;
                        break;
                    case "floorOrdinal":
                        // nextInt rejects a fractional number with NumberFormatException, and a
                        // JSON null here throws IllegalStateException.
                        int subjectValueAsInt = reader.nextInt();
                        position.floorOrdinal = subjectValueAsInt;
                        break;
                    case "latLng":
                        // The value is read from the same reader, so the loop resumes at the next
                        // key after it.
                        final LatLng latLng = readLatLng(reader);
                        position.latLng = latLng;
                        break;
                    case "errorRadius":
                        double subjectValueAsDouble = reader.nextDouble();
                        position.errorRadius = subjectValueAsDouble;
                        break;
                    case "heading":
                        // subjectValueAsDouble was declared in the errorRadius case. Cases of one
                        // switch share a scope, so the variable is visible here, and it is
                        // assigned before use.
                        subjectValueAsDouble = reader.nextDouble();
                        position.heading = subjectValueAsDouble;
                        break;
                    case "isAfterSecurity":
                        boolean subjectValueAsBoolean = reader.nextBoolean();
                        position.isAfterSecurity = subjectValueAsBoolean;
                        break;
                    default:
                        // Unknown keys, including nearAirport, are skipped whole.
                        reader.skipValue();
                }
            }
            reader.endObject();

            return position;
        }

        @Override
        public void write(final JsonWriter writer, final Position value) throws IOException {
            // Any attempt to serialize a Position through this adapter fails with this exception.
            throw new IOException("Shouldn't get here");
        }

        private LatLng readLatLng(final JsonReader reader) {

            // Builds a new Gson on each call, with LatLngDeserializer registered for LatLng, and
            // reads exactly one LatLng value from where the reader stands.
            final Gson gson = new GsonBuilder()
                    .registerTypeAdapter(LatLng.class, new LatLng.LatLngDeserializer())
                    .create();

            return gson.fromJson(reader, LatLng.class);
        }

    }
}
