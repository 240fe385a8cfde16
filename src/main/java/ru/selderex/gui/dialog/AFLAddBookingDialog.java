/*
 * Shows a found booking in a dialog so the user can confirm adding it. setBooking takes the trip
 * and its passenger, writes the header, fills the passenger fields and builds one map per flight
 * segment for the segment list, and it keeps the trip's pnr for the OK button. Country, city,
 * airport, airline, aircraft, class and status codes are turned into names through the AFLGuides
 * lookups in the device language. When a lookup gives nothing, the raw code is shown instead. A
 * click on OK passes the stored pnr to the listener set with setOnOkButtonClickListener.
 */
package ru.selderex.gui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;

import ru.selderex.R;
import ru.selderex.gui.AFLTextHeader;
import ru.selderex.gui.components.AFLArrayView;
import ru.selderex.guides.AFLGuides;
import ru.selderex.userprofile.AFLPassenger;
import ru.selderex.userprofile.AFLSearchBooking;
import ru.selderex.userprofile.AFLSegment;

public class AFLAddBookingDialog extends AFLDialog {
	
	public static final int LAYOUTID = R.layout.dialog_addbooking;
	public static final int HEADERID = R.id.dialog_addbooking_header;
	public static final int SEGMENTSID = R.id.dialog_addbooking_segments;
	public static final int BUTTONID = R.id.dialog_addbooking_ok;
	
	/**
	 * These formatters are static, so every instance shares them. They use SimpleDateFormat's
	 * default locale and time zone.
	 */
	public static final SimpleDateFormat HEADERDATEFORMAT = new SimpleDateFormat("dd.MM.yyyy");
	public static final SimpleDateFormat PASSENGERSDATEFORMAT = new SimpleDateFormat("dd.MM.yyyy");
	public static final SimpleDateFormat SEGMENTTIMEFORMAT = new SimpleDateFormat("HH:mm");
	public static final SimpleDateFormat SEGMENTDATEFORMAT= new SimpleDateFormat("dd.MM.yyyy");
	private AFLTextHeader header = null;
	private AFLArrayView arrayView = null;

	private Button button = null;
	private String pnr = null;
	/**
	 * The language code is read once in init and passed to every guide lookup, so a later locale
	 * change is not picked up by this instance.
	 */
	private String language = null;

	/**
	 * getPnr is read when the click happens, not when the listener is built, so the most recent
	 * successful setBooking decides what is reported.
	 */
	private View.OnClickListener onOkClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View view) {
			OnOkButtonClick(view, getPnr());
		}
	};
	
	private OnOkButtonClickListener mOnOkButtonClickListener = null; 
	public AFLAddBookingDialog(Context context) {
		super(context);
		init();
	}
	
	private void init() {
		language = getContext().getResources().getConfiguration().locale.getLanguage();
		// The layout has to be set before the findViewById calls below, or they would find no
		// views.
		setContentView(LAYOUTID);
		header = (AFLTextHeader) findViewById(HEADERID);
		arrayView = (AFLArrayView) findViewById(SEGMENTSID);
		button = (Button) findViewById(BUTTONID);
		button.setOnClickListener(onOkClickListener);
	}

	/**
	 * This is null until setBooking has been called with a booking that has a trip.
	 */
	public String getPnr() {
		return pnr;
	}

	public void setBooking(AFLSearchBooking booking) {
		// A null booking or trip returns early, leaving pnr and every view as they were.
		if (booking == null || booking.getTrip() == null) {
			return;
		}
		pnr = booking.getTrip().getPnr();
		// The header looks like "№ <pnr>, dd.MM.yyyy". A missing pnr or date shows "-", so a trip
		// with neither gives "№ -, -".
		header.setText(String.format("№ %s, %s", 
				(TextUtils.isEmpty(booking.getTrip().getPnr()) ? "-" : booking.getTrip().getPnr()),
				(booking.getTrip().getDate() == null ? "-" : HEADERDATEFORMAT.format(booking.getTrip().getDate()))
						));
		// Passenger and segments are each optional. When one is absent, its views keep their
		// previous content.
		if (booking.getPassenger() != null) {
			fillPassenger(booking.getPassenger());
		}
		if (booking.getTrip().getSegments() != null) {
			fillSegments(booking.getTrip().getSegments());
		}
	}
	
	private void fillPassenger(AFLPassenger passenger) {
		// The bonus view may be missing from the layout. When it is present, it is hidden for an
		// empty loyalty number and shown with the number otherwise.
		TextView bonusTextView = (TextView) findViewById(R.id.passenger_bonus);
		if (bonusTextView != null) {
			if (TextUtils.isEmpty(passenger.getLoyaltyNumber())) {
				bonusTextView.setVisibility(View.GONE);
			} else {
				String bonus = passenger.getLoyaltyNumber();
				if (TextUtils.isEmpty(bonus)) {
					bonusTextView.setVisibility(View.GONE);
				} else {
					bonusTextView.setText(bonus);
					bonusTextView.setVisibility(View.VISIBLE);
				}
			}
		}
		// With only a first name present, the result keeps a trailing space, for example "Anna ".
		String name = "";
		if (TextUtils.isEmpty(passenger.getFirstName()) == false) {
			name += passenger.getFirstName() + " ";
		}
		if (TextUtils.isEmpty(passenger.getLastName()) == false) {
			name += passenger.getLastName();
		}
		String sex = "";
		// Only "M" or "F" (any case) map to a label. An empty or any other code leaves sex as "".
		if (TextUtils.isEmpty(passenger.getSex())) {
			
		} else if ("M".equalsIgnoreCase(passenger.getSex())) {
			sex = getContext().getString(R.string.my_booking_detail_passenger_sex_m);
		} else if ("F".equalsIgnoreCase(passenger.getSex())) {
			sex = getContext().getString(R.string.my_booking_detail_passenger_sex_f);
		}
		String birthdate = "";
		if (passenger.getBirthDate() != null) {
			birthdate = PASSENGERSDATEFORMAT.format(passenger.getBirthDate());
		}
		String doctype = "";
		String docnumber = "";
		String expired = "";
		String citizen = "";
		String country = "";
		if (passenger.getDocument() != null) {
			// A type of "P" (any case) becomes the passport label followed by " №". An empty or
			// any other type becomes the "other document" label with " №".
			doctype = passenger.getDocument().getDocumentType();
			if (TextUtils.isEmpty(doctype)) {
				doctype = String.format("%s №", getContext().getString(R.string.my_booking_detail_passenger_document_other));
			} else {
				if ("P".equalsIgnoreCase(doctype)) {
					doctype = String.format("%s №", getContext().getString(R.string.my_booking_detail_passenger_document_passport));
				} else {
					doctype = String.format("%s №", getContext().getString(R.string.my_booking_detail_passenger_document_other));
				}
			}
			
			if (TextUtils.isEmpty(passenger.getDocument().getNumber())) {
				docnumber = "";
			} else {
				docnumber = passenger.getDocument().getNumber();
			}
			
			if (passenger.getDocument().getExpiration() == null) {
				expired = "";
			} else {
				expired = PASSENGERSDATEFORMAT.format(passenger.getDocument().getExpiration());
			}
			
			// Nationality and issuing country are looked up by code in the current language. If
			// the guide returns empty, the raw code is kept.
			citizen = passenger.getDocument().getNationality();
			if (TextUtils.isEmpty(citizen)) {
				citizen = "";
			} else {
				citizen = AFLGuides.Booking().getCountryById(citizen, language);
				if (TextUtils.isEmpty(citizen)) {
					citizen = passenger.getDocument().getNationality();
				}
			}
			country = passenger.getDocument().getIssuedCountry();
			if (TextUtils.isEmpty(country)) {
				country = "";
			} else {
				country = AFLGuides.Booking().getCountryById(country, language);
				if (TextUtils.isEmpty(country)) {
					country = passenger.getDocument().getIssuedCountry();
				}
			}
		}
		
		
		// All eight fields are written even without a document, so their empty values clear any
		// earlier text.
		fillTextField(this, R.id.passenger_name, name);
		fillTextField(this, R.id.passenger_sex, sex);
		fillTextField(this, R.id.passenger_birthdate, birthdate);
		fillTextField(this, R.id.passenger_document_type, doctype);
		fillTextField(this, R.id.passenger_document_number, docnumber);
		fillTextField(this, R.id.passenger_expired, expired);
		fillTextField(this, R.id.passenger_citizen, citizen);
		fillTextField(this, R.id.passenger_country, country);
	}
	
	private void fillSegments(AFLSegment[] segments) {
		if (segments == null) {
			return;
		}
		// Each map holds one segment's display strings, keyed by the names later matched to view
		// ids in setItems.
		ArrayList<HashMap<String, ?>> data = new ArrayList<HashMap<String,?>>();
		
		HashMap<String, Object> item = null;
		for (AFLSegment segment : segments) {
			item = new HashMap<String, Object>();
			// A segment that has no airline or no flight number still gets a map, but that map is
			// never added to data, so the segment does not appear in the list.
			if (TextUtils.isEmpty(segment.getAirline()) || TextUtils.isEmpty(segment.getFlightNumber())) {
			} else {
				String flightnumber = "";
				String airline = segment.getAirline();
				if (!TextUtils.isEmpty(airline)) {
					airline = AFLGuides.Often().getAircompanyById(airline);
					item.put("airline", (TextUtils.isEmpty(airline)) ? segment.getAirline() : airline);
					// The shown flight number is the raw airline code joined with the number, so
					// "XX" and "123" give "XX123". The airline name itself comes from the guide.
					flightnumber = segment.getAirline();
					if (!TextUtils.isEmpty(segment.getFlightNumber())) {
						flightnumber += segment.getFlightNumber();
					}
				} else {
					item.put("airline", null);
				}
				item.put("flightnumber", flightnumber);
				
				// The aircraft type becomes a guide name, falls back to the raw type, or is null
				// when the type is empty.
				String airplane = segment.getAirplaneType();
				if (!TextUtils.isEmpty(airplane)) {
					airplane = AFLGuides.Often().getAirplaneById(airplane);
					item.put("airplane", (TextUtils.isEmpty(airplane)) ? segment.getAirplaneType() : airplane);
				} else {
					item.put("airplane", null);
				}
				
				String bookingCode = segment.getBookingCode();
				if (TextUtils.isEmpty(bookingCode) == false) {
					// The booking class lookup also receives the segment's departure time along
					// with the code and language.
					bookingCode = AFLGuides.Often().getBookingClassByCode(bookingCode, segment.getDeparture(), language);
					item.put("bookingcode", (TextUtils.isEmpty(bookingCode)) ? segment.getBookingCode() : bookingCode);
				} else {
					item.put("bookingcode", null);
				}
				
				// The flight time is read as minutes. Zero shows "-", and 1–59 show minutes only,
				// for example 45 gives "45 <m>". Other values show hours and zero-padded minutes:
				// 135 gives "2 <h> 15 <m>" and 65 gives "1 <h> 05 <m>".
				String flightTime = (segment.getFlightTime() == 0) ? "-" : ((segment.getFlightTime() < 60 && segment.getFlightTime() > 0) ? String.format("%d %s", segment.getFlightTime(), getContext().getString(R.string.my_booking_detail_segment_m)) : String.format("%d %s %02d %s", segment.getFlightTime() / 60, getContext().getString(R.string.my_booking_detail_segment_h), segment.getFlightTime() % 60, getContext().getString(R.string.my_booking_detail_segment_m)));
				item.put("flighttime", flightTime);
				
				// The city shows as "Name (CODE)", as whichever of the two exists, or as "" when
				// the guide has neither. The airport shows its guide name, or else the raw origin
				// code.
				if (TextUtils.isEmpty(segment.getOrigin()) == false) {
					String srcCity = AFLGuides.Booking().getBookingCityByAirportId(segment.getOrigin(), language);
					String srcCityCode = AFLGuides.Booking().getBookingCityIdByAirportId(segment.getOrigin(), language);
					if (TextUtils.isEmpty(srcCity)) {
						if (TextUtils.isEmpty(srcCityCode) == false) {
							item.put("srccity", srcCityCode);
						} else {
							item.put("srccity", "");
						}
					} else {
						if (TextUtils.isEmpty(srcCityCode)) {
							item.put("srccity", srcCity);
						} else {
							item.put("srccity", String.format("%s (%s)", srcCity, srcCityCode));
						}
						
					}
					String srcAirport = AFLGuides.Booking().getBookingAirportById(segment.getOrigin(), language);
					String srcAirportCode = segment.getOrigin();
					if (TextUtils.isEmpty(srcAirport) == false) {
						item.put("srcairport", String.format("%s", srcAirport));
					} else {
						item.put("srcairport", srcAirportCode);
					}
				} else {
					item.put("srccity", "");
					item.put("srcairport", "");
				}
				// The terminal gets the localized terminal label prefixed, or is null when the
				// segment has no terminal.
				String srcTerminal = (TextUtils.isEmpty(segment.getOriginTerminal())) ? null : String.format("%s %s", getContext().getString(R.string.my_booking_detail_terminal), segment.getOriginTerminal());
				item.put("srcterminal", srcTerminal);
				
				if (TextUtils.isEmpty(segment.getDestination()) == false) {
					String dstCity = AFLGuides.Booking().getBookingCityByAirportId(segment.getDestination(), language);
					String dstCityCode = AFLGuides.Booking().getBookingCityIdByAirportId(segment.getDestination(), language);
					if (TextUtils.isEmpty(dstCity)) {
						if (TextUtils.isEmpty(dstCityCode) == false) {
							item.put("dstcity", dstCityCode);
						}  else {
							item.put("dstcity", "");
						}
					} else {
						if (TextUtils.isEmpty(dstCityCode)) {
							item.put("dstcity", dstCity);
						} else {
							item.put("dstcity", String.format("%s (%s)", dstCity, dstCityCode));
						}
					}
					String dstAirport = AFLGuides.Booking().getBookingAirportById(segment.getDestination(), language);
					String dstAirportCode = segment.getDestination();
					if (TextUtils.isEmpty(dstAirport) == false) {
						item.put("dstairport", String.format("%s", dstAirport));
					} else {
						item.put("dstairport", dstAirportCode);
					}
				} else {
					item.put("dstcity", "");
					item.put("dstairport", "");
				}
				String dstTerminal = (TextUtils.isEmpty(segment.getDestinationTerminal())) ? null : String.format("%s %s", getContext().getString(R.string.my_booking_detail_terminal), segment.getDestinationTerminal());
				item.put("dstterminal", dstTerminal);
				
				// The departure shows as "HH:mm (±hh:mm)" and then the date on a second line. The
				// offset is in minutes: 180 gives "+03:00", and -330 gives -330/60 = -5 and |-330
				// % 60| = 30, so "-05:30".
				String departure = "-";
				if (segment.getDeparture() != null) {
					departure = String.format("%s (%+03d:%02d)\n%s",
								SEGMENTTIMEFORMAT.format(segment.getDeparture()),
								segment.getUtcOffsetDeparture() / 60,
								Math.abs(segment.getUtcOffsetDeparture() % 60),
								SEGMENTDATEFORMAT.format(segment.getDeparture()));
				}
				item.put("departure", departure);
				
				String arrival = "-";
				if (segment.getArrival() != null) {
					arrival = String.format("%s (%+03d:%02d)\n%s",
								SEGMENTTIMEFORMAT.format(segment.getArrival()),
								segment.getUtcOffsetArrival() / 60,
								Math.abs(segment.getUtcOffsetArrival() % 60),
								SEGMENTDATEFORMAT.format(segment.getArrival()));
				}
				item.put("arrival", arrival);
				
				// The status code is mapped through the guide in the current language. It falls
				// back to the raw code, or is null when empty.
				String statusCode = segment.getStatusCode();
				if (TextUtils.isEmpty(statusCode) == false) {
					statusCode = AFLGuides.Often().getSegmentStatusByCode(statusCode, language);
					item.put("status", (TextUtils.isEmpty(statusCode)) ? segment.getStatusCode() : statusCode);
				} else {
					item.put("status", null);
				}
				data.add(item);
			}
		}
		
		// The key array and the view-id array are listed in the same order ("bookingcode" goes to
		// segment_class and "status" to segment_state). A new field must be added to both at the
		// same position.
		arrayView.setItems(data, 
				R.layout.addbooking_segment_item, new String[] {
				"flightnumber",
				"airline",
				"airplane",
				"bookingcode",
				"flighttime",
				"srccity",
				"srcairport",
				"srcterminal",
				"departure",
				"dstcity",
				"dstairport",
				"dstterminal",
				"arrival",
				"status"},
			new int[] {
					R.id.segment_flightnumber,
					R.id.segment_airline,
					R.id.segment_airplane,
					R.id.segment_class,
					R.id.segment_flighttime,
					R.id.segment_src_city,
					R.id.segment_src_airport,
					R.id.segment_src_terminal,
					R.id.segment_departure,
					R.id.segment_dst_city,
					R.id.segment_dst_airport,
					R.id.segment_dst_terminal,
					R.id.segment_arrival,
					R.id.segment_state	
			});
	}
	
	/**
	 * Views missing from the layout are skipped. Null or empty values are written as "".
	 */
	private static void fillTextField(AFLAddBookingDialog parent, int id, String value) {
		TextView textView = (TextView) parent.findViewById(id);
		if (textView != null) {
			textView.setText(TextUtils.isEmpty(value) ? "" : value);
		} 
	}
	/**
	 * This is synchronized together with OnOkButtonClick, so replacing the listener cannot
	 * interleave with a click that is being delivered.
	 */
	public synchronized void setOnOkButtonClickListener(OnOkButtonClickListener listener) {
		mOnOkButtonClickListener = listener;
	}

	/**
	 * Without a listener the click does nothing, and the dialog itself does nothing on OK.
	 */
	private synchronized void OnOkButtonClick(View sender, String pnr) {
		if (mOnOkButtonClickListener != null)
		{
			mOnOkButtonClickListener.OnOkButtonClick(sender, pnr);
		}
	}
	
	public interface OnOkButtonClickListener {
		public void OnOkButtonClick(View sender, String pnr);
	}
}
