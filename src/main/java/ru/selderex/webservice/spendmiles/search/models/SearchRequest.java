/*
 * Request body for the geographic points search. Gson writes the language and search term under
 * lang and term.
 */
package ru.selderex.webservice.spendmiles.search.models;

import com.google.gson.annotations.SerializedName;

public class SearchRequest {

    @SerializedName("lang")
    String lang;

    @SerializedName("term")
    String term;

    public SearchRequest(String lang, String term) {
        this.lang = lang;
        this.term = term;
    }
}
