/*
 * Turns each element of a JSON object's data array into an AFLMeal and reports it to the listener,
 * between OnBegin and OnEnd. create hands off to createMeals, which walks the stream and calls the
 * static createMeal per element. A null listener stops the call, and a null stream reports
 * STREAM_IS_NULL. An IOException is only printed, and no OnEnd follows.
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
import ru.selderex.webservice.catalogs.data.AFLMeal;
import ru.selderex.webservice.catalogs.data.AFLMultiLanguageMap;

public class AFLMealsJacksonFactory implements ICatalogFactory<AFLMeal>
{

    /**
     * Optional tag from the one-argument constructor, null otherwise; it is passed as the first
     * argument of every listener call.
     */
    final public Object object;

    public AFLMealsJacksonFactory()
    {
        this.object = null;
    }

    public AFLMealsJacksonFactory(Object object)
    {
        this.object = object;
    }

    /**
     * Starts on an element's START_OBJECT or VALUE_NULL, and for an object reads up to its
     * END_OBJECT. A null element gives null without moving the parser.
     */
    private static AFLMeal createMeal(JsonParser parser) throws IOException
    {

        if (parser.getCurrentToken() == JsonToken.VALUE_NULL)
            return null;

        String code = null;
        AFLMultiLanguageMap title = null;

        while (parser.nextToken() != JsonToken.END_OBJECT)
        {
            String currentName = parser.getCurrentName();

            if ("code".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                // getValueAsString(null) leaves code null for a JSON null or a non-scalar value.
                code = parser.getValueAsString(null);
            } else if ("title".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                // The loop continues from the token createHashMap stops on, so that token must be
                // the end of the title value.
                title = new AFLMultiLanguageMap(AFLCatalogsHelper.createHashMap(parser));
            }
        }

        /* Если заголовок не заполнен */
        if (title == null || title.isEmpty())
            return null;

        // code may be null here: {"title":{...}} still yields an AFLMeal, whereas a missing or
        // empty title gave null above.
        return new AFLMeal(code, title);
    }

    @Override
    public void create(InputStream stream, IStreamParserListener<AFLMeal> listener)
    {
        createMeals(stream, listener);
    }

    private void createMeals(InputStream stream, IStreamParserListener<AFLMeal> listener)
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

            /* Массив всех блюд */
                if ("data".equalsIgnoreCase(currentName))
                {
                    // Step past START_ARRAY so that each pass gives createMeal one item.
                    parser.nextToken();
                    while (parser.nextToken() != JsonToken.END_ARRAY)
                    {
                        listener.OnItem(object, createMeal(parser));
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
