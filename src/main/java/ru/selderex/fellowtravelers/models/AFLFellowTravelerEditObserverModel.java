/*
 * Sends changes to an existing fellow traveler, named by id, to the web service. edit copies its
 * arguments into fields before calling start(), and onBackground passes those fields to
 * fellowTravelersEdit. The request it builds matches the add model's, apart from the leading id.
 */
package ru.selderex.fellowtravelers.models;

import java.util.Date;

import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.AFLHttpClient;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.fellowtravelers.AFLFellowTravelersWebServices;
import ru.selderex.webservice.fellowtravelers.data.AFLFellowTravelersList;

public class AFLFellowTravelerEditObserverModel extends AFLObserverModel<AFLFellowTravelersList> {

    private final AFLFellowTravelersWebServices webServices;

    /**
     * Id of the traveler being changed; it is passed to the service first in onBackground.
     */
    private int id;

    private String firstName;
    private String lastName;
    private Date birthDate;

    private String gender;

    private String documentType;
    private String documentNumber;
    private Date documentExpiry;
    private String documentCitizenship;
    private String documentIssueCountry;

    private String language;

    public AFLFellowTravelerEditObserverModel(String baseUrl, AFLHttpClient httpClient) {
        webServices = new AFLFellowTravelersWebServices(baseUrl, httpClient);
    }

    public void edit(int id, String firstName, String lastName, Date birthDate, String gender, String documentType, String documentNumber, Date documentExpiry, String documentCitizenship, String documentIssueCountry, String language) {
        this.id = id;

        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;

        this.gender = gender;

        this.documentType = documentType;
        this.documentNumber = documentNumber;
        this.documentExpiry = documentExpiry;
        this.documentCitizenship = documentCitizenship;
        this.documentIssueCountry = documentIssueCountry;

        this.language = language;

        // Must come after every assignment above, since onBackground reads only the stored fields.
        start();
    }

    @Override
    public AFLObserverModel self() {
        return this;
    }

    @Override
    public AFLResponse<AFLFellowTravelersList> onBackground() {
        return webServices.fellowTravelersEdit(id, firstName, lastName, birthDate, gender, documentType, documentNumber, documentExpiry, documentCitizenship, documentIssueCountry, language);
    }
}
