/*
 * Decides whether a booked passenger matches a saved fellow traveller or the user's profile. Each
 * equals overload chains field checks with &&, so it stops at the first mismatch. Strings are
 * compared with String.equals or compareNullableStrings, and dates with compareDates, which looks
 * only at the calendar day. The profile overload picks one passport by PassportType and lets null
 * profile fields match anything.
 */
package ru.selderex.booking.util;

import android.text.TextUtils;

import java.util.Calendar;
import java.util.Date;

import ru.selderex.webservice.booking.data.AFLPassenger;
import ru.selderex.webservice.fellow_travelers.data.AFLFellowTraveler;
import ru.selderex.webservice.userprofile.data.AFLPassport;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

/**
 * Вспомогательный класс для сравнения полей данных заказа и из разных источников данных.
 */

public final class AFLBookingPassengerCompareUtil {


    /**
     * Main selects the profile's first passport and Additional selects the second.
     */
    public enum PassportType {
        Main, Additional
    }

    /**
     * Сравнивает данные из брони и пассажира
     * @return true, если поля пассажира в броне совпадают с полями пассажира из друзей путешественников
     */
    public static boolean equals(AFLPassenger booking, AFLFellowTraveler fellow) {
        // All fields are compared strictly, so booking, booking.document and each booking string
        // must be non-null, while a null fellow field just gives false. The field names differ
        // between the two models: sex is compared with gender, nationality with citizenship and
        // documentType with pType.
        return  booking.firstName.equals(fellow.firstName)
                && booking.lastName.equals(fellow.lastName)
                && compareDates(booking.birthDate, fellow.birthDate)
                && booking.sex.equals(fellow.gender)
                && booking.document.nationality.equals(fellow.citizenship)
                && booking.document.documentType.equals(fellow.pType)
                && booking.document.issuedCountry.equals(fellow.issueCountry)
                && booking.document.number.equals(fellow.number)
                && compareDates(booking.document.expiration, fellow.expiry) ;
    }

    /**
     * Сравнивает данные из брони и профайла пользователя
     * @return true, если данные пассажира совпадают с данными пользователя
     */
    public static boolean equals(AFLProfileInfo profile, PassportType passtype, AFLPassenger booking) {

        // A profile without passports matches no booking, whatever type is asked for.
        if (profile.passports == null
                || profile.passports.isEmpty())
            return false;

        AFLPassport profPassport;
        switch (passtype) {
            case Main:
                profPassport = profile.passports.get(0);
                break;
            case Additional:
                // With only one passport, Additional gives false rather than an index error.
                if (profile.passports.size() < 2)
                    return false;
                else
                    profPassport = profile.passports.get(1);
                break;
            default:
                throw new IllegalArgumentException("Unknown passport type " + passtype);
        }

        if (profPassport == null)
            return false;

        // Names must be present in the profile and equal, and the middle name treats null and
        // empty as the same. A null profile sex or passport field is skipped, so a sparse profile
        // can still match. Expiry is strict: one null date gives false, two null dates give true.
        return  profile.firstName.equals(booking.firstName)
                && profile.lastName.equals(booking.lastName)
                && compareNullableStrings(profile.middleName, booking.middleName)
                && compareDates(profile.birthDate, booking.birthDate)
                && (profile.sex == null || profile.sex.equals(booking.sex))
                && (profPassport.passportCitizenship == null
                    || profPassport.passportCitizenship.equals(booking.document.nationality))
                && (profPassport.passportType == null
                    || profPassport.passportType.equals(booking.document.documentType))
                && (profPassport.passportIssueCountry == null
                    || profPassport.passportIssueCountry.equals(booking.document.issuedCountry))
                && (profPassport.passportNumber == null
                    || profPassport.passportNumber.equals(booking.document.number))
                && compareDates(profPassport.passportExpiry, booking.document.expiration);
    }

    /**
     * Сравнивает имя, фамилию и дату рождения из брони и профайла пользователя
     */
    public static boolean equals(AFLProfileInfo profile, AFLPassenger passenger) {
        return profile.firstName.equals(passenger.firstName)
                    && profile.lastName.equals(passenger.lastName)
                    && compareDates(profile.birthDate, passenger.birthDate);

    }

    /**
     * TextUtils.isEmpty counts both null and "" as empty, so null and "" give true, "A" and null
     * give false, and two non-empty strings go to equals.
     */
    private static boolean compareNullableStrings(String str1, String str2) {
        if (TextUtils.isEmpty(str1))
            return TextUtils.isEmpty(str2);
        if (TextUtils.isEmpty(str2))
            return false;

        return str1.equals(str2);
    }

    /**
     * Two nulls give true and exactly one null gives false. Both dates are read in the default
     * time zone, so times are ignored: 5 March 10:00 and 5 March 23:00 give true.
     */
    public static boolean compareDates(Date date1, Date date2) {

        if (date1 == null || date2 == null)
            return date1 == date2;

        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date2);

        // The threshold is the current moment with its year set to 9000. If both dates are past it
        // they count as equal placeholders, so 31 Dec 9999 and 1 Jan 9500 give true.
        Calendar dummyFutureCal = Calendar.getInstance();
        dummyFutureCal.set(Calendar.YEAR, 9000);

        // Обе даты позже 9000 года считаются "ненастоящими" и равными
        if (calendar1.getTimeInMillis() > dummyFutureCal.getTimeInMillis()
                && calendar2.getTimeInMillis() > dummyFutureCal.getTimeInMillis())
            return true;

        // Иначе проверяем, все ли части даты одинаковые
        return (calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH)
            && calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
            && calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH));
    }


}
