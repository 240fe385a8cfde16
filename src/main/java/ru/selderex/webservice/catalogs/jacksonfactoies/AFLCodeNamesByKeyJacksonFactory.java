/*
 * Streams a JSON response and reports each element of the array named by key inside data as an
 * AFLCodeName to a listener. The reports come between OnBegin and OnEnd and are tagged with the
 * object field. The key is matched case-insensitively, and only against the first field of data. A
 * null listener returns at once, and a null stream reports STREAM_IS_NULL.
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

public class AFLCodeNamesByKeyJacksonFactory implements ICatalogFactory<AFLCodeName> {
	/**
	 * Fixed per instance, so one factory serves a single array name.
	 */
	public final String key;
	public final Object object;
	public AFLCodeNamesByKeyJacksonFactory(final String key) {
		this.key = key;
		object = null;
	}
	public AFLCodeNamesByKeyJacksonFactory(final String key, final Object object) {
		this.key = key;
		this.object = object;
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
				if("data".equalsIgnoreCase(jp.getCurrentName())) {
					jp.nextToken();
					jp.nextToken();
					// The two steps skip data's START_OBJECT and land on its first field name,
					// which is the only one compared with key.
					if(key.equalsIgnoreCase(jp.getCurrentName())) {
						jp.nextToken();
						while (jp.nextToken() != JsonToken.END_ARRAY) {
							listener.OnItem(object, createCodeName(jp));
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
	private AFLCodeName createCodeName(final JsonParser jp) throws IOException {
		String code = null;
		AFLMultiLanguageMap title = null;
		while(jp.nextToken() != JsonToken.END_OBJECT) {
			final String n = jp.getCurrentName();
			if("code".equalsIgnoreCase(n)) {
				jp.nextToken();
				code = jp.getValueAsString(null);
			} else if("titles".equalsIgnoreCase(n)) {
				jp.nextToken();
				title = new AFLMultiLanguageMap(AFLCatalogsHelper.createHashMap(jp));
			}
		}
		// An empty or missing code or titles yields null, and that null still reaches OnItem.
		return code == null || code.length() == 0 || title == null || title.isEmpty() ? null : new AFLCodeName(code, title);
	}
}
