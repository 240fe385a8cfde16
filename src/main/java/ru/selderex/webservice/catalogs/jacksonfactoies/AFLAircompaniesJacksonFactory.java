/*
 * Streams a JSON catalog response and turns each element of the array at data.aircompanies into an
 * AFLAircompany for a listener. create hands off to createAircompanies, which calls OnBegin, then
 * OnItem once per element, then OnEnd, passing the object field to every call. createAircompany
 * consumes one element from its START_OBJECT through its END_OBJECT. A null listener returns at
 * once, and a null stream reports STREAM_IS_NULL.
 */
package ru.selderex.webservice.catalogs.jacksonfactoies;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.io.InputStream;

import ru.selderex.webservice.catalogs.ICatalogFactory;
import ru.selderex.webservice.catalogs.IStreamParserListener;
import ru.selderex.webservice.catalogs.data.AFLAircompany;

public class AFLAircompaniesJacksonFactory implements ICatalogFactory<AFLAircompany> {
	/**
	 * Passed as-is to every listener callback; it is null when the no-argument constructor is
	 * used.
	 */
	public final Object object;
	public AFLAircompaniesJacksonFactory() {
		object = null;
	}
	public AFLAircompaniesJacksonFactory(final Object object) {
		this.object = object;
	}
	@Override
	public void create(InputStream in, IStreamParserListener<AFLAircompany> listener) {
		createAircompanies(in, listener);
	}
	private void createAircompanies(final InputStream in, final IStreamParserListener<AFLAircompany> listener){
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
				// The two nextToken calls step past data's START_OBJECT onto its first field name,
				// so the array is found only when it is data's first field.
				if("data".equalsIgnoreCase(jp.getCurrentName())) {
					jp.nextToken();
					jp.nextToken();
					if("aircompanies".equalsIgnoreCase(jp.getCurrentName())) {
						jp.nextToken();
						while (jp.nextToken() != JsonToken.END_ARRAY) {
							listener.OnItem(object, createAircompany(jp));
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
	private AFLAircompany createAircompany(final JsonParser jp) throws IOException {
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
		// An empty or missing code or title yields null, and OnItem still receives that null.
		return code == null || code.length() == 0 || title == null || title.isEmpty() ? null : new AFLAircompany(code, title);
	}
}
