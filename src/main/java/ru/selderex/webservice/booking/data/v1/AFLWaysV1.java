/*
 * One route option: its ordered segments and the list of fares offered for it.
 */
package ru.selderex.webservice.booking.data.v1;

import java.io.Serializable;
import java.util.ArrayList;

public class AFLWaysV1 implements Serializable {
    public ArrayList<AFLSegmentV1> segments;
    public ArrayList<AFLPriceV1> prices;

    /**
     * Find min time for this flight in minute
     *
     * @return
     */
    public int findMinimalFlightTime() {
        // Expects a non-empty segments list; get(0) on an empty list throws
        // IndexOutOfBoundsException.
        AFLSegmentV1 firstSegment = segments.get(0);
        AFLSegmentV1 lastSegment = segments.get(segments.size() - 1);

        return lastSegment.getFlightTimeInMinutes(firstSegment);
    }

    /**
     * Find min price for this flight in arrayList
     *
     * @return
     */
    public AFLPriceV1 findMinimalPrice() {
        if (null == this.prices || this.prices.size() == 0) return null;

        AFLPriceV1 min = this.prices.get(0);
        for (int i = 1; i < this.prices.size(); i++) {
            // Replaces the current minimum only when strictly cheaper, so on equal totals the
            // earliest price in the list wins.
            if (0 < min.total.compareTo(this.prices.get(i).total)) {
                min = this.prices.get(i);
            }
        }

        return min;
    }

    public AFLPriceV1 getMinimalPriceInClass(String classOfService) {
        if (this.prices == null || this.prices.size() == 0) return null;

        AFLPriceV1 minPrice = null;
        for (int i = 0; i < this.prices.size(); i++) {
            // Class names match case-insensitively; the argument must not be null, and null comes
            // back when no price has that class.
            if (classOfService.equalsIgnoreCase(this.prices.get(i).classOfService)) {
                if(minPrice == null || 0 < minPrice.total.compareTo(this.prices.get(i).total)){
                    minPrice = this.prices.get(i);
                }
            }
        }
        return minPrice;
    }
}
