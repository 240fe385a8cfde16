package ru.selderex.webservice.spendmiles.model.response;

import java.io.Serializable;

/**
 * A country of an award route; nothing reads its fields yet.
 */
public class AFLCountry implements Serializable {
}
