/*
 * Contract for parsing a catalog stream and reporting each parsed item to a listener.
 */
package ru.selderex.webservice.catalogs;

import java.io.InputStream;

public interface ICatalogFactory<ITEM> {
    void create(InputStream stream, IStreamParserListener<ITEM> listener);
}
