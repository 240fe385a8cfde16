package ru.selderex.webservice.spendmiles.model.response;

import java.io.Serializable;

/**
 * A world region of an award route; nothing reads its fields yet.
 */
public class AFLRegion implements Serializable {
}
