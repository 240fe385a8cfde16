package ru.selderex.usercountry.domain.requestModels;

import com.google.gson.annotations.SerializedName;

public class GDPRRequestBody {
    @SerializedName("countryCode")
    String countryCode;

    @SerializedName("lang")
    String language;

    @SerializedName("latitude")
    double latitude;

    @SerializedName("longitude")
    double longitude;

    /** При помощи этого конструктора определим страну, зная код страны */
    public GDPRRequestBody(String countryCode, String language) {
        // Latitude and longitude stay 0.0 here; Gson always writes primitives, so they are sent
        // too.
        this.countryCode = countryCode;
        this.language = language;
    }

    /** При помощи этого конструктора определим страну, зная широту и долготу */
    public GDPRRequestBody(double latitude, double longitude, String language){
        // countryCode stays null, and default Gson leaves null fields out.
        this.latitude = latitude;
        this.longitude = longitude;
        this.language = language;
    }
}
