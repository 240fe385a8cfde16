/*
 * Streams a JSON document with Jackson's token parser and turns each element of its "data" array
 * into an AFLInfo, handing results to a listener as they are read. The public create call
 * delegates to the private instance createInfo, which reports a null stream as an error, then
 * calls OnBegin, OnItem once per array element and OnEnd. The static createInfo reads one object's
 * code, title and url fields and skips any other field along with its children. The object field,
 * which is always null, is passed to every listener callback.
 */
package ru.selderex.webservice.info.jacksonfactories;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.io.InputStream;

import ru.selderex.webservice.catalogs.AFLCatalogsHelper;
import ru.selderex.webservice.catalogs.ICatalogFactory;
import ru.selderex.webservice.catalogs.IStreamParserListener;
import ru.selderex.webservice.catalogs.data.AFLMultiLanguageMap;
import ru.selderex.webservice.info.data.AFLInfo;

public class AFLInfoJacksonFactory implements ICatalogFactory<AFLInfo> {

    public final Object object = null;

    public AFLInfoJacksonFactory() {
    }

    @Override
    public void create(InputStream inputStream, IStreamParserListener<AFLInfo> streamParserListener) {
        createInfo(inputStream, streamParserListener);
    }

    private static AFLInfo createInfo(JsonParser jsonParser) throws IOException {
        // A JSON null element yields a null item, which the caller still passes to OnItem.
        if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)
            return null;

        AFLMultiLanguageMap title = null;
        AFLMultiLanguageMap url = null;
        String code = null;

        // Expects the parser to be on START_OBJECT, so each step lands on a FIELD_NAME until the
        // closing brace.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            final String name = jsonParser.getCurrentName();

            if ("code".equalsIgnoreCase(name)) {
                jsonParser.nextToken();
                code = jsonParser.getValueAsString(null);
                continue;
            } else if ("title".equalsIgnoreCase(name)) {
                jsonParser.nextToken();
                title = new AFLMultiLanguageMap(AFLCatalogsHelper.createHashMap(jsonParser));
                continue;
            } else if ("url".equalsIgnoreCase(name)) {
                jsonParser.nextToken();
                url = new AFLMultiLanguageMap(AFLCatalogsHelper.createHashMap(jsonParser));
                continue;
            }

            // For an unknown field, moves onto its value and skips any nested object or array, so
            // the next nextToken reaches the following field name.
            jsonParser.nextToken();
            jsonParser.skipChildren();
        }

        // An item without a non-empty title becomes null even when code and url are present, while
        // url may still be null here.
        if (title == null || title.isEmpty())
            return null;

        return new AFLInfo(code, title, url);
    }

    private void createInfo(InputStream inputStream, IStreamParserListener<AFLInfo> streamParserListener) {
        if (streamParserListener == null)
            return;

        if (inputStream == null) {
            streamParserListener.OnError(IStreamParserListener.Error.STREAM_IS_NULL);
            return;
        }

        JsonFactory jfactory = new JsonFactory();
        JsonParser jsonParser;
        try {
            jsonParser = jfactory.createParser(inputStream);
            streamParserListener.OnBegin(object);

            JsonToken token;
            // The null check ends the loop at end of input when no closing END_OBJECT arrives.
            while ((token = jsonParser.nextToken()) != JsonToken.END_OBJECT && token != null) {
                String name = jsonParser.getCurrentName();

                if ("data".equalsIgnoreCase(name)) {
                    // Moves onto START_ARRAY, so the inner loop then stops on each element's
                    // START_OBJECT or VALUE_NULL, as createInfo expects.
                    jsonParser.nextToken();
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        streamParserListener.OnItem(object, createInfo(jsonParser));
                    }
                }
            }

            streamParserListener.OnEnd(object);
            jsonParser.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
