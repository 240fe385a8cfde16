/*
 * Streams a JSON catalog response and turns each element of the array at data.airplanes into an
 * AFLAirplane for a listener. createAirplanes calls OnBegin, then OnItem for each complete
 * element, then OnEnd, passing the object field each time. createAirplane consumes one element
 * from START_OBJECT to END_OBJECT. A null listener returns at once, and a null stream reports
 * STREAM_IS_NULL.
 */
package ru.selderex.webservice.catalogs.jacksonfactoies;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.io.InputStream;

import ru.selderex.webservice.catalogs.ICatalogFactory;
import ru.selderex.webservice.catalogs.IStreamParserListener;
import ru.selderex.webservice.catalogs.data.AFLAirplane;

public class AFLAirplanesJacksonFactory implements ICatalogFactory<AFLAirplane> {
	/**
	 * Passed as-is to every listener callback; it is null when the no-argument constructor is
	 * used.
	 */
	public final Object object;
	public AFLAirplanesJacksonFactory() {
		object = null;
	}
	public AFLAirplanesJacksonFactory(final Object object) {
		this.object = object;
	}
	@Override
	public void create(InputStream in, IStreamParserListener<AFLAirplane> listener) {
		createAirplanes(in, listener);
	}
	private void createAirplanes(final InputStream in, final IStreamParserListener<AFLAirplane> listener){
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
				// Two steps move past data's START_OBJECT onto its first field name, and only that
				// first field is compared with airplanes.
				if("data".equalsIgnoreCase(jp.getCurrentName())) {
					jp.nextToken();
					jp.nextToken();
					if("airplanes".equalsIgnoreCase(jp.getCurrentName())) {
						jp.nextToken();
						while (jp.nextToken() != JsonToken.END_ARRAY) {
							final AFLAirplane a = createAirplane(jp);
							// Elements lacking code or title come back null and are skipped, so
							// OnItem sees only complete airplanes.
							if(a != null && a.code != null && a.title != null) {
								listener.OnItem(object, a);
							}
						}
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
	private AFLAirplane createAirplane(final JsonParser jp) throws IOException {
		String code = null;
		String title = null;
		while(jp.nextToken() != JsonToken.END_OBJECT) {
			final String n = jp.getCurrentName();
			if("code".equalsIgnoreCase(n)) {
				jp.nextToken();
				code = jp.getValueAsString(null);
			} else if("title".equalsIgnoreCase(n)) {
				jp.nextToken();
				title = jp.getValueAsString(null);
			}
		}
		return code == null || code.length() == 0 || title == null || title.isEmpty() ? null : new AFLAirplane(code, title);
	}
}
