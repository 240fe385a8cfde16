/*
 * Builds city records from XML, either through an already parsed DOM or by streaming with SAX;
 * each record is an airport attribute, a code, a country and a language-to-name map.
 * fromXmlElement and fromXmlNodeList fill missing en and ru names from the English name, or with
 * Unknown when there is none. fromXml runs a SAX parser with external entities turned off. Its
 * XMLCitiesHandler passes each finished city element to the listener as soon as the end tag
 * arrives. Unlike AFLAirport, the DOM path does not filter None, and the SAX path stores None or
 * empty names as the empty string.
 */
package ru.selderex.data;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

public class AFLCity {
	public static final String KEY_AIRPORT = "airport";
	public static final String KEY_CODE = "code";
	public static final String KEY_CITY = "city";
	public static final String KEY_COUNTRY = "country";
	public static final String KEY_NAME = "name";
	public static final String KEY_LANG = "xml:lang";

	public static final String EXCLUDE = "None";

	public static final String[] LANGUAGE = { "en", "ru" };

	public static final String DEFAULT_LANGUAGE = LANGUAGE[0];
	public static final String DEFAULT_UNKNOWN = "Unknown";

	private String airport = null;
	private String code = null;
	private String country = null;
	private HashMap<String, String> name = null;

	public AFLCity(String airport, String code, String country, HashMap<String, String> name) {
		this.airport = airport;
		this.code = code;
		this.country = country;
		this.name = name;
	}

	public String getAirport() {
		return airport;
	}

	public String getCode() {
		return code;
	}

	public String getCountry() {
		return country;
	}

	/**
	 * Returns null for any language not in the map. The DOM path puts keys for en and ru, but the
	 * SAX path puts only the languages present in the XML.
	 */
	public String getName(String lang) {
		return name.get(lang);
	}

	public static AFLCity fromXmlElement(Element element) {
		HashMap<String, String> map = new HashMap<String, String>();

		NodeList nameList = element.getElementsByTagName(KEY_NAME);

		for (int i = 0; i < nameList.getLength(); i++) {
			Element el = ((Element) nameList.item(i));
			Node child = el.getFirstChild();
			// Here None is kept as literal text, and only a name element without child text maps
			// to null.
			map.put(el.getAttribute(KEY_LANG), (child == null ? null : child.getNodeValue()));
		}

		// Example: en set to X with ru missing gives ru X. If en is missing, both get Unknown, and
		// if en has no text, both stay null.
		String name = map.containsKey(AFLCity.DEFAULT_LANGUAGE) ? map.get(AFLCity.DEFAULT_LANGUAGE) : DEFAULT_UNKNOWN;

		for (String local : AFLCity.LANGUAGE) {
			if (!map.containsKey(local))
				map.put(local, name);
			else if (map.get(local) == null)
				map.put(local, name);
		}

		// Attributes missing on the element come back from getAttribute as the empty string.
		return new AFLCity(element.getAttribute(KEY_AIRPORT), element.getAttribute(KEY_CODE), element.getAttribute(KEY_COUNTRY), map);
	}

	public static AFLCity[] fromXmlNodeList(NodeList nodeList) {
		AFLCity[] result = new AFLCity[nodeList.getLength()];
		for (int i = 0; i < nodeList.getLength(); i++)
			result[i] = AFLCity.fromXmlElement((Element) nodeList.item(i));
		return result;
	}

	/**
	 * Blocks until the whole input is parsed, and the listener runs once per city element on the
	 * calling thread.
	 */
	public static void fromXml(InputSource inputSource, XMLCitiesHandler.OnCityListener onAirportListener) throws ParserConfigurationException, SAXException, IOException {
		SAXParserFactory spf = SAXParserFactory.newInstance();
		SAXParser sp = spf.newSAXParser();
		XMLReader xr = sp.getXMLReader();
		// do not resolve external entities
		xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
		xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		XMLCitiesHandler xmlCitiesHandler = new XMLCitiesHandler();
		xmlCitiesHandler.setOnCitiyListener(onAirportListener);
		xr.setContentHandler(xmlCitiesHandler);
		xr.parse(inputSource);
	}

	public static class XMLCitiesHandler extends DefaultHandler {

		private boolean isCity = false;
		private boolean isName = false;

		private String airport = null;
		private String code = null;
		private String country = null;
		private HashMap<String, String> name = null;
		private String language = null;

		private OnCityListener onCityListener = null;

		private StringBuilder stringBuilder = null;

		@Override
		public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
			super.startElement(uri, localName, qName, attributes);
			// An empty localName, as reported without namespace processing, falls back to the
			// qualified name.
			String tag = TextUtils.isEmpty(localName) ? qName : localName;
			if (KEY_CITY.equalsIgnoreCase(tag)) {
				airport = attributes.getValue(KEY_AIRPORT);
				code = attributes.getValue(KEY_CODE);
				country = attributes.getValue(KEY_COUNTRY);
				name = new HashMap<String, String>();
				isCity = true;
			} else {
				// Name elements count only inside a city; anywhere else they are ignored.
				if (isCity && KEY_NAME.equalsIgnoreCase(tag)) {
					stringBuilder = new StringBuilder();
					language = attributes.getValue(KEY_LANG);
					isName = true;
				}
			}
		}

		@Override
		public void endElement(String uri, String localName, String qName) throws SAXException {
			super.endElement(uri, localName, qName);
			String tag = TextUtils.isEmpty(localName) ? qName : localName;
			if (isCity) {
				if (tag.equalsIgnoreCase(KEY_CITY)) {
					// A fresh map is made at each city start tag, so the map handed to the
					// listener is not touched again.
					OnCity(new AFLCity(airport, code, country, name));
					isCity = false;
				} else {
					if (tag.equalsIgnoreCase(KEY_NAME)) {
						String value = stringBuilder.toString();
						// Empty or None text, compared without trimming, is stored as the empty
						// string instead of DEFAULT_UNKNOWN.
						name.put(language, TextUtils.isEmpty(value) || EXCLUDE.equalsIgnoreCase(value) ? "" : value);
						isName = false;
					}
				}
			}
		}

		@Override
		public void characters(char[] ch, int start, int length) throws SAXException {
			super.characters(ch, start, length);
			// Text may arrive in several chunks, so it is appended until the name end tag.
			if (isName)
				stringBuilder.append(String.valueOf(ch, start, length));
		}

		public interface OnCityListener {
			public void OnCity(AFLCity city);
		}

		public synchronized void setOnCitiyListener(OnCityListener onCityListener) {
			this.onCityListener = onCityListener;
		}

		private synchronized void OnCity(AFLCity city) {
			if (this.onCityListener != null)
				onCityListener.OnCity(city);
		}
	}
}
