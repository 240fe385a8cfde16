/*
 * Serializable holder for a booking's upgrade-by-miles data: segment infos, segments with their
 * new booking classes, the PNR and its key, the language and a warning text.
 */
package ru.selderex.miles.models;

import java.io.Serializable;
import java.util.ArrayList;

import ru.selderex.vouchers.models.UpgradeSegmentInfo;
import ru.selderex.webservice.miles.models.MilesSegmentWithNewBookingClass;

public class UpgradeByMilesInfoModel implements Serializable {
    public ArrayList<UpgradeSegmentInfo> upgradeSegmentInfos;
    public ArrayList<MilesSegmentWithNewBookingClass> segmentsWithBookingClasses;
    public String pnr;
    public String pnrKey;
    public String language;
    public String addServicesLossWarning;
}
