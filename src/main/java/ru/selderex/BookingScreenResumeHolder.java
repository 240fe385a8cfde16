/*
 * Builds and drives the summary screen of a flight booking: a list view with a header, outbound
 * and return flight lists, passenger rows, and footers for contacts, coupons, prices and action
 * buttons. Callers fill it through the setters and through setSegments, setPassengers and
 * setPriceData, which turn model objects into string maps for SimpleAdapter rows. Pressing the
 * booking button runs AFLBookingAsyncTask with the stored contacts, passengers, request segments
 * and coupons. On success the buttons switch from booking to payment, meal choice and seat choice,
 * subject to availability and time to departure, and the PNR dialog appears. The seat and meal
 * screens are started for a result and return AFLSeatsFoodsParameters through onSeatActivityResult
 * and onFoodActivityResult.
 */
package ru.selderex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.bellatix.JSONException;
import org.bellatix.JSONObject;

import ru.selderex.booking.AFLFare;
import ru.selderex.booking.AFLFarePrice;
import ru.selderex.booking.AFLFareRules;
import ru.selderex.booking.AFLFlight;
import ru.selderex.booking.AFLSegment;
import ru.selderex.gui.AFLArrowButton;
import ru.selderex.gui.AFLBookingResultDialog;
import ru.selderex.gui.AFLBookingResumeButtons;
import ru.selderex.gui.AFLBookingResumeHeader;
import ru.selderex.gui.AFLListView;
import ru.selderex.gui.AFLResumeContactsView;
import ru.selderex.gui.AFLResumeFlightListView;
import ru.selderex.gui.AFLResumePriceView;
import ru.selderex.gui.components.AFLCouponsView;
import ru.selderex.gui.dialog.AFLFareRulesDialog;
import ru.selderex.gui.dialog.AFLHtmlViewerDialog;
import ru.selderex.gui.dialog.AFLProgressDialog;
import ru.selderex.guides.AFLGuides;
import ru.selderex.seatsfoods.AFLSeatsFoodsParameters;
import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.AFLStaticPagesService;
import ru.selderex.services.booking.AFLBookingResponse;
import ru.selderex.services.booking.AFLFareRulesResponse;
import ru.selderex.settings.AFLSettings;
import ru.selderex.statistics.AFLStatistics;
import ru.selderex.tasks.AFLBookingAsyncTask;
import ru.selderex.tasks.AFLOnServiceErrorListener;
import ru.selderex.tools.AFLTools;
import ru.selderex.userprofile.AFLUserProfile;
import ru.selderex.userprofile.profileinfo.AFLProfileInfo;

public class BookingScreenResumeHolder {
    /**
     * Shared day-only pattern. MyBookingItem.hashCode hashes the date through it, so two instants
     * on the same calendar day hash alike even when their times differ.
     */
    private static SimpleDateFormat mSdf = new SimpleDateFormat("dd.MM.yyyy");
    /**
     * Value object keyed by PNR and date. equals and hashCode treat two items as the same only
     * when both fields match, and a null field matches only another null field.
     */
    public static class MyBookingItem {
        public Date date;
        public String pnr;

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier combination: a null field adds 0, and the date adds the
            // hash of its dd.MM.yyyy text. equals needs the exact same instant, so equal items
            // always share a hash. Items on the same day at different times collide in the hash
            // but stay unequal.
            final int prime = 31;
            int result = 1;
            result = prime * result + ((pnr == null) ? 0 : pnr.hashCode());
            result = prime * result + ((date == null) ? 0 : mSdf.format(date).hashCode());
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (obj == null)
                return false;
            // Compares exact runtime classes rather than using instanceof. A MyBookingItem
            // therefore never equals a SeatItem with the same pnr and date, and equals stays
            // symmetric between the base class and the subclass.
            if (getClass() != obj.getClass())
                return false;
            MyBookingItem other = (MyBookingItem) obj;
            if (pnr == null) {
                if (other.pnr != null)
                    return false;
            } else if (!pnr.equals(other.pnr))
                return false;
            if (date == null) {
                if (other.date != null)
                    return false;
            } else if (date.compareTo(other.date) != 0)
                return false;
            return true;
        }
    };
    /**
     * Segment departure strings in a booking response must fit this minute-precision pattern. It
     * has no zone, so isMore24Hours and isLess24Hours read the strings in the device's default
     * time zone.
     */
    public static final String DATE_ISO = "yyyy-MM-dd HH:mm";
    /**
     * A booking item tied to one flight segment. The segment index joins pnr and date in both
     * hashing and equality.
     */
    private class SeatItem extends MyBookingItem {
        int segment;
        @Override
        public int hashCode() {
            final int prime = 31;
            int result = super.hashCode();
            result = prime * result + segment;
            return result;
        }
        @Override
        public boolean equals(Object obj) {
            // super.equals already returns false for null or for a different class. Because &&
            // short-circuits, the cast runs only when obj is a SeatItem.
            boolean res = super.equals(obj);
            res = res && (segment == ((SeatItem)obj).segment);
            return res;
        }
    }
    /**
     * Must be an Activity: the seat, meal and pay listeners cast it to start other screens.
     */
    private Context context = null;
    private AFLListView mResumeListView = null;
    private AFLResumePriceView mResumePriceView = null;
    private AFLResumeContactsView mResumeContactsView = null;
    private AFLBookingResumeButtons mResumeButtons = null;
    private AFLResumeFlightListView mResumeFlightListViewOnewway = null;
    private AFLResumeFlightListView mResumeFlightListViewBack = null;
    private LinearLayout onwayHeader = null;
    private LinearLayout backHeader = null;
    /**
     * Shows the PNR and booking date after a successful booking.
     */
    private AFLBookingResultDialog mBookingResultDialog = null;
    /**
     * A single progress dialog, shared by the general fare page and by AsyncFareRulesTask.
     */
    private AFLProgressDialog mProgress = null;
    private SimpleAdapter adapter = null;
    /**
     * Created in _init on the thread that runs the constructor, then handed to each fare-rules
     * task.
     */
    private Handler mHandler = null;
    /**
     * Passed to the seat and meal screens. It is created after a successful booking and replaced
     * by whatever those screens hand back.
     */
    private AFLSeatsFoodsParameters seatsFoodsParameters = null;
    /**
     * Set to true only in the successful booking callback and reset to false by the model overload
     * of setSegments; isBooking reports it.
     */
    private boolean mBooking = false;
    private AFLOnServiceErrorListener mOnServiceErrorListener = null;
    /**
     * Raw passenger field maps, kept exactly as given to setPassengers and sent in the booking
     * request; convertToView only derives display copies from them.
     */
    ArrayList<HashMap<String, String>> passengers = null;
    private String phone = null;
    private String email = null;
    private String currency = null;
    private String email_language = null;
    private String loyalityId = null;
    private AFLCouponsView couponsView = null;
    /**
     * The array last given to setCoupons, possibly null. It is passed to the booking task through
     * getCoupons.
     */
    private String[] coupons = null;
    AFLBookingResponse mBookingResponse = null;
    /**
     * Device language captured once in _init and used for the guide lookups of airports, cities
     * and countries.
     */
    private String language = null;
    /**
     * Award-booking flag, forwarded unchanged to the booking task.
     */
    private boolean is_award = false;
    /**
     * Request-form segment maps from the list overload of setSegments. The booking listener sends
     * the outbound list followed by the return list.
     */
    private ArrayList<HashMap<String, String>> segmentsListSrc = null;
    private ArrayList<HashMap<String, String>> segmentsListDst = null;

    /**
     * Request codes used when starting FoodActivity and SeatActivity for a result. Results under
     * these codes carry the extras that onFoodActivityResult and onSeatActivityResult read.
     */
    public static final int REQUEST_CODE_FOOD = 1; 
    public static final int REQUEST_CODE_SEAT = 2; 
	/**
	 * Hours. Meal choice is offered only when the first segment departs more than this many hours
	 * from now.
	 */
	public static final int FOOD_TIME_LIMITS = 36;

    /**
     * The listener fields below are instance initializers, so they already exist when _init wires
     * them into the buttons, even though they are declared later in the class.
     */
    public BookingScreenResumeHolder(Context context, AFLListView resumeListView, AFLOnServiceErrorListener onServiceErrorListener) {
        this.context = context;
        this.mResumeListView = resumeListView;
        this.mOnServiceErrorListener = onServiceErrorListener;
        _init();
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setEmailLanguage(String email_language) {
        this.email_language = email_language;
    }

    public void setLoyalityId(String loyalityId) {
        this.loyalityId = loyalityId;
    }

    public void setAward(boolean award) {
        this.is_award = award;
    }

    /**
     * True from a successful booking until the next call to the model overload of setSegments.
     */
    public boolean isBooking() {
        return mBooking;
    }

    /**
     * Builds every view once, in a fixed order: buttons, price and contacts views, the list
     * header, the footers, the two flight lists inside one container header, and the result
     * dialog.
     */
    private void _init() {
        language = context.getResources().getConfiguration().locale.getLanguage();
        mHandler = new Handler();
        couponsView = new AFLCouponsView(context);
        mProgress = new AFLProgressDialog(context);
        mProgress.setMessage(context.getString(R.string.please_wait));

        // The id array and the listener array pair up by position: fare rules, booking, seat,
        // meal, pay. Reordering one array without the other attaches the wrong handler to a
        // button.
        mResumeButtons = AFLBookingResumeButtons.Create(context, 
                R.layout.quickbooking_resume_buttons, 
                new int[] { 
                    R.id.quickbooking_resume_farerules, 
                    R.id.quickbooking_resume_booking,
                    R.id.quickbooking_resume_selectseat,
                    R.id.quickbooking_resume_selecteat,
				    R.id.quickbooking_resume_pay
                }, 
                new View.OnClickListener[] { 
                    mResumeFareRulesListener, 
                    mResumeBookingListener,
                    mResumeSelectSeatListener, 
                    mResumeSelectEatListener,
                    mResumePayListener
                });
		// The first array is shown and the second hidden, as the comments in the booking callback
		// indicate. Before a booking, only the booking button is offered.
		mResumeButtons.setState(new int[] { R.id.quickbooking_resume_booking }, new int[] {
			R.id.quickbooking_resume_selectseat, R.id.quickbooking_resume_selecteat, R.id.quickbooking_resume_pay });
        mResumePriceView = new AFLResumePriceView(context);
        mResumeContactsView = new AFLResumeContactsView(context);

        // Header order is fixed here: the static resume header comes first, and the container with
        // the flight lists is added after it.
        mResumeListView.addHeaderView(AFLBookingResumeHeader.Create(
                context,
                R.layout.quickbooking_resume_header
                ));
        // Initial footer order is contacts, coupons, price, buttons. setCoupons rebuilds the same
        // order.
        mResumeListView.addFooterView(mResumeContactsView);
        mResumeListView.addFooterView(couponsView);
        mResumeListView.addFooterView(mResumePriceView);
        mResumeListView.addFooterView(mResumeButtons);

        LayoutInflater layoutInflaler = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Both flight-list headers inflate the same layout and differ only in their title text.
        // Each also holds the fare-rules arrow that setFareRules wires up.
        onwayHeader = (LinearLayout) layoutInflaler.inflate(R.layout.quickbooking_resume_flightlist_header, null);
        ((TextView)onwayHeader.findViewById(R.id.quickbooking_resume_flightlist_item_header)).setText(R.string.quickbooking_resume_flightlist_header_onway);
        backHeader = (LinearLayout) layoutInflaler.inflate(R.layout.quickbooking_resume_flightlist_header, null);
        ((TextView)backHeader.findViewById(R.id.quickbooking_resume_flightlist_item_header)).setText(R.string.quickbooking_resume_flightlist_header_back);

        // One vertical container holds both flight lists, so together they occupy a single list
        // header. setSegments toggles each list's visibility.
        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);

        mResumeFlightListViewOnewway = new AFLResumeFlightListView(context);
        mResumeFlightListViewOnewway.addHeader(onwayHeader);
        ll.addView(mResumeFlightListViewOnewway, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mResumeFlightListViewBack = new AFLResumeFlightListView(context);
        mResumeFlightListViewBack.addHeader(backHeader);
        ll.addView(mResumeFlightListViewBack, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mResumeListView.addHeaderView(ll);

        // booking result dialog (PNR and date)
        mBookingResultDialog = new AFLBookingResultDialog(context);
        // Layout ids for the title, subtitle, logo, PNR text, date text, copy button and close
        // button, in the order the dialog's Init takes them.
        mBookingResultDialog.Init(R.layout.dialog_bookingresult, 
        		R.id.navigationbar_title, 
        		R.id.navigationbar_subtitle, 
        		R.id.navigationbar_logo, 
        		R.id.dialog_bookingresult_message_pnr,
        		R.id.dialog_bookingresult_message_date,
        		R.id.dialog_bookingresult_copy, R.id.dialog_bookingresult_close);
        // setPassengers later replaces this adapter with the passenger rows.
        mResumeListView.setAdapter(adapter);
    }

    /**
     * Attaches the per-flight fare-rules launcher to the arrow inside a flight-list header. The
     * map travels as the view's tag, so a later call with a new map redirects the next click. A
     * null view or a missing arrow leaves everything unchanged.
     */
    public void setFareRules(View convertView, HashMap<String, Object> map) {
        if (convertView != null) {
            AFLArrowButton farerulesView = (AFLArrowButton) convertView.findViewById(R.id.quickbooking_resume_flightlist_item_header_farerules);
            if (farerulesView != null) {
                farerulesView.setTag(map);
                farerulesView.setOnClickListener(new View.OnClickListener() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public void onClick(View v) {
                        // Reads the tag at click time instead of capturing the argument, so the
                        // map most recently set on the view wins.
                        HashMap<String, Object> map = (HashMap<String, Object>) v.getTag();
                        if (map != null) {
                            // Needs fareorigin, faredestination and farecode as Strings and
                            // faredate as a Date. A missing key reaches the task as null.
                            AsyncFareRulesTask task = new AsyncFareRulesTask(
                                    mHandler, 
                                    (String) map.get("fareorigin"),
                                    (String) map.get("faredestination"),
                                    (Date) map.get("faredate"),
                                    (String) map.get("farecode")
                                    );
                            task.execute();
                        }
                    }
                });
            }
        }
    }

    /**
     * Stores the coupons, then removes all four footers and re-adds them so the order stays
     * contacts, coupons, price, buttons. The coupons view is attached only for a non-empty array;
     * null or an empty array leaves just three footers.
     */
    public void setCoupons(String[] coupons) {
        this.coupons = coupons;
        
        mResumeListView.removeFooterView(mResumeContactsView);
        mResumeListView.removeFooterView(couponsView);
        mResumeListView.removeFooterView(mResumePriceView);
        mResumeListView.removeFooterView(mResumeButtons);
        
        if (coupons != null && coupons.length > 0) {
            mResumeListView.addFooterView(mResumeContactsView);
            mResumeListView.addFooterView(couponsView);
            mResumeListView.addFooterView(mResumePriceView);
            mResumeListView.addFooterView(mResumeButtons);
            couponsView.setCoupons(coupons);
        } else {
            mResumeListView.addFooterView(mResumeContactsView);
            mResumeListView.addFooterView(mResumePriceView);
            mResumeListView.addFooterView(mResumeButtons);
        }
    }
    
    public String[] getCoupons() {
        return coupons;
    }

    /**
     * Builds a flight-row adapter with no data into the adapter field. The key and view-id arrays
     * pair by index, so "duration" fills the flight-time view.
     */
    public void initAdapter(){
        adapter = new SimpleAdapter(context, null,
                R.layout.quickbooking_resume_flightlist_item, 
                new String[] { 
                    "date", 
                    "src", 
                    "dst", 
                    "number", 
                    "class", 
                    "type", 
                    "airplane", 
                    "departure", 
                    "arrival", 
                    "duration" 
                },
                new int[] { 
                    R.id.quickbooking_resume_flightlist_item_date, 
                    R.id.quickbooking_resume_flightlist_item_from, 
                    R.id.quickbooking_resume_flightlist_item_to, 
                    R.id.quickbooking_resume_flightlist_item_number, 
                    R.id.quickbooking_resume_flightlist_item_class,
                    R.id.quickbooking_resume_flightlist_item_type, 
                    R.id.quickbooking_resume_flightlist_item_airplane, 
                    R.id.quickbooking_resume_flightlist_item_departure, 
                    R.id.quickbooking_resume_flightlist_item_arrival,
                    R.id.quickbooking_resume_flightlist_item_flighttime 
                });
    }

    /**
     * Sums each price line's base and taxes times its passenger count, over the outbound fare and,
     * unless one-way, the return fare. Example: lines of 2 passengers at base 10000, tax 2000 and
     * 1 passenger at base 7500, tax 1500 give base 27500 and taxes 5500. The total comes from
     * fareOneway.getTotal, not from these sums. Nothing happens when fareOneway is null.
     */
    public void setPriceData(AFLFare fareOneway, AFLFare fareBack, boolean isOneway) {
        if (fareOneway != null) {
            float base = 0.0f;
            float taxes = 0.0f;
            for(AFLFarePrice price : fareOneway.getPrices()) {
                base += price.getBasePrice().getAmount() * price.getPassengerNumber();
                taxes += price.getTaxes().getAmount() * price.getPassengerNumber();
            }
            if (fareBack != null && !isOneway){
                for(AFLFarePrice price : fareBack.getPrices()) {
                    base += price.getBasePrice().getAmount() * price.getPassengerNumber();
                    taxes += price.getTaxes().getAmount() * price.getPassengerNumber();
                }
            }
            // Maps each currency code to its short name by pairing two resource arrays index by
            // index. The shortnames array must be at least as long as the codes array.
            HashMap<String, String> currencyShortNames = new HashMap<String, String>();
            String[] codes = context.getResources().getStringArray(R.array.settings_list_currency_codes);
            String[] shortnames = context.getResources().getStringArray(R.array.settings_list_currency_shortnames);
            for (int i = 0; i < codes.length; i++) {
                currencyShortNames.put(codes[i], shortnames[i]);
            }
            // All three labels take the currency of the first price line's base price, so
            // fareOneway needs at least one price line.
            String currentCurrencyBasePrice = currencyShortNames.get(fareOneway.getPrices()[0].getBasePrice().getCurrency());
            String currentCurrencyTaxes = currencyShortNames.get(fareOneway.getPrices()[0].getBasePrice().getCurrency());
            String currentCurrencyTotal = currencyShortNames.get(fareOneway.getPrices()[0].getBasePrice().getCurrency());
            // "%.0f" rounds to whole units: 27500.6 prints as 27501 followed by the short name.
            mResumePriceView.setBase(String.format("%.0f %s", base, currentCurrencyBasePrice));
            mResumePriceView.setTaxes(String.format("%.0f %s", taxes, currentCurrencyTaxes));
            mResumePriceView.setTotal(String.format("%.0f %s", fareOneway.getTotal().getAmount(), currentCurrencyTotal));
        }
    }

    /**
     * Award overload: base shows miles, taxes shows money from the JSON, and total is left empty.
     * The "-" defaults stay visible when the JSON fails to parse, reports no success, or
     * fareOneway is null.
     */
    public void setPriceData(AFLFare fareOneway, AFLFare fareBack, String pricedata, String currency, boolean isOneway) {
        String base = "-";
        String taxes = "-";
        String total = "";

        try {
            JSONObject jObject = new JSONObject(pricedata);
            // getBoolean throws JSONException when the key is missing. The catch below logs it,
            // and taxes keeps its "-".
            if (jObject.getBoolean("isSuccess")) {

                HashMap<String, String> currencyShortNames = new HashMap<String, String>();
                String[] codes = context.getResources().getStringArray(R.array.settings_list_currency_codes);
                String[] shortnames = context.getResources().getStringArray(R.array.settings_list_currency_shortnames);
                for (int i = 0; i < codes.length; i++) {
                    currencyShortNames.put(codes[i], shortnames[i]);
                }

                String currentCurrency = currencyShortNames.get(currency);

                JSONObject data = jObject.getJSONObject("data");
                taxes = String.format("%.0f %s", data.getDouble("taxes"), currentCurrency);
            }
        } catch (JSONException e) {
            AFLTools.Log("resume price", e);
        }
        if (fareOneway != null) {
            // Adds outbound and, unless one-way, return mileage: 25000 and 25000 print as "50000"
            // followed by the localized miles label.
            int mileage = fareOneway.getMileage();
            if (fareBack != null && !isOneway) {
                mileage += fareBack.getMileage();
            }
            HashMap<String, String> currencyShortNames = new HashMap<String, String>();
            String[] codes = context.getResources().getStringArray(R.array.settings_list_currency_codes);
            String[] shortnames = context.getResources().getStringArray(R.array.settings_list_currency_shortnames);
            for (int i = 0; i < codes.length; i++) {
                currencyShortNames.put(codes[i], shortnames[i]);
            }
            // Base is labelled with the localized miles string instead of a currency name.
            String currentCurrencyTaxes = context.getResources().getString(R.string.quickbooking_result_miles);
            base = String.format("%d %s", mileage, currentCurrencyTaxes);
        }
        mResumePriceView.setBase(base);
        mResumePriceView.setTaxes(taxes);
        // In this overload the total is always the empty string.
        mResumePriceView.setTotal(total);
    }

    /**
     * Only updates the footer view. The phone and email sent with the booking come from setPhone
     * and setEmail.
     */
    public void setContacts(String phone, String email) {
        mResumeContactsView.setPhone(phone);
        mResumeContactsView.setEmail(email);
    }

    /**
     * Keeps the raw list for the booking request and replaces the whole list adapter with rows
     * built by convertToView. A key that convertToView does not write binds as empty text.
     */
    public void setPassengers(ArrayList<HashMap<String, String>> list) {
        this.passengers = list;
        mResumeListView.setAdapter(new SimpleAdapter(context, 
                convertToView(list), 
                R.layout.quickbooking_resume_item, 
                new String[] {
                    "number",
                    "firstName",
                    "patronymic",
                    "lastName",
                    "birthDate",
                    "sex",
                    "document][documentType",
                    "document][number",
                    "document][expiration",
                    "document][issuedCountry",
                    "document][nationality",
                    "loyalty",
                    "loyaltyNumber",
                },
                new int[] {
                    R.id.quickbooking_resume_passenger,
                    R.id.quickbooking_resume_firstname,
                    R.id.quickbooking_resume_middlename,
                    R.id.quickbooking_resume_secondname,
                    R.id.quickbooking_resume_birthdate,
                    R.id.quickbooking_resume_sex,
                    R.id.quickbooking_resume_documenttype,
                    R.id.quickbooking_resume_documentnumber,
                    R.id.quickbooking_resume_documentexpired,
                    R.id.quickbooking_resume_documentcountry,
                    R.id.quickbooking_resume_country,
                    R.id.quickbooking_resume_loyality,
                    R.id.quickbooking_resume_loyalitynumber,
                }
                ));
    }

    /**
     * Only stores the request segment maps. Nothing is displayed; they are read when the booking
     * button is pressed.
     */
    public void setSegments(ArrayList<HashMap<String, String>> listSrc, ArrayList<HashMap<String, String>> listDst) {
        segmentsListSrc = listSrc;
        segmentsListDst = listDst;
    }

    /**
     * Fills both flight lists from model arrays and clears the booking flag. Both lists start
     * hidden. The outbound list is shown for a non-empty outbound array, and the return list only
     * for a non-one-way trip with a non-empty return array. Finally the outer list is asked to lay
     * out again.
     */
    public void setSegments(AFLFlight[] segmentsOneway, AFLFlight[] segmentsBack, AFLFare fareOneway, AFLFare fareBack, boolean isOnewayInterline, boolean isOneway, String bookingClassOneway, String bookingClassBack) {
        mBooking = false;
        mResumeFlightListViewOnewway.setVisibility(LinearLayout.GONE);
        mResumeFlightListViewBack.setVisibility(LinearLayout.GONE);
        if (segmentsOneway != null && segmentsOneway.length != 0) {
            HashMap<String, Object> farerules = new HashMap<String, Object>();
            // Outbound fare rules use the code of the first original fare and span from the first
            // segment's origin to the last segment's destination, dated at the first departure.
            // fareOneway must be non-null and have at least one original fare.
            farerules.put("farecode", fareOneway.getOriginalFares()[0].getFareCode());
            farerules.put("fareorigin", segmentsOneway[0].getOrigin());
            farerules.put("faredestination", segmentsOneway[segmentsOneway.length - 1].getDestination());
            farerules.put("faredate", segmentsOneway[0].getDeparture());
            setFareRules(onwayHeader, farerules);
            mResumeFlightListViewOnewway.setVisibility(LinearLayout.VISIBLE);
            mResumeFlightListViewOnewway.setAdapter(new SimpleAdapter(context, 
                    convertForView(segmentsOneway, fareOneway, bookingClassOneway),
                    R.layout.quickbooking_resume_flightlist_item, 
                    new String[] { 
                        "date", 
                        "src", 
                        "dst", 
                        "number", 
                        "class", 
                        "type", 
                        "airplane", 
                        "departure", 
                        "arrival", 
                        "duration" 
                    },
                    new int[] { 
                        R.id.quickbooking_resume_flightlist_item_date, 
                        R.id.quickbooking_resume_flightlist_item_from, 
                        R.id.quickbooking_resume_flightlist_item_to, 
                        R.id.quickbooking_resume_flightlist_item_number, 
                        R.id.quickbooking_resume_flightlist_item_class,
                        R.id.quickbooking_resume_flightlist_item_type, 
                        R.id.quickbooking_resume_flightlist_item_airplane, 
                        R.id.quickbooking_resume_flightlist_item_departure, 
                        R.id.quickbooking_resume_flightlist_item_arrival,
                        R.id.quickbooking_resume_flightlist_item_flighttime 
                    }){
                // The transfer row follows the row's "transfer" value: empty or null hides it, any
                // other text is shown. convertForView always writes this key, so the last
                // segment's null value hides a row recycled from a connecting flight.
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    if (view != null) {
                        LinearLayout ll = (LinearLayout) view.findViewById(R.id.booking_resume_flight_transfer);
                        if (ll != null) {
                            TextView tv = (TextView) view.findViewById(R.id.booking_resume_flight_transfer_value);
                            if (tv != null) {
                                @SuppressWarnings("unchecked")
                                HashMap<String, String> item = (HashMap<String, String>) getItem(position);
                                if (item != null) {
                                    if (item.containsKey("transfer")) {
                                        String transfer = item.get("transfer");
                                        if (TextUtils.isEmpty(transfer)) {
                                            ll.setVisibility(View.GONE);
                                        } else {
                                            tv.setText(transfer);
                                            ll.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return view;
                }
            });
        }
        // The return leg is ignored for one-way trips even when return segments are supplied.
        if (!isOneway && segmentsBack != null && segmentsBack.length != 0) {
            HashMap<String, Object> farerules = new HashMap<String, Object>();
            if (fareBack != null) {
                // Takes the code of the last original fare. Without fareBack the code stays null
                // and reaches the task as null.
                farerules.put("farecode", fareBack.getOriginalFares()[fareBack.getOriginalFares().length - 1].getFareCode());
            } else {
                farerules.put("farecode", null);
            }
            farerules.put("fareorigin", segmentsBack[0].getOrigin());
            farerules.put("faredestination", segmentsBack[segmentsBack.length - 1].getDestination());
            farerules.put("faredate", segmentsBack[0].getDeparture());
            setFareRules(backHeader, farerules);
            mResumeFlightListViewBack.setVisibility(LinearLayout.VISIBLE);
            mResumeFlightListViewBack.setAdapter(new SimpleAdapter(context, 
                    convertForView(segmentsBack, fareBack, bookingClassBack),
                    R.layout.quickbooking_resume_flightlist_item, 
                    new String[] { 
                        "date", 
                        "src", 
                        "dst", 
                        "number", 
                        "class", 
                        "type", 
                        "airplane", 
                        "departure", 
                        "arrival", 
                        "duration" 
                    },
                    new int[] { 
                        R.id.quickbooking_resume_flightlist_item_date, 
                        R.id.quickbooking_resume_flightlist_item_from, 
                        R.id.quickbooking_resume_flightlist_item_to, 
                        R.id.quickbooking_resume_flightlist_item_number, 
                        R.id.quickbooking_resume_flightlist_item_class,
                        R.id.quickbooking_resume_flightlist_item_type, 
                        R.id.quickbooking_resume_flightlist_item_airplane, 
                        R.id.quickbooking_resume_flightlist_item_departure, 
                        R.id.quickbooking_resume_flightlist_item_arrival,
                        R.id.quickbooking_resume_flightlist_item_flighttime 
                    }){
                // Same transfer-row rule as the outbound list's adapter.
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    if (view != null) {
                        LinearLayout ll = (LinearLayout) view.findViewById(R.id.booking_resume_flight_transfer);
                        if (ll != null) {
                            TextView tv = (TextView) view.findViewById(R.id.booking_resume_flight_transfer_value);
                            if (tv != null) {
                                @SuppressWarnings("unchecked")
                                HashMap<String, String> item = (HashMap<String, String>) getItem(position);
                                if (item != null) {
                                    if (item.containsKey("transfer")) {
                                        String transfer = item.get("transfer");
                                        if (TextUtils.isEmpty(transfer)) {
                                            ll.setVisibility(View.GONE);
                                        } else {
                                            tv.setText(transfer);
                                            ll.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return view;
                }
            });
        }
        // Header heights change when the lists are shown, hidden or refilled, so the outer list
        // must measure again.
        mResumeListView.requestLayout();
    }

    /**
     * Expects JSON shaped like {"isSuccess":true,"data":{"base":…,"taxes":…,"total":…}}. Each
     * amount prints with "%.0f" and the short name of the given currency code. A false isSuccess
     * leaves the price view untouched, and parse errors are only logged.
     */
    public void setPriceData(String data, String currency) {
        try{
            JSONObject jObject = new JSONObject(data);
            if(jObject.getBoolean("isSuccess")){

                HashMap<String, String> currencyShortNames = new HashMap<String, String>();
                String[] codes = context.getResources().getStringArray(R.array.settings_list_currency_codes);
                String[] shortnames = context.getResources().getStringArray(R.array.settings_list_currency_shortnames);
                for (int i = 0; i < codes.length; i++) {
                    currencyShortNames.put(codes[i], shortnames[i]);
                }

                String currentCurrency = currencyShortNames.get(currency);

                JSONObject jData = jObject.getJSONObject("data");
                // Values are set one at a time. If "taxes" is missing, base is already updated
                // while taxes and total keep their earlier text.
                mResumePriceView.setBase(String.format("%.0f %s", jData.getDouble("base"), currentCurrency));
                mResumePriceView.setTaxes(String.format("%.0f %s", jData.getDouble("taxes"), currentCurrency));
                mResumePriceView.setTotal(String.format("%.0f %s", jData.getDouble("total"), currentCurrency));
            }
        }catch (JSONException e){
            AFLTools.Log("resume price", e);
        }
    }

    /**
     * Builds display maps without changing the input. Each passenger gets the same keys plus a
     * 1-based "number", and every missing field becomes "". Codes are turned into labels and dates
     * are reformatted.
     */
    public ArrayList<HashMap<String, String>> convertToView(ArrayList<HashMap<String, String>> map){

        // Request dates use "yyyy-MM-dd" and display dates use "d MMMM yyyy", with the month name
        // in the device locale. A date that fails to parse shows as "".
        SimpleDateFormat sdfBookRequest = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdfResumeView = new SimpleDateFormat("d MMMM yyyy", context.getResources().getConfiguration().locale);

        // Tables from code to label. A code not listed here maps to null, which SimpleAdapter
        // binds as empty text.
        HashMap<String, String> mSexToString = new HashMap<String, String>();
        mSexToString.put("M", context.getString(R.string.quickbooking_passengers_male));
        mSexToString.put("F", context.getString(R.string.quickbooking_passengers_female));

        HashMap<String, String> mPassportToString = new HashMap<String, String>();
        mPassportToString.put("P", context.getString(R.string.quickbooking_passengers_document_passport));
        // Here "F" means another document type. It is unrelated to the sex code "F" because the
        // two tables are separate.
        mPassportToString.put("F", context.getString(R.string.quickbooking_passengers_document_other));

        ArrayList<HashMap<String, String>> passengers = new ArrayList<HashMap<String,String>>();

        for (int i = 0; i < map.size(); i++){
            HashMap<String, String> item =  new HashMap<String, String>();
            // Position-based, so the third passenger shows "3".
            item.put("number", String.valueOf(i + 1));
            // first name
            String strFirstName = map.get(i).get("firstName");
            if(strFirstName != null)
                item.put("firstName", strFirstName);
            else
                item.put("firstName", "");

            // middle name
            String strMiddleName = map.get(i).get("patronymic");
            if(strMiddleName != null)
                item.put("patronymic", strMiddleName);
            else
                item.put("patronymic", "");

            // last name
            String strLastName = map.get(i).get("lastName");
            if(strLastName != null)
                item.put("lastName", strLastName);
            else
                item.put("lastName", "");

            // sex
            String strSex = map.get(i).get("sex");
            if(strSex != null)
                item.put("sex", mSexToString.get(strSex));
            else
                item.put("sex", "");

            // birthday
            String strBDate = map.get(i).get("birthDate");
            if (strBDate != null){
                try {
                    Date date = sdfBookRequest.parse(strBDate);
                    item.put("birthDate", sdfResumeView.format(date));
                } catch (ParseException e) {
                    item.put("birthDate", "");
                }
            } else {
                item.put("birthDate", "");
            }

            // Document exp
            String strEDate = map.get(i).get("document][expiration");
            if (strEDate != null){
                try {
                    Date date = sdfBookRequest.parse(strEDate);
                    item.put("document][expiration", sdfResumeView.format(date));
                } catch (ParseException e) {
                    item.put("document][expiration", "");
                }
            } else {
                item.put("document][expiration", "");
            }

            // Document type
            String strDoc = map.get(i).get("document][documentType");
            if(strDoc != null)
                item.put("document][documentType", mPassportToString.get(strDoc));
            else
                item.put("document][documentType", "");


            // Document number
            String strDocNumb = map.get(i).get("document][number");
            if(strDocNumb != null)
                item.put("document][number", strDocNumb);
            else
                item.put("document][number", "");

            // Country
            String strCountry = map.get(i).get("document][nationality");
            
            if(strCountry != null) {
                // Nationality and issuing-country ids are turned into country names in the device
                // language through the booking guide.
                item.put("document][nationality", AFLGuides.Booking().getCountryById(strCountry, language));
            } else {
                item.put("document][nationality", "");
            }

            // Document issuedCountry
            String strDocCountry = map.get(i).get("document][issuedCountry");
            if(strDocCountry != null) {
                item.put("document][issuedCountry", AFLGuides.Booking().getCountryById(strDocCountry, language));
            } else {
                item.put("document][issuedCountry", "");
            }
            // Loyality
            String strLoyality = map.get(i).get("loyalty");
            if(strLoyality != null) {
                // The loyalty programme id is turned into a partner name through the guide.
                item.put("loyalty", AFLGuides.Often().getPartnerById(strLoyality));
            } else {
                item.put("loyalty", "");
            }

            // Loyality Number
            String strLoyalityId = map.get(i).get("loyaltyNumber");
            if(strLoyalityId != null)
                item.put("loyaltyNumber", strLoyalityId);
            else
                item.put("loyaltyNumber", "");


            passengers.add(item);
        }

        return passengers;
    }

    /**
     * Returns one map per flight, in order. Each map holds the display strings for a row plus the
     * fare-rules keys that the header arrow and per-row data use. The type label is the same on
     * every row: direct for a single flight, composite otherwise.
     */
    public ArrayList<HashMap<String, Object>> convertForView(AFLFlight[] flights, AFLFare fares, String class_key) {

        SimpleDateFormat sdf = new SimpleDateFormat("d MMMM yyyy", context.getResources().getConfiguration().locale);
        SimpleDateFormat sdftime = new SimpleDateFormat("HH:mm");
        SimpleDateFormat sdfdate = new SimpleDateFormat("(dd.MM)");

        // With two or more flights, every row, the first included, shows the composite label.
        String type = flights.length < 2 
                ? context.getString(R.string.quickbooking_resume_flightlist_item_direct) 
                : context.getString(R.string.quickbooking_resume_flightlist_item_composit);
        ArrayList<HashMap<String, Object>> res = new ArrayList<HashMap<String, Object>>();
        // Index into flights, kept in step with the loop so the code can look at the next flight
        // and the matching original fare.
        int i = 0;
        for(AFLFlight flight : flights) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("date", sdf.format(flight.getDeparture()));
            map.put("src", AFLGuides.Booking().getBookingCityAirportById(flight.getOrigin(), language));
            map.put("dst", AFLGuides.Booking().getBookingCityAirportById(flight.getDestination(), language));
            // Concatenates the airline code and the flight number with no separator: "XX" and
            // "100" give "XX100".
            map.put("number", flight.getAirline() + flight.getFlightNumber());
            map.put("type", type);
            map.put("class", class_key);

            // Uses the guide's airplane name, falls back to the raw type code, and falls back to
            // "-" when that is empty too.
            String airplane = AFLGuides.Often().getAirplaneById(flight.getAirplaneType());
            if (TextUtils.isEmpty(airplane)) {
                if (TextUtils.isEmpty(flight.getAirplaneType())) {
                    airplane = "-";
                } else {
                    airplane = flight.getAirplaneType();
                }
            }
            map.put("airplane", airplane);

            // Local time, then the UTC offset in minutes split into hours and minutes, then the
            // day and month in parentheses. Division truncates toward zero and the minute part is
            // made absolute: 180 gives "+3:00" and -330 gives "-5:30".
            map.put("departure", String.format("%s %+02d:%02d %s", 
                    sdftime.format(flight.getDeparture()), 
                    (flight.getUtcOffsetDeparture() / 60), 
                    Math.abs(flight.getUtcOffsetDeparture() % 60),
                    sdfdate.format(flight.getDeparture())
                    ));
            map.put("arrival", String.format("%s %+02d:%02d %s", 
                    sdftime.format(flight.getArrival()), 
                    (flight.getUtcOffsetArrival() / 60), 
                    Math.abs(flight.getUtcOffsetArrival() % 60),
                    sdfdate.format(flight.getArrival())
                    ));

            String duration;

            // Flight time is in minutes. 150 prints as "2", the hours label, two spaces, "30" and
            // the minutes label; 45 prints as "45" and the minutes label. Only values over 60 get
            // an hour part.
            if (flight.getFlightTime() > 60)
                duration  = String.format("%d %s  %d %s", 
                        Math.round(flight.getFlightTime() / 60), 
                        context.getString(R.string.quickbooking_resume_flightlist_item_duration_format_hours), 
                        Math.round(flight.getFlightTime() % 60), 
                        context.getString(R.string.quickbooking_resume_flightlist_item_duration_format_minutes));
            else
                duration = String.format("%d %s", 
                        Math.round(flight.getFlightTime() % 60), 
                        context.getString(R.string.quickbooking_resume_flightlist_item_duration_format_minutes));

            map.put("duration", duration);

            // transfer airport and waiting time before the next flight
            String str = null;
            // Every flight except the last gets transfer text: the connecting airport's name, or
            // its raw code when the guide has none, plus the layover time.
            if (i < flights.length - 1) {
                
            	str = flight.getDestination();
                str = AFLGuides.Booking().getBookingAirportById(str, language);
                if (TextUtils.isEmpty(str)) {
                    str = String.format("%s", flight.getDestination());
                } else {
                	str = String.format("%s", str);
                }
                AFLFlight flightSrc = flight;
                AFLFlight flightDst = flights[i + 1];
                if (flightDst != null && flightSrc != null && flightDst.getDeparture() != null && flightSrc.getArrival() != null) {
                    // Layover is the next departure minus this arrival, in whole minutes. For
                    // example, 95 minutes gives h 1 and m 35, formatted by the resource pattern.
                    long minutes = ((flightDst.getDeparture().getTime() - flightSrc.getArrival().getTime()) / 60000);
                    int h = (int) (minutes / 60);
                    int m = (int) (minutes % 60);
                    str += " ";
                    str += String.format(context.getString(R.string.quickbooking_result_child_flight_transfer_timeformat), h, m);
                }
            }
            if(str != null) {
            	map.put("transfer", str);
            } else {
            	map.put("transfer", null);
            }
            // The fare code is taken at the same index as the flight, so fares must have at least
            // as many original fares as there are flights.
            if (fares != null) {
                map.put("farecode", fares.getOriginalFares()[i].getFareCode());
            } else {
                map.put("farecode", null);
            }
            // These keys give each row the same fields that the fare-rules click handler reads
            // from a header tag.
            map.put("fareorigin", flight.getOrigin());
            map.put("faredestination", flight.getDestination());
            map.put("faredate", flight.getDeparture());

            res.add(map);
            i++;
        }

        return res;
    }

    /**
     * resultCode is not checked. Any returned intent replaces the parameters, even when the extra
     * is absent, and a null intent keeps the previous parameters.
     */
    public void onSeatActivityResult(int resultCode, Intent data) {
        if (data != null) {
            seatsFoodsParameters = (AFLSeatsFoodsParameters) data.getParcelableExtra("SeatActivityData");
        }
    }
    /**
     * Same handling as the seat result, read from the meal screen's extra.
     */
    public void onFoodActivityResult(int resultCode, Intent data) {
        if (data != null) {
            seatsFoodsParameters = (AFLSeatsFoodsParameters) data.getParcelableExtra("FoodActivityData");
        }
    }
    /**
     * The footer fare-rules button opens the general fare description page, not the rules for one
     * flight.
     */
    public View.OnClickListener mResumeFareRulesListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showFareRules();
        }
    };

    private void showFareRules() {

        final Handler handler = new Handler();
        final AFLHtmlViewerDialog dialog = new AFLHtmlViewerDialog(context);
        dialog.Init(R.layout.dialog_htmlviewer, R.id.textheader_text, R.id.dialog_htmlviewer_webview);
        dialog.setHeaderText(R.string.quickbooking_resume_farerules);
        mProgress.show();
        // Path without a leading slash, resolved by the dialog. The device language replaces "en"
        // when it is non-empty: "ru" gives "cms/ru/flight/fares_description".
        String url = "cms/en/flight/fares_description";
        String language = context.getResources().getConfiguration().locale.getLanguage();
        if (!TextUtils.isEmpty(language)) {
            url = "cms/" + language + "/flight/fares_description";
        };
        dialog.goTo(url, new AFLStaticPagesService.OnStaticPagesCompleteListener() {
            @Override
            public void onComplete() {
                // Posted through a handler created on the thread that called showFareRules, so the
                // dialog is shown there. Progress is dismissed after the dialog appears.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        dialog.show();
                        mProgress.dismiss();
                    }
                });
            }
            @Override
            public void onError() {
                // On error only the progress dialog closes; no message is shown.
                mProgress.dismiss();
            }
        });
    }
    /**
     * Sends the booking, then reconfigures the buttons from the response and the seat and meal
     * availability the task reports.
     */
    public View.OnClickListener mResumeBookingListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Either segment list may be null or empty. Outbound maps come first, then return
            // maps.
            ArrayList<HashMap<String, String>> segments = new ArrayList<HashMap<String, String>>();

            if (segmentsListSrc != null && segmentsListSrc.size() > 0) {
                segments.addAll(segmentsListSrc);
            }

            if (segmentsListDst != null && segmentsListDst.size() > 0) {
                segments.addAll(segmentsListDst);
            }

            AFLBookingAsyncTask task = new AFLBookingAsyncTask(
                    context,
                    phone,
                    email,
                    currency,
                    email_language,
                    loyalityId,
                    passengers,
                    segments,
                    getCoupons(),
                    is_award 
            );
            task.setOnBookingListener(new AFLBookingAsyncTask.OnBookingListener() {
                @Override
                public void OnBooking(AFLBookingResponse data, ArrayList<String[]> meals, boolean[] seats) {
                    if (data != null) {
                    	boolean aviableSelectSeatForUser = false;
                        try {
                            // Seat choice is open to this user when a profile exists and its tier
                            // is not BASIC, compared case-insensitively. A service exception or a
                            // null profile leaves it false.
                            AFLProfileInfo profile = AFLUserProfile.getInstance(context).UserProfile(false);
                            if ((profile != null) && !"BASIC".equalsIgnoreCase(profile.getTierLevel()))  {
                                aviableSelectSeatForUser = true;
                            } else {
                                aviableSelectSeatForUser = false;
                            }
                        } catch (AFLServiceExceptions.AFLBadParametersException e) {
                            e.printStackTrace();
                        } catch (AFLServiceExceptions.AFLServerErrorException e) {
                            e.printStackTrace();
                        } catch (AFLServiceExceptions.AFLServiceErrorException e) {
                            e.printStackTrace();
                        } catch (AFLServiceExceptions.AFLNetworkErrorException e) {
                            e.printStackTrace();
                        } catch (AFLServiceExceptions.AFLForbiddenException e) {
                            e.printStackTrace();
                        } catch (AFLServiceExceptions.AFLServiceMessageException e) {
                            e.printStackTrace();
                        }
                        
                        // A fresh parameters object per booking. The seat and meal screens later
                        // replace it through the activity-result methods.
                        seatsFoodsParameters = new AFLSeatsFoodsParameters(data, meals, aviableSelectSeatForUser, seats, loyalityId, false, false);
                        // Tags pair with ids by position: the pay button gets the response, which
                        // the pay listener casts back, and the meal and seat buttons both get the
                        // same parameters object.
                        mResumeButtons.setTag(new int[] { R.id.quickbooking_resume_pay, R.id.quickbooking_resume_selecteat, R.id.quickbooking_resume_selectseat }, new Object[] {data, seatsFoodsParameters, seatsFoodsParameters});
                        // The seat button is shown only when isShowSelectSeat holds, the first
                        // segment departs later than the minimum time, and the last segment
                        // departs sooner than the maximum. Integer division turns 90 minutes into
                        // 1 hour.
                        boolean isShowSelectSeat = isShowSelectSeat(data, seats, aviableSelectSeatForUser);
                        boolean isMore24Hours = isMore24Hours(data,AFLSettings.getSettings(context).getMin_seat_choose_time() / 60); // значение в минутах переведено в часы
                        boolean isLess24Hours = isLess24Hours(data,AFLSettings.getSettings(context).getMax_seat_choose_time() / 60); // значение в минутах переведено в часы
                        //show select seats              
                        if (isShowSelectSeat && isMore24Hours && isLess24Hours) {
                            //set visible
                            mResumeButtons.setState(new int[] { R.id.quickbooking_resume_pay, R.id.quickbooking_resume_selecteat,
                            		R.id.quickbooking_resume_selectseat}, new int[] { R.id
                                            .quickbooking_resume_booking });
                        }else{
                            //hide 
                            mResumeButtons.setState(new int[] { R.id.quickbooking_resume_pay, R.id.quickbooking_resume_selecteat },
                            		new int[] { R.id.quickbooking_resume_booking, R.id.quickbooking_resume_selectseat} );
                        }
                        // The meal button needs at least one non-empty meal code in any segment's
                        // array. Null arrays are skipped, and both loops stop at the first hit.
                        boolean isShowFoodsChoose = false;
                        if (meals.size() > 0) {
                            for (String[] mealsArr : meals) {
                                if (mealsArr != null) {
                                    for (String meal : mealsArr) {
                                        if (!TextUtils.isEmpty(meal)) {
                                            isShowFoodsChoose = true;
                                            break;
                                        }
                                    }
                                    if (isShowFoodsChoose) {
                                        break;
                                    }
                                }
                            }
                        }
                        // Decides meal visibility after the seat logic above, overriding it. Meals
                        // must exist and departure must be more than 36 hours away; at 30 hours
                        // the button is hidden.
                        if (isShowFoodsChoose && isMore24Hours(data, FOOD_TIME_LIMITS)) {
							// show foods choose  
							mResumeButtons.setState(new int[] { R.id.quickbooking_resume_selecteat }, null);
						} else {
							// hide foods choose  
							mResumeButtons.setState(null, new int[] { R.id.quickbooking_resume_selecteat });
						}
						
                        // data for the booking result dialog
                        mBookingResultDialog.setDate(data.getDate());
                        // The dialog opens after the buttons have switched, and the booking flag
                        // is set last.
                        mBookingResultDialog.setPNR(data.getPnr());
                        mBookingResultDialog.show();
                        // The event value is 1 for success here and 0 for failure below.
                        AFLStatistics.sendEvent(context.getString(R.string.statistics_event_booking_categiory), context.getString(R.string.statistics_event_booking_action), context.getString(R.string.statistics_event_booking_succees_label), 1L);                  
                        mBooking = true;
                    } else {
                        // A null response gives a plain alert. The buttons keep their pre-booking
                        // state, so the booking button stays available.
                        AlertDialog alert = new AlertDialog.Builder(context).create();
                        alert.setTitle("Error");
                        alert.setMessage("Server error");
                        alert.setButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        alert.show();
                        AFLStatistics.sendEvent(context.getString(R.string.statistics_event_booking_categiory), context.getString(R.string.statistics_event_booking_action), context.getString(R.string.statistics_event_booking_fail_label), 0L);
                    }
                }
            });
            // Service errors go to the listener given to the constructor. Progress is shown before
            // the task starts.
            task.setOnServiceErrorListener(mOnServiceErrorListener);
            task.showProgress();
            task.execute();
        }
    };
    /**
     * Opens SeatActivity with the current parameters. The result comes back under
     * REQUEST_CODE_SEAT.
     */
    public View.OnClickListener mResumeSelectSeatListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(context, SeatActivity.class);
            intent.putExtra("SeatActivityData", seatsFoodsParameters);
            ((Activity)context).startActivityForResult(intent, BookingScreenResumeHolder.REQUEST_CODE_SEAT);
        }
    };
    /**
     * Opens FoodActivity with the same parameters object. The result comes back under
     * REQUEST_CODE_FOOD.
     */
    public View.OnClickListener mResumeSelectEatListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(context, FoodActivity.class);
            intent.putExtra("FoodActivityData", seatsFoodsParameters);
            ((Activity)context).startActivityForResult(intent, BookingScreenResumeHolder.REQUEST_CODE_FOOD);
        }
    };
    /**
     * Reads the response that the booking callback attached as the pay button's tag. The payment
     * URL opens in whatever app handles ACTION_VIEW, and a null link does nothing.
     */
    public View.OnClickListener mResumePayListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AFLBookingResponse result = (AFLBookingResponse)v.getTag();
            String link = result.getPaymentUrl();
            if (link != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                ((Activity)context).startActivity(intent);
            }
        }
    };
    /**
     * True when the first segment departs more than time hours from now. With time 36, a departure
     * 40 hours away gives true and 30 hours away gives false. The comparison is strict, and a date
     * that fails to parse counts as true.
     */
    private boolean isMore24Hours(AFLBookingResponse bookingResultObject,int time) {
        SimpleDateFormat DATE_FOR_PARSE = new SimpleDateFormat(DATE_ISO);  
        boolean isFlag = false;
        Date dateDeparture = null;
        Date dateCurrent = null;
        try {
            dateDeparture = DATE_FOR_PARSE.parse(bookingResultObject.getSegments().get(0).getDepartureDate());
            //get current time
            dateCurrent = new Date();
            isFlag = (dateDeparture.getTime() - dateCurrent.getTime()) > (1000L * 60 * 60 * time);
        } catch (ParseException e) {
            e.printStackTrace();
            isFlag = true;
        }
        
      return isFlag;
    }

    /**
     * Uses the last segment. True when it departs less than time hours from now, which includes
     * departures already past because the difference is negative. A date that fails to parse
     * counts as true.
     */
    private boolean isLess24Hours(AFLBookingResponse bookingResultObject,int time) {
        SimpleDateFormat DATE_FOR_PARSE = new SimpleDateFormat(DATE_ISO);  
        boolean isFlag=false;
        Date dateDeparture=null;
        Date dateCurrent=null;
        try {
          
            //get departure date of the last segment
            dateDeparture = DATE_FOR_PARSE.parse(bookingResultObject.getSegments().get(bookingResultObject.getSegments().size()-1).getDepartureDate());
            //get current date
            dateCurrent = new Date();
            isFlag = (dateDeparture.getTime()-dateCurrent.getTime()) < (1000L * 60 * 60 * time); 
        } catch (ParseException e) {
            e.printStackTrace();
            isFlag=true;
        }
        
      return isFlag;
    }
    
    /**
     * False for a null response or when no entry in seats is true. Otherwise true when the user's
     * tier allows seat choice. If not, true only when some segment qualifies through its booking
     * code. Example: seats {false, true}, a BASIC user, and one segment whose code the guide
     * accepts gives true.
     */
    private boolean isShowSelectSeat(AFLBookingResponse data, boolean[] seats, boolean aviableSelectSeatForUser) {
    	if (data == null) {
    		return false;
    	}
    	boolean res = true;
    	boolean isExitsSeats = false;
    	if (seats != null && seats.length != 0) {
    		// Not display the "select seat" button if seats not availale
    		for (boolean item : seats) {
    			if (item) {
    				isExitsSeats = true;
    				break;
    			}
    		}
    	}
    	if (isExitsSeats) {
    		if (!aviableSelectSeatForUser) {
    			res = false;
    			for(AFLSegment item : data.getSegments()) {
    				if (item.getDepartureDate() != null) {
    					if (!TextUtils.isEmpty(item.getBookingCode()) && 
    						 AFLGuides.Often().isAvailableSeatCode(item.getDeparture(), item.getBookingCode())) {
    						res = true;
    						break;
    					}
    				}
    			}
    		}
    	} else {
    		res = false;
    	}
    	return res;
    }

    /**
     * One-button alert whose OK button only closes it.
     */
    public void showHasChoisen() {
        AlertDialog alert = new AlertDialog.Builder(context).create();
        alert.setMessage(context.getString(R.string.booking_food_item_haschoisen));
        alert.setButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        alert.show();
    }
    
    /**
     * Loads the rules for one fare on a background thread between a shown and a dismissed progress
     * dialog, then shows either the rules dialog or an error alert.
     */
    public class AsyncFareRulesTask extends AsyncTask<String, Integer, AFLFareRules>{
        private Handler handler = null;
        private String origin = null;
        private String destination = null;
        private Date flightDate = null;
        private String fareCode = null;

        public AsyncFareRulesTask(Handler handler, String origin, String destination, Date flightDate, String fareCode) {
            this.handler = handler;
            this.origin = origin;
            this.destination = destination;
            this.flightDate = flightDate;
            this.fareCode = fareCode;
        }

        @Override
        protected AFLFareRules doInBackground(String... params) {
            AFLFareRules fareRules = null;
            AFLFareRulesResponse response = null;
            try {
                // Network call off the UI thread. The language comes from the current locale when
                // the task runs.
                response = AFLServices.BookingService().fareRules(
                        context, 
                        origin, 
                        destination, 
                        flightDate, 
                        fareCode, 
                        context.getResources().getConfiguration().locale.getLanguage());
                // Each listed service exception is swallowed and leaves the result null, which
                // onPostExecute turns into the error alert.
                if (response != null)
                    fareRules = response.getFareRules();
            } catch (AFLServiceExceptions.AFLForbiddenException e) {
            } catch (AFLServiceExceptions.AFLBadParametersException e) {
            } catch (AFLServiceExceptions.AFLServerErrorException e) {
            } catch (AFLServiceExceptions.AFLServiceErrorException e) {
            } catch (AFLServiceExceptions.AFLNetworkErrorException e) {
            } catch (AFLServiceExceptions.AFLNetworkAuthenticationErrorException e) {
            } catch (AFLServiceExceptions.AFLServiceMessageException e) {
            }
            return fareRules;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before the background work starts.
            mProgress.show();
        }

        @Override
        protected void onPostExecute(AFLFareRules result) {
            // The rules dialog needs at least one rule; a null result, null rules or an empty
            // array give the error alert instead.
            if (result != null && result.getRules() != null && result.getRules().length > 0){
                // City names fall back to the raw codes. The title reads "origin city -
                // destination city (fare code)".
                String originCity = AFLGuides.Booking().getBookingCityByAirportId(origin, context.getResources().getConfiguration().locale.getLanguage());
                if (TextUtils.isEmpty(originCity)) {originCity = origin;}
                String destinationCity = AFLGuides.Booking().getBookingCityByAirportId(destination, language);
                if (TextUtils.isEmpty(destinationCity)) {destinationCity = destination;};
                String text = String.format("%s - %s (%s)", originCity, destinationCity, fareCode);
                new AFLFareRulesDialog(context).setText(text).setTextButton(R.string.dialog_farerules_close).setData(result).show();
                AFLStatistics.sendView(context.getString(R.string.statistics_screen_booking_resume_farerules));
            } else {
                // show alert dialog window with empty farerules result
                AlertDialog alert = new AlertDialog.Builder(context).create();
                alert.setMessage(context.getString(R.string.dialog_farerules_error));
                alert.show();
            }
            // The progress dialog is dismissed on both paths, after the dialog or alert is shown.
            mProgress.dismiss();
            super.onPostExecute(result);
        }
    }
    
    /**
     * Callback for moving the flow to its next step.
     */
    public interface OnNeedNextListener {
        void goToNext();
    }
    
    private OnNeedNextListener mOnNeedNextListener = null;
    
    public void setOnNeedNextListener(OnNeedNextListener listener) {
        mOnNeedNextListener = listener;
    }
    
    /**
     * Synchronized delegation that does nothing until a listener has been set.
     */
    public synchronized void goToNext() {
        if (mOnNeedNextListener != null) {
            mOnNeedNextListener.goToNext();
        }
    }
}
