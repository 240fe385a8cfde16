/*
 * Reads a JSON object's data array into AFLLoyaltyPrograms items and reports each one to the
 * listener, between OnBegin and OnEnd calls that carry the object field. create forwards to
 * createLoyaltyPrograms, which walks the tokens and calls createLoyaltyProgram per element. A null
 * listener does nothing, and a null stream reports STREAM_IS_NULL. An IOException is printed and
 * ends the walk without OnEnd.
 */
package ru.selderex.webservice.catalogs.jacksonfactoies;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.io.InputStream;

import ru.selderex.webservice.catalogs.ICatalogFactory;
import ru.selderex.webservice.catalogs.IStreamParserListener;
import ru.selderex.webservice.catalogs.data.AFLLoyaltyPrograms;

public class AFLLoyaltyProgramsJacksonFactory implements ICatalogFactory<AFLLoyaltyPrograms>
{

    /**
     * Comes from the one-argument constructor, or is null otherwise; it is forwarded untouched as
     * the first argument of each listener call.
     */
    final public Object object;

    public AFLLoyaltyProgramsJacksonFactory()
    {
        this.object = null;
    }

    public AFLLoyaltyProgramsJacksonFactory(Object object)
    {
        this.object = object;
    }

    @Override
    public void create(InputStream stream, IStreamParserListener<AFLLoyaltyPrograms> listener)
    {
        createLoyaltyPrograms(stream, listener);
    }

    private void createLoyaltyPrograms(InputStream stream, IStreamParserListener<AFLLoyaltyPrograms> listener)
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
            // Reused for each element; it only carries the value from createLoyaltyProgram to
            // OnItem.
            AFLLoyaltyPrograms aflp;
            JsonToken token;
            while ((token = parser.nextToken()) != JsonToken.END_OBJECT && token != null)
            {
                String currentName = parser.getCurrentName();

            /* Массив всех программ лояльности */
                if ("data".equalsIgnoreCase(currentName))
                {
                    // The START_ARRAY token is skipped first, so each pass hands createLoyaltyProgram
                    // the START_OBJECT of one item.
                    parser.nextToken();
                    while (parser.nextToken() != JsonToken.END_ARRAY)
                    {
                        aflp = createLoyaltyProgram(parser);
                        listener.OnItem(object, aflp);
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

    private static AFLLoyaltyPrograms createLoyaltyProgram(JsonParser parser) throws IOException
    {
        // A null element returns here with the parser left on VALUE_NULL, which the caller's loop
        // then steps past.
        if (parser.getCurrentToken() == JsonToken.VALUE_NULL)
            return null;

        String name = null;
        // An absent id stays 0, and a JSON null id also gives 0 through getValueAsInt.
        int id = 0;

        while (parser.nextToken() != JsonToken.END_OBJECT)
        {
            String currentName = parser.getCurrentName();

            if ("id".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                id = parser.getValueAsInt();
            } else if ("name".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                // getValueAsString without a default gives null for a JSON null or a non-scalar
                // value, and the check below then rejects it.
                name = parser.getValueAsString();
            }
        }

        // name is required: {"id":7,"name":""} and {"id":7} both yield null, while {"name":"X"}
        // yields a program with id 0.
        if (name == null || name.isEmpty())
            return null;

        return new AFLLoyaltyPrograms(id, name);

    }
}
