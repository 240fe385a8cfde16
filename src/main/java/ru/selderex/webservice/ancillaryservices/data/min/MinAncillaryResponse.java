package ru.selderex.webservice.ancillaryservices.data.min;

import androidx.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.selderex.payment.AFLAdditionalServiceInfo;
import ru.selderex.webservice.ancillaryservices.data.AFLASGroupV2;

/**
 * Ответ на запрос минимальной информации о состоянии услуг.
 */

public class MinAncillaryResponse implements Serializable {

    @Expose
    @SerializedName("passengers")
    private List<Passenger> passengers = null;
    @Expose
    @SerializedName("ticket_mileage")
    private int ticketMileage;
    @Expose
    @SerializedName("paid_services")
    private AncillaryServices paidServices;
    @Expose
    @SerializedName("unpaid_services")
    private AncillaryServices unpaidServices;
    @Expose
    @SerializedName("pay_later_services")
    private AncillaryServices payLaterServices;
    @Expose
    @SerializedName("pnr_locator")
    private String pnrLocator;
    @Expose
    @SerializedName("segments")
    private List<Segment> segments = null;
    @Expose
    @SerializedName("ticket_price")
    private TicketPrice ticketPrice;

    /**
     * Defaults to false when the key is absent, and then getTicketsTotalPrice counts the ticket
     * price as still due.
     */
    @Expose
    @SerializedName("is_paid_ticket")
    private boolean isPaidTicket;

    public boolean getIsPaidTicket() {
        return isPaidTicket;
    }

    public AncillaryServices getPaidServices() {
        return paidServices;
    }

    public List<Passenger> getPassengers() {
        return passengers;
    }

    public AncillaryServices getPayLaterServices() {
        return payLaterServices;
    }

    public String getPnrLocator() {
        return pnrLocator;
    }

    public List<Segment> getSegments() {
        return segments;
    }

    public TicketPrice getTicketPrice() {
        return ticketPrice;
    }

    public int getTicketMileage() {
        return ticketMileage;
    }

    public AncillaryServices getUnpaidServices() {
        return unpaidServices;
    }

    /**
     * Total ticket price
     */
    public float getTicketsTotalPrice() {
        float result = 0;

        // The ticket price counts only while the ticket is unpaid. A paid ticket or a missing
        // price gives 0.
        if (!isPaidTicket && ticketPrice != null) {
            result += ticketPrice.getAmount();
        }

        return result;
    }

    /**
     * Total amount to pay of service
     * @return all cost of unpaid services
     */
    public float getServicesTotalPrice() {
        float result = 0;
        // Only unpaid services count, and a missing block or item list gives 0. Items without a
        // price are skipped. Accommodation is included here even though getServicesToPay leaves it
        // out.
        if (unpaidServices == null || unpaidServices.getItems() == null) {
            return result;
        }
        for (MinEssItem itm : unpaidServices.getItems()) {
            if (itm.getPrice() != null) {
                result += itm.getPrice().getAmount();
            }
        }

        return result;
    }

    public int getServicesTotalMiles() {
        int result = 0;
        if (unpaidServices == null || unpaidServices.getItems() == null) {
            return result;
        }
        for (MinEssItem itm : unpaidServices.getItems()) {
            if (itm.getMileage() != null) {
                result += itm.getMileage();
            }
        }
        return result;
    }

    public boolean hasAmountToPay(){
        // True if anything is due in money or in miles. Example: a paid ticket plus one unpaid
        // service priced 0 with 500 miles gives 0 + 0 > 0 false, but 500 > 0, so the result is
        // true.
        boolean hasAmount = getTicketsTotalPrice() + getServicesTotalPrice() > 0;
        boolean hasMiles = getServicesTotalMiles() > 0;
        return hasAmount || hasMiles;
    }

    @NonNull
    public List<AFLASGroupV2> getServicesToPay() {
        List<AFLASGroupV2> aflaservicesInfo = new ArrayList<>();
        // With nothing unpaid, the empty list still passes through getGroupsWithoutEmptyPrice, so
        // both paths return the same kind of list.
        if (unpaidServices == null || unpaidServices.getItems() == null) {
            return AFLAdditionalServiceInfo.getGroupsWithoutEmptyPrice(aflaservicesInfo);
        }

        for (MinEssItem itm : unpaidServices.getItems()) {
            boolean groupFound = false;  //Найдена ли группа услуг в ответе?

            // Items are grouped by subgroup code, compared ignoring case. The first item with a
            // code creates the group through addGroup, and later items add to it.
            for (AFLASGroupV2 currGroup : aflaservicesInfo) {
                if (currGroup.group.equalsIgnoreCase(itm.getSubgroupCode())) {
                    // totalPrice is kept as a string, so it is parsed, summed and written back:
                    // "100.0" plus 50 gives "150.0". Items without a price add nothing to the
                    // total, here and in addGroup.
                    if (!TextUtils.isEmpty(currGroup.totalPrice) && itm.getPrice() != null) {
                        currGroup.totalPrice = String.valueOf(Float.parseFloat(currGroup.totalPrice) + itm.getPrice().getAmount());
                    }
                    if (itm.getMileage() != null) {
                        currGroup.totalMiles += itm.getMileage();
                    }
                    groupFound = true;
                    break;
                }
            }

            if (!groupFound) {
                //Создание новой группы услуг
                String name;

                // The switch matches codes exactly and needs a non-null subgroup code. The code
                // decides which item field names the new group.
                switch (itm.getSubgroupCode()) {
                    //Аренда авто
                    case MinEssItem.SUBGROUP_CODE_CAR_RENTAL:
                    //Аэроэкспресс
                    case MinEssItem.SUBGROUP_CODE_AEROEXPRESS:
                    //Места в  самолете
                    case MinEssItem.SUBGROUP_CODE_PAID_SEAT:
                    //Трансфер в отель
                    case MinEssItem.SUBGROUP_CODE_TRANSFER:
                        name = itm.getName();
                        break;
                    //Услуга "класс за скидку"
                    case MinEssItem.SUBGROUP_CODE_UPGRADE_CLASS:
                    //Избыточный багаж
                    case MinEssItem.SUBGROUP_CODE_EXCESS_BAGGAGE:
                        name = itm.getSubgroupName();
                        break;
                    //Размещение в отеле не входит в услуги к оплате
                    case MinEssItem.SUBGROUP_CODE_ACCOMMODATION:
                        // continue applies to the outer loop, so accommodation items never form or
                        // join a group.
                        continue;
                    //не забыть обработать "Заказанное питание" и "Страхование"
                    default:
                        name = itm.getGroupName();
                        break;
                }

                addGroup(aflaservicesInfo, itm, name);
            }
        }

        return AFLAdditionalServiceInfo.getGroupsWithoutEmptyPrice(aflaservicesInfo);
    }

    /**
     * Проверяет, существует ли размещение c ценой больше 0.
     * Могут существовать:
     *  - размещение с ценой 0 (оно оплачено милями)
     *  - размещение с ценой больше 0
     * @return true, если есть размещение с ценой больше 0
     */
    public boolean hasMoneyPaidAccommodation(){
        // A missing paidServices block or item list gives false. Expects each item's subgroup
        // code and price to be non-null.
        // A price of 0 marks accommodation paid with miles, so only amounts above 0 count.
        if (paidServices == null || paidServices.getItems() == null) {
            return false;
        }
        for (MinEssItem accoms : paidServices.getItems()) {
            if (accoms.getSubgroupCode().equalsIgnoreCase(MinEssItem.SUBGROUP_CODE_ACCOMMODATION)) {
                if (accoms.getPrice().getAmount() > 0) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * The group takes its currency from its first item. Items added later are summed without a
     * currency check. Missing mileage starts the group at 0 miles.
     */
    private void addGroup(List<AFLASGroupV2> aflaservicesInfo, MinEssItem itm, String groupName) {
        AFLASGroupV2 group = new AFLASGroupV2();
        group.group = itm.getSubgroupCode();
        group.groupName = groupName;
        group.totalPrice = String.valueOf(itm.getPrice() != null ? itm.getPrice().getAmount() : 0f);
        group.totalMiles = itm.getMileage() != null ? itm.getMileage() : 0;
        group.totalPriceCurrency = itm.getPrice() != null ? itm.getPrice().getCurrency() : null;
        aflaservicesInfo.add(group);
    }
}
