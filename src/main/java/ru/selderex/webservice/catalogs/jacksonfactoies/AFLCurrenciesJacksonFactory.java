/*
 * Builds AFLCurrency values from a JSON object's data array and passes each one, possibly null, to
 * the listener between OnBegin and OnEnd. create forwards to the private createCountries, which
 * walks the stream and calls the static createCurrency once per element. A null listener returns
 * at once, a null stream reports STREAM_IS_NULL, and an IOException is printed without OnEnd.
 */
package ru.selderex.webservice.catalogs.jacksonfactoies;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.io.InputStream;

import ru.selderex.webservice.catalogs.ICatalogFactory;
import ru.selderex.webservice.catalogs.IStreamParserListener;
import ru.selderex.webservice.catalogs.data.AFLCurrency;

public class AFLCurrenciesJacksonFactory implements ICatalogFactory<AFLCurrency>
{
    /**
     * Set to null by the only constructor; every listener call receives it as its first argument.
     */
    public final Object object;

    public AFLCurrenciesJacksonFactory()
    {
        this.object = null;
    }

    @Override
    public void create(InputStream stream, IStreamParserListener<AFLCurrency> listener)
    {
        createCountries(stream, listener);
    }

    /**
     * Создаем описание валюты
     *
     * @param parser парсер JSON
     * @return если смогли интерпретировать, то возвращает {@link AFLCurrency}, иначе null
     * @throws IOException потоковый парсер
     */
    static public AFLCurrency createCurrency(JsonParser parser) throws IOException
    {
        // A null array element returns here without moving the parser, so the caller's next
        // nextToken steps to the following element.
        if (parser.getCurrentToken() == JsonToken.VALUE_NULL)
            return null;

        String country_code = null;
        String currency_code = null;

        while (parser.nextToken() != JsonToken.END_OBJECT)
        {
            String currentName = parser.getCurrentName();

            // Field names are compared ignoring letter case, so COUNTRY_CODE also matches.
            if ("country_code".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                country_code = parser.getValueAsString(null);
            } else if ("currency_code".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                currency_code = parser.getValueAsString(null);
            }
        }

        /* Проверяем код страны */
        if (country_code == null || country_code.isEmpty())
            return null;

        // currency_code is optional: {"country_code":"RU"} gives AFLCurrency("RU", null), while a
        // missing or "" country_code has already dropped the item as null.
        return new AFLCurrency(country_code, currency_code);
    }

    /**
     * Reads tokens until the first END_OBJECT or the end of input. Only a field named data is
     * expanded, with createCurrency called once per array element.
     */
    private void createCountries(InputStream stream, IStreamParserListener<AFLCurrency> listener)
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
                    // Step onto the START_ARRAY so each createCurrency call starts on an item.
                    parser.nextToken();
                    while (parser.nextToken() != JsonToken.END_ARRAY)
                    {
                        /* Все валюты */
                        listener.OnItem(object, createCurrency(parser));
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
