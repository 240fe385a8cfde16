/*
 * Holds the app settings payload returned by AFLMilesBalanceAPI. The spend-miles thresholds and
 * the enabled flag are nested in SpendMiles. Both classes are Serializable and print their fields
 * in toString.
 */
package ru.selderex.webservice.spendmiles.model.response;

import java.io.Serializable;

public class AFLAppSettings implements Serializable {
    public SpendMiles spendMiles;

    @Override
    public String toString() {
        return "AFLAppSettings{" +
                "spendMiles=" + spendMiles +
                '}';
    }

    /**
     * Primitive fields cannot be null, so a value missing from the payload reads as 0 or false
     * instead.
     */
    public static class SpendMiles implements Serializable {
        public int bonusTicketMinMiles;
        public boolean enabled;
        public int upgradeClassMinMiles;

        @Override
        public String toString() {
            return "SpendMiles{" +
                    "bonusTicketMinMiles=" + bonusTicketMinMiles +
                    ", enabled=" + enabled +
                    ", upgradeClassMinMiles=" + upgradeClassMinMiles +
                    '}';
        }
    }
}
