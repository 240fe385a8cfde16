/*
 * Parses JSON text with a single cursor, pos, that every read moves forward. nextValue skips white
 * space and looks at one character: it recurses into an object or array, reads a quoted string, or
 * collects an unquoted word and turns it into a literal or a number. Errors carry the cursor
 * offset. The static write and quote go the other way, turning values back into JSON text for
 * JSONObject and JSONArray.
 */
package org.bellatix;

/**
 * Reads JSON text into JSONObject, JSONArray, String, Boolean, Number and JSONObject.NULL values.
 * Whole numbers become Integer, or Long when they don't fit; others become Double.
 */
class JSONTokener {
	private final String text;
	private int pos;

	JSONTokener(String text) {
		this.text = text;
	}

	private JSONException error(String message) {
		return new JSONException(message + " at " + pos + " [character " + (pos + 1) + "]");
	}

	private char nextClean() {
		while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
			pos++;
		// Returns 0 at the end of the text, which callers read as no more input; pos stays on the
		// character found, not past it.
		return pos < text.length() ? text.charAt(pos) : 0;
	}

	/** The value at the current position; nothing but white space may follow it when last is set. */
	Object nextValue(boolean last) {
		Object value = nextValue();
		if (last && nextClean() != 0)
			throw error("Unexpected text after the JSON value");
		return value;
	}

	Object nextValue() {
		char c = nextClean();
		if (c == '{') {
			pos++;
			JSONObject object = new JSONObject();
			if (nextClean() == '}') {
				pos++;
				return object;
			}
			while (true) {
				if (nextClean() != '"')
					throw error("Expected a key");
				String key = nextString();
				if (nextClean() != ':')
					throw error("Expected a ':' after a key");
				pos++;
				// A JSON null is stored as NULL, so its key stays present, and a duplicate key
				// overwrites the earlier value.
				object.put(key, nextValue());
				c = nextClean();
				// Steps past the separator before checking it, so on '}' the cursor already sits
				// just after the object.
				pos++;
				if (c == '}')
					return object;
				if (c != ',')
					throw error("Expected a ',' or '}'");
			}
		}
		if (c == '[') {
			pos++;
			JSONArray array = new JSONArray();
			if (nextClean() == ']') {
				pos++;
				return array;
			}
			while (true) {
				array.put(nextValue());
				c = nextClean();
				pos++;
				if (c == ']')
					return array;
				if (c != ',')
					throw error("Expected a ',' or ']'");
			}
		}
		if (c == '"')
			return nextString();
		int start = pos;
		// An unquoted word ends at white space, the end of the text, or a structural or reserved
		// character. For example, "12," yields "12" and leaves the comma for the enclosing loop.
		while (pos < text.length() && ",:]}/\\\"[{;=#".indexOf(text.charAt(pos)) < 0 && !Character.isWhitespace(text.charAt(pos)))
			pos++;
		String word = text.substring(start, pos);
		if (word.isEmpty())
			throw error("Missing value");
		if (word.equals("true"))
			return Boolean.TRUE;
		if (word.equals("false"))
			return Boolean.FALSE;
		if (word.equals("null"))
			return JSONObject.NULL;
		try {
			if (word.indexOf('.') < 0 && word.indexOf('e') < 0 && word.indexOf('E') < 0) {
				long number = Long.parseLong(word);
				// "7" gives the Integer 7, while "3000000000" fails the int round trip and stays a
				// Long. A word with a dot or an exponent, like "1e3", goes to Double, and a whole
				// number too large for a long throws.
				return number == (int) number ? (Object) (int) number : (Object) number;
			}
			return Double.valueOf(word);
		} catch (NumberFormatException e) {
			throw error("Unexpected value '" + word + "'");
		}
	}

	private String nextString() {
		StringBuilder sb = new StringBuilder();
		pos++;
		while (true) {
			if (pos >= text.length())
				throw error("Unterminated string");
			char c = text.charAt(pos++);
			if (c == '"')
				return sb.toString();
			if (c != '\\') {
				sb.append(c);
				continue;
			}
			if (pos >= text.length())
				throw error("Unterminated string");
			c = text.charAt(pos++);
			switch (c) {
				case 'b': sb.append('\b'); break;
				case 't': sb.append('\t'); break;
				case 'n': sb.append('\n'); break;
				case 'f': sb.append('\f'); break;
				case 'r': sb.append('\r'); break;
				case 'u':
					if (pos + 4 > text.length())
						throw error("Illegal escape");
					try {
						sb.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
					} catch (NumberFormatException e) {
						throw error("Illegal escape");
					}
					pos += 4;
					break;
				// Any other escaped character, such as a quote, a backslash or a slash, is kept as
				// itself.
				default: sb.append(c);
			}
		}
	}

	/** value as JSON text: strings quoted, whole doubles without their ".0", JSONString as it writes itself. */
	static String write(Object value) {
		if (value == null || value == JSONObject.NULL)
			return "null";
		if (value instanceof JSONString)
			return ((JSONString) value).toJSONString();
		if (value instanceof JSONObject || value instanceof JSONArray || value instanceof Boolean)
			return value.toString();
		if (value instanceof Number) {
			String s = value.toString();
			// 2.0 is written as 2, so a whole double comes back as an Integer when the text is
			// parsed again.
			if ((value instanceof Double || value instanceof Float) && s.endsWith(".0"))
				s = s.substring(0, s.length() - 2);
			return s;
		}
		return quote(value.toString());
	}

	static String quote(String s) {
		StringBuilder sb = new StringBuilder("\"");
		for (char c : s.toCharArray()) {
			switch (c) {
				case '"': sb.append("\\\""); break;
				case '\\': sb.append("\\\\"); break;
				case '\b': sb.append("\\b"); break;
				case '\t': sb.append("\\t"); break;
				case '\n': sb.append("\\n"); break;
				case '\f': sb.append("\\f"); break;
				case '\r': sb.append("\\r"); break;
				default:
					if (c < ' ')
						sb.append(String.format("\\u%04x", (int) c));
					else
						sb.append(c);
			}
		}
		return sb.append('"').toString();
	}
}
