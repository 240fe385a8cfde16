/*
 * Mutable code-and-title pair; the constructor takes the code first, then the title.
 */
package ru.selderex.webservice.catalogs.data;

public class AFLPartner {

	public String title;

	public String code;

	public AFLPartner(String code, String title) {
		super();
		this.title = title;
		this.code = code;
	}

}
