/*
 * Response payload of the ancillary services call, holding the list of service groups.
 */
package ru.selderex.webservice.ancillaryservices.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AFLAncillaryServicesResponseV2 {

    @SerializedName("groups")
    public List<AFLASGroupV2> groups;
}
