/*
 * Turns flight codes and flags into Android string resource ids for display. Status, flight type
 * and airplane type codes are looked up in three static maps, each built on first use by its init
 * method. A code with no entry, null included, gives -1. The registration and landing helpers
 * instead work from a status that must equal SCHEDULED in any letter case and from check-in and
 * boarding flags compared with YES. Each has a short variant and a Full variant that follow the
 * same rules with different strings.
 */
package ru.selderex;

import android.text.TextUtils;

import java.util.HashMap;

public class FlightHelper {

	public static final String YES = "Y"; // true значение флага
	
	private static HashMap<String, Integer> mFlightStatus = null;
    private static HashMap<String, Integer> mFlightType = null;
    private static HashMap<String, Integer> mAirplaneType = null;
	
	private static void initFlightStatus() {
		// Built once; later calls find the map non-null and return at once.
		if (mFlightStatus == null) {
			mFlightStatus = new HashMap<String, Integer>();
			mFlightStatus.put("SCHEDULED", R.string.flight_status_scheduled);
			mFlightStatus.put("DEPARTED", R.string.flight_status_departed);
			mFlightStatus.put("ARRIVED", R.string.flight_status_arrived);
			mFlightStatus.put("CANCELLED", R.string.flight_status_cancelled);
			mFlightStatus.put("DELAYED", R.string.flight_status_delayed);
			mFlightStatus.put("UNKNOWN", R.string.flight_status_unknown);
		}
	}

    private static void initFlightType() {
        if (mFlightType == null) {
            mFlightType = new HashMap<String, Integer>();
            mFlightType.put("R", R.string.flight_type_r);
            mFlightType.put("C", R.string.flight_type_c);
            mFlightType.put("A", R.string.flight_type_a);
        }
    }

    private static void initAirplaneType() {
        if (mAirplaneType == null) {
            mAirplaneType = new HashMap<String, Integer>();
            // Only R and C have entries, reusing the flight type strings, so "A" gives -1 here
            // though flightTypeToString accepts it.
            mAirplaneType.put("R", R.string.flight_type_r);
            mAirplaneType.put("C", R.string.flight_type_c);
        }
    }


    /**
	 * Преобразовывает код статуса рейса в идентификатор строки, если это возможно.
	 * @param flightStatus	код статуса рейса
	 * @return				идентификатор строки в случае успеха или -1, если неудача.
	 */
	public static int flightStatusToString(String flightStatus) {
		initFlightStatus();
		// Keys match case-sensitively, unlike the status checks below, so "scheduled" yields -1
		// here.
		Integer res = mFlightStatus.get(flightStatus);
		return res != null ? res.intValue() : -1;
	}

	/**
	 * Any status other than SCHEDULED gives unknown. Otherwise check-in "Y" means started whatever
	 * boarding holds. Boarding "Y" with check-in not "Y", e.g. boarding Y and check-in N, means
	 * finished, and neither flag "Y" means unknown. Null flags are fine because the comparison is
	 * called on YES.
	 */
	public static int regStatusToString(String status, String checkin, String boarding) {
        if ( TextUtils.isEmpty(status) || !status.equalsIgnoreCase("SCHEDULED") ) {
            return R.string.reg_status_unknown;
        }
        if ( YES.equalsIgnoreCase(boarding) ) {
            return YES.equalsIgnoreCase(checkin) ? R.string.reg_status_started : R.string.reg_status_finished;
        }
        else {
            return YES.equalsIgnoreCase(checkin) ? R.string.reg_status_started : R.string.reg_status_unknown;
        }
	}
	
	/**
	 * Same decision table as regStatusToString, returning the registration_status strings.
	 */
	public static int regStatusToStringFull(String status, String checkin, String boarding) {

		if ( TextUtils.isEmpty(status) || !status.equalsIgnoreCase("SCHEDULED") ) {
			return R.string.registration_status_unknown;
		}
		if ( YES.equalsIgnoreCase(boarding) ) {
			return YES.equalsIgnoreCase(checkin) ? R.string.registration_status_started : R.string.registration_status_finished;
		}
		else {
			return YES.equalsIgnoreCase(checkin) ? R.string.registration_status_started : R.string.registration_status_unknown;
		}
	}

	/**
	 * A null or empty boarding flag gives unknown. Boarding "Y" gives started, and any other
	 * non-empty value, e.g. "N", gives finished.
	 */
	public static int landStatusToString(String status, String boarding) {
        if ( TextUtils.isEmpty(status) || !status.equalsIgnoreCase("SCHEDULED")  || TextUtils.isEmpty(boarding) ) {
            return R.string.land_status_unknown;
        }
        return YES.equalsIgnoreCase(boarding) ? R.string.land_status_started : R.string.land_status_finished;
	}
	
	/**
	 * Same rules as landStatusToString, returning the landing_status strings.
	 */
	public static int landStatusToStringFull(String status, String boarding) {
		if ( TextUtils.isEmpty(status) || !status.equalsIgnoreCase("SCHEDULED") || TextUtils.isEmpty(boarding) ) {
			return R.string.landing_status_unknown;
		}
		return YES.equalsIgnoreCase(boarding) ? R.string.landing_status_started : R.string.landing_status_finished;
	}

    public static int flightTypeToString(String flightType) {
        initFlightType();
        // A missing code, including null, falls through to -1.
        Integer res = mFlightType.get(flightType);
        return res != null ? res.intValue() : -1;
    }

    public static int airplaneTypeToString(String flightType) {
        initAirplaneType();
        Integer res = mAirplaneType.get(flightType);
        return res != null ? res.intValue() : -1;
    }
}
