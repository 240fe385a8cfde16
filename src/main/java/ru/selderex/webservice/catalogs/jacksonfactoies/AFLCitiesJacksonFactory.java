/*
 * Streams a JSON response whose data field is an array of city objects and reports each one as an
 * AFLCity to a listener. The reports come between OnBegin and OnEnd and are tagged with the object
 * field. createCity is public and static; it reads one city from the parser's current position and
 * delegates location and title to AFLCatalogsHelper. A null listener returns at once, and a null
 * stream reports STREAM_IS_NULL.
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
import ru.selderex.webservice.catalogs.data.AFLCity;
import ru.selderex.webservice.catalogs.data.AFLGeoPoint;
import ru.selderex.webservice.catalogs.data.AFLMultiLanguageMap;

public class AFLCitiesJacksonFactory implements ICatalogFactory<AFLCity> {
	/**
	 * Passed as-is to every listener callback; it is null when the no-argument constructor is
	 * used.
	 */
	public final Object object;
	public AFLCitiesJacksonFactory() {
		object = null;
	}
	public AFLCitiesJacksonFactory(final Object object) {
		this.object = object;
	}
	@Override
	public void create(InputStream in, IStreamParserListener<AFLCity> listener) {
		createCities(in, listener);
	}
	private void createCities(final InputStream in, final IStreamParserListener<AFLCity> listener){
		if(listener == null) return;
		if(in == null) {
			listener.OnError(IStreamParserListener.Error.STREAM_IS_NULL);
			return;
		}
		final JsonFactory f = new JsonFactory();
		try {
			final JsonParser jp = f.createParser(in);
			listener.OnBegin(object);
			JsonToken token;
			while ((token = jp.nextToken()) != JsonToken.END_OBJECT && token != null) {
				// One step moves onto START_ARRAY, and each inner step then lands on an element,
				// either a START_OBJECT or a JSON null.
				if("data".equalsIgnoreCase(jp.getCurrentName())) {
					jp.nextToken();
					while (jp.nextToken() != JsonToken.END_ARRAY) {
						listener.OnItem(object, createCity(jp));
					}
				}
			}
			listener.OnEnd(object);
			jp.close();
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
	}
	public static AFLCity createCity(final JsonParser jp) throws IOException {
		// A JSON null element yields null without moving the parser, so the caller's next step
		// reads the following element.
		if(jp.getCurrentToken() == JsonToken.VALUE_NULL) return null;
		AFLMultiLanguageMap title = null;
		String code = null;
		String country_code = null;
		AFLGeoPoint location = null;
		while(jp.nextToken() != JsonToken.END_OBJECT) {
			final String n = jp.getCurrentName();
			if("code".equalsIgnoreCase(n)) {
				jp.nextToken();
				code = jp.getValueAsString(null);
			} else if("location".equalsIgnoreCase(n)) {
				jp.nextToken();
				location = AFLCatalogsHelper.createGeoPoint(jp);
			} else if("title".equalsIgnoreCase(n)) {
				jp.nextToken();
				title = new AFLMultiLanguageMap(AFLCatalogsHelper.createHashMap(jp));
			} else if("country_code".equalsIgnoreCase(n)) {
				jp.nextToken();
				country_code = jp.getValueAsString(null);
			}
		}
		// Title decides whether a city exists at all, and code picks the constructor. Without
		// code, the title-only AFLCity is built; with code, country_code and location are passed
		// too, and either may be null.
		if(title == null || title.isEmpty()) { 
			return null;
		} else {
			return code == null || code.length() == 0 ? new AFLCity(title) : new AFLCity(code, country_code, title, location);
		}
	}
}
