package ru.selderex.webservice.checkin.data;

import com.google.gson.annotations.SerializedName;

/**
 * One passenger of a wallet request, by the passenger reference.
 */
@SuppressWarnings("unused")
public class PassengerV2
{
    @SerializedName("passenger")
    private String passenger;

    public String getPassenger()
    {
        return passenger;
    }

    public void setPassenger(String passenger)
    {
        this.passenger = passenger;
    }
}
