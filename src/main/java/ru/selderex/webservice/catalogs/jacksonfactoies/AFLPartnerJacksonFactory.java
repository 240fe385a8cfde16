/*
 * Streams a JSON document and reports each partner in its "data" array to a listener, without
 * building the whole tree in memory. The public entry point hands off to a private loop that scans
 * the top-level tokens. For each array element, a second method reads the "code" and "title"
 * fields into a partner. The listener gets OnBegin, then one OnItem per element, then OnEnd, and
 * each call is tagged with the object field, which is always null here.
 */
package ru.selderex.webservice.catalogs.jacksonfactoies;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.io.InputStream;

import ru.selderex.webservice.catalogs.ICatalogFactory;
import ru.selderex.webservice.catalogs.IStreamParserListener;
import ru.selderex.webservice.catalogs.data.AFLPartner;

public class AFLPartnerJacksonFactory implements ICatalogFactory<AFLPartner> {

    public final Object object = null;

    @Override
    public void create(InputStream stream, IStreamParserListener<AFLPartner> listener) {
        createPartners(stream, listener);
    }

    private void createPartners(InputStream stream, IStreamParserListener<AFLPartner> listener) {
        // A null listener makes the call return at once without reading the stream; a null stream
        // is reported through OnError, and OnBegin is never sent.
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

                if ("data".equalsIgnoreCase(parser.getCurrentName())) {

                    // Steps onto the array start; the inner loop then advances to each element's
                    // first token.
                    parser.nextToken();

                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                        // Each element arrives as START_OBJECT or VALUE_NULL; a JSON null element
                        // or one without a title is passed on as a null item.
                        listener.OnItem(object, createPartner(parser));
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

    private AFLPartner createPartner(JsonParser parser) throws IOException {
        if (parser.getCurrentToken() == JsonToken.VALUE_NULL)
            return null;

        String code = null;
        String title = null;

        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String namefield = parser.getCurrentName();

            if ("code".equalsIgnoreCase(namefield)) {
                parser.nextToken();
                // getValueAsString(null) yields null when the value is not a scalar.
                code = parser.getValueAsString(null);
            } else if ("title".equalsIgnoreCase(namefield)) {
                parser.nextToken();
                title = parser.getValueAsString(null);
            }
        }

        // Only the title is required; code may stay null in the returned partner.
        if (title == null || title.isEmpty())
            return null;

        return new AFLPartner(code, title);
    }
}
