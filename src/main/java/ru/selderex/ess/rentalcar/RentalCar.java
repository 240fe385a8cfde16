/*
 * Top-level Gson model of one rental offer, gathering the age limits, vehicle parameters,
 * equipment and insurance lists, included-options text, price and uuid under their JSON keys.
 * Fields are public and filled directly by Gson, so any key absent from the JSON leaves its field
 * null.
 */
package ru.selderex.ess.rentalcar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.selderex.webservice.ancillaryservices.data.acillaryv3.Price;

public class RentalCar {
	@SerializedName("age_limit") @Expose public AgeLimit ageLimit;
	@SerializedName("car_parameters") @Expose public CarParameters carParameters;
	@SerializedName("equipments") @Expose public List<CarEquipment> equipments;
	@SerializedName("insurances") @Expose public List<CarInsurance> insurances;
	@SerializedName("options_included") @Expose public String optionsIncluded;
	@SerializedName("price") @Expose public Price price;
	@SerializedName("uuid") @Expose public String uuid;
}
