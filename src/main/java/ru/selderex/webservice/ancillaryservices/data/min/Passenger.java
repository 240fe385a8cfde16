package ru.selderex.webservice.ancillaryservices.data.min;

import java.io.Serializable;

/**
 * A passenger of the booking; read by Gson, nothing reads its fields yet.
 */
public class Passenger implements Serializable {
}
