package ru.selderex.webservice.fellow_travelers.data;

import java.util.ArrayList;

/**
 * The member's fellow travelers as the service lists them.
 */
public class AFLFellowTravelersList extends ArrayList<AFLFellowTraveler> {
}
