/*
 * Keeps the insurance section's UI state: whether it is expanded or initialized, and which medical
 * and travel insurance items are chosen.
 */
package ru.selderex.ess.model;

import java.io.Serializable;

import ru.selderex.webservice.ancillaryservices.data.acillaryv3.MedicalInsuranceItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.TravelInsuranceItem;

public class EssInsuranceViewModel implements Serializable{
    public boolean expanded;
    public boolean initialized;
    public MedicalInsuranceItem selectedMedicalInsuranceItem;
    public TravelInsuranceItem selectedTravelInsuranceItem;
}
