/*
 * Sends one new fellow traveler to the fellow travelers web service and yields a response carrying
 * a fellow travelers list. add() stores its eleven arguments in fields and calls the inherited
 * start(). onBackground then passes those fields, in the same order, to fellowTravelersAdd.
 * Because the request values live in fields rather than being passed along, each add() call
 * replaces the values stored by the previous one.
 */
package ru.selderex.fellow_travelers.models;

import java.util.Date;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.fellow_travelers.AFLFellowTravelersWebServices;
import ru.selderex.webservice.fellow_travelers.data.AFLFellowTravelersList;

public class AFLFellowTravelerAddObserverModel extends AFLObserverModel<AFLFellowTravelersList> {
	private final AFLFellowTravelersWebServices webServices;

	private String firstName;
	private String lastName;
	private Date birthDate;
	private String gender;
	private String documentType;
	private String documentNumber;
	private String loyaltyId;
	private Date documentExpiry;
	private String documentCitizenship;
	private String documentIssueCountry;
	private String language;

	/**
	 * Each model builds its own web services wrapper on the given base URL and client.
	 */
	public AFLFellowTravelerAddObserverModel(String urlBase, AFLHttpClient secureHttpClient) {
		webServices = new AFLFellowTravelersWebServices(urlBase, secureHttpClient);
	}

	public void add(String firstName,
					String lastName,
					Date birthDate,
					String gender,
					String documentType,
					String documentNumber,
					String loyaltyId,
					Date documentExpiry,
					String documentCitizenship,
					String documentIssueCountry,
					String language) {

		this.firstName = firstName;
		this.lastName = lastName;
		this.birthDate = birthDate;
		this.gender = gender;
		this.documentType = documentType;
		this.documentNumber = documentNumber;
		this.loyaltyId = loyaltyId;
		this.documentExpiry = documentExpiry;
		this.documentCitizenship = documentCitizenship;
		this.documentIssueCountry = documentIssueCountry;
		this.language = language;

		// start() comes last so the fields already hold this request's values when onBackground
		// reads them.
		start();
	}

	@Override
	public AFLResponse<AFLFellowTravelersList> onBackground() {
		return webServices.fellowTravelersAdd(
				firstName,
				lastName,
				birthDate,
				gender,
				documentType,
				documentNumber,
				loyaltyId,
				documentExpiry,
				documentCitizenship,
				documentIssueCountry,
				language);
	}

	/**
	 * Returns this instance typed as the base class.
	 */
	@Override
	public AFLObserverModel self() {
		return this;
	}
}
