/*
 * Decides from passenger data in several shapes whether to offer loyalty sign-up or registration,
 * and detects unauthorized responses. Each invite check needs an empty loyalty number and a birth
 * date and then defers to isNotInfant; the check-in variant first parses a text date. openAuth
 * opens the login screen for a result under request code 321.
 */
package ru.selderex.authentication.signup;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import io.reactivex.annotations.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import ru.selderex.authentication.AuthenticationActivity;
import ru.selderex.mybookingdetails.viewmodels.AFLMyBookingEditPassengerViewModel;
import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.booking.data.AFLPassenger;
import ru.selderex.webservice.checkin.data.AFLPassengerV1;
import ru.selderex.webservice.mybooking.AFLBookingDetailsPassenger;

public class AuthTools {
    /**
     * Year-month-day text; a value that fails to parse makes the invite check return false.
     */
    private static final SimpleDateFormat PASSENGER_V1_BIRTHDATE = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Only an explicit false shows the panel; a null flag hides it.
     */
    public static boolean shouldShowSignupPanel(AFLPassengerV1 passengerV1) {
        return passengerV1.isSignedUp != null && !passengerV1.isSignedUp;
    }

    /**
     * A loyalty id hides the panel; otherwise it shows for a non-infant who is not signed up.
     */
    public static boolean shouldShowSignupPanel(AFLMyBookingEditPassengerViewModel item, boolean isSignedUp) {
        if (!TextUtils.isEmpty(item.loyaltyId.get())) return false;
        if (isNotInfant(item.birthDate.get())) return !isSignedUp;
        return false;
    }

    public static boolean shouldShowRegistrationInvite(AFLPassenger passenger) {
        if (TextUtils.isEmpty(passenger.loyaltyNumber) && passenger.birthDate != null) {
            return isNotInfant(passenger.birthDate);
        }
        return false;
    }

    public static boolean shouldShowRegistrationInvite(AFLBookingDetailsPassenger passenger) {
        // The registration flag must also be non-null before the age test.
        if (TextUtils.isEmpty(passenger.realmGet$loyaltyId()) && passenger.realmGet$birthdate() != null && passenger.realmGet$isRegistered() != null) {
            return isNotInfant(passenger.realmGet$birthdate());
        }
        return false;
    }

    public static boolean shouldShowRegistrationInvite(AFLPassengerV1 passengerV1) {
        if (TextUtils.isEmpty(passengerV1.loyaltyNumber) && passengerV1.birthdate != null) {
            try {
                Date birthDate = PASSENGER_V1_BIRTHDATE.parse(passengerV1.birthdate);
                return isNotInfant(birthDate);
            } catch (ParseException ignored) {
                // unparsable birthdate: no invite
            }
        }
        return false;
    }

    // если дата рождения раньше 2-ух полных лет назад - то это не инфант
    public static boolean isNotInfant(Date birthDate) {
        // The cutoff is now minus two years at the same time of day in the default time zone; a
        // birth exactly at the cutoff still counts as infant, one a day earlier does not.
        Calendar birthDateCalendar = Calendar.getInstance();
        birthDateCalendar.setTime(birthDate);

        Calendar calendarMinus2Years = Calendar.getInstance();
        calendarMinus2Years.set(Calendar.YEAR, calendarMinus2Years.get(Calendar.YEAR) - 2);

        return birthDateCalendar.before(calendarMinus2Years);
    }

    public static boolean checkUnauthorized(AFLResponse response) {
        if (response.getHttpStatus() == 401) return true;
        // Any error entry with code 401 also counts; an empty list with another status gives
        // false.
        for (int i = 0; i < response.errors.size(); i++) {
            AFLError error = (AFLError) response.errors.get(i);
            if (error.code == 401) return true;
        }
        return false;
    }

    public static void openAuth(Activity activity, @Nullable String callingFragment) {
        Intent intent = new Intent(activity, AuthenticationActivity.class);
        if (callingFragment != null) {
            intent.putExtra("callingFragment", callingFragment);
        }
        activity.startActivityForResult(intent, 321);
    }

}
