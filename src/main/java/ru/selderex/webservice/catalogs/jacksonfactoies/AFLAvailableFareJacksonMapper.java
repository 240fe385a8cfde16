/*
 * Reads a fares response into a Jackson tree and reports one AFLFaresAll per element of
 * data.faresList to a listener, between OnBegin and OnEnd. Each AFLFaresAll holds a date range and
 * its AFLFaresItem entries in input order. Each item holds its AFLFaresGroup entries sorted by
 * order. An IOException reports STREAM_IS_NULL and a date ParseException reports PARSER_ERROR, and
 * in both cases OnEnd is not reached.
 */
package ru.selderex.webservice.catalogs.jacksonfactoies;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import ru.selderex.webservice.catalogs.AFLCatalogsHelper;
import ru.selderex.webservice.catalogs.ICatalogFactory;
import ru.selderex.webservice.catalogs.IStreamParserListener;
import ru.selderex.webservice.catalogs.data.AFLFaresAll;
import ru.selderex.webservice.catalogs.data.AFLFaresGroup;
import ru.selderex.webservice.catalogs.data.AFLFaresItem;
import ru.selderex.webservice.catalogs.data.AFLMultiLanguageMap;

public class AFLAvailableFareJacksonMapper implements ICatalogFactory<AFLFaresAll> {
	/**
	 * Always null here, yet it is passed to every listener callback.
	 */
	private final Object object;
	
	public AFLAvailableFareJacksonMapper() {
		object = null;
	}

	@Override
	public void create(InputStream in, IStreamParserListener<AFLFaresAll> listener) {
		final ObjectMapper m = new ObjectMapper();
		JsonNode rootNode;
		try {
			listener.OnBegin(object);
			// Dates must be year-month-day, a space, then hours and minutes on the 24-hour clock.
			final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			rootNode = m.readTree(in);
			final JsonNode faresList = rootNode.get("data").get("faresList");
			for(int i = 0; i < faresList.size(); i++) {
				final AFLFaresAll data = new AFLFaresAll();
				final JsonNode fares = faresList.get(i);
				// asText falls back to its argument only when the bound is JSON null; the field
				// itself must exist.
				data.lowerBound = sdf.parse(fares.get("lowerBound").asText("1970-01-01 00:00"));
				data.upperBound = sdf.parse(fares.get("upperBound").asText("292278994-08-17 10:12:55"));
				data.fares = new ArrayList<AFLFaresItem>();
				for(final JsonNode value : fares.get("value")) {
					final AFLFaresItem d = new AFLFaresItem();
					d.cabin_type = value.get("cabin_type").asText();
					d.code = value.get("code").asText();
					d.order = value.get("order").asInt();
					d.groups = new ArrayList<AFLFaresGroup>();
					d.names = new AFLMultiLanguageMap(AFLCatalogsHelper.createHashMap(value.get("names")));
					for(final JsonNode group : value.get("groups")) {
						final AFLFaresGroup g = new AFLFaresGroup();
						g.code = group.get("code").asText(); 
						g.order = group.get("order").asInt();
						{
							// Joins each booking class text, each followed by a comma, inside
							// square brackets; an empty array yields [].
							StringBuilder sb = new StringBuilder();
							sb.append("[");
							for(final JsonNode bookingclasses : group.get("bookingclass")) {
								sb.append(bookingclasses.asText());
								sb.append(",");
							}
							sb.append("]");
							g.bookingClass = sb.toString();
						}
						g.names = new AFLMultiLanguageMap(AFLCatalogsHelper.createHashMap(group.get("names")));
						d.groups.add(g);
					}
					// Sorts ascending by the boxed order value; Collections.sort is stable, so
					// groups with equal order keep their input order.
					Collections.sort(d.groups, new Comparator<AFLFaresGroup>() {
						@Override
						public int compare(AFLFaresGroup arg0, AFLFaresGroup arg1) {
							return arg0.order.compareTo(arg1.order);
						}
					});
					data.fares.add(d);
				}
				// One callback per faresList element, made after all of its items and groups are
				// built.
				listener.OnItem(object, data);
			}
			listener.OnEnd(object);
		} catch (IOException e) {
			e.printStackTrace();
			listener.OnError(IStreamParserListener.Error.STREAM_IS_NULL);
		} catch (ParseException e) {
			e.printStackTrace();
			listener.OnError(IStreamParserListener.Error.PARSER_ERROR);
		}
	}

}
