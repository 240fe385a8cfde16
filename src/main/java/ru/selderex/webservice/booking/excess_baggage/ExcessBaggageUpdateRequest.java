/*
 * Request body for the update call, carrying the same booking, language and point-of-sale fields
 * as the search request plus two lists of baggage items, one to remove and one to add. Gson writes
 * the private fields under their annotated keys; callers fill them through the setters.
 */
package ru.selderex.webservice.booking.excess_baggage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.selderex.webservice.booking.excess_baggage.data.BaggageItemToUpdate;

@SuppressWarnings("unused")
public class ExcessBaggageUpdateRequest {
    @SerializedName("pnr_locator")
    private String pnrLocator;
    @SerializedName("pnr_key")
    private String pnrKey;
    @SerializedName("lang")
    private String lang;
    @SerializedName("pos_country")
    private String posCountry;

    /**
     * Items to drop from the booking; the setter stores the given list reference itself, so later
     * changes to that list show up in the request.
     */
    @SerializedName("remove")
    private List<BaggageItemToUpdate> remove;

    /**
     * Items to add; a null list is left out of the JSON under Gson's default settings, so an
     * update can carry only one of the two lists.
     */
    @SerializedName("add")
    private List<BaggageItemToUpdate> add;

    public String getPnrLocator() {
        return pnrLocator;
    }

    public void setPnrLocator(String pnrLocator) {
        this.pnrLocator = pnrLocator;
    }

    public String getPnrKey() {
        return pnrKey;
    }

    public void setPnrKey(String pnrKey) {
        this.pnrKey = pnrKey;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getPosCountry() {
        return posCountry;
    }

    public void setPosCountry(String posCountry) {
        this.posCountry = posCountry;
    }

    public List<BaggageItemToUpdate> getRemove() {
        return remove;
    }

    public void setRemove(List<BaggageItemToUpdate> remove) {
        this.remove = remove;
    }

    public List<BaggageItemToUpdate> getAdd() {
        return add;
    }

    public void setAdd(List<BaggageItemToUpdate> add) {
        this.add = add;
    }
}
