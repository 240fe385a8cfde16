/*
 * Describes one passenger of a booking and builds it in one of three ways: from the signed-in
 * user's stored data, from a profile plus passport, or from a saved fellow traveler. Each valueOf
 * goes through the three-argument constructor, which creates an empty document and picks an avatar
 * drawable from the fare code. The fellow-traveler path first derives that code from the birth
 * date. Identity in equals and hashCode rests only on first name, last name and birth date by day,
 * while equalsDocument compares documents alone. Jackson skips getters and setters here and
 * ignores unknown JSON properties.
 */
package ru.selderex.webservice.booking.data;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import ru.selderex.R;
import ru.selderex.tools.DateTimeTools;
import ru.selderex.util.DateUtil;
import ru.selderex.webservice.authentication.models.UserInfo;
import ru.selderex.webservice.fellow_travelers.data.AFLFellowTraveler;
import ru.selderex.webservice.userprofile.data.AFLPassport;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(getterVisibility=JsonAutoDetect.Visibility.NONE, setterVisibility=JsonAutoDetect.Visibility.NONE)
public class AFLPassenger implements Cloneable {
    /**
     * Day-only pattern. hashCode formats the birth date with it, so two dates on the same calendar
     * day give the same hash whatever their time of day.
     */
    public static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd");

    public static final String ADT = "ADT";                 // fare code
    public static final String CHD = "CHD";                 // fare code
    public static final String INF = "INF";                 // fare code
    /**
     * Youth fare code. The constructor maps it to the youth avatar, but getPaxTypeByBirthDate
     * never returns it.
     */
    public static final String YTH = "YTH";


    /**
     * Thresholds in whole years: getPaxTypeByBirthDate treats under 2 as infant and under 12 as
     * child.
     */
    public static final int ADULT_MINIMUM_AGE = 12;
    public static final int CHILD_MINIMUM_AGE = 2;  //минимальный возраст не младенца
    public static final int INFANT_MINIMUM_AGE = 0;
    public static final int YOUTH_MAXIMUM_AGE = 25;

    /**
     * Drawable resource ids that the three-argument constructor assigns to imageResource by fare
     * code.
     */
    public static final int IMG_ADULT = R.drawable.avatar_adult;
    public static final int IMG_CHILDREN = R.drawable.avatar_child;
    public static final int IMG_INFANT = R.drawable.avatar_infant;
    public static final int IMG_YOUTH = R.drawable.avatar_youth;

    public static final String MAN = "M";
    public static final String WOMAN = "F";

    public String systemName;

    public String paxType;

    public String firstName;
    public String lastName;
    public String middleName;
    public Date birthDate;
    public String sex;

    public String loyalty;

    public String loyaltyNumber;
    public String loyaltyLevel;
    public String refNumber;

    /**
     * Stays 0 when the no-argument or one-argument constructor is used, or when paxType matches
     * none of the four fare codes.
     */
    public int imageResource;

    public String email;
    public String phone;

    public AFLDocument document;

    /**
     * Set to true only by the profile-based valueOf; otherwise false.
     */
    public boolean isValid;

    /**
     * Boxed, so it stays null unless the profile-based valueOf sets it to true.
     */
    public Boolean isRegistered;


    @SuppressWarnings("unused")
    public String uniqueRegId;

    public AFLPassenger() {

    }

    public AFLPassenger(String paxType) {
        super();
        this.paxType = paxType;
    }

    /**
     * A null paxType makes the string switch throw NullPointerException.
     */
    public AFLPassenger(String paxType, String systemName) {
        super();
        this.paxType = paxType;
        this.systemName = systemName;

        this.document = new AFLDocument();

        switch (paxType) {
            case ADT:
                this.imageResource = IMG_ADULT;
                break;
            case CHD:
                this.imageResource = IMG_CHILDREN;
                break;
            case INF:
                this.imageResource = IMG_INFANT;
                break;
            case YTH:
                this.imageResource = IMG_YOUTH;
                break;
        }
    }

    /**
     * Always an adult with the SU loyalty program. The document stays the empty one made by the
     * constructor, and middle name, loyalty number and contacts stay unset.
     */
    public static AFLPassenger valueOf(final String systemName) {
        AFLPassenger passenger = new AFLPassenger(ADT,
                systemName);

        passenger.firstName = UserInfo.getFirstName();
        passenger.lastName = UserInfo.getLastName();
        passenger.birthDate = UserInfo.getBirthDate();
        passenger.loyalty = "SU";
        passenger.sex = UserInfo.getSex();

        return passenger;
    }

    public static AFLPassenger valueOf(AFLProfileInfo profileInfo, AFLPassport passport, String paxType, String systemName) {
        AFLPassenger passenger = new AFLPassenger(paxType, systemName);

        passenger.firstName = profileInfo.firstName;
        passenger.lastName = profileInfo.lastName;
        passenger.middleName = profileInfo.middleName;
        passenger.birthDate = profileInfo.birthDate;
        passenger.sex = profileInfo.sex;

        passenger.loyalty = "SU";
        passenger.loyaltyNumber = profileInfo.loyaltyId;

        // Replaces the empty document created by the constructor.
        passenger.document = AFLDocument.valueOf(passport);
        passenger.isValid = true;

        passenger.email = profileInfo.email;
        passenger.phone = profileInfo.smsPhone;
        passenger.isRegistered = true;

        return passenger;
    }

    public static AFLPassenger valueOf(AFLFellowTraveler fellowTraveler, String systemName) {
        // The fare code follows the traveler's age at call time, e.g. 5 years gives CHD and the
        // child avatar. The loyalty program stays unset, unlike in the other valueOf methods.
        AFLPassenger passenger = new AFLPassenger(getPaxTypeByBirthDate(fellowTraveler.realmGet$birthDate()), systemName);

        passenger.firstName = fellowTraveler.realmGet$firstName();
        passenger.lastName = fellowTraveler.realmGet$lastName();
        passenger.birthDate = fellowTraveler.realmGet$birthDate();
        passenger.sex = fellowTraveler.realmGet$gender();

        passenger.document = AFLDocument.valueOf(fellowTraveler);

        passenger.loyaltyNumber = fellowTraveler.realmGet$loyaltyId();

        return passenger;
    }

    public static String getPaxTypeByBirthDate(Date birthDate) {
        //без даты рождения пассажир считается взрослым (ADT)
        if (birthDate == null)
            return ADT;

        Calendar current = GregorianCalendar.getInstance();
        Calendar birth = GregorianCalendar.getInstance();
        birth.setTime(birthDate);

        // Whole-year count from DateTimeTools, compared below: 0 or 1 gives INF, 2 to 11 gives
        // CHD, 12 and up gives ADT.
        int years = DateTimeTools.getYearsBetween(current, birth);

        //младенец младше 2 лет
        if (years < CHILD_MINIMUM_AGE) {
            return INF;
        }
        //ребенок младше 12 лет
        else if (years < ADULT_MINIMUM_AGE) {
            return CHD;
        } else {
            return ADT;
        }
    }


    /**
     * True when any of first name, last name, birth date, fare code or sex is missing, or when the
     * document is null or itself empty.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName) || birthDate == null ||
                TextUtils.isEmpty(paxType) || TextUtils.isEmpty(sex) || document == null || document.isEmpty();
    }

    /**
     * Each field that equals compares is folded in with multiplier 13, and a null field contributes
     * 0. The birth date counts by its day, as in equals.
     */
    @Override
    public int hashCode() {
        int prime = 13;

        int result = 1;

        // With all three fields null the result is 13 * 13 * 13 = 2197.
        result = prime * result + ((birthDate == null) ? 0 : DATEFORMAT.format(birthDate).hashCode());
        result = prime * result + ((firstName == null) ? 0 : firstName.hashCode());
        result = prime * result + ((lastName == null) ? 0 : lastName.hashCode());

        return result;
    }

    @Override
    public boolean equals(Object obj) {

        if (obj == this)
            return true;

        if (obj == null)
            return false;

        if (!(obj instanceof AFLPassenger))
            return false;

        AFLPassenger passenger = (AFLPassenger)obj;

        // A passenger with a null first or last name equals only itself, through the identity
        // check above. Middle name, sex and document play no part.
        boolean equals = !(firstName == null || lastName == null
                || !firstName.equals(passenger.firstName))
                && !(lastName == null
                || !lastName.equals(passenger.lastName))
                && DateUtil.isDatesEquals(birthDate, passenger.birthDate);

        return equals;
    }

    /**
     * False when the argument or this passenger's document is null; otherwise AFLDocument.equals
     * decides.
     */
    public boolean equalsDocument(final AFLPassenger passenger) {
        return passenger != null && document != null && document.equals(passenger.document);
    }

    @Override
    public AFLPassenger clone() throws CloneNotSupportedException {
        return (AFLPassenger) super.clone();
    }
}
