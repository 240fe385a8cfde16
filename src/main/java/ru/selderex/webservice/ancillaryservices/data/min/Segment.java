package ru.selderex.webservice.ancillaryservices.data.min;

import java.io.Serializable;

/**
 * A segment of the booking; read by Gson, nothing reads its fields yet.
 */
public class Segment implements Serializable {
}
