/*
 * Streams a JSON response whose data field is an array of airport objects and reports each one as
 * an AFLAirport to a listener. The reports come between OnBegin and OnEnd and are tagged with the
 * object field. createAirport is public and reads one airport field by field, delegating location
 * to AFLCatalogsHelper.createGeoPoint and title to AFLCatalogsHelper.createHashMap. A null
 * listener returns at once, and a null stream reports STREAM_IS_NULL.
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
import ru.selderex.webservice.catalogs.data.AFLAirport;
import ru.selderex.webservice.catalogs.data.AFLGeoPoint;
import ru.selderex.webservice.catalogs.data.AFLMultiLanguageMap;

public class AFLAirportsJacksonFactory implements ICatalogFactory<AFLAirport> {
	/**
	 * Passed as-is to every listener callback; it is null when the no-argument constructor is
	 * used.
	 */
	public final Object object;
	public AFLAirportsJacksonFactory() {
		object = null;
	}
	public AFLAirportsJacksonFactory(final Object object) {
		this.object = object;
	}
	@Override
	public void create(InputStream in, IStreamParserListener<AFLAirport> listener) {
		createAirports(in, listener);
	}
	private void createAirports(final InputStream in, final IStreamParserListener<AFLAirport> listener){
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
				// Here data holds the array itself, with no wrapping object as in the aircompany
				// and airplane catalogs.
				if("data".equalsIgnoreCase(jp.getCurrentName())) {
					// Step onto START_ARRAY first, so each createAirport call starts on an element's
					// START_OBJECT and an empty array ends the loop at once.
					jp.nextToken();
					while (jp.nextToken() != JsonToken.END_ARRAY) {
						listener.OnItem(object, createAirport(jp));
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
	/**
	 * Expects the parser on an airport's START_OBJECT and leaves it on the matching END_OBJECT;
	 * unmatched scalar fields are stepped over one token at a time.
	 */
	public AFLAirport createAirport(final JsonParser jp) throws IOException {
		String code = null;
		String city_code = null;
		AFLGeoPoint location = null;
		AFLMultiLanguageMap title = null;
		boolean has_afl_flights = false;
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
			} else if("city_code".equalsIgnoreCase(n)) {
				jp.nextToken();
				city_code = jp.getValueAsString(null);
			} else if("has_afl_flights".equalsIgnoreCase(n)) {
				jp.nextToken();
				// Absent or non-boolean values keep false; Jackson also reads the text true and
				// nonzero integers as true.
				has_afl_flights = jp.getValueAsBoolean(false);
			}
		}
		// Only code and title are required; city_code and location may stay null, and a null
		// result still reaches OnItem.
		return code == null || code.length() == 0 || title == null || title.isEmpty() ? null : new AFLAirport(code, city_code, has_afl_flights, location, title);
	}
}
