/*
 * Builds AFLCountry values from a JSON object's data array and hands them to the listener one by
 * one, between OnBegin and OnEnd. create delegates to createCountries, which walks the stream and
 * calls createCountry once per element. createCountry is static and public, and
 * AFLOfficeCategoryJacksonFactory calls it on a nested country value. A null listener returns
 * silently, a null stream reports STREAM_IS_NULL, and an IOException is only printed.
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
import ru.selderex.webservice.catalogs.data.AFLCountry;
import ru.selderex.webservice.catalogs.data.AFLMultiLanguageMap;

public class AFLCountriesJacksonFactory implements ICatalogFactory<AFLCountry>
{
    /**
     * Always null here, because the only constructor sets it so; it is the first argument of each
     * listener call.
     */
    public final Object object;

    public AFLCountriesJacksonFactory()
    {
        this.object = null;
    }

    @Override
    public void create(InputStream stream, IStreamParserListener<AFLCountry> listener)
    {
        createCountries(stream, listener);
    }


    /**
     * Expects the parser on an item's START_OBJECT or VALUE_NULL, and for an object reads until
     * END_OBJECT. A null item, or one whose title is missing or empty, gives null, so listeners
     * can receive null items.
     */
    static public AFLCountry createCountry(JsonParser parser) throws IOException
    {
        if (parser.getCurrentToken() == JsonToken.VALUE_NULL)
            return null;

        String code = null;
        AFLMultiLanguageMap title = null;
        // Stays -1 when the field is absent; a JSON null yields 0 through getValueAsInt.
        int world_region_id = -1;

        while (parser.nextToken() != JsonToken.END_OBJECT)
        {
            String currentName = parser.getCurrentName();

            if ("code".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                code = parser.getValueAsString(null);
            } else if ("title".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                // The loop resumes from wherever createHashMap leaves the parser, so the helper
                // has to stop on the end of the title value.
                title = new AFLMultiLanguageMap(AFLCatalogsHelper.createHashMap(parser));
            } else if ("world_region_id".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                world_region_id = parser.getValueAsInt();
            }
        }

        /* Если не заполнено то возвращаем NULL */
        if (title == null || title.isEmpty())
            return null;

        /* Проверяем код */
        if (code != null && code.length() != 0)
        {
            // {"code":"RU","title":{...},"world_region_id":3} gives AFLCountry("RU", title, 3).
            // With code absent or "", only the title is kept and the region id is not passed on.
            return new AFLCountry(code, title, world_region_id);
        } else
        {
            return new AFLCountry(title);
        }
    }

    private void createCountries(InputStream stream, IStreamParserListener<AFLCountry> listener)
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
            while ((token = parser.nextToken()) != JsonToken.END_OBJECT && token != null)
            {
                String currentName = parser.getCurrentName();

                if ("data".equalsIgnoreCase(currentName))
                {
                    // The START_ARRAY is skipped first, so createCountry receives each item's
                    // own START_OBJECT or VALUE_NULL.
                    parser.nextToken();
                    while (parser.nextToken() != JsonToken.END_ARRAY)
                    {
                        /* Все страны */
                        listener.OnItem(object, createCountry(parser));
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
