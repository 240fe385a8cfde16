/*
 * Empty serializable type: it declares no fields, so instances carry no data.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import java.io.Serializable;

public class TransportAccommodation implements Serializable {

}
