/*
 * Holds five named attributes, each with an integer id, a string field and a Locale holding an
 * English string.
 */
package ru.selderex.gcm.model;

public class Attribute {
	public class Locale {
		public String en;
	}

	public class Attr {
		public int id;
		public String st;
		public Locale ls;
	}

	public Attr pnrLocator;
	public Attr lastName;
	public Attr firstName;
	public Attr deepLink;
	public Attr passbookUrl;
}
