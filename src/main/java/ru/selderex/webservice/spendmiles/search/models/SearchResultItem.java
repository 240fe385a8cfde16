/*
 * A code and name pair for one geographic search match, made Serializable. A factory copies both
 * values from a SearchResultAdapterItem.
 */
package ru.selderex.webservice.spendmiles.search.models;

import java.io.Serializable;

import ru.selderex.spendmiles.search.models.SearchResultAdapterItem;

public class SearchResultItem implements Serializable {

    String code;

    String name;

    /**
     * Builds a new item from the adapter item's getCode and getName. A null adapterItem throws
     * NullPointerException.
     */
    public static SearchResultItem from(SearchResultAdapterItem adapterItem) {
        SearchResultItem item = new SearchResultItem();
        item.code = adapterItem.getCode();
        item.name = adapterItem.getName();
        return item;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "SearchResultItem{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
