/*
 * Streams a JSON object and reports each element of its data array to the listener as a string,
 * between OnBegin and OnEnd calls that carry the shared object field. A null listener makes create
 * do nothing. A null stream reports STREAM_IS_NULL. An IOException is printed, and neither OnEnd
 * nor OnError is sent.
 */
package ru.selderex.webservice.catalogs.jacksonfactoies;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.io.InputStream;

import ru.selderex.webservice.catalogs.ICatalogFactory;
import ru.selderex.webservice.catalogs.IStreamParserListener;

public abstract class AFLCodesJacksonFactory implements ICatalogFactory<String>
{
    /**
     * Passed unchanged as the first argument of every listener call; it is null when the
     * no-argument constructor is used.
     */
    final public Object object;

    public AFLCodesJacksonFactory()
    {
        this.object = null;
    }

    public AFLCodesJacksonFactory(Object object)
    {
        this.object = object;
    }

    @Override
    public void create(InputStream stream, IStreamParserListener<String> listener)
    {
        if (listener == null)
            return;

        if (stream == null)
        {
            listener.OnError(IStreamParserListener.Error.STREAM_IS_NULL);
            return;
        }

        JsonFactory f = new JsonFactory();

        try
        {
            JsonParser parser = f.createParser(stream);

            listener.OnBegin(object);

            JsonToken token;
            // The walk ends at the first END_OBJECT it reads or at the end of input, and only a
            // field named data (in any letter case) is expanded.
            while ((token = parser.nextToken()) != JsonToken.END_OBJECT && token != null)
            {
                String currentName = parser.getCurrentName();

                /* Массив всех кодов */
                if ("data".equalsIgnoreCase(currentName))
                {
                    /* Пропускаем начало массива */
                    parser.nextToken();

                    while (parser.nextToken() != JsonToken.END_ARRAY)
                    {
                       // Each element goes through getValueAsString, so ["SVO", 5, null] yields
                       // "SVO", "5" and null.
                       listener.OnItem(object, parser.getValueAsString());
                    }
                }
            }

            listener.OnEnd(object);

            parser.close();
        } catch (IOException e)
        {
            e.printStackTrace();
        }
    }
}
