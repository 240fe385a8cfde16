/*
 * Asks the server whether an account with a given first name, last name and birth date is unique:
 * checkUnique stores the three values and calls start(), and onBackground sends them through the
 * bonus registration web services.
 */
package ru.selderex.bonus.registration.models;

import java.util.Date;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.bonus.AFLBonusRegistrationWebServices;
import ru.selderex.webservice.bonus.data.AFLCheckAccountUnique;
import ru.selderex.webservice.booking.AFLResponse;

public class AFLCheckAccountUniqueModel extends AFLObserverModel<AFLCheckAccountUnique> {
    private final AFLBonusRegistrationWebServices webServices;
    private String firstName;
    private String lastName;
    private Date birthDate;
    public String id;

    public AFLCheckAccountUniqueModel(String baseUrl, AFLHttpClient httpClient) {
        webServices = new AFLBonusRegistrationWebServices(baseUrl, httpClient);
    }

    public void checkUnique(String firstName, String lastName, Date birthDate) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        start();
    }

    @Override
    public AFLResponse<AFLCheckAccountUnique> onBackground() {
        return webServices.checkAccountUnique(firstName, lastName, birthDate);
    }

    @Override
    public AFLObserverModel self() {
        return this;
    }

    /**
     * Reports the isWorking flag inherited from AFLObserverModel.
     */
    public boolean isWorking() {
        return isWorking;
    }

    /**
     * These getters return the values of the most recent checkUnique call, which stay set after
     * the response arrives.
     */
    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Date getBirthDate() {
        return birthDate;
    }
}
