/*
 * Sends changes to an existing fellow traveler, identified by id, to the fellow travelers web
 * service and yields a response carrying a fellow travelers list. edit() stores its twelve
 * arguments in fields and calls the inherited start(). onBackground then passes those fields, in
 * the same order, to fellowTravelersEdit. Each edit() call replaces the values stored by the one
 * before.
 */
package ru.selderex.fellow_travelers.models;

import java.util.Date;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.fellow_travelers.AFLFellowTravelersWebServices;
import ru.selderex.webservice.fellow_travelers.data.AFLFellowTravelersList;

public class AFLFellowTravelerEditObserverModel
		extends AFLObserverModel<AFLFellowTravelersList> {

	/**
	 * One wrapper per model instance, bound to the base URL and client passed in.
	 */
	private final AFLFellowTravelersWebServices webServices;

	private String id;
	private String firstName;
	private String lastName;
	private Date birthDate;
	private String gender;
	private String documentType;
	private String documentNumber;
	private String loyaltyNumber;
	private Date documentExpiry;
	private String documentCitizenship;
	private String documentIssueCountry;
	private String language;

	public AFLFellowTravelerEditObserverModel(String urlBase, AFLHttpClient secureHttpClient) {
		webServices = new AFLFellowTravelersWebServices(urlBase, secureHttpClient);
	}

	public void edit(String id,
					 String firstName,
					 String lastName,
					 Date birthDate,
					 String gender,
					 String documentType,
					 String documentNumber,
					 String loyaltyNumber,
					 Date documentExpiry,
					 String documentCitizenship,
					 String documentIssueCountry,
					 String language) {

		this.id = id;
		this.firstName = firstName;
		this.lastName = lastName;
		this.birthDate = birthDate;
		this.gender = gender;
		this.documentType = documentType;
		this.documentNumber = documentNumber;
		this.loyaltyNumber = loyaltyNumber;
		this.documentExpiry = documentExpiry;
		this.documentCitizenship = documentCitizenship;
		this.documentIssueCountry = documentIssueCountry;
		this.language = language;

		// Called after all fields are set because onBackground reads the request from the fields,
		// not from arguments.
		start();
	}

	@Override
	public AFLResponse<AFLFellowTravelersList> onBackground() {
		// The id is sent first, ahead of the same personal and document fields that the add
		// request uses.
		return webServices.fellowTravelersEdit(
				id,
				firstName,
				lastName,
				birthDate,
				gender,
				documentType,
				documentNumber,
				loyaltyNumber,
				documentExpiry,
				documentCitizenship,
				documentIssueCountry,
				language);
	}

	@Override
	public AFLObserverModel self() {
		return this;
	}
}
