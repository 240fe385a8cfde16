/*
 * Reads an airport record from a Gson JSON stream into a DefaultAirport, which is a venue that
 * also carries an airport code. For each key the deserializer tries the shared location fields
 * first, then the airport code, then the venue fields of the parent deserializer. Writing is not
 * supported and throws.
 */
package com.dorvomex.sdk.maps.implementation;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.dorvomex.sdk.javascriptintegration.JavaScriptEnvironment;
import com.dorvomex.sdk.maps.model.Airport;

import java.io.IOException;

@Deprecated
public class DefaultAirport extends DefaultVenue implements Airport {

    private String airportCode;

    @Deprecated
    public String getAirportCode() {
        return airportCode;
    }

    @Override
    @Deprecated
    public String toString() {
        return "Airport: [" + airportCode + "]";
    }

    @Deprecated
    public static class DefaultAirportDeserializer extends DefaultVenue.DefaultVenueDeserializer {

        private JavaScriptEnvironment javaScriptEnvironment;

        public DefaultAirportDeserializer(JavaScriptEnvironment javaScriptEnvironment) {
            super(javaScriptEnvironment);
        }

        @Override
        public void write(JsonWriter out, DefaultVenue value) throws IOException {
            // The adapter only reads; any attempt to serialize through it throws IOException.
            throw new IOException("Shouldn't get here");
        }

        @Override
        public DefaultAirport read(JsonReader in) throws IOException {

            DefaultAirport defaultAirport = new DefaultAirport();

            in.beginObject();
            while (in.hasNext()) {
                String property = in.nextName();

                // try to read the field as a common field between Airport and Venue
                if (DefaultLocation.deserialize(in, property, defaultAirport)) {
                    continue;
                }

                // try to read it as a specific field to the Airport dictionary
                if (property.equals("airportCode")) {
                    defaultAirport.airportCode = in.nextString();
                    continue;
                }

                // try to read a field specific to the Venue dictionary
                super.readProperty(property, defaultAirport, in);
            }
            in.endObject();
            return defaultAirport;
        }
    }
}
