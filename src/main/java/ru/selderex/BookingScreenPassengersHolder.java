/*
 * Drives the passenger step of a booking. It builds one editable row per passenger from counts per
 * passenger type, and lets the user fill a row from the signed-in profile or from saved travelers.
 * It then checks every row, the phone and e-mail in the list footer, and whether passengers
 * repeat, and turns the rows into string maps for the request. Row data lives in HashMaps held by
 * the list adapter, and autofill, clearing, checking and export all read and write those maps by
 * row position. The usual order is: construct; call initAdapter with the counts; call setFirstDate
 * and setLastDate before checking; build templates with initTemplatesPassegers before a signed-in
 * user presses a row's autofill button. The footer's next button runs guiCheckPassengers and, on
 * success, tells the host through the accept listener.
 */
package ru.selderex;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;

import ru.selderex.gui.AFLBookingPassengersListAdapter;
import ru.selderex.gui.AFLBookingPassengersListView;
import ru.selderex.gui.AFLExpandableListView;
import ru.selderex.gui.AFLTextHeader;
import ru.selderex.gui.adapter.TravelersBookingAdapter;
import ru.selderex.gui.dialog.AFLDialog;
import ru.selderex.gui.dialog.AFLProgressDialog;
import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.settings.AFLSettings;
import ru.selderex.tools.AFLTools;
import ru.selderex.userprofile.AFLTraveler;
import ru.selderex.userprofile.AFLUserProfile;
import ru.selderex.userprofile.profileinfo.AFLDocument;
import ru.selderex.userprofile.profileinfo.AFLPhone;
import ru.selderex.userprofile.profileinfo.AFLProfileInfo;

/**
 * Rows, footer fields and the middle-name skip flag persist across checking runs; initAdapter
 * replaces the rows with a fresh set built from new counts.
 */
public class BookingScreenPassengersHolder
{
    private Context context = null;
    /**
     * Picker groups built by createArr. initPasseger reads their size, so they must exist before a
     * signed-in user presses a row's autofill button.
     */
    private ArrayList<Passenger> templatesPassegers;
    private AFLBookingPassengersListView passengersListView = null;
    private AFLBookingPassengersListAdapter passengerListAdapter = null;
    /**
     * Typed passenger slots filled by init. They are kept apart from the adapter rows, which
     * initAdapter builds from the same counts.
     */
    private ArrayList<AFLNewPassenger> passengers = new ArrayList<AFLNewPassenger>();
    /**
     * Passengers who take a seat: every count except oldSeat (the INF rows). peapleCount adds the
     * INF rows back.
     */
    private int seatsCount = 0;
    private int peapleCount = 0;
    private AFLUserProfile mUserProfile = null;
    private AFLSettings mSettings = null;
    /**
     * Footer under the list holding the shared phone and e-mail fields and the next button.
     * Autofill, clearing, checking and the getters all look up their fields here.
     */
    private LinearLayout mPassengerFooter = null;
    private AFLProgressDialog mProgress = null;
    /**
     * First segment departure; ages are counted against it in guiCheckPassengers. Until
     * setFirstDate runs, it holds the time the holder was created.
     */
    private Date firstSegmentDate = new Date();
    /**
     * Last segment date; every document must expire on or after it. Until setLastDate runs, it
     * holds the time the holder was created.
     */
    private Date lastSegmentDate = new Date();
    /**
     * Set by setCheckMiddleName and passed into guiCheckPassengers by onResumeButtonClick. When
     * true, an empty middle name opens a prompt instead of passing.
     */
    private boolean bCheckMiddleName = false;
    /**
     * Set when the user picks skip in the middle-name prompt. It stays set until the fill button
     * or setSkipMiddleName clears it, so later runs do not prompt again.
     */
    private boolean bSkipMiddleName = false;
    /**
     * Kept so the prompt's skip button can rerun the checks by clicking it programmatically.
     */
    private Button footerButton = null;

    private OnPassengersAcceptListener mOnPassengersAcceptListener = null;
    private OnAuthorizationListener mOnAuthorizationListener = null;
    private OnTravelersListener mOnTravelersListener = null;
    private LayoutInflater layoutInflater;
    /**
     * Refreshed from the profile state in initAdapter and again on every autofill click.
     */
    private boolean isAuthorized;
    /**
     * Traveler picker last opened; each showDialogTravelers call replaces it.
     */
    public AFLDialog dialogTravelers;

    /**
     * Typed passenger slot. The int constants index passengersTypes and also the age-limit arrays
     * in guiCheckPassengers.
     */
    public static class AFLNewPassenger
    {
        public static final int ADT = 0;
        public static final int CHD = 1;
        public static final int INS = 2;
        public static final int INF = 3;
        public static final int YTH = 4;
        /**
         * Order must match the constants: index ADT=0 gives "ADT" and YTH=4 gives "YTH".
         */
        public static final String[] passengersTypes = {"ADT", "CHD", "INS", "INF", "YTH"};
        private int type = 0;
        public AFLNewPassenger(int type)
        {
            this.type = type;
        }
        public int getType() { return type; }
        /**
         * The modulo keeps any non-negative code in range; for example type 7 gives index 2,
         * "INS".
         */
        public String getStringType() { return passengersTypes[type % passengersTypes.length]; }
    };

    /** Слушатель подтверждения данных пассажиров после успешной проверки. */
    public interface OnPassengersAcceptListener
    {
        /** Функция-обработчик события. */
        public void OnPassengersAccept();
    }

    /** Слушатель запроса авторизации при автозаполнении без входа в профиль. */
    public interface OnAuthorizationListener
    {
        /** Функция-обработчик события. */
        public void OnAuthorization();
    }

    /** Слушатель, вызываемый при инициализации списка для авторизованного пользователя. */
    public interface OnTravelersListener
    {
        /** Функция-обработчик события. */
        public void OnTraveler();
    }

    /**
     * Inflates the footer, wires its button to onResumeButtonClick, attaches the footer to the
     * list, and loads settings and the stored session. The footer must exist before autofill,
     * clearing or checking, because all of them read its fields.
     */
    public BookingScreenPassengersHolder(Context context, AFLBookingPassengersListView passengersListView)
    {
        this.context = context;
        this.passengersListView = passengersListView;
        layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        mPassengerFooter = (LinearLayout)layoutInflater.inflate(R.layout.quickbooking_passengers_footer, null, false);
        // The footer's generic form button is relabelled "next" and kept in footerButton for the
        // middle-name prompt.
        Button btn = (Button)mPassengerFooter.findViewById(R.id.form_main_for_button_button);
        btn.setText(R.string.quickbooking_button_next);
        btn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onResumeButtonClick();
            }
        });
        footerButton = btn;
        passengersListView.addFooter(mPassengerFooter);
        mSettings = new AFLSettings(context);
        mUserProfile = ((SelderexApplication)context.getApplicationContext()).getUserProfile();
        // Restores the saved session so later profile reads and the READY check have state to work
        // with.
        mUserProfile.loadSession(false);
        mProgress = new AFLProgressDialog(context);
        mProgress.setMessage(context.getString(R.string.please_wait));
    }

    /**
     * Fills passengers with one typed slot per person, in type order. Arguments map in order:
     * seats to ADT, withoutSeat to CHD, infants to INS, oldSeat to INF, youngSeat to YTH. For
     * example, (2,0,1,1,0) gives ADT, ADT, INS, INF, with seatsCount 3 and peapleCount 4.
     */
    public void init(int seats, int withoutSeat, int infants, int oldSeat, int youngSeat)
    {
        seatsCount = seats + withoutSeat + infants + youngSeat;
        peapleCount = seatsCount + oldSeat;
        passengers = new ArrayList<AFLNewPassenger>();
        // Identity table: position k holds type k, so types[typeCounter] always equals
        // typeCounter.
        int types[] = new int[5];
        types[AFLNewPassenger.ADT] = AFLNewPassenger.ADT;
        types[AFLNewPassenger.CHD] = AFLNewPassenger.CHD;
        types[AFLNewPassenger.INS] = AFLNewPassenger.INS;
        types[AFLNewPassenger.INF] = AFLNewPassenger.INF;
        types[AFLNewPassenger.YTH] = AFLNewPassenger.YTH;
        int typeCounter = 0;
        int typesCount[] = {seats, withoutSeat, infants, oldSeat, youngSeat};
        // Exhausted types are skipped inside the loop. With non-negative counts the loop length
        // equals their sum, so typeCounter never goes past index 4.
        for (int i = 0; i < peapleCount; i++)
        {
            while (typesCount[typeCounter] == 0) typeCounter++;
            AFLNewPassenger pass = new AFLNewPassenger(types[typeCounter]);
            passengers.add(pass);
            typesCount[typeCounter]--;
        }
    }

    /**
     * Copies a profile into the row at position and into the shared footer contacts, then redraws.
     * A null user does nothing. Values go straight into the adapter's row map, so they replace
     * whatever the user typed there.
     */
    private void autoFill(int position, AFLProfileInfo user)
    {
        if (user != null)
        {
            ((HashMap) passengerListAdapter.getItem(position)).put("firstname", user.getFirstName()); // заносим данные пользователя
            ((HashMap) passengerListAdapter.getItem(position)).put("middlename", user.getMiddleName()); // заносим данные пользователя
            ((HashMap) passengerListAdapter.getItem(position)).put("lastname", user.getLastName()); // заносим данные пользователя
            ((HashMap) passengerListAdapter.getItem(position)).put("birthdate", user.getBirthDate()); // заносим данные пользователя
            ((HashMap) passengerListAdapter.getItem(position)).put("sex", user.getGender()); // заносим данные пользователя
            if (user.getPassports() != null) // если есть пасспорт у user
            {
                // Each document overwrites the same keys, so the row ends up with the last
                // document's data. Profiles from the picker carry a single document, so for them
                // the result is exact.
                AFLDocument[] documents = user.getPassports(); // получение нужных данных
                for (int i = 0; i < documents.length; i++)
                {
                    AFLDocument document = documents[i];
                    String documenttype = "";
                    if (document.getPassportType() != null)
                    {
                        // "RU_P" or "P" in any case becomes "P"; any other non-null type becomes
                        // "F"; a null type leaves an empty string.
                        if ("RU_P".equalsIgnoreCase(document.getPassportType()) || "P".equalsIgnoreCase(document.getPassportType())) documenttype = "P"; else documenttype = "F";
                    }
                    ((HashMap) passengerListAdapter.getItem(position)).put("documenttype", documenttype);
                    ((HashMap) passengerListAdapter.getItem(position)).put("documentnumber", document.getPassportNumber());
                    ((HashMap) passengerListAdapter.getItem(position)).put("documentexpires", document.getPassportExpiry());
                    ((HashMap) passengerListAdapter.getItem(position)).put("documentcountry", document.getPassportIssueCountry());
                    ((HashMap) passengerListAdapter.getItem(position)).put("country", document.getPassportCitizenship());
                }
            }
            // The loyalty program is always set to "SU" when the profile has a loyalty id.
            if (user.getLoyaltyId() != null) // если есть ID программы лояльности
            {
                ((HashMap) passengerListAdapter.getItem(position)).put("loyality", "SU");
                ((HashMap) passengerListAdapter.getItem(position)).put("loyalitynumber", user.getLoyaltyId());
            }
            // Phone and e-mail are single footer fields for the whole booking, so filling any row
            // overwrites them.
            EditText telephoneNum = (EditText)mPassengerFooter.findViewById(R.id.quickbooking_passengers_phone); // получаем поле телефона
            if (user.getPhones() != null && user.getPhones().length > 0) // если есть номер телефона
            {
                for (AFLPhone phone : user.getPhones()) // для каждого телефона пользователя
                {
                    if (phone.isPrimary()) // если телефон основной
                    {
                        // Country, area and number are joined with no separator; for example "7",
                        // "495", "1234567" gives "74951234567", which passes the digits-only phone
                        // check only if every part is digits.
                        telephoneNum.setText(String.format("%s%s%s", phone.getCountry(), phone.getArea(), phone.getPhone()));
                        // Only the first primary phone is used. With no primary phone the field
                        // keeps its current text.
                        break; // останавливаем цикл для телефона
                    }
                }
            }
            EditText eMail = (EditText)mPassengerFooter.findViewById(R.id.quickbooking_passengers_mail); // получаем поле почты
            // An empty profile e-mail leaves the footer field as it was instead of blanking it.
            if (!TextUtils.isEmpty(user.getEmail())) // если почта есть
            {
                eMail.setText(user.getEmail());
            }
            // Redraws the rows so the new map values appear.
            passengersListView.Update(); // обновляем список пассажиров
        }
    }

    /**
     * Builds the list rows from the counts and binds them to the list view. It reads the
     * authorization state first, and when the profile is READY it notifies the travelers listener
     * before the new adapter is created.
     */
    public void initAdapter(int seats, int withoutSeat, int infants, int oldSeat, int youngSeat)
    {
        mUserProfile = ((SelderexApplication)context.getApplicationContext()).getUserProfile();
        mUserProfile.loadSession(false);
        // Only the READY state counts as signed in.
        isAuthorized = mUserProfile.getUserState() == AFLUserProfile.State.READY;
        if(isAuthorized)
            OnTraveler();
        // Same totals as init; the INF count enters only peapleCount.
        seatsCount = seats + withoutSeat + infants + youngSeat;
        peapleCount = seatsCount + oldSeat;
        // Each key in the string array feeds the view id at the same index, so the two arrays must
        // keep the same length and order. "type" is left unbound on purpose, as it is not edited.
        passengerListAdapter = new AFLBookingPassengersListAdapter(context, getPassengerData(seats, withoutSeat, infants, oldSeat, youngSeat),
                R.layout.quickbooking_passengers_list_item,
                new String[] { "number", "typeName", "prefix", "firstname", "lastname", "birthdate", "sex", "documenttype", "documentnumber", "documentexpires", "documentcountry", "country", "loyality", "loyalitynumber", "middlename" },
                new int[] { R.id.quickbooking_passenger_header, R.id.quickbooking_passengers_type, R.id.quickbooking_passengers_prefix, R.id.quickbooking_passengers_firstname, R.id.quickbooking_passengers_lastname, R.id.quickbooking_passengers_birthdate, R.id.quickbooking_passengers_sex, R.id.quickbooking_passengers_documenttype, R.id.quickbooking_passengers_documentnumber, R.id.quickbooking_passengers_documentexpires, R.id.quickbooking_passengers_documentcountry, R.id.quickbooking_passengers_country, R.id.quickbooking_passengers_loyality, R.id.quickbooking_passengers_loyalitynumber, R.id.quickbooking_passengers_middlename });

        passengersListView.setAdapter(passengerListAdapter);

        // Each row's autofill button toggles. An empty row is filled, or authorization is
        // requested; a row that already has a first or last name is cleared.
        passengerListAdapter.setOnClickAutoFillListener(new AFLBookingPassengersListAdapter.OnClickAutoFillListener()
        {
            @Override
            public void OnClickAutoFill(View view)  // нажатие на кнопку автозаполнения
            {
                if (view.getTag() != null)
                {
                    // The button's tag carries the row position; a button without a tag is
                    // ignored.
                    int position = (Integer) view.getTag(); // позиция пассажира в списке пассажиров
                    String firstName = (String)((HashMap)passengerListAdapter.getItem(position)).get("firstname"); // получаем имя пассажира
                    String middlename = (String)((HashMap)passengerListAdapter.getItem(position)).get("middlename"); // получаем отчество пассажира
                    String lastName = (String)((HashMap)passengerListAdapter.getItem(position)).get("lastname"); // получаем фамилию пассажира
                    boolean isInit = false; // есть ли данные по пассажиру
                    // A middle name alone does not count as existing data, so such a row is filled
                    // rather than cleared.
                    if(!TextUtils.isEmpty(firstName) || !TextUtils.isEmpty(lastName)) // если есть имя или фамилия пассажира
                    {
                        isInit = true; // то данные имеются
                    }
                    // Read again on every click, since the user may have signed in after
                    // initAdapter ran.
                    isAuthorized = mUserProfile.getUserState() == AFLUserProfile.State.READY;
                    if((isInit == false)&&(isAuthorized == false)) // если данных нет и не авторизованы
                    {
                        // Signing in is left to the host's authorization listener, and the row
                        // stays empty.
                        OnAuthorization(); // запрашиваем авторизацию
                    }
                    else if((isInit == false)&&(isAuthorized == true)) // если нет данных и авторизованы
                    {
                        // Relies on templatesPassegers, so initTemplatesPassegers must have built
                        // it by now.
                        initPasseger(position); // заносим данные
                    }
                    else if(isInit == true)
                    {
                        // Clearing does not redraw by itself, hence the Update call that follows.
                        clearPassenger(position); // очищаем данные
                        passengersListView.Update(); // и показываем изменения
                    }
                }
            }
        });
    }
    /**
     * Empties the row at position and both footer contact fields. Unlike a fresh row from
     * getPassengerData, document type, citizenship, issuing country and loyalty program become
     * null rather than their defaults, so the checks ask for the first three again.
     */
    private void clearPassenger(int position)
    {
        GregorianCalendar birthdate = new GregorianCalendar();
        birthdate.add(java.util.Calendar.YEAR, -12);
        GregorianCalendar documentexpired = new GregorianCalendar();
        documentexpired.add(java.util.Calendar.YEAR, 1);
        ((HashMap) passengerListAdapter.getItem(position)).put("firstname", "");
        ((HashMap) passengerListAdapter.getItem(position)).put("middlename", "");
        ((HashMap) passengerListAdapter.getItem(position)).put("lastname", "");
        ((HashMap) passengerListAdapter.getItem(position)).put("birthdate", null);
        ((HashMap) passengerListAdapter.getItem(position)).put("sex", null);
        ((HashMap) passengerListAdapter.getItem(position)).put("documenttype", null);
        ((HashMap) passengerListAdapter.getItem(position)).put("documentnumber", "");
        ((HashMap) passengerListAdapter.getItem(position)).put("documentexpires", null);
        ((HashMap) passengerListAdapter.getItem(position)).put("documentcountry", null);
        ((HashMap) passengerListAdapter.getItem(position)).put("country", null);
        ((HashMap) passengerListAdapter.getItem(position)).put("loyality", null);
        ((HashMap) passengerListAdapter.getItem(position)).put("loyalitynumber", "");
        ((EditText) mPassengerFooter.findViewById(R.id.quickbooking_passengers_phone)).setText("");
        ((EditText) mPassengerFooter.findViewById(R.id.quickbooking_passengers_mail)).setText("");

    }
    /**
     * Fetches profile details through mUserProfile.UserProfile(false). Any of the listed service
     * errors is printed and yields null, as does a null mUserProfile; every caller treats null as
     * "no profile".
     */
    private AFLProfileInfo getUser()
    {
        AFLProfileInfo user = null;
        try
        {
            if (mUserProfile != null) user = mUserProfile.UserProfile(false);
        }
        catch (AFLServiceExceptions.AFLBadParametersException e)
        {
            e.printStackTrace();
        }
        catch (AFLServiceExceptions.AFLServerErrorException e)
        {
            e.printStackTrace();
        }
        catch (AFLServiceExceptions.AFLServiceErrorException e)
        {
            e.printStackTrace();
        }
        catch (AFLServiceExceptions.AFLNetworkErrorException e)
        {
            e.printStackTrace();
        }
        catch (AFLServiceExceptions.AFLForbiddenException e)
        {
            e.printStackTrace();
        }
        catch (AFLServiceExceptions.AFLServiceMessageException e)
        {
            e.printStackTrace();
        }
        return user;
    }

    /**
     * Needed before checking, since ages are counted against this date.
     */
    public void setFirstDate(Date date)
    {
        this.firstSegmentDate = date;
    }

    /**
     * Needed before checking, since document expiry is compared with this date.
     */
    public void setLastDate(Date date)
    {
        this.lastSegmentDate = date;
    }

    // Строит по одной строке списка на каждого пассажира, по порядку типов.
    public ArrayList<HashMap<String, Object>> getPassengerData(int seats, int withoutSeat, int infants, int oldSeat, int youngSeat)
    {
        // The total counts all five types, including INF, so the row count matches peapleCount.
        int total = seats + withoutSeat + infants + oldSeat + youngSeat;
        String passengerString = context.getString(R.string.quickbooking_passengers);
        String types[] = new String[]{"ADT", "CHD", "INS", "INF", "YTH"};
        // Label resources are in the same order as types and are indexed by the same counter.
        int typesName[] = new int[]{R.string.quickbooking_passengers_adults, R.string.quickbooking_passengers_children, R.string.quickbooking_passengers_infantswith, R.string.quickbooking_passengers_infantswithout, R.string.quickbooking_passengers_young};
        int typesCount[] = {seats, withoutSeat, infants, oldSeat, youngSeat};
        int counter = 0;
        ArrayList<HashMap<String, Object>> data = new ArrayList<HashMap<String, Object>>();
        HashMap<String, Object> item;
        // Skips exhausted types as init does, so rows come out grouped as ADT, CHD, INS, INF, YTH.
        for (int i = 0; i < total; i++)
        {
            while (typesCount[counter] == 0) counter++;
            item = new HashMap<String, Object>();
            // The header is the passenger label plus a 1-based index; for example row i=2 shows
            // the label followed by "3".
            item.put("number", String.format("%s %d", passengerString, i + 1));
            // "type" is not shown, but it picks the age limits in guiCheckPassengers and the INF
            // filter in getPassengers.
            item.put("type", types[counter]);
            item.put("typeName", context.getString(typesName[counter]));
            item.put("prefix", null);
            item.put("firstname", null);
            item.put("middlename", null);
            item.put("lastname", null);
            item.put("birthdate", null);
            item.put("sex", null);
            // Loyalty program, document type and both countries start with defaults; names, dates,
            // sex and numbers stay null until typed or autofilled.
            item.put("loyality", "SU");
            item.put("loyalitynumber", null);
            item.put("documenttype", "P");
            item.put("documentnumber", null);
            item.put("documentexpires", null);
            item.put("documentcountry", "RU");
            item.put("country", "RU");
            data.add(item);
            typesCount[counter]--;
        }
        return data;
    }

    /**
     * Compares every pair of rows once (for 3 rows: 0-1, 0-2, 1-2) on name, document and loyalty
     * pairs. The first clash shows an error and returns false; fewer than two rows is always
     * unique.
     */
    public boolean guiCheckPassengersUnique()
    {
        int count = passengerListAdapter.getCount();
        if (count < 2) return true;
        for (int j = 0; j < (count - 1); j++)
        {
            for (int i = j + 1; i < count; i++)
            {
                HashMap<String, Object> passI = (HashMap<String, Object>)passengerListAdapter.getItem(i);
                HashMap<String, Object> passJ = (HashMap<String, Object>)passengerListAdapter.getItem(j);
                String firstNameI = (String)passI.get("firstname");
                String lastNameI = (String)passI.get("lastname");
                String firstNameJ = (String)passJ.get("firstname");
                String lastNameJ = (String)passJ.get("lastname");
                if (!checkPair(firstNameI, lastNameI, firstNameJ, lastNameJ))
                {
                    // The name message gets the first and last name of row i, the later row of the
                    // pair.
                    showError(String.format(context.getString(R.string.booking_resume_unique_passengers_error_format), firstNameI, lastNameI));
                    return false;
                }
                String documentTypeI = (String)passI.get("documenttype");
                String documentNumberI = (String)passI.get("documentnumber");
                String documentTypeJ = (String)passJ.get("documenttype");
                String documentNumberJ = (String)passJ.get("documentnumber");
                if (!checkPair(documentTypeI, documentNumberI, documentTypeJ, documentNumberJ))
                {
                    // Document and loyalty messages name both passengers, row i first.
                    showError(String.format(context.getString(R.string.booking_resume_unique_document_error_format), firstNameI, lastNameI, firstNameJ, lastNameJ));
                    return false;
                }
                String loyalityI = (String)passI.get("loyality");
                String loyalityJ = (String)passJ.get("loyality");
                String loyalitynumberI = (String)passI.get("loyalitynumber");
                String loyalitynumberJ = (String)passJ.get("loyalitynumber");
                if (!checkPair(loyalityI, loyalitynumberI, loyalityJ, loyalitynumberJ))
                {
                    showError(String.format(context.getString(R.string.booking_resume_unique_layality_error_format), firstNameI, lastNameI, firstNameJ, lastNameJ));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns true when the pairs differ. If any of the four parts is empty, the pairs count as
     * distinct. Otherwise both parts must match ignoring case to clash; for example
     * ("P","AB123456") against ("p","ab123456") returns false.
     */
    private static boolean checkPair(String x1, String x2, String y1, String y2)
    {
        if (TextUtils.isEmpty(x1) || TextUtils.isEmpty(x2) || TextUtils.isEmpty(y1) || TextUtils.isEmpty(y2)) return true;
        return !x1.equalsIgnoreCase(y1) || !x2.equalsIgnoreCase(y2);
    }

    /**
     * Checks rows in order and stops at the first bad field of the first bad row, showing a single
     * dialog. Only when every row passes are the footer phone and e-mail checked, and then
     * uniqueness. The parameter hides the field of the same name, so the caller decides whether
     * the middle-name prompt applies.
     */
    public boolean guiCheckPassengers(boolean bCheckMiddleName)
    {
        // Today's date with the time set to midnight, used to reject birth dates in the future.
        Date today = new Date();
        today.setHours(0);
        today.setMinutes(0);
        today.setSeconds(0);
        boolean valid = true;
        // Maps the row's type string back to its index into the two age arrays.
        HashMap<String, Integer> types = new HashMap<String, Integer>();
        types.put(AFLNewPassenger.passengersTypes[AFLNewPassenger.ADT], AFLNewPassenger.ADT);
        types.put(AFLNewPassenger.passengersTypes[AFLNewPassenger.CHD], AFLNewPassenger.CHD);
        types.put(AFLNewPassenger.passengersTypes[AFLNewPassenger.INS], AFLNewPassenger.INS);
        types.put(AFLNewPassenger.passengersTypes[AFLNewPassenger.INF], AFLNewPassenger.INF);
        types.put(AFLNewPassenger.passengersTypes[AFLNewPassenger.YTH], AFLNewPassenger.YTH);
        // Minimum age per type; INS and INF keep the default 0.
        int minFlightDate[] = new int[5];
        minFlightDate[AFLNewPassenger.ADT] = 12;
        minFlightDate[AFLNewPassenger.CHD] = 2;
        minFlightDate[AFLNewPassenger.YTH] = 15;
        // Upper age limit per type, excluded: a valid age meets min <= age < max, so CHD accepts 2
        // through 11 and ADT accepts 12 and up.
        int maxFlightDate[] = new int[5];
        maxFlightDate[AFLNewPassenger.ADT] = 250;
        maxFlightDate[AFLNewPassenger.CHD] = 12;
        maxFlightDate[AFLNewPassenger.INS] = 2;
        maxFlightDate[AFLNewPassenger.INF] = 2;
        maxFlightDate[AFLNewPassenger.YTH] = 25;

        for (int i = 0; i < passengerListAdapter.getCount(); i++)
        {
            HashMap<String, Object> man = (HashMap<String, Object>)passengerListAdapter.getItem(i);
            String sType = (String)man.get("type");
            int type = types.get(sType);
            String temp;

            // firstname
            temp = (String)man.get("firstname");
            if ((temp == null) || (temp.length() == 0))
            {
                AFLTools.Log("passengers", "firstname is null");
                // Code -1 shows the generic "please fill" message for the named field.
                showPassengersError(i, -1, R.string.quickbooking_resume_firstname);
                valid = false;
                break;
            }
            temp = temp.trim();
            // Only Latin letters and hyphens after trimming; unlike middle and last names, no
            // apostrophe.
            if (!temp.matches("[A-Za-z\\-]+"))
            {
                AFLTools.Log("passengers", "firstname don't match reg: " + temp);
                showPassengersError(i, -2, R.string.quickbooking_resume_firstname);
                valid = false;
                break;
            }

            // middlename (the same for all types)
            temp = (String)man.get("middlename");
            if ((temp == null) || (temp.length() == 0))
            {
                // The prompt appears only when the caller asked for the check and the user has not
                // already chosen to skip.
                if (bCheckMiddleName && !bSkipMiddleName)
                {

                    AFLTools.Log("passengers", "middlename is null");
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder
                            .setMessage(context.getString(R.string.booking_resume_middlename_alert))
                            .setPositiveButton(context.getString(R.string.booking_resume_middlename_fill), new DialogInterface.OnClickListener()
                            {
                                @SuppressLint("NewApi")
                                public void onClick(DialogInterface dialog, int id)
                                {
                                    bSkipMiddleName = false;
                                    dialog.dismiss();
                                }
                            });
                    // Skip stores the choice and clicks the footer button again, which reruns the
                    // checks; on that run the empty middle name passes.
                    builder.setNegativeButton(context.getString(R.string.booking_resume_middlename_skip), new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            bSkipMiddleName = true;
                            dialog.dismiss();
                            if (footerButton != null) footerButton.performClick();
                        }
                    });
                    // show() does not wait for an answer, so this run returns false at once; the
                    // button handlers decide what happens next.
                    builder.create().show();
                    if (!bSkipMiddleName) return false;
                }
            }
            else
            {
                temp = temp.trim();
                if (!temp.matches("[A-Za-z\\-\\']+"))
                {
                    AFLTools.Log("passengers", "middlename don't match reg: " + temp);
                    // Code -14 becomes errors[13] in showPassengersError.
                    showPassengersError(i, -14, R.string.quickbooking_resume_firstname);
                    valid = false;
                    break;
                }
            }

            // lastname
            temp = (String)man.get("lastname");
            if ((temp == null) || (temp.length() == 0))
            {
                AFLTools.Log("passengers", "lastname is null");
                showPassengersError(i, -1, R.string.quickbooking_resume_secondname);
                valid = false;
                break;
            }
            temp = temp.trim();
            if (!temp.matches("[A-Za-z\\-\\']+"))
            {
                AFLTools.Log("passengers", "lastname don't match reg: " + temp);
                showPassengersError(i, -3, R.string.quickbooking_resume_secondname);
                valid = false;
                break;
            }

            // birthdate
            Date date = (Date)man.get("birthdate");
            if (date == null)
            {
                AFLTools.Log("passengers", "birthdate is null");
                showPassengersError(i, -1, R.string.quickbooking_resume_birthdate);
                valid = false;
                break;
            }
            else
            {
                AFLTools.Log("passengers", "birthdate: " + DateFormat.format("dd-MM-yyyy", date));
            }
            if (date.compareTo(today) > 0)
            {
                // Code -7 - type gives one message per type: ADT gives -7 (errors[6]) up to YTH at
                // -11 (errors[10]).
                showPassengersError(i, -7 - type, R.string.quickbooking_resume_birthdate);
                valid = false;
                break;
            }
            // Age comes from AFLTools.calculateYears on the first segment date and the birth date,
            // so the limits refer to the travel date rather than today.
            int age = AFLTools.calculateYears(firstSegmentDate, date);
            if ((age < minFlightDate[type]) || (age >= maxFlightDate[type]))
            {
                showPassengersError(i, -7 - type, R.string.quickbooking_resume_birthdate);
                valid = false;
                break;
            }

            // sex
            temp = (String)man.get("sex");
            if ((temp == null) || (temp.length() == 0))
            {
                AFLTools.Log("passengers", "sex is null");
                showPassengersError(i, -1, R.string.quickbooking_resume_sex);
                valid = false;
                break;
            }

            // Loyalty fields are checked only when a number was typed. These failures return at
            // once instead of breaking, which skips the footer checks in the same way.
            if(man.get("loyalitynumber") != null && ((String)man.get("loyalitynumber")).length() > 0)
            {
                // loyalitynumber (the same for all types)
                temp = (String) man.get("loyalitynumber");
                if ((temp == null) || (temp.length() == 0))
                {
                    showPassengersError(i, -1, R.string.quickbooking_resume_loyalitynumber);
                    return false;
                }
                AFLTools.Log("passengers", "loyalitynumber: " + temp);
                // Digits only; the empty case was ruled out by the enclosing condition.
                if (!temp.matches("[0-9]*"))
                {
                    showPassengersError(i, -5, R.string.quickbooking_resume_loyalitynumber);
                    return false;
                }

                //Loyality.
                temp = (String) man.get("loyality");
                if ((temp == null) || (temp.length() == 0))
                {
                    AFLTools.Log("passengers", "loyality is null");
                    showPassengersError(i, -1, R.string.quickbooking_resume_loyality);
                    return false;
                }
            }
            // documenttype (the same for all types)
            temp = (String)man.get("documenttype");
            if (TextUtils.isEmpty(temp))
            {
                AFLTools.Log("passengers", "documenttype is null");
                showPassengersError(i, -1, R.string.quickbooking_resume_documenttype);
                valid = false;
                break;
            }

            // documentnumber (the same for all types)
            temp = (String)man.get("documentnumber");
            if (TextUtils.isEmpty(temp))
            {
                AFLTools.Log("passengers", "documentnumber is null");
                showPassengersError(i, -1, R.string.quickbooking_resume_documentnumber);
                valid = false;
                break;
            }
            else
            {
                AFLTools.Log("passengers", "documentnumber: " + temp);
                // Document number must be 6 to 20 Latin letters or digits; for example "4509
                // 123456" fails because of the space.
                if (!temp.matches("[A-Za-z0-9]{6,20}"))
                {
                    showPassengersError(i, -4, R.string.quickbooking_resume_documentnumber);
                    valid = false;
                    break;
                }
            }

            // country (the same for all types)
            temp = (String)man.get("country");
            if (TextUtils.isEmpty(temp))
            {
                AFLTools.Log("passengers", "country is null");
                showPassengersError(i, -1, R.string.quickbooking_resume_country);
                valid = false;
                break;
            }

            // documentcountry (the same for all types)
            temp = (String)man.get("documentcountry");
            if (TextUtils.isEmpty(temp))
            {
                AFLTools.Log("passengers", "documentcountry is null");
                showPassengersError(i, -1, R.string.quickbooking_resume_documentcountry);
                valid = false;
                break;
            }

            // documentexpires (the same for all types)
            date = (Date)man.get("documentexpires");
            if (date == null)
            {
                AFLTools.Log("passengers", "documentexpires is null");
                showPassengersError(i, -1, R.string.quickbooking_resume_documentexpired);
                valid = false;
                break;
            }
            else
            {
                AFLTools.Log("passengers", "documentexpires: " + DateFormat.format("dd-MM-yyyy", date));
            }
            // The document must not expire before the last segment date; an expiry at that exact
            // moment passes.
            if (date.compareTo(lastSegmentDate) < 0)
            {
                showPassengersError(i, -12, R.string.quickbooking_resume_documentexpired);
                valid = false;
                break;
            }
        }

        // Footer checks run only after all rows pass. Their errors are reported against passenger
        // 1, since index 0 is passed.
        if (valid)
        {
            String telephoneNum = ((EditText)mPassengerFooter.findViewById(R.id.quickbooking_passengers_phone)).getText().toString();
            if (TextUtils.isEmpty(telephoneNum))
            {
                AFLTools.Log("passengers", "telephoneNum is null");
                showPassengersError(0, -1, R.string.quickbooking_resume_phone);
                valid = false;
            }
            else
            {
                AFLTools.Log("passengers", "telephone: " + telephoneNum);
                // Digits only, so a leading "+", spaces or dashes fail.
                if (!telephoneNum.matches("[0-9]+"))
                {
                    showPassengersError(0, -6, R.string.quickbooking_resume_phone);
                    valid = false;
                }
                else
                {
                    String eMail = ((EditText)mPassengerFooter.findViewById(R.id.quickbooking_passengers_mail)).getText().toString();
                    if (TextUtils.isEmpty(eMail))
                    {
                        AFLTools.Log("passengers", "email is null");
                        showPassengersError(0, -1, R.string.quickbooking_resume_email);
                        valid = false;
                    }
                    else
                    {
                        AFLTools.Log("passengers", "email: " + eMail);
                        if (!eMail.matches("[a-zA-Z0-9-._]+@[a-zA-Z0-9-_]+[a-zA-Z0-9-._]*\\.[a-zA-Z]{2,}"))
                        {
                            showPassengersError(0, -13, R.string.quickbooking_resume_email);
                            valid = false;
                        }
                        else
                        {
                            // Uniqueness is tested last, only once every field and both contacts
                            // are valid.
                            if (valid) valid = guiCheckPassengersUnique();
                        }
                    }
                }
            }
        }

        return valid;
    }

    /**
     * Converts each row into a string map for the request. "number" keeps the 1-based row
     * position, so if an INF row at position 2 is skipped, the next row still reports "3". Absent
     * optional fields are left out, while missing dates become empty strings.
     */
    public ArrayList<HashMap<String, String>> getPassengers(boolean bWithSeatOnly) // infants without seat are skipped when set
    {
        // Dates are written as yyyy-MM-dd using the locale of the current resource configuration.
        SimpleDateFormat sdfBookRequest = new SimpleDateFormat("yyyy-MM-dd", context.getResources().getConfiguration().locale);
        ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
        for (int i = 0; i < passengerListAdapter.getCount(); i++)
        {
            HashMap<String, Object> in = (HashMap<String, Object>)passengerListAdapter.getItem(i);
            String type = (String)in.get("type");
            if (bWithSeatOnly && (type != null) && type.equalsIgnoreCase("INF")) continue;
            HashMap<String, String> out = new HashMap<String, String>();
            out.put("number", String.valueOf(i + 1));
            if (type != null) out.put("paxType", type);
            // Names are upper-cased and trimmed on export, whatever case the user typed.
            if (in.get("firstname") != null) out.put("firstName", ((String)in.get("firstname")).toUpperCase().trim());
            if (in.get("middlename") != null) out.put("patronymic", ((String)in.get("middlename")).toUpperCase().trim());
            if (in.get("lastname") != null) out.put("lastName", ((String)in.get("lastname")).toUpperCase().trim());
            if (in.get("sex") != null) out.put("sex", (String)in.get("sex"));
            out.put("birthDate", (in.get("birthdate") != null) ? sdfBookRequest.format((Date)in.get("birthdate")) : "");
            // Program and number are exported together, and only when a number exists; the number
            // is trimmed.
            if(in.get("loyalitynumber") != null && ((String)in.get("loyalitynumber")).length() > 0)
            {
                out.put("loyalty", (String) in.get("loyality"));
                out.put("loyaltyNumber", ((String) in.get("loyalitynumber")).trim());
            }
            // Document keys are written as they stand, including the "][" characters.
            if (in.get("documenttype") != null) out.put("document][documentType", (String)in.get("documenttype"));
            if (in.get("documentnumber") != null)
            {
                out.put("document][number", ((String)in.get("documentnumber")).trim());
            }
            if (in.get("country") != null) out.put("document][nationality", (String)in.get("country"));
            if (in.get("documentcountry") != null) out.put("document][issuedCountry", (String)in.get("documentcountry"));
            out.put("document][expiration", (in.get("documentexpires") != null) ? sdfBookRequest.format((Date)in.get("documentexpires")) : "");
            data.add(out);
        }
        return data;
    }

    /**
     * Shows a resource message in a dialog whose OK button just closes it.
     */
    private void showError(int res)
    {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setMessage(context.getString(res));
        alertDialog.setButton("OK", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {}
        });
        alertDialog.show();
    }

    /**
     * Same as above for a message already built; the uniqueness check uses it.
     */
    private void showError(String message)
    {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setMessage(message);
        alertDialog.setButton("OK", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {}
        });
        alertDialog.show();
    }

    /**
     * Turns a negative error code into an index into quickbooking_passenger_errors by dropping the
     * sign and subtracting one, so -1 becomes 0 and -7 becomes 6. Index 0 shows "please fill" for
     * the field; any other index shows that array entry, with the passenger number and field name
     * in the title. Code -14 means the array needs at least 14 entries.
     */
    private void showPassengersError(int num, int error, int field)
    {
        if (error < 0) error *= -1;
        if (error != 0) error--;
        String[] errors = context.getResources().getStringArray(R.array.quickbooking_passenger_errors);
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        if (error == 0)
        {
            // The passenger number is shown 1-based, so num 0 appears as 1.
            alertDialog.setTitle(String.format("%s %d", context.getString(R.string.quickbooking_error_passenger), num + 1));
            alertDialog.setMessage(String.format(context.getString(R.string.booking_resume_please_fill_format), context.getString(field)));
        }
        else
        {
            alertDialog.setTitle(String.format("%s %d: %s \"%s\"",
                    context.getString(R.string.quickbooking_error_passenger),
                    num + 1,
                    context.getString(R.string.quickbooking_resume_field),
                    context.getString(field)));
            alertDialog.setMessage(errors[error]);
        }
        alertDialog.setButton("OK", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Builds the picker groups from the signed-in profile and the given travelers, then redraws;
     * with auto set it immediately starts filling the first row. A CloneNotSupportedException from
     * createArr is only printed, leaving the earlier templates and skipping the redraw.
     */
    public void initTemplatesPassegers(ArrayList<AFLTraveler> travelers, boolean auto)
    {
        AFLProfileInfo user;

        try
        {
            user = getUser();
            templatesPassegers = createArr(travelers, user); //Creating temp array .
            passengersListView.Update();
            if(auto)
                initPasseger(0);

        }
        catch (CloneNotSupportedException e)
        {
            e.printStackTrace();
        }
    }
    //open profile dialog or fill from the profile directly .
    private void initPasseger(int position)
    {
        // More than one group means there is a choice, so the picker opens. Otherwise the row is
        // filled from the profile when getUser returns one, and nothing happens when it returns
        // null.
        if(templatesPassegers.size() > 1 )
        {
            showDialogTravelers(templatesPassegers, position);
        }
        else
        {
            AFLProfileInfo user;
            user = getUser();
            if (user != null)
            {
                autoFill(position, user);
            }
        }

    }
    /**
     * Opens a picker with one expanded group per template and one child per profile and document.
     * Tapping a child fills the row at the captured position and closes the dialog.
     */
    private void showDialogTravelers(ArrayList<Passenger> psg, final int position)
    {
        dialogTravelers = new AFLDialog(context);
        dialogTravelers.setContentView(R.layout.booking_travelers);

        View header = layoutInflater.inflate(R.layout.travelers_list_header, null);
        AFLTextHeader headerText = (AFLTextHeader)header.findViewById(R.id.tr_header);
        headerText.setText(R.string.travelers_booking_title);
        View footer = layoutInflater.inflate(R.layout.footer, null);

        final AFLExpandableListView list = (AFLExpandableListView) dialogTravelers.findViewById(R.id.booking_travelers_list);
        final TravelersBookingAdapter adapter = new TravelersBookingAdapter(context, psg);
        // Header and footer are added before setAdapter, and the header is not selectable.
        list.addFooterView(footer);
        list.addHeaderView(header, null, false);
        list.setAdapter(adapter);

        for (int i = 0; i < adapter.getGroupCount(); i++)
            list.expandGroup(i);

        // Group clicks are consumed, so groups cannot collapse and stay expanded as set above.
        list.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener()
        {
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id)
            {
                return true;
            }
        });

        list.setOnChildClickListener(new ExpandableListView.OnChildClickListener()
        {
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id)
            {
                // Children are the single-document AFLProfileInfo objects built by createArr.
                AFLProfileInfo info = (AFLProfileInfo)adapter.getChild(groupPosition, childPosition);
                autoFill(position, info);
                dialogTravelers.dismiss();
                return true;
            }
        });
        list.setVerticalScrollBarEnabled(false);
        dialogTravelers.show();
    }
    /**
     * The account group comes first, flagged header and account, with one cloned profile per
     * passport so each child carries one document; a user without passports gives a group with no
     * children. Each traveler then gets a one-child group, and only the first traveler group is
     * flagged header. For example, 2 passports and 3 travelers give 4 groups, the first with 2
     * children.
     */
    private  ArrayList<Passenger> createArr(ArrayList<AFLTraveler> travelers, AFLProfileInfo user) throws CloneNotSupportedException
    {
        //creating templates passegers.
        ArrayList<Passenger> arr = new ArrayList<Passenger>();

        if(user != null)
        {
            Passenger ps = new Passenger();
            ps.setName(String.format("%s %s",user.getFirstName(), user.getLastName()));

            ArrayList<AFLProfileInfo> userProfiles = new ArrayList<AFLProfileInfo>();
            for(int i = 0; user.getPassports() != null && i < user.getPassports().length; i++)
            {
                // Each clone keeps the user's other details and is given only passport i.
                AFLProfileInfo profileUser = (AFLProfileInfo)user.clone();
                profileUser.setPassports(new AFLDocument[]{user.getPassports()[i]});
                userProfiles.add(profileUser);
            }
            ps.setHeader(true);
            ps.setAccount(true);
            ps.setPassengers(userProfiles);
            arr.add(ps);
        }

        for(int p = 0; p < travelers.size(); p++)
        {
            AFLTraveler tr = travelers.get(p);
            Passenger psNew = new Passenger();
            psNew.setName(String.format("%s %s",tr.getFirstName(), tr.getLastName()));
            AFLProfileInfo profileNew = new AFLProfileInfo();
            profileNew.setFirstName(tr.getFirstName());
            profileNew.setLastName(tr.getLastName());
            profileNew.setBirthDate(tr.getBirthDate());
            profileNew.setGender(tr.getGender());

            // The traveler's document fields are packed into a single-document array, as for the
            // account clones.
            AFLDocument doc = new AFLDocument(false, tr.getpType(), tr.getCitizenship(), tr.getIssueCountry(), tr.getExpiry(), tr.getNumber());
            AFLDocument[] docs = new AFLDocument[]{doc};
            profileNew.setPassports(docs);

            ArrayList<AFLProfileInfo> profiles = new ArrayList<AFLProfileInfo>();
            profiles.add(profileNew);
            psNew.setPassengers(profiles);
            if(p == 0)
                psNew.setHeader(true);
            arr.add(psNew);
        }
        return arr;
    }

    /**
     * Trimmed text of the footer phone field, or null if the field has no text object.
     */
    public String getPhone()
    {
        EditText editPhone = (EditText)mPassengerFooter.findViewById(R.id.quickbooking_passengers_phone);
        Editable editable = editPhone.getText();
        return (editable == null) ? null : editable.toString().trim().trim();
    }

    /**
     * Trimmed text of the footer e-mail field, or null if the field has no text object.
     */
    public String getEmail()
    {
        EditText editEmail = (EditText)mPassengerFooter.findViewById(R.id.quickbooking_passengers_mail);
        Editable editable = editEmail.getText();
        return (editable == null) ? null : editable.toString().trim();
    }

    public String getEmailLanguage()
    {
        return mSettings.getLanguage();
    }

    /**
     * Fetches the profile again on every call; returns null when no profile is available.
     */
    public String getLoyalityId()
    {
        AFLProfileInfo user = getUser();
        return (user != null) ? user.getLoyaltyId() : null;
    }

    /**
     * Footer button handler: the accept listener fires only when the full check passes.
     */
    public void onResumeButtonClick()
    {
        if (guiCheckPassengers(bCheckMiddleName)) OnPassengersAccept();
    }

    public void setCheckMiddleName(boolean check)
    {
        bCheckMiddleName = check;
    }

    /**
     * Fills the first row and the footer from the signed-in profile; with several passports the
     * last one written stays in the row.
     */
    public void autoFill()
    {
        AFLProfileInfo user = getUser();
        if (user != null) autoFill(0, user);
    }

    /**
     * Lets the host set the same skip flag that the middle-name prompt sets.
     */
    public void setSkipMiddleName(boolean skip)
    {
        bSkipMiddleName = skip;
    }

    public boolean getSkipMiddleName()
    {
        return bSkipMiddleName;
    }
    /**
     * One picker group: a display name and its selectable profiles. createArr sets the header flag
     * on the account group and the first traveler group, and the account flag on the account group
     * only.
     */
    public class Passenger
    {
        String name;
        ArrayList<AFLProfileInfo> passengers;

        boolean isHeader = false;

        boolean isAccount = false;

        public String getName()
        {
            return name;
        }
        public void setName(String name)
        {
            this.name = name;
        }
        public ArrayList<AFLProfileInfo> getPassengers()
        {
            return passengers;
        }
        public void setPassengers(ArrayList<AFLProfileInfo> passengers)
        {
            this.passengers = passengers;
        }
        public boolean isHeader()
        {
            return isHeader;
        }
        public void setHeader(boolean header)
        {
            this.isHeader = header;
        }
        public boolean isAccount()
        {
            return isAccount;
        }
        public void setAccount(boolean account)
        {
            this.isAccount = account;
        }
    }
    /**
     * Listener setters and dispatchers are synchronized on this holder; with no listener set, a
     * dispatch does nothing.
     */
    public synchronized void setOnPassengersAcceptListener(OnPassengersAcceptListener l)
    {
        mOnPassengersAcceptListener = l;
    }

    /**
     * Called after a successful check from onResumeButtonClick.
     */
    public synchronized void OnPassengersAccept()
    {
        if (mOnPassengersAcceptListener != null) mOnPassengersAcceptListener.OnPassengersAccept();
    }

    public synchronized void setOnAuthorizationListener(OnAuthorizationListener l)
    {
        mOnAuthorizationListener = l;
    }

    /**
     * Called when autofill is pressed on an empty row while signed out.
     */
    public synchronized void OnAuthorization()
    {
        if (mOnAuthorizationListener != null) mOnAuthorizationListener.OnAuthorization();
    }

    public synchronized void setOnTravelersListener(OnTravelersListener l)
    {
        mOnTravelersListener = l;
    }

    /**
     * Called from initAdapter when the profile state is READY.
     */
    public synchronized void OnTraveler()
    {
        if (mOnTravelersListener != null) mOnTravelersListener.OnTraveler();
    }
}
