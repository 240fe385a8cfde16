/*
 * Streams a JSON document and hands each airline from its "data" array to a listener, tagging
 * every callback with an object chosen at construction (null by default). A private scan loop
 * finds the array. For each element, a static reader walks the object's fields into an airline
 * value and hands the multilingual title to a catalogs helper. Callbacks run in the order OnBegin,
 * OnItem per element, OnEnd; a null stream produces OnError instead, and a null listener ends the
 * call silently.
 */
package ru.selderex.webservice.catalogs.jacksonfactoies;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.io.InputStream;

import ru.selderex.webservice.catalogs.AFLCatalogsHelper;
import ru.selderex.webservice.catalogs.ICatalogFactory;
import ru.selderex.webservice.catalogs.IStreamParserListener;
import ru.selderex.webservice.catalogs.data.AFLMultiLanguageMap;
import ru.selderex.webservice.catalogs.data.AFLSkyteamAircompany;

public class AFLSkyteamJsonFactory implements ICatalogFactory<AFLSkyteamAircompany> {

    /**
     * Opaque tag passed unchanged as the first argument of every listener callback.
     */
    public final Object object;

    /**
     * Keys are matched against JSON field names case-insensitively.
     */
    public static final String ID = "id";
    public static final String IATA = "iata";
    public static final String ICAO = "icao";
    public static final String TITLE = "title";
    public static final String URL = "url";
    public static final String WEIGHT = "weight";
    public static final String DATA = "data";

    public AFLSkyteamJsonFactory() {
        this.object = null;
    }

    public AFLSkyteamJsonFactory(final Object object) {
        this.object = object;
    }

    /**
     * Expects the parser on an element's START_OBJECT and reads up to its closing END_OBJECT. id
     * and weight stay -1 when absent or not convertible to int, strings stay null, and a record is
     * returned even if every field is missing. E.g. {"id":"7","iata":"SU"} gives id 7, iata "SU",
     * icao null and weight -1.
     */
    private static AFLSkyteamAircompany createSkyteamAircompany(JsonParser parser) throws  IOException {

        int id = -1;
        String iata = null;
        String icao = null;
        String url = null;
        int weight = -1;
        AFLMultiLanguageMap title = null;

        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String namefield = parser.getCurrentName();


            if (ID.equalsIgnoreCase(namefield)) {
                parser.nextToken();
                id = parser.getValueAsInt(-1);
            } else if (IATA.equalsIgnoreCase(namefield)) {
                parser.nextToken();
                iata = parser.getValueAsString();
            } else if (ICAO.equalsIgnoreCase(namefield)) {
                parser.nextToken();
                icao = parser.getValueAsString();
            } else if (TITLE.equalsIgnoreCase(namefield)) {
                parser.nextToken();
                // The parser is left on the title's value token so the helper reads the nested
                // language map from there.
                title = new AFLMultiLanguageMap(AFLCatalogsHelper.createHashMap(parser));
            } else if (URL.equalsIgnoreCase(namefield)) {
                parser.nextToken();
                url = parser.getValueAsString();
            } else if (WEIGHT.equalsIgnoreCase(namefield)) {
                parser.nextToken();
                weight = parser.getValueAsInt(-1);
            }
        }


        return new AFLSkyteamAircompany(id, iata, icao, title, url, weight);
    }

    @Override
    public void create(InputStream stream, IStreamParserListener<AFLSkyteamAircompany> listener) {
        createSkyteamAircompanies(stream, listener);
    }

    private void createSkyteamAircompanies(InputStream stream, IStreamParserListener<AFLSkyteamAircompany> listener) {
        if (listener == null)
            return;

        if (stream == null) {
            listener.OnError(IStreamParserListener.Error.STREAM_IS_NULL);
            return;
        }

        JsonFactory factory = new JsonFactory();
        JsonParser parser;

        try {
            parser = factory.createParser(stream);

            listener.OnBegin(object);

            JsonToken token;
            // Tokens are read flat, so the first END_OBJECT met outside the data array, or the end
            // of input, ends the scan.
            while ((token = parser.nextToken()) != JsonToken.END_OBJECT && token != null) {

                // The START_ARRAY check guards the element loop; if "data" holds another type,
                // that token is consumed and the scan goes on.
                if (DATA.equalsIgnoreCase(parser.getCurrentName()) && parser.nextToken() == JsonToken.START_ARRAY) {

                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                        // Each nextToken lands on an element's START_OBJECT, which the reader
                        // consumes through its END_OBJECT, so the next call reaches the following
                        // element or END_ARRAY.
                        listener.OnItem(object, createSkyteamAircompany(parser));
                    }
                }
            }

            listener.OnEnd(object);

            parser.close();

        } catch (IOException e) {
            // On an IOException the trace is printed and OnEnd is never sent.
            e.printStackTrace();
        }
    }
}
