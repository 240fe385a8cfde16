/*
 * Deletes one fellow traveler through the web service. delete() stores the id and language, then
 * calls start(), and onBackground sends them to fellowTravelersDelete, yielding a response
 * carrying a fellow travelers list.
 */
package ru.selderex.fellow_travelers.models;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.fellow_travelers.AFLFellowTravelersWebServices;
import ru.selderex.webservice.fellow_travelers.data.AFLFellowTravelersList;

public class AFLFellowTravelersDeleteObserverModel
		extends AFLObserverModel<AFLFellowTravelersList> {
	private final AFLFellowTravelersWebServices webServices;

	private String id;
	private String language;

	public AFLFellowTravelersDeleteObserverModel(String baseUrl, AFLHttpClient secureHttpClient) {
		webServices = new AFLFellowTravelersWebServices(baseUrl, secureHttpClient);
	}

	public void delete(String id, String language) {
		this.id = id;
		this.language = language;
		start();
	}

	/**
	 * Returns the id from the latest delete() call; null before the first call.
	 */
	public String getFellowTravelerIntegrationId() {
		return id;
	}

	@Override
	public AFLResponse<AFLFellowTravelersList> onBackground() {
		return webServices.fellowTravelersDelete(
				id,
				language);
	}

	@Override
	public AFLObserverModel self() {
		return this;
	}
}
