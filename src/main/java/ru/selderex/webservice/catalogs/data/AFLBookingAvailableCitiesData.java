/*
 * A plain list of strings; all of its behaviour is inherited from ArrayList.
 */
package ru.selderex.webservice.catalogs.data;

import java.util.ArrayList;

public class AFLBookingAvailableCitiesData extends ArrayList<String> {

}
