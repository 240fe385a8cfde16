/*
 * Car details of a transfer option, all strings filled by Gson: the class code and class name,
 * example models, capacity text and an image URL.
 */
package ru.selderex.webservice.ancillaryservices.data.transfers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class TransferCar {

    @SerializedName("car_class")
    @Expose
    public String carClass;
    @SerializedName("car_class_name")
    @Expose
    public String carClassName;
    @SerializedName("example_car_models")
    @Expose
    public String exampleCarModels;
    @SerializedName("car_capacity_text")
    @Expose
    public String carCapacityText;
    @SerializedName("car_image_url")
    @Expose
    public String carImageUrl;
}
