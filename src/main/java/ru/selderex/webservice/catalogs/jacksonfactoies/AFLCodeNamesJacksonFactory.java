/*
 * Streams a JSON response whose data field is an array of code-name objects and reports each one
 * as an AFLCodeName to a listener, between OnBegin and OnEnd. The object field is always null
 * here. createCodeName reads one element and requires only a non-empty title; code may be absent.
 * A null listener returns at once, and a null stream reports STREAM_IS_NULL.
 */
package ru.selderex.webservice.catalogs.jacksonfactoies;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.io.InputStream;

import ru.selderex.catalogs.tables.AFLCodeName;
import ru.selderex.webservice.catalogs.AFLCatalogsHelper;
import ru.selderex.webservice.catalogs.ICatalogFactory;
import ru.selderex.webservice.catalogs.IStreamParserListener;
import ru.selderex.webservice.catalogs.data.AFLMultiLanguageMap;

public class AFLCodeNamesJacksonFactory implements ICatalogFactory<AFLCodeName> {
	public final Object object;
	public AFLCodeNamesJacksonFactory() {
		object = null;
	}
	@Override
	public void create(InputStream in, IStreamParserListener<AFLCodeName> listener) {
		createCodeNames(in, listener);
	}
	private void createCodeNames(final InputStream in, final IStreamParserListener<AFLCodeName> listener){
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
				// nextToken runs only after the data name matches, because && short-circuits; the
				// array is read only when data's value opens one.
				if("data".equalsIgnoreCase(jp.getCurrentName()) && jp.nextToken() == JsonToken.START_ARRAY) {
					JsonToken t;
					// Stops at END_ARRAY, or at end of input when nextToken returns null.
					while ((t = jp.nextToken()) != JsonToken.END_ARRAY && t != null) {
						listener.OnItem(object, createCodeName(jp));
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
	private AFLCodeName createCodeName(final JsonParser jp) throws IOException {
		// A JSON null element gives null without moving the parser.
		if(jp.getCurrentToken() == JsonToken.VALUE_NULL) return null;
		AFLMultiLanguageMap title = null;
		String code = null;
		while(jp.nextToken() != JsonToken.END_OBJECT) {
			final String n = jp.getCurrentName();
			if("code".equalsIgnoreCase(n)) {
				jp.nextToken();
				code = jp.getValueAsString(null);
			} else if("title".equalsIgnoreCase(n)) {
				jp.nextToken();
				title = new AFLMultiLanguageMap(AFLCatalogsHelper.createHashMap(jp));
			}
		}
		// Code may be null or empty here; only a missing or empty title makes the result null.
		return title == null || title.isEmpty()? null : new AFLCodeName(code, title);
	}
}
