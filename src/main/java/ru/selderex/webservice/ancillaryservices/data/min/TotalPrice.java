package ru.selderex.webservice.ancillaryservices.data.min;

import java.io.Serializable;

/**
 * A total price of the services; read by Gson, nothing reads its fields yet.
 */
public class TotalPrice implements Serializable {
}
