/*
 * Gson model of one hotel in a search result. It holds identity, name and category strings, a
 * numeric duration and distance, two image URLs, a variant count and one embedded Variant. Getters
 * return the parsed values unchanged.
 */
package ru.selderex.webservice.ancillaryservices.data.hotels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Hotel implements Serializable {

    @SerializedName("id")
    private String id;
    /**
     * Primitive int, so a missing key yields 0.
     */
    @SerializedName("duration")
    private int duration;
    @SerializedName("name")
    private String name;
    @SerializedName("category")
    private String category;
    @SerializedName("category_name")
    private String categoryName;
    /**
     * Parsed as a double; an absent key reads as 0.0.
     */
    @SerializedName("city_distance")
    private double cityDistance;
    @SerializedName("image_large_url")
    private String imageLargeUrl;
    @SerializedName("image_small_url")
    private String imageSmallUrl;
    /**
     * The reported count stands on its own and is not derived from the single variant field.
     */
    @SerializedName("variants_count")
    private int variantsCount;
    /**
     * One Variant object, or null when the key is absent.
     */
    @SerializedName("variant")
    private Variant variant;

    public Hotel() {
    }

    public String getId() {
        return id;
    }

    public int getDuration() {
        return duration;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public double getCityDistance() {
        return cityDistance;
    }

    public String getImageLargeUrl() {
        return imageLargeUrl;
    }

    public String getImageSmallUrl() {
        return imageSmallUrl;
    }

    public int getVariantsCount() {
        return variantsCount;
    }

    public Variant getVariant() {
        return variant;
    }
}
