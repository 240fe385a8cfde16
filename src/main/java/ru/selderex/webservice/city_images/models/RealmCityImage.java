/*
 * Represents one city image. Gson fills it from JSON, and it is stored in Realm as a RealmObject.
 * It holds a code and the URL or name of the main image.
 */
package ru.selderex.webservice.city_images.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class RealmCityImage extends RealmObject
{
    @SerializedName("code")
    private String code;

    @SerializedName("image_main")
    private String mainImage;

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getMainImage()
    {
        return mainImage;
    }

    public void setMainImage(String mainImage)
    {
        this.mainImage = mainImage;
    }
}
