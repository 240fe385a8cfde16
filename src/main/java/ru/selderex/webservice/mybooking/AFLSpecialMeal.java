/*
 * Records a special meal code requested for a passenger reference on one flight segment, with
 * every field bound to its snake_case JSON key and marked @Expose for Gson.
 */
package ru.selderex.webservice.mybooking;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AFLSpecialMeal implements Serializable {
    @Expose
    @SerializedName("ref_number")
    @JsonProperty("ref_number")
    public String refNumber;


    @Expose
    @SerializedName("special_meal_code")
    @JsonProperty("special_meal_code")
    public String specialMealCode;


    @Expose
    @SerializedName("segment_number")
    @JsonProperty("segment_number")
    public Integer segmentNumber;

}
