package ru.selderex.webservice.booking.data;

import java.util.List;

/**
 * A list of AFLPeriod entries, each parameterised by AFLFaresCombination.
 */
public class AFLFaresCombinationsData {
    public List<AFLPeriod<AFLFaresCombination>> combinationsList;
}
