/*
 * Holds one row of the search list: a section header when only headerName is set, or an entry with
 * a code and a name.
 */
package ru.selderex.spendmiles.search.models;

import ru.selderex.webservice.spendmiles.search.models.SearchResultItem;

public class SearchResultAdapterItem {


    String headerName;
    String code;
    String name;

    public SearchResultAdapterItem(String headerName)
    {
        this.headerName = headerName;
        this.code = null;
        this.name = null;
    }

    public SearchResultAdapterItem(String code, String name)
    {
        this.headerName = null;
        this.code = code;
        this.name = name;
    }

    /**
     * Starts from the header constructor with null, so headerName stays null and only the code and
     * name are copied from the service item.
     */
    public static SearchResultAdapterItem from(SearchResultItem searchResultItem){
        SearchResultAdapterItem item = new SearchResultAdapterItem(null);
        item.code = searchResultItem.getCode();
        item.name = searchResultItem.getName();
        return item;
    }

    public String getHeaderName() {
        return headerName;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
