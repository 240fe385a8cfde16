/*
 * Holds a latitude/longitude pair as boxed Doubles, computes the great-circle distance in meters
 * to another pair with the haversine formula, and prints both values to six decimals. The nested
 * Gson TypeAdapter builds instances from a JSON object with lat and lng keys, and any attempt to
 * write one throws an IOException.
 */
package com.dorvomex.sdk.maps.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.DecimalFormat;

import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;
import static java.lang.Math.toRadians;

public class LatLng {

    private Double lat;
    private Double lng;
    private String geohash;

    public LatLng(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Both coordinates of both points are unboxed to double, so a null latitude or longitude on
     * either side throws NullPointerException. For example, two points one degree of latitude
     * apart on the same meridian give latDistance 0.017453 rad, a about 7.615e-5 and c about
     * 0.017453, so the result is about 111195 meters.
     */
    public Double distance(LatLng latLng) {

        double lat1 = getLat();
        double lat2 = latLng.getLat();
        double lon1 = getLng();
        double lon2 = latLng.getLng();

        // Calculates the distance in meters between two coordinates
        final int R = 6371000; // Earth radius in meters

        double latDistance = toRadians(lat2 - lat1);
        double lonDistance = toRadians(lon2 - lon1);

        double a = sin(latDistance / 2) * sin(latDistance / 2)
                + cos(toRadians(lat1)) * cos(toRadians(lat2))
                * sin(lonDistance / 2) * sin(lonDistance / 2);

        double c = 2 * atan2(sqrt(a), sqrt(1 - a));

        return R * c;
    }

    public String getGeohash() {
        return geohash;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    @Override
    public String toString() {
        // The pattern always prints six decimals and leaves out a zero integer part. So 51.5 and
        // 7.25 give "[51.500000 7.250000]", while 0.5 prints as .500000. The decimal separator
        // follows the default locale, and a null coordinate prints as null.
        final DecimalFormat decimalFormat = new DecimalFormat("#.000000");
        return TextUtils.concat(
                "[", getLat() == null ? "null" : decimalFormat.format(getLat()), " ",
                getLng() != null ? decimalFormat.format(getLng()) : "null", "]"
        ).toString();
    }

    public static class LatLngDeserializer extends TypeAdapter<LatLng>
    {
        @Override
        public LatLng read(JsonReader reader) throws IOException {

            // A key missing from the JSON leaves its coordinate at 0, and keys other than lat and
            // lng are skipped, so an empty object {} reads as the point 0, 0.
            Double lat = 0d;
            Double lng = 0d;

            String subjectName;
            double subjectValue;
            reader.beginObject();
            while (reader.hasNext()) {
                subjectName = reader.nextName();
                switch(subjectName) {
                    case "lat":
                        subjectValue = reader.nextDouble();
                        lat = subjectValue;
                        break;
                    case "lng":
                        subjectValue = reader.nextDouble();
                        lng = subjectValue;
                        break;
                    default:
                        reader.skipValue();
                }
            }
            reader.endObject();

            return new LatLng(lat, lng);
        }

        @Override
        public void write(JsonWriter writer, LatLng value) throws IOException {
            throw new IOException("Shouldn't get here");
        }

        private LatLng readLatLng(JsonReader reader) {

            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(LatLng.class, new LatLng.LatLngDeserializer())
                    .create();

            return gson.fromJson(reader, LatLng.class);
        }

    }


}
