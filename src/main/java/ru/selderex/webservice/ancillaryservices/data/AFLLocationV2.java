/*
 * One location of a seat map, holding its name, its column labels and its rows of AFLRowV2, filled
 * by Gson from JSON.
 */
package ru.selderex.webservice.ancillaryservices.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AFLLocationV2 {

    @Expose
    @SerializedName("location")
    public String location;

    @Expose
    @SerializedName("column_names")
    public ArrayList<String> columnNames;

    @Expose
    @SerializedName("rows")
    public ArrayList<AFLRowV2> rows;

}
