/*
 * Parses a JSON object's data array of office categories and reports each category to the listener
 * between OnBegin and OnEnd. Each category has a nested city, a country, multi-language texts and
 * an offices array. create forwards to createOfficeCategories, which calls createOfficeCategory
 * per element. That method hands the city to AFLCitiesJacksonFactory.createCity, the country to
 * AFLCountriesJacksonFactory.createCountry, and the offices to createOffices, createOffice and
 * creteTravels. All of these builders read from the one shared JsonParser, so each must finish on
 * the last token of its own value for the caller's loop to resume at the next field. A null
 * listener ends the call, a null stream reports STREAM_IS_NULL, and an IOException is printed with
 * no OnEnd.
 */
package ru.selderex.webservice.catalogs.jacksonfactoies;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import ru.selderex.webservice.catalogs.AFLCatalogsHelper;
import ru.selderex.webservice.catalogs.ICatalogFactory;
import ru.selderex.webservice.catalogs.IStreamParserListener;
import ru.selderex.webservice.catalogs.data.AFLCity;
import ru.selderex.webservice.catalogs.data.AFLCountry;
import ru.selderex.webservice.catalogs.data.AFLMultiLanguageMap;
import ru.selderex.webservice.catalogs.data.AFLOffice;
import ru.selderex.webservice.catalogs.data.AFLOfficeCategory;
import ru.selderex.webservice.catalogs.data.AFLTravel;

public class AFLOfficeCategoryJacksonFactory implements ICatalogFactory<AFLOfficeCategory>
{
    /**
     * Null with the no-argument constructor, otherwise the caller's value; it is handed over as
     * the first argument of every listener call.
     */
    final public Object object;

    public AFLOfficeCategoryJacksonFactory()
    {
        this.object = null;
    }

    public AFLOfficeCategoryJacksonFactory(Object object)
    {
        this.object = object;
    }

    @Override
    public void create(InputStream stream, IStreamParserListener<AFLOfficeCategory> listener)
    {
        createOfficeCategories(stream, listener);
    }

    private void createOfficeCategories(InputStream stream, IStreamParserListener<AFLOfficeCategory> listener)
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
            // Ends at the first END_OBJECT read or at the end of input; only a field named data,
            // in any letter case, is expanded.
            while ((token = parser.nextToken()) != JsonToken.END_OBJECT && token != null)
            {
                String currentName = parser.getCurrentName();

            /* Массив всех категорий офисов */
                if ("data".equalsIgnoreCase(currentName))
                {
                    parser.nextToken();
                    // Each createOfficeCategory call starts on the category's START_OBJECT.
                    while (parser.nextToken() != JsonToken.END_ARRAY)
                    {
                        listener.OnItem(object, createOfficeCategory(parser));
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

    /**
     * Expects the parser on the category's START_OBJECT; unlike createCountry, it has no
     * VALUE_NULL branch. It never returns null, and any field absent from the JSON stays null in
     * the AFLOfficeCategory.
     */
    private AFLOfficeCategory createOfficeCategory(JsonParser parser) throws IOException
    {
        AFLMultiLanguageMap title       = null;
        AFLMultiLanguageMap description = null;
        AFLCity city;
        AFLCountry country;
        ArrayList<AFLOffice> aflOffices = null;

        city = null;
        country = null;

        while (parser.nextToken() != JsonToken.END_OBJECT)
        {
            String currentName = parser.getCurrentName();

            if ("city".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                // createCity receives the parser on the city value, and what it returns is stored
                // as is.
                city = AFLCitiesJacksonFactory.createCity(parser);
            }
            else if ("country".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                // May be null for a JSON null, or for a country whose title is missing or empty,
                // as createCountry decides.
                country = AFLCountriesJacksonFactory.createCountry(parser);
            }
            else if ("description".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                description = new AFLMultiLanguageMap(AFLCatalogsHelper.createHashMap(parser));
            }
            else if ("title".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                title = new AFLMultiLanguageMap(AFLCatalogsHelper.createHashMap(parser));
            }
            else if ("offices".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                // The parser now sits on the offices value, START_ARRAY or VALUE_NULL, and
                // createOffices checks which one it is.
                aflOffices = createOffices(parser);
            }
        }

        return new AFLOfficeCategory(title, description, city, country, aflOffices);
    }

    /**
     * A JSON null gives null; otherwise each element up to END_ARRAY becomes one AFLOffice. So []
     * gives an empty list, and two objects give a list of two.
     */
    private ArrayList<AFLOffice> createOffices(JsonParser parser) throws IOException
    {
        if (parser.getCurrentToken() == JsonToken.VALUE_NULL)
            return null;

        ArrayList<AFLOffice> aflOffices = new ArrayList<AFLOffice>();

        while (parser.nextToken() != JsonToken.END_ARRAY)
        {
            aflOffices.add(createOffice(parser));
        }

        return aflOffices;
    }

    /**
     * Collects fields into an AFLOffice.Builder and calls createAFLOffice once END_OBJECT is read.
     * Fields absent from the JSON are never set on the builder, so they keep whatever the builder
     * holds by default. Expects START_OBJECT and has no VALUE_NULL check.
     */
    private AFLOffice createOffice(JsonParser parser) throws IOException
    {
        AFLOffice.Builder aflOfficeBuider = new AFLOffice.Builder();

        while (parser.nextToken() != JsonToken.END_OBJECT)
        {
            String currentName = parser.getCurrentName();

            if ("title".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                // Each multi-language text goes through createHashMap from its value token, and
                // the loop resumes where the helper stops.
                aflOfficeBuider.setTitle(new AFLMultiLanguageMap(AFLCatalogsHelper.createHashMap(parser)));
            }
            else if ("description".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                aflOfficeBuider.setDescription(new AFLMultiLanguageMap(AFLCatalogsHelper.createHashMap(parser)));
            }
            else if ("worktime".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                aflOfficeBuider.setWorktime(new AFLMultiLanguageMap(AFLCatalogsHelper.createHashMap(parser)));
            }
            else if ("address".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                aflOfficeBuider.setAddress(new AFLMultiLanguageMap(AFLCatalogsHelper.createHashMap(parser)));
            }
            else if ("location_map".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                aflOfficeBuider.setLocation_map(new AFLMultiLanguageMap(AFLCatalogsHelper.createHashMap(parser)));
            }
            else if ("important_info".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                aflOfficeBuider.setImportant_info(new AFLMultiLanguageMap(AFLCatalogsHelper.createHashMap(parser)));
            }
            else if ("airport_name".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                aflOfficeBuider.setAirport_name(new AFLMultiLanguageMap(AFLCatalogsHelper.createHashMap(parser)));
            }
            else if ("airport".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                // getValueAsString gives the text of a scalar and null for a JSON null.
                aflOfficeBuider.setAirport(parser.getValueAsString());
            }
            else if ("insurance_policy".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                // getValueAsBoolean maps JSON true to true, and false or null to false. An integer
                // counts as true when it is non-zero, so 1 gives true; the three flags below
                // follow the same rule.
                aflOfficeBuider.setInsurance_policy(parser.getValueAsBoolean());
            }
            else if ("noncash_booking".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                aflOfficeBuider.setNoncash_booking(parser.getValueAsBoolean());
            }
            else if ("new_office".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                aflOfficeBuider.setNew_office( parser.getValueAsBoolean());
            }
            else if ("in_airport".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                aflOfficeBuider.setIn_airport(parser.getValueAsBoolean());
            }
            else if ("distance_to_airport".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                // getValueAsInt truncates a fraction and gives 0 for a JSON null, so 12.7 becomes
                // 12; the transfer times below behave the same way.
                aflOfficeBuider.setDistance_to_airport(parser.getValueAsInt());
            }
            else if ("transfer_time_public".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                aflOfficeBuider.setTransfer_time_public(parser.getValueAsInt());
            }
            else if ("transfer_time_automobile".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                aflOfficeBuider.setTransfer_time_automobile(parser.getValueAsInt());
            }
            else if ("transfer_time_foot".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                aflOfficeBuider.setTransfer_time_foot(parser.getValueAsInt());
            }
            else if ("email".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                // The parser is on the email value when createStringArray is called; fax and phone
                // below use the same helper.
                aflOfficeBuider.setEmail(AFLCatalogsHelper.createStringArray(parser));
            }
            else if ("fax".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                aflOfficeBuider.setFax(AFLCatalogsHelper.createStringArray(parser));
            }
            else if ("phone".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                aflOfficeBuider.setPhone(AFLCatalogsHelper.createStringArray(parser));
            }
            else if ("location".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                // createGeoPoint is handed the parser on the location value, and the loop
                // continues from where it stops.
                aflOfficeBuider.setLocation(AFLCatalogsHelper.createGeoPoint(parser));
            }
            else if ("travels".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                // Travels are read by creteTravels below, starting on the travels value.
                aflOfficeBuider.setTravels(creteTravels(parser));
            }
        }

        return aflOfficeBuider.createAFLOffice();
    }

    /**
     * A JSON null gives null; otherwise every element up to END_ARRAY is passed to createTravel,
     * and a null element adds a null entry to the list.
     */
    public ArrayList<AFLTravel> creteTravels(JsonParser parser) throws IOException
    {
        if (parser.getCurrentToken() == JsonToken.VALUE_NULL)
            return null;

        ArrayList<AFLTravel> aflTravels = new ArrayList<AFLTravel>();

        while (parser.nextToken() != JsonToken.END_ARRAY)
        {
            aflTravels.add(createTravel(parser));
        }

        return aflTravels;
    }

    public AFLTravel createTravel(JsonParser parser) throws IOException
    {
        // A null element returns without moving the parser, so the next nextToken in creteTravels
        // goes to the following element.
        if (parser.getCurrentToken() == JsonToken.VALUE_NULL)
            return null;

        AFLMultiLanguageMap description = null;
        String type = null;
        // Boxed so that an absent time field stays null; a JSON null time still becomes 0 through
        // getValueAsInt.
        Integer time = null;

        while (parser.nextToken() != JsonToken.END_OBJECT)
        {
            String currentName = parser.getCurrentName();

            if ("description".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                description = new AFLMultiLanguageMap(AFLCatalogsHelper.createHashMap(parser));
            }
            else if ("type".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                type = parser.getValueAsString();
            }
            else if ("time".equalsIgnoreCase(currentName))
            {
                parser.nextToken();
                time = parser.getValueAsInt();
            }
        }

        // Built even when every field is absent: {} gives description, time and type all null.
        return new AFLTravel(  description,  time,  type);
    }
}
