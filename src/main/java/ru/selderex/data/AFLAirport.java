/*
 * Builds airport records from XML in one of two ways, each record being a code, a city and a map
 * from language tag to display name. fromXmlElement and fromXmlNodeList read an already parsed DOM
 * and fill missing or None names for en and ru from the English name. fromXml streams the input
 * through a SAX parser with external entities turned off. Its XMLAirportsHandler hands each
 * finished airport to the listener as soon as the closing tag is seen, so no full list is kept.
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

public class AFLAirport {
	public static final String KEY_AIRPORT = "airport";
	public static final String KEY_CODE = "code";
	public static final String KEY_CITY = "city";
	public static final String KEY_NAME = "name";
	public static final String KEY_LANG = "xml:lang";

	public static final String EXCLUDE = "None";

	public static final String[] LANGUAGE = { "en", "ru" };

	public static final String DEFAULT_LANGUAGE = LANGUAGE[0];
	public static final String DEFAULT_UNKNOWN = "";

	private String code = null;
	private String city = null;
	private HashMap<String, String> name = null;

	public AFLAirport(String code, String city, HashMap<String, String> name) {
		this.code = code;
		this.city = city;
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public String getCity() {
		return city;
	}

	public HashMap<String, String> getName() {
		return name;
	}

	public static AFLAirport fromXmlElement(Element element) {
		HashMap<String, String> map = new HashMap<String, String>();

		NodeList nameList = element.getElementsByTagName(KEY_NAME);

		for (int i = 0; i < nameList.getLength(); i++) {
			Element el = ((Element) nameList.item(i));
			Node child = el.getFirstChild();
			// The text is trimmed before the comparison, so None with surrounding whitespace still
			// counts as no name. A name element without child text also maps to null.
			map.put(el.getAttribute(KEY_LANG), (child == null || EXCLUDE.equalsIgnoreCase(child.getNodeValue().trim()) ? null : child.getNodeValue()));
		}

		// Example: with en set to X and ru absent or None, ru becomes X. If en itself is absent,
		// both get the empty string, and if en is None, both stay null.
		String name = map.containsKey(AFLAirport.DEFAULT_LANGUAGE) ? map.get(AFLAirport.DEFAULT_LANGUAGE) : DEFAULT_UNKNOWN;

		for (String local : AFLAirport.LANGUAGE) {
			if (!map.containsKey(local))
				map.put(local, name);
			else if (map.get(local) == null)
				map.put(local, name);
		}

		return new AFLAirport(element.getAttribute(KEY_CODE), element.getAttribute(KEY_CITY), map);
	}

	public static AFLAirport[] fromXmlNodeList(NodeList nodeList) {
		AFLAirport[] result = new AFLAirport[nodeList.getLength()];
		for (int i = 0; i < nodeList.getLength(); i++)
			result[i] = AFLAirport.fromXmlElement((Element) nodeList.item(i));
		return result;
	}

	/**
	 * Parses synchronously on the calling thread. The listener is invoked once per airport element
	 * before parse returns, and parse errors propagate as exceptions.
	 */
	public static void fromXml(InputSource inputSource, XMLAirportsHandler.OnAirportListener onAirportListener) throws ParserConfigurationException, SAXException, IOException {
		SAXParserFactory spf = SAXParserFactory.newInstance();
		SAXParser sp = spf.newSAXParser();
		XMLReader xr = sp.getXMLReader();
		// do not resolve external entities
		xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
		xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		XMLAirportsHandler xmlAirportsHandler = new XMLAirportsHandler();
		xmlAirportsHandler.setOnAirportListener(onAirportListener);
		xr.setContentHandler(xmlAirportsHandler);
		xr.parse(inputSource);
	}

	public static class XMLAirportsHandler extends DefaultHandler {

		/**
		 * isAirport marks that the parser is inside an airport element, and isName that it is
		 * inside one of that airport's name elements; the fields below collect the airport until
		 * its end tag.
		 */
		private boolean isAirport = false;
		private boolean isName = false;

		private String code = null;
		private String city = null;
		private HashMap<String, String> name = null;
		private String language = null;

		private OnAirportListener onAirportListener = null;

		private StringBuilder stringBuilder = null;

		@Override
		public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
			super.startElement(uri, localName, qName, attributes);
			// Without namespace processing the parser may report an empty localName, so the
			// qualified name is used instead.
			localName = TextUtils.isEmpty(localName) ? qName : localName;
			if (KEY_AIRPORT.equalsIgnoreCase(localName)) {
				code = attributes.getValue(KEY_CODE);
				city = attributes.getValue(KEY_CITY);
				name = new HashMap<String, String>();
				isAirport = true;
			} else {
				if (isAirport && KEY_NAME.equalsIgnoreCase(localName)) {
					stringBuilder = new StringBuilder();
					language = attributes.getValue(KEY_LANG);
					isName = true;
				}
			}
		}

		@Override
		public void endElement(String uri, String localName, String qName) throws SAXException {
			super.endElement(uri, localName, qName);
			localName = TextUtils.isEmpty(localName) ? qName : localName;
			if (isAirport) {
				if (localName.equalsIgnoreCase(KEY_AIRPORT)) {
					// The airport goes straight to the listener. The next airport start tag
					// creates a fresh name map, so the map already emitted is not reused.
					OnAirport(new AFLAirport(code, city, name));
					isAirport = false;
				} else {
					if (localName.equalsIgnoreCase(KEY_NAME)) {
						String value = stringBuilder.toString();
						// Unlike the DOM path, the text is not trimmed, and empty or None text
						// becomes the empty string. Languages never seen are left out of the map
						// instead of being filled from en.
						name.put(language, TextUtils.isEmpty(value) || EXCLUDE.equalsIgnoreCase(value) ? DEFAULT_UNKNOWN : value);
						isName = false;
					}
				}
			}
		}

		@Override
		public void characters(char[] ch, int start, int length) throws SAXException {
			super.characters(ch, start, length);
			// SAX may split one text node across several calls, so the pieces are appended until
			// the name end tag.
			if (isName)
				stringBuilder.append(String.valueOf(ch, start, length));
		}

		public interface OnAirportListener {
			public void OnAirport(AFLAirport airport);
		}

		public synchronized void setOnAirportListener(OnAirportListener onAirportListener) {
			this.onAirportListener = onAirportListener;
		}

		private synchronized void OnAirport(AFLAirport airport) {
			if (this.onAirportListener != null)
				onAirportListener.OnAirport(airport);
		}
	}
}
