/*
 * A named ArrayList of AFLFareRule that adds no members.
 */
package ru.selderex.webservice.booking.data;

import java.util.ArrayList;

public class AFLFareRulesDataV1 extends ArrayList<AFLFareRule> {
}
