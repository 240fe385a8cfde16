/*
 * Describes one ancillary service item: its group, subgroup code and names, price, mileage,
 * segment index and reference number, as read by Gson. The constants are the subgroup codes the
 * app knows, and MinAncillaryResponse switches on them too. getNameRegardingCode uses the code to
 * choose among the name, the subgroup name and the group name for display.
 * AncillaryServices.getGroupNameByCode relies on it to label a group.
 */
package ru.selderex.webservice.ancillaryservices.data.min;

import androidx.annotation.Nullable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MinEssItem implements Serializable {

    // >>> Коды подгрупп услуг

    /** Код подгруппы — размещение в отеле. **/
    public static final String SUBGROUP_CODE_ACCOMMODATION = "accommodation";
    /** Код подгруппы — услуги аэроэкспресса. **/
    public static final String SUBGROUP_CODE_AEROEXPRESS = "aeroexpress";
    /** Код подгруппы — бронирование автомобиля. **/
    public static final String SUBGROUP_CODE_CAR_RENTAL = "car_rental";
    /** Код подгруппы — общие услуги. **/
    public static final String SUBGROUP_CODE_COMMON = "common";
    /** Код подгруппы — услуга избыточного багажа. **/
    public static final String SUBGROUP_CODE_EXCESS_BAGGAGE = "excess_baggage";
    /** Код подгруппы — услуга страхования. **/
    public static final String SUBGROUP_CODE_INSURANCE = "insurance";
    /** Код подгруппы — заказанное питание. **/
    public static final String SUBGROUP_CODE_PAID_MEAL = "paid_meal";
    /** Код подгруппы — выбор места в самолете. **/
    public static final String SUBGROUP_CODE_PAID_SEAT = "paid_seat";
    /** Код подгруппы — трансфер в отель. **/
    public static final String SUBGROUP_CODE_TRANSFER = "transfer";
    /** Код подгруппы — услуга "класс за скидку". **/
    public static final String SUBGROUP_CODE_UPGRADE_CLASS = "lucky_upgrade_class";

    // <<< Коды подгрупп услуг

    @Expose
    @SerializedName("group_name")
    private String groupName;
    /**
     * Boxed, so it stays null when the JSON omits it; callers that add up mileage skip null
     * values.
     */
    @Expose
    @SerializedName("mileage")
    private Integer mileage;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * May be null. Callers that add up prices check for that before reading the amount.
     */
    @Expose
    @SerializedName("price")
    private Price price;
    @Expose
    @SerializedName("ref_number")
    private String refNumber;
    @Expose
    @SerializedName("segment_index")
    private Integer segmentIndex;
    /**
     * The switch in getNameRegardingCode compares this with the constants with case;
     * AncillaryServices compares it without case.
     */
    @Expose
    @SerializedName("subgroup_code")
    private String subgroupCode;
    @Expose
    @SerializedName("subgroup_name")
    private String subgroupName;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public Integer getMileage() {
        return mileage;
    }

    public void setMileage(Integer mileage) {
        this.mileage = mileage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Price getPrice() {
        return price;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public String getRefNumber() {
        return refNumber;
    }

    public void setRefNumber(String refNumber) {
        this.refNumber = refNumber;
    }

    public Integer getSegmentIndex() {
        return segmentIndex;
    }

    public void setSegmentIndex(Integer segmentIndex) {
        this.segmentIndex = segmentIndex;
    }

    public String getSubgroupCode() {
        return subgroupCode;
    }

    public void setSubgroupCode(String subgroupCode) {
        this.subgroupCode = subgroupCode;
    }

    public String getSubgroupName() {
        return subgroupName;
    }

    public void setSubgroupName(String subgroupName) {
        this.subgroupName = subgroupName;
    }

    /**
     * Получить корректное название услуги в зависимости от кода подгруппы {@link #getSubgroupCode()}.
     *
     * @param subgroupCode код подгруппы; null для использования {@link #getSubgroupCode()}
     * @return название услуги
     */
    @Nullable
    public String getNameRegardingCode(@Nullable String subgroupCode) {
        // A null argument means the item's own subgroup code is used.
        if (subgroupCode == null) {
            subgroupCode = this.subgroupCode;
        }
        // The group name is the default, and it is returned when the code is null or empty.
        String nameInGroup = getGroupName();
        if (!TextUtils.isEmpty(subgroupCode)) {
            // The mapping is: common, paid_meal and insurance give the group name. paid_seat,
            // aeroexpress, car_rental, transfer and accommodation give the name. excess_baggage
            // and lucky_upgrade_class give the subgroup name. A String switch matches exactly, so
            // "Paid_Seat" goes to the default. The isEmpty check above keeps null out of the
            // switch, which would otherwise throw.
            switch (subgroupCode) {
                case SUBGROUP_CODE_COMMON:
                    nameInGroup = getGroupName();
                    break;
                case MinEssItem.SUBGROUP_CODE_PAID_SEAT:
                    nameInGroup = getName();
                    break;
                case SUBGROUP_CODE_PAID_MEAL:
                    nameInGroup = getGroupName();
                    break;
                case SUBGROUP_CODE_EXCESS_BAGGAGE:
                    nameInGroup = getSubgroupName();
                    break;
                case SUBGROUP_CODE_UPGRADE_CLASS:
                    nameInGroup = getSubgroupName();
                    break;
                case SUBGROUP_CODE_AEROEXPRESS:
                    nameInGroup = getName();
                    break;
                case SUBGROUP_CODE_CAR_RENTAL:
                    nameInGroup = getName();
                    break;
                case MinEssItem.SUBGROUP_CODE_TRANSFER:
                    nameInGroup = getName();
                    break;
                case MinEssItem.SUBGROUP_CODE_INSURANCE:
                    nameInGroup = getGroupName();
                    break;
                case SUBGROUP_CODE_ACCOMMODATION:
                    nameInGroup = getName();
                    break;
                // An unknown code reads the field directly, the same value that getGroupName()
                // returns.
                default:
                    nameInGroup = this.groupName;
                    break;
            }
        }
        return nameInGroup;
    }

    /**
     * То же, что {@link #getNameRegardingCode(String)} с null.
     *
     * @return название услуги
     */
    public String getNameRegardingCode() {
        // Passing null makes the overload use this item's own subgroup code.
        return getNameRegardingCode(null);
    }

}
