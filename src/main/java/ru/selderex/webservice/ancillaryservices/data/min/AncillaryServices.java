/*
 * Groups a list of service items with a total mileage and a list of total prices, as Gson reads
 * them from JSON, and finds the display name for a subgroup code.
 */
package ru.selderex.webservice.ancillaryservices.data.min;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AncillaryServices implements Serializable {

    @Expose
    @SerializedName("items")
    private List<MinEssItem> items = null;
    @Expose
    @SerializedName("total_mileage")
    private Integer totalMileage;
    @SerializedName("total_prices")
    @Expose
    private List<TotalPrice> totalPrices = null;

    public List<MinEssItem> getItems() {
        return items;
    }

    public void setItems(List<MinEssItem> items) {
        this.items = items;
    }

    public Integer getTotalMileage() {
        return totalMileage;
    }

    public void setTotalMileage(Integer totalMileage) {
        this.totalMileage = totalMileage;
    }

    public List<TotalPrice> getTotalPrices() {
        return totalPrices;
    }

    public void setTotalPrices(List<TotalPrice> totalPrices) {
        this.totalPrices = totalPrices;
    }

    /**
     * Находит группу по коду группы
     *
     * @param groupCode код группы
     * @return имя группы, Nullable
     */
    @Nullable
    public String getGroupNameByCode(@NonNull String groupCode) {
        // With no items the result is null. The first non-null item whose subgroup code matches,
        // ignoring case, supplies the name, chosen by that item's own code. For example,
        // "PAID_SEAT" matches an item with "paid_seat" and returns its name field.
        if (items != null) {
            for (MinEssItem item : items) {
                if (item != null && groupCode.equalsIgnoreCase(item.getSubgroupCode())) {
                    return item.getNameRegardingCode();
                }
            }
        }
        return null;
    }

}
