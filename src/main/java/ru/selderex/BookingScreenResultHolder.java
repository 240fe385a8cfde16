/*
 * Drives the booking results screen: a ViewFlipper with two slides, each an expandable list with
 * its own adapter and footer buttons, plus one total panel shared by both slides. setResultData
 * keeps an unfiltered copy of a new search result in the original lists of the slide it targets.
 * setResultData1 or setResultData2 then refills that slide's live group and child lists from the
 * copy, passing the child lists through the forward and backward filters, and the flipper moves
 * when move is non-zero. Fare selection callbacks from the adapters check the forward/return pair,
 * update the panel totals and switch the Next buttons on or off. Every fare, segment and flight
 * getter reads the selection of the adapter on the displayed slide, and the filter dialog rebuilds
 * that slide from its original lists. The constructor must run before initAdapters, and
 * initAdapters must run before any method that touches adapter1 or adapter2.
 */
package ru.selderex;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import ru.selderex.booking.AFLFare;
import ru.selderex.booking.AFLFlight;
import ru.selderex.gui.AFLBookingResumeButtons;
import ru.selderex.gui.AFLDateHeader;
import ru.selderex.gui.AFLExpandableListView;
import ru.selderex.gui.AFLTotalPanelView;
import ru.selderex.gui.adapter.AFLBookingResultAdapter;
import ru.selderex.gui.dialog.AFLBookingResultFilterDialog;
import ru.selderex.gui.dialog.AFLHtmlViewerDialog;
import ru.selderex.gui.dialog.AFLProgressDialog;
import ru.selderex.services.AFLStaticPagesService;
import ru.selderex.services.booking.AFLFaresCombinationsResponse;
import ru.selderex.settings.AFLSettings;
import ru.selderex.statistics.AFLStatistics;
import ru.selderex.tasks.AFLSearchAsyncTask;
import ru.selderex.tools.AFLTools;
import ru.selderex.tools.net.BookingTools;

/**
 * Класс, инкапсулирующий вкладку с результатами экрана бронирования
 */
public class BookingScreenResultHolder {

    /**
     * Shared pattern used only to render each segment's departure as the "departure" string in the
     * booking segment maps, for example a 09:05 departure becomes its date followed by " 09:05";
     * it formats in the device's default time zone.
     */
    private static SimpleDateFormat mSdfSegm = new SimpleDateFormat("yyyy-MM-dd HH:mm");

	/** Контекст */
	private Context context = null;
	/** ViewFlipper со списком результатов и его контролы */
	private ViewFlipper screen = null;
	/** Cписок результатов 1 */
	private AFLExpandableListView listView1 = null;
	/** Cписок результатов 2 */
	private AFLExpandableListView listView2 = null;
	/** Адаптер для результатов 1 */
	private AFLBookingResultAdapter adapter1 = null;
	/** Адаптер для результатов 2 */
	private AFLBookingResultAdapter adapter2 = null;

	/**
	 * Filter for the forward list. It is reset from the search parameters on every setResultData
	 * and handed to the filter dialog, and filteredList reads its interval, timeMin, transfers and
	 * airport lists whenever a slide is rebuilt.
	 */
	public AFLBookingResultFilterDialog.AFLFilter forwardFilter = 
			new AFLBookingResultFilterDialog.AFLFilter();
	/**
	 * Filter for the backward list. filteredChildData also applies it to the "dstsegments" of
	 * items in the forward list, so one filter governs both return flights in a separate list and
	 * return legs carried inside a forward item.
	 */
	public AFLBookingResultFilterDialog.AFLFilter backwardFilter = 
			new AFLBookingResultFilterDialog.AFLFilter();
	
	// Основные и оригинальные данные для 1
	private ArrayList<HashMap<String, ?>> groupData1 =
			new ArrayList<HashMap<String, ?>>();
	/**
	 * Unfiltered copy of the last group data given to slide 1. The filter dialog rebuilds the
	 * slide from it, so a looser filter can bring back items without a new search.
	 */
	private ArrayList<HashMap<String, ?>> originalgroupData1 =
			new ArrayList<HashMap<String, ?>>();
	/**
	 * Filtered child lists shown on slide 1: index 0 holds forward itineraries and index 1, when
	 * present, backward ones. setResultData1 refills it in place, and initAdapters reads its size
	 * for the only-Next decision.
	 */
	private ArrayList<ArrayList<HashMap<String, ?>>> childData1 =
			new ArrayList<ArrayList<HashMap<String, ?>>>();
    /**
     * Unfiltered child lists for slide 1, the source that filteredChildData works from each time
     * the slide is rebuilt.
     */
    private ArrayList<ArrayList<HashMap<String, ?>>> originalData1 =
            new ArrayList<ArrayList<HashMap<String, ?>>>();

	// Основные и оригинальные данные для 2
	private ArrayList<HashMap<String, ?>> groupData2 =
			new ArrayList<HashMap<String, ?>>();
	/**
	 * Unfiltered slide 2 group data, the counterpart of originalgroupData1. The slide 2 lists are
	 * filled when a result targets the flipper's second child.
	 */
	private ArrayList<HashMap<String, ?>> originalgroupData2 =
			new ArrayList<HashMap<String, ?>>();
	private ArrayList<ArrayList<HashMap<String, ?>>> childData2 =
			new ArrayList<ArrayList<HashMap<String, ?>>>();
    /**
     * Unfiltered slide 2 child lists that setResultData2 filters into childData2.
     */
    private ArrayList<ArrayList<HashMap<String, ?>>> originalData2 =
            new ArrayList<ArrayList<HashMap<String, ?>>>();

	/** Кнопки для listView1 */
	private AFLBookingResumeButtons buttonsFooter1 = null;
	/** Кнопки для listView2 */
	private AFLBookingResumeButtons buttonsFooter2 = null;
	/** Панель с ценой выбранных перелётов */
	private AFLTotalPanelView totalPanelView = null;

	/**
	 * Progress indicator shown by showFareRules while the fare rules page loads, and dismissed on
	 * either completion or error.
	 */
	private AFLProgressDialog progressDialog = null;
	
	/** Признак одностороннего перелёта */
	private boolean mIsOneway = true;
	
	/** Признак изменения, возвращаемый диалогом фильтра */
	private boolean mIsChanged = false;
	
	/**
	 * Конструктор
	 */
	public BookingScreenResultHolder(Context context, ViewFlipper screen,
			AFLExpandableListView listView1, AFLExpandableListView listView2, 
			AFLTotalPanelView totalPanelView) {
		
		// Precondition: the views must be non-null. listView1, listView2 and totalPanelView are
		// used right below, and screen is read by every getter to pick the displayed slide.
		this.context = context;
		this.screen = screen;
		this.listView1 = listView1;
		this.listView2 = listView2;
		this.totalPanelView = totalPanelView;
		
		// Created once here and reused for every fare rules request.
		progressDialog = new AFLProgressDialog(context);
		// A cache color hint of 0 (transparent) keeps the lists from drawing a solid background
		// behind rows while scrolling.
		listView1.setCacheColorHint(0);
		listView2.setCacheColorHint(0);
		
		// The panel's Next goes through nextListener to OnChoisenFlights, the same path as the two
		// footer Next buttons. It starts disabled because nothing is selected yet.
		totalPanelView.setOnNextClickListener(nextListener);
		totalPanelView.setNextEnabled(false);
		
		// Each footer gets two buttons, and the id array and listener array are matched by
		// position. Fare rules goes to fareRulesListener and Next goes to next1Listener here, or
		// to next2Listener for the second footer.
		buttonsFooter1 = AFLBookingResumeButtons.Create(
						context, R.layout.booking_result_buttons_footer,
						new int[] { R.id.booking_result_buttons_farerules,
									R.id.booking_result_buttons_next },
						new View.OnClickListener[] { fareRulesListener, next1Listener });

		buttonsFooter2 = AFLBookingResumeButtons.Create(
						context, R.layout.booking_result_buttons_footer,
						new int[] { R.id.booking_result_buttons_farerules,
									R.id.booking_result_buttons_next },
						new View.OnClickListener[] { fareRulesListener, next2Listener });        
		
		// Footers are added here, before initAdapters calls setAdapter, because older ListView
		// versions reject addFooterView once an adapter is set. The false flag makes the footer
		// row not selectable.
		listView1.addFooterView(buttonsFooter1, null, false);
		listView2.addFooterView(buttonsFooter2, null, false);
		
		// The fare callbacks use setState(null, ids) whenever the selection is not valid and
		// setState(ids, null) when it is. The calls below therefore put both footers' Next in the
		// off state, matching the panel.
		int[] enabledButtons = new int[] { R.id.booking_result_buttons_next };
		
		totalPanelView.setNextEnabled(false);
		buttonsFooter1.setState(null, enabledButtons);
		buttonsFooter2.setState(null, enabledButtons);
	}
	
	/**
	 * Инициализация адаптеров
	 * @param currency если нужно принудительно указать формат валюты
	 * @param isInterline признак интерлайна
	 * @param isOneway - признак однонаправленного поиска
	 */
	@SuppressWarnings("unchecked")
	public void initAdapters(String currency, boolean isInterline, boolean isOneway) {
		
		// A fresh result starts with the filter dialog reporting no changes. mFilterClickListener
		// passes this flag to the dialog, and OnApply sets it again.
		mIsChanged = false;
		
		// childData1 still holds the previous filtered result at this point, because it is
		// refilled only after initAdapters returns; setResultData sets the mode again from the
		// new result.
		totalPanelView.setOnlyNextMode(childData1.size() == 1 || isInterline || isOneway);		
		
		// With a null currency the panel keeps its current format. A code missing from the map
		// gives setFormat a null format.
		if (currency != null) {
			HashMap<String, String> currencyFormatDict = 
					AFLBookingResultAdapter.getCurrencyFormatByCode(context);
			totalPanelView.setFormat(currencyFormatDict.get(currency));
		}
		
		// Kept so mFilterClickListener can pass it to the filter dialog.
		mIsOneway = isOneway;
		// Both adapters are rebuilt on every call, so any earlier selection and fare-checked
		// listener is dropped. Each adapter is built over the holder's own group and child lists,
		// which setResultData1/2 later clear and refill before calling update.
		adapter1 = initOneAdapter(groupData1, childData1, dateChangedListener1);
		adapter2 = initOneAdapter(groupData2, childData2, dateChangedListener2);

		// Runs when the user checks a fare in list 1. result2 false means the fares cannot be
		// combined, and result3 adds a minimum-gap check between forward arrival and return
		// departure when both directions are selected. Next and the footer follow all three
		// results.
		adapter1.setOnFareCheckedListener(new AFLBookingResultAdapter.OnFareCheckedListener() {
			
			@SuppressWarnings("unchecked")
			@Override
			public void OnFareChecked(View v, ArrayList<HashMap<String, Object>> pairFlights, int groupPosition, boolean result, boolean result2) {
				int[] enabledButtons = new int[] { R.id.booking_result_buttons_next };
				if (! result2) showFaresCombinationError();

				// Starts as passing, so the gap check only matters when exactly two non-null
				// selected items both have non-empty segment lists with flight tags.
				boolean result3 = true;

				// With two entries, index 0 is taken as the forward item and index 1 as the
				// backward item.
				if (pairFlights.size() == 2) {
					HashMap<String, Object> pairForward = pairFlights.get(0);
					HashMap<String, Object> pairBackward = pairFlights.get(1);
					if (pairForward != null && pairBackward != null) {
						ArrayList<HashMap<String, Object>> listForward = (ArrayList<HashMap<String, Object>>)pairForward.get("segments");
						ArrayList<HashMap<String, Object>> listBackward = (ArrayList<HashMap<String, Object>>)pairBackward.get("segments");
						if (listForward != null && listForward.size() > 0 && listBackward != null && listBackward.size() > 0) {
							// The gap is measured from the forward item's last segment to the
							// backward item's first segment, so connection time inside each
							// direction is not counted.
							AFLFlight lastForwardFlight = (AFLFlight)listForward.get(listForward.size()-1).get("segmentstag");
							AFLFlight firstBackwardFlight = (AFLFlight)listBackward.get(0).get("segmentstag");
							if (lastForwardFlight != null && firstBackwardFlight != null) {
								Date forwardTimeArrival = lastForwardFlight.getArrival();
								Date backwardTimeDeparture = firstBackwardFlight.getDeparture();
								// The last forward arrival must be strictly earlier than the
								// configured minimum forward-to-return time (in minutes) before the
								// first backward departure. For example, with 60 minutes,
								// arriving 14:00 with the return at 15:30 passes, because the
								// limit is 14:30. A return at exactly 15:00 fails, because the
								// limit is 14:00 and "before" is strict.
								Date minbackwardTimeDeparture = new Date(backwardTimeDeparture.getTime() - AFLSettings.getSettings(context).getMin_forward_to_return_time() * 60 * 1000L);
								result3 = forwardTimeArrival.before(minbackwardTimeDeparture);
							}
						}
					}
				}
					
				// The time error and the reset of the touched group happen only when result is
				// true. With result false, a too-short gap just leaves Next off below.
				if (! result3 && result) {
					showTimeFlightdError();
					adapter1.resetSelection(false, false, groupPosition);
				}
				// Panel and footer Next are switched from the same condition, so they stay in
				// step; a non-null pairFlights is part of that condition.
				totalPanelView.setNextEnabled(result && result3 && result2 && (pairFlights != null));
				if (result && result3 && result2 && (pairFlights != null)) buttonsFooter1.setState(enabledButtons, null);
				else buttonsFooter1.setState(null, enabledButtons);
				// Totals are recomputed from the displayed slide's selection. A fare with mileage
				// above 0 is shown as miles with a "%.0f" format, so mileage 25000 shows as 25000
				// followed by the miles label. Otherwise the fare's total amount is shown with the
				// format for its currency, and no selection shows 0.
				if (getFareSrc() != null) {
					if (getFareSrc().getMileage() != null &&
							getFareSrc().getMileage().intValue() > 0) {
						totalPanelView.setFormat("%.0f " + context.getResources().getString(R.string.quickbooking_result_miles));
						totalPanelView.setForward(getFareSrc().getMileage().intValue());
					} else {
						HashMap<String, String> currencyFormatDict = 
								AFLBookingResultAdapter.getCurrencyFormatByCode(context);
						totalPanelView.setFormat(currencyFormatDict.get(getFareSrc().getTotal().getCurrency()));
						totalPanelView.setForward(getFareSrc().getTotal().getAmount());
					}
				} else totalPanelView.setForward(0);
				// getFareDst returns the single selected item's fare when only one item is
				// selected, so in that case the backward total shows the same fare as the forward
				// total.
				if (getFareDst() != null) {
					if (getFareDst().getMileage() != null &&
							getFareDst().getMileage().intValue() > 0) {
						totalPanelView.setFormat("%.0f " + context.getResources().getString(R.string.quickbooking_result_miles));
						totalPanelView.setBackward(getFareDst().getMileage().intValue());
					} else {
						HashMap<String, String> currencyFormatDict = 
								AFLBookingResultAdapter.getCurrencyFormatByCode(context);
						totalPanelView.setFormat(currencyFormatDict.get(getFareDst().getTotal().getCurrency()));
						totalPanelView.setBackward(getFareDst().getTotal().getAmount());
					}
				}  else totalPanelView.setBackward(0);
			}
			
			// Called when the adapter reports the selection cleared. Next is turned off, and the
			// totals are refreshed from whatever selection remains, which gives 0 for an empty
			// one.
			@Override
			public void OnResetChecked() {
				int[] enabledButtons = new int[] { R.id.booking_result_buttons_next };
				buttonsFooter1.setState(null, enabledButtons);
				totalPanelView.setNextEnabled(false);
				if (getFareSrc() != null) {
					if (getFareSrc().getMileage() != null &&
							getFareSrc().getMileage().intValue() > 0) {
						totalPanelView.setFormat("%.0f " + context.getResources().getString(R.string.quickbooking_result_miles));
						totalPanelView.setForward(getFareSrc().getMileage().intValue());
					} else {
						HashMap<String, String> currencyFormatDict = 
								AFLBookingResultAdapter.getCurrencyFormatByCode(context);
						totalPanelView.setFormat(currencyFormatDict.get(getFareSrc().getTotal().getCurrency()));
						totalPanelView.setForward(getFareSrc().getTotal().getAmount());
					}
				} else totalPanelView.setForward(0);
				if (getFareDst() != null) {
					if (getFareDst().getMileage() != null &&
							getFareDst().getMileage().intValue() > 0) {
						totalPanelView.setFormat("%.0f " + context.getResources().getString(R.string.quickbooking_result_miles));
						totalPanelView.setBackward(getFareDst().getMileage().intValue());
					} else {
						HashMap<String, String> currencyFormatDict = 
								AFLBookingResultAdapter.getCurrencyFormatByCode(context);
						totalPanelView.setFormat(currencyFormatDict.get(getFareDst().getTotal().getCurrency()));
						totalPanelView.setBackward(getFareDst().getTotal().getAmount());
					}
				} else totalPanelView.setBackward(0);
			}
		});
		
		// Same checks as the list 1 listener, but it drives buttonsFooter2 and resets the touched
		// group in adapter2.
		adapter2.setOnFareCheckedListener(new AFLBookingResultAdapter.OnFareCheckedListener() {
			
			@SuppressWarnings("unchecked")
			@Override
			public void OnFareChecked(View v, ArrayList<HashMap<String, Object>> pairFlights, int groupPosition, boolean result, boolean result2) {
				int[] enabledButtons = new int[] { R.id.booking_result_buttons_next };
				if (!result2) showFaresCombinationError();

				boolean result3 = true;

				if (pairFlights.size() == 2) {
					HashMap<String, Object> pairForward = pairFlights.get(0);
					HashMap<String, Object> pairBackward = pairFlights.get(1);
					if (pairForward != null && pairBackward != null) {
						ArrayList<HashMap<String, Object>> listForward = (ArrayList<HashMap<String, Object>>)pairForward.get("segments");
						ArrayList<HashMap<String, Object>> listBackward = (ArrayList<HashMap<String, Object>>)pairBackward.get("segments");
						if (listForward != null && listForward.size() > 0 && listBackward != null && listBackward.size() > 0) {
							AFLFlight lastForwardFlight = (AFLFlight)listForward.get(listForward.size()-1).get("segmentstag");
							AFLFlight firstBackwardFlight = (AFLFlight)listBackward.get(0).get("segmentstag");
							if (lastForwardFlight != null && firstBackwardFlight != null) {
								Date forwardTimeArrival = lastForwardFlight.getArrival();
								Date backwardTimeDeparture = firstBackwardFlight.getDeparture();
								// Same strict gap rule as list 1: the forward arrival must come
								// before the return departure minus the configured minutes.
								Date minbackwardTimeDeparture = new Date(backwardTimeDeparture.getTime() - AFLSettings.getSettings(context).getMin_forward_to_return_time() * 60 * 1000L);
								result3 = forwardTimeArrival.before(minbackwardTimeDeparture);
							}
						}
					}
				}
					
				if (! result3 && result) {
					showTimeFlightdError();
					adapter2.resetSelection(false, false, groupPosition);
				}
				totalPanelView.setNextEnabled(result && result3 && result2 && (pairFlights != null));
				if (result && result3 && result2 && (pairFlights != null)) buttonsFooter2.setState(enabledButtons, null);
				else buttonsFooter2.setState(null, enabledButtons);
				if (getFareSrc() != null) {
					if (getFareSrc().getMileage() != null &&
							getFareSrc().getMileage().intValue() > 0) {
						totalPanelView.setFormat("%.0f " + context.getResources().getString(R.string.quickbooking_result_miles));
						totalPanelView.setForward(getFareSrc().getMileage().intValue());
					} else {
						HashMap<String, String> currencyFormatDict = 
								AFLBookingResultAdapter.getCurrencyFormatByCode(context);
						totalPanelView.setFormat(currencyFormatDict.get(getFareSrc().getTotal().getCurrency()));
						totalPanelView.setForward(getFareSrc().getTotal().getAmount());
					}
				} else totalPanelView.setForward(0);
				if (getFareDst() != null) {
					if (getFareDst().getMileage() != null &&
							getFareDst().getMileage().intValue() > 0) {
						totalPanelView.setFormat("%.0f " + context.getResources().getString(R.string.quickbooking_result_miles));
						totalPanelView.setBackward(getFareDst().getMileage().intValue());
					} else {
						HashMap<String, String> currencyFormatDict = 
								AFLBookingResultAdapter.getCurrencyFormatByCode(context);
						totalPanelView.setFormat(currencyFormatDict.get(getFareDst().getTotal().getCurrency()));
						totalPanelView.setBackward(getFareDst().getTotal().getAmount());
					}
				} else totalPanelView.setBackward(0);
			}
			
			// Clears list 2's footer Next and refreshes the totals. Here the panel's Next is
			// turned off after the totals rather than before, with the same end state.
			@Override
			public void OnResetChecked() {
				int[] enabledButtons = new int[] { R.id.booking_result_buttons_next };
				buttonsFooter2.setState(null, enabledButtons);
				if (getFareSrc() != null) {
					if (getFareSrc().getMileage() != null &&
							getFareSrc().getMileage().intValue() > 0) {
						totalPanelView.setFormat("%.0f " + context.getResources().getString(R.string.quickbooking_result_miles));
						totalPanelView.setForward(getFareSrc().getMileage().intValue());
					} else {
						HashMap<String, String> currencyFormatDict = 
								AFLBookingResultAdapter.getCurrencyFormatByCode(context);
						totalPanelView.setFormat(currencyFormatDict.get(getFareSrc().getTotal().getCurrency()));
						totalPanelView.setForward(getFareSrc().getTotal().getAmount());
					}
				} else totalPanelView.setForward(0);
				if (getFareDst() != null) {
					if (getFareDst().getMileage() != null &&
							getFareDst().getMileage().intValue() > 0) {
						totalPanelView.setFormat("%.0f " + context.getResources().getString(R.string.quickbooking_result_miles));
						totalPanelView.setBackward(getFareDst().getMileage().intValue());
					} else {
						HashMap<String, String> currencyFormatDict = 
								AFLBookingResultAdapter.getCurrencyFormatByCode(context);
						totalPanelView.setFormat(currencyFormatDict.get(getFareDst().getTotal().getCurrency()));
						totalPanelView.setBackward(getFareDst().getTotal().getAmount());
					}
				} else totalPanelView.setBackward(0);
				totalPanelView.setNextEnabled(false);
			}
		});
		
		// The adapters are attached after the footers that the constructor added.
		listView1.setAdapter(adapter1);
		listView2.setAdapter(adapter2);
	}
	
	/**
	 * Инициализация одного адаптера
	 * @param groupData групповые данные для одного адаптера
	 * @param childData дочерние данные для одного адаптера
	 * @param dateChangedListener listener события изменения даты
	 * @return адаптер
	 */
	private AFLBookingResultAdapter initOneAdapter(
			ArrayList<HashMap<String, ?>> groupData, 
			ArrayList<ArrayList<HashMap<String, ?>>> childData,
			AFLDateHeader.OnDateChangedListener dateChangedListener) {
		
		// Group rows bind seven map keys to view ids by position, from priceprev to the
		// previous-price view through applycoupons to the coupons view, and the same layout is
		// passed for both group layouts. Children get separate layouts for ordinary rows and the
		// last row, and the empty key and id arrays bind no child field by key.
		return new AFLBookingResultAdapter(
				context, 
				groupData, 
				R.layout.booking_result_expandablegroup, 
				R.layout.booking_result_expandablegroup,
				new String[] {
					"priceprev",
					"pricenext",
					"direction",
					"source",
					"destination",
					"addinfo",
					"applycoupons" 

				}, 
				new int[] {
					R.id.booking_result_group_price_prev,
					R.id.booking_result_group_price_next,
					R.id.booking_result_group_title,
					R.id.booking_result_group_airportfrom,
					R.id.booking_result_group_airportto,
					R.id.booking_result_group_addinfo,
					R.id.booking_result_group_apply_coupons 
				},
				childData, 
				R.layout.booking_result_item,
				R.layout.booking_result_item_last,
				new String[] {}, 
				new int[] {}, 
				dateChangedListener);
	}

	/**
	 * Copies the search parameters into a filter so the dialog starts from what the search used.
	 * Nothing changes when either argument is null.
	 */
	private void initFilterFromParams(AFLBookingResultFilterDialog.AFLFilter filter, AFLSearchAsyncTask.Params srcParams) { 
		if( filter!= null && srcParams != null) {
			// timeMin, the active limit on total trip minutes, starts at the maximum. The duration
			// check in filteredList therefore rejects only itineraries longer than maxTransitTime.
			filter.minTimeMin = srcParams.minTransitTime;
			filter.maxTimeMin = srcParams.maxTransitTime;
			filter.timeMin = filter.maxTimeMin;

			filter.minTransfers = srcParams.minTransfers;
			filter.maxTransfers = srcParams.maxTransfers;
			// filteredList keeps an itinerary when its segment count minus 1 is at most this
			// value. With 3, an itinerary of four segments passes and one of five is dropped.
			filter.transfers = 3; 
			
			// Each airport list is cleared. When the parameter list exists, both the selected and
			// the available list get all its airports, so every airport starts selected. A null
			// parameter leaves both empty, and filteredList then drops every itinerary that must
			// match an airport in that list.
			filter.departureAirports.clear();
			filter.departureAvailableAirports.clear();
			if( srcParams.departureAirports != null){
				filter.departureAirports.addAll(srcParams.departureAirports);
				filter.departureAvailableAirports.addAll(srcParams.departureAirports);
			}
			
			// filteredList picks the transfer list by segment count: transferAirports1 for two
			// segments, transferAirports2 for three and transferAirportsAll for more than three.
			filter.transferAirports1.clear();
			filter.transferAvailableAirports1.clear();
			if( srcParams.transferAirports1 != null){
				filter.transferAirports1.addAll(srcParams.transferAirports1);
				filter.transferAvailableAirports1.addAll(srcParams.transferAirports1);
			}
			filter.transferAirports2.clear();
			filter.transferAvailableAirports2.clear();
			if( srcParams.transferAirports2 != null){
				filter.transferAirports2.addAll(srcParams.transferAirports2);
				filter.transferAvailableAirports2.addAll(srcParams.transferAirports2);
			}
			filter.transferAirportsAll.clear();
			filter.transferAvailableAirportsAll.clear();
			if( srcParams.transferAirportsAll != null){
				filter.transferAirportsAll.addAll(srcParams.transferAirportsAll);
				filter.transferAvailableAirportsAll.addAll(srcParams.transferAirportsAll);
			}
							
			filter.arrivalAirports.clear();
			filter.arrivalAvailableAirports.clear();
			if( srcParams.arrivalAirports != null){
				filter.arrivalAirports.addAll(srcParams.arrivalAirports);
				filter.arrivalAvailableAirports.addAll(srcParams.arrivalAirports);
			}
		}
	} 	
	
    /**
     * Задание результатов поиска
     * @param groupData Групповые данные
     * @param childData Значения для свёрнутых групп 
     * @param faresCombinations Данные по комбинации тарифов
     * @param move Перемещение слайда (-1 - назад,1 - вперёд, 0 - нет)
     * @param isInterline признак интерлайна
     * @param isOneway - признак одностороннего поиска
     * @param partOfDayForward Часть суток для фильтра в прямом направлении
     * @param partOfDayBackward Часть суток для фильтра в обратном направлении
     * @param forwardInitialParams - параметры, применённые для поиска в прямом направлении
     * @param backwardInitialParams - параметры, применённые для поиска в обратном направлении
     */
	public void setResultData(ArrayList<HashMap<String, ?>> groupData,
			ArrayList<ArrayList<HashMap<String, ?>>> childData,
			AFLFaresCombinationsResponse faresCombinations, int move,
			boolean isInterline, boolean isOneway, 
			int partOfDayForward, int partOfDayBackward,
			AFLSearchAsyncTask.Params forwardInitialParams, 
			AFLSearchAsyncTask.Params backwardInitialParams) {
		// Here the count comes from the incoming childData: a single list, an interline result or
		// a one-way search puts the panel in only-Next mode.
		initAdapters(null, isInterline, isOneway);
		totalPanelView.setOnlyNextMode(childData.size() == 1 || isInterline || isOneway);
		
		
		// filteredList compares each itinerary's first departure hour with interval.from and
		// interval.to of these filters.
		forwardFilter.interval.setInterval(partOfDayForward);
		backwardFilter.interval.setInterval(partOfDayBackward);
		
		// Filters are reset from the search parameters on each new result, so settings made in the
		// filter dialog are replaced.
		initFilterFromParams(forwardFilter, forwardInitialParams);
		initFilterFromParams(backwardFilter, backwardInitialParams);
		
		// A move of 0 refills the slide on screen, and any other move fills the hidden slide and
		// then flips to it. For example, with child 0 displayed and move 1, the data goes to slide
		// 2 and showNext brings it in. With child 1 displayed and move -1, the data goes to slide
		// 1 and showPrevious runs.
		if (move == 0) {
			if (screen.getDisplayedChild() == 0) {
				// ArrayList.addAll copies only the references into the holder's own original
				// lists. Later changes to the caller's list structure do not reach them, but the
				// maps inside are shared.
				originalgroupData1.clear();
				originalgroupData1.addAll(groupData);
                
                originalData1.clear();
                originalData1.addAll(childData);
                
                setResultData1(originalgroupData1, originalData1, faresCombinations, partOfDayForward, partOfDayBackward);
			} else {
				originalgroupData2.clear();
				originalgroupData2.addAll(groupData);
                
                originalData2.clear();
                originalData2.addAll(childData);
                
                setResultData2(originalgroupData2, originalData2, faresCombinations, partOfDayForward, partOfDayBackward);
			}
		} else {
			if (screen.getDisplayedChild() == 1) {
				originalgroupData1.clear();
				originalgroupData1.addAll(groupData);
                
                originalData1.clear();
                originalData1.addAll(childData);
                
                setResultData1(originalgroupData1, originalData1, faresCombinations, partOfDayForward, partOfDayBackward);
			} else {
				originalgroupData2.clear();
				originalgroupData2.addAll(groupData);
                
                originalData2.clear();
                originalData2.addAll(childData);

                setResultData2(originalgroupData2, originalData2, faresCombinations, partOfDayForward, partOfDayBackward);
			}
		}		
		// The flip comes after the target slide is filled, so the slide animates in with its data
		// already in place.
		if (move > 0) {
			showNext();
		} else if (move < 0) {
			showPrevious();
		}
	}

	/**
	 * Returns the itineraries of one direction that pass a filter, as a new list; with a null list
	 * or filter, the input list itself is returned. An item is kept only when it has non-empty
	 * "srcsegments" and its first departure hour is in [interval.from, interval.to). Its total
	 * minutes from first departure to last arrival must be at most timeMin, its transfers at most
	 * filter.transfers, and its airports must match the filter. When backwardForInterline is given
	 * and the item has "dstsegments", those legs must pass the same tests against that filter.
	 */
	@SuppressWarnings("unchecked")
    private ArrayList<HashMap<String, ?>> filteredList(ArrayList<HashMap<String, ?>> fligthsList, 
	                                                   AFLBookingResultFilterDialog.AFLFilter filter,
	                                                   AFLBookingResultFilterDialog.AFLFilter backwardForInterline){ 
	    // Set to true to reject the current item. It lives outside the item loop, so it is cleared
	    // again for each item that reaches the airport checks.
	    boolean isContinue = false;
	    ArrayList<HashMap<String, ?>> filteredList = fligthsList;
	    if( fligthsList != null && filter != null){
            filteredList = new ArrayList<HashMap<String,?>>();
            for(HashMap<String,? > fligthItem : fligthsList){
                if (fligthItem != null && fligthItem.containsKey("srcsegments")) {
                    ArrayList<HashMap<String,Object> > segmentsItems = 
                            (ArrayList<HashMap<String,Object> >) fligthItem.get("srcsegments");
                    if( segmentsItems != null && segmentsItems.size() != 0){
                        int time ;
                        int hourDep;
                        if( segmentsItems.size() - 1 > 0){
                            AFLFlight firstflight = (AFLFlight)segmentsItems.get(0).get("segmentstag");
                            AFLFlight lastflight = (AFLFlight)segmentsItems.get(segmentsItems.size()-1).get("segmentstag");
                            // Trip length in whole minutes, truncated. A first departure at 08:15
                            // and a last arrival at 13:45 give 330, and a span of 90.5 minutes
                            // gives 90. With one segment, it is that flight's own duration.
                            time = (int)((lastflight.getArrival().getTime() - firstflight.getDeparture().getTime())/1000.0f/60);
                            // Date.getHours gives the departure hour in the device's default time
                            // zone, and the part-of-day window is compared with that hour.
                            hourDep = firstflight.getDeparture().getHours(); 
                        }else{
                            AFLFlight flight = (AFLFlight)segmentsItems.get(0).get("segmentstag");
                            time = (int)((flight.getArrival().getTime() - flight.getDeparture().getTime())/1000.0f/60);
                            hourDep = flight.getDeparture().getHours(); 
                        }
                        // Example: a window with from 6 and to 12 keeps departures at 06:00 and
                        // 11:59 and drops one at 12:00. Items failing here are skipped without
                        // touching isContinue.
                        if( hourDep >= filter.interval.from && hourDep < filter.interval.to && time <= filter.timeMin){
                            isContinue = false;
                            // Transfers are the segment count minus one, so a direct flight has 0.
                            int transfers = segmentsItems.size()-1; 
                            if( transfers <= filter.transfers){
                                for(int i = 0; i < segmentsItems.size(); i++){
                                    AFLFlight flight = (AFLFlight)segmentsItems.get(i).get("segmentstag");
                                    if( flight != null){
                                        // A direct flight must leave from a selected departure
                                        // airport and land at a selected arrival airport.
                                        if( segmentsItems.size() == 1){//прямой перелет
                                            if( !filter.departureAirports.contains(flight.getOrigin())){ 
                                                isContinue = true;
                                                break;
                                            }else{
                                                if( !filter.arrivalAirports.contains(flight.getDestination())){
                                                    isContinue = true;
                                                    break;
                                                }else{
                                                    continue;
                                                }
                                            }
                                        }else{
                                            // For connections, the first segment's origin is
                                            // checked against departureAirports. Its destination
                                            // is checked against the transfer list picked by
                                            // segment count: transferAirports1 for 2 segments,
                                            // transferAirports2 for 3 and transferAirportsAll for
                                            // more.
                                            if( i == 0){//первый сегмент
                                                if( !filter.departureAirports.contains(flight.getOrigin())){ 
                                                    isContinue = true;
                                                    break;
                                                }else if (segmentsItems.size() == 2 && !filter.transferAirports1.contains(flight.getDestination())){//при перелетах с одной пересадкой
                                                    isContinue = true;
                                                    break;
                                                }else if (segmentsItems.size() == 3 && !filter.transferAirports2.contains(flight.getDestination())){//при перелетах с двумя пересадками
                                                    isContinue = true;
                                                    break;
                                                }else if (segmentsItems.size() > 3 && !filter.transferAirportsAll.contains(flight.getDestination())){//при перелетах с тремя и более пересадками
                                                    isContinue = true;
                                                    break;
                                                }else{
                                                    continue;
                                                }
                                            }else if ( i == segmentsItems.size()-1){//последний сегмент
                                                if( !filter.arrivalAirports.contains(flight.getDestination())){
                                                    isContinue = true;
                                                    break;
                                                }else if (segmentsItems.size() == 2 && !filter.transferAirports1.contains(flight.getOrigin())){//при перелетах с одной пересадкой
                                                    isContinue = true;
                                                    break;
                                                }else if (segmentsItems.size() == 3 && !filter.transferAirports2.contains(flight.getOrigin())){//при перелетах с двумя пересадками
                                                    isContinue = true;
                                                    break;
                                                }else if (segmentsItems.size() > 3 && !filter.transferAirportsAll.contains(flight.getOrigin())){//при перелетах с тремя и более пересадками
                                                    isContinue = true;
                                                    break;
                                                }else{
                                                    continue;
                                                }
                                            }else{//сегменты с транзитом
                                                if (segmentsItems.size() == 2 && (!filter.transferAirports1.contains(flight.getOrigin()) &&
                                                    !filter.transferAirports1.contains(flight.getDestination()))) {
                                                    isContinue = true;
                                                    break;
                                                }else if (segmentsItems.size() == 3 && (!filter.transferAirports2.contains(flight.getOrigin()) &&
                                                    !filter.transferAirports2.contains(flight.getDestination()))) {
                                                    isContinue = true;
                                                    break;
                                                }else if (segmentsItems.size() > 3 && (!filter.transferAirportsAll.contains(flight.getOrigin()) &&
                                                    !filter.transferAirportsAll.contains(flight.getDestination()))) {
                                                    isContinue = true;
                                                    break;
                                                }else{
                                                    continue;
                                                }
                                            }
                                        }
                                    }else{
                                        isContinue = true;
                                        break;
                                    }
                                }    
                                // The forward segments passed, so for interline items the return
                                // legs in "dstsegments" are now checked against the backward
                                // filter. Without that filter, or without the key, the item is
                                // kept on the forward check alone.
                                if(!isContinue){
                                    if( fligthItem.containsKey("dstsegments") && backwardForInterline!=null){
///////////////////////IVERLINE - Интерлайны, "обычные" однонаправленные фильтруются напрямую без обратных сегментов///////////////////////////////
                                        ArrayList<HashMap<String,Object> > segmentsItems2 = 
                                                (ArrayList<HashMap<String,Object> >) fligthItem.get("dstsegments");
                                        // A null or empty "dstsegments" list leaves isContinue
                                        // false, so the item is kept.
                                        if( segmentsItems2 != null && segmentsItems2.size() > 0){
                                            if( segmentsItems2.size() - 1 > 0){
                                                AFLFlight firstflight = (AFLFlight)segmentsItems2.get(0).get("segmentstag");
                                                AFLFlight lastflight = (AFLFlight)segmentsItems2.get(segmentsItems2.size()-1).get("segmentstag");
                                                time = (int)((lastflight.getArrival().getTime() - firstflight.getDeparture().getTime())/1000.0f/60);
                                                hourDep = firstflight.getDeparture().getHours(); 
                                            }else{
                                                AFLFlight flight = (AFLFlight)segmentsItems2.get(0).get("segmentstag");
                                                time = (int)((flight.getArrival().getTime() - flight.getDeparture().getTime())/1000.0f/60);
                                                hourDep = flight.getDeparture().getHours(); 
                                            }
                                            // Same window, duration and transfer tests as the
                                            // forward legs, but with backwardForInterline's
                                            // values. Failing the window or duration sets
                                            // isContinue at the outer else, and failing the
                                            // transfers sets it at the inner else.
                                            if( hourDep >= backwardForInterline.interval.from && hourDep < backwardForInterline.interval.to && time <= backwardForInterline.timeMin){
                                                int transfers2 = segmentsItems2.size()-1; 
                                                if( transfers2 <= backwardForInterline.transfers){
                                                    isContinue = false;
                                                    for(int i = 0; i < segmentsItems2.size(); i++){
                                                        AFLFlight flight = (AFLFlight)segmentsItems2.get(i).get("segmentstag");
                                                        if( flight != null){
                                                            if( segmentsItems2.size() == 1){//прямой перелет
                                                                if( !backwardForInterline.departureAirports.contains(flight.getOrigin())){ 
                                                                    isContinue = true;
                                                                    break;
                                                                }else{
                                                                    if( !backwardForInterline.arrivalAirports.contains(flight.getDestination())){
                                                                        isContinue = true;
                                                                        break;
                                                                    }else{
                                                                        continue;
                                                                    }
                                                                }
                                                            }else{
                                                                if( i == 0){//первый интерлайн
                                                                    if( !backwardForInterline.departureAirports.contains(flight.getOrigin())){ 
                                                                        isContinue = true;
                                                                        break;
                                                                    }else if (segmentsItems2.size() == 2 && !backwardForInterline.transferAirports1.contains(flight.getDestination())){//при перелетах с одной пересадкой
                                                                        isContinue = true;
                                                                        break;
                                                                    }else if (segmentsItems2.size() == 3 && !backwardForInterline.transferAirports2.contains(flight.getDestination())){//при перелетах с двумя пересадками
                                                                        isContinue = true;
                                                                        break;
                                                                    }else if (segmentsItems2.size() > 3 && !backwardForInterline.transferAirportsAll.contains(flight.getDestination())){//при перелетах с тремя и более пересадками
                                                                        isContinue = true;
                                                                        break;
                                                                    }else{
                                                                        continue;
                                                                    }
                                                                }else if ( i == segmentsItems2.size()-1){//последний интерлайн
                                                                    if( !backwardForInterline.arrivalAirports.contains(flight.getDestination())){
                                                                        isContinue = true;
                                                                        break;
                                                                    }else if (segmentsItems2.size() == 2 && !backwardForInterline.transferAirports1.contains(flight.getOrigin())){//при перелетах с одной пересадкой
                                                                        isContinue = true;
                                                                        break;
                                                                    }else if (segmentsItems2.size() == 3 && !backwardForInterline.transferAirports2.contains(flight.getOrigin())){//при перелетах с двумя пересадками
                                                                        isContinue = true;
                                                                        break;
                                                                    }else if (segmentsItems2.size() > 3 && !backwardForInterline.transferAirportsAll.contains(flight.getOrigin())){//при перелетах с тремя и более пересадками
                                                                        isContinue = true;
                                                                        break;
                                                                    }else{
                                                                        continue;
                                                                    }
                                                                }else{//интерлайны с транзитом
                                                                    // Middle return legs use the same either-end rule as
                                                                    // forward middle legs.
                                                                    if (segmentsItems2.size() == 2) {
                                                                        if (!backwardForInterline.transferAirports1.contains(flight.getOrigin()) &&
                                                                           !backwardForInterline.transferAirports1.contains(flight.getDestination())) {
                                                                            isContinue = true;
                                                                            break;
                                                                        }
                                                                    }else if (segmentsItems2.size() == 3){
                                                                        if (!backwardForInterline.transferAirports2.contains(flight.getOrigin()) &&
                                                                           !backwardForInterline.transferAirports2.contains(flight.getDestination())) {
                                                                            isContinue = true;
                                                                            break;
                                                                        }
                                                                    }else if (segmentsItems2.size() > 3){
                                                                        if (!backwardForInterline.transferAirportsAll.contains(flight.getOrigin()) &&
                                                                           !backwardForInterline.transferAirportsAll.contains(flight.getDestination())) {
                                                                            isContinue = true;
                                                                            break;
                                                                        }
                                                                    }else{
                                                                        continue;
                                                                    }
                                                                    continue;
                                                                }
                                                            }
                                                        }else{
                                                            isContinue = true;
                                                            break;
                                                        }
                                                    }    
                                                }else{
                                                    isContinue = true;
                                                }
                                            }else{
                                                isContinue = true;
                                            }
                                        }
///////////////////////IVERLINE - Конец блока///////////////////////////////
                                    }
                                    // Reached only when the forward legs passed; the item is added
                                    // unless the return-leg check rejected it.
                                    if(!isContinue)
                                        filteredList.add(fligthItem);
                                }
                            }
                        }
                    }
                }
            }
        }
		return filteredList;
	}
      
	/**
	 * Filters the first two child lists of a result. Index 0 uses forwardFilter, plus
	 * backwardFilter for return legs held inside its items, and index 1 uses backwardFilter alone.
	 * Further lists are not copied, so three lists in give two out; null in gives null out, and an
	 * empty list gives an empty one.
	 */
	private ArrayList<ArrayList<HashMap<String, ?>>> filteredChildData(ArrayList<ArrayList<HashMap<String, ?>>> childData) { 
	    ArrayList<ArrayList<HashMap<String, ?>>> filteredData = null;
	    if (childData != null) {
	        filteredData = new ArrayList<ArrayList<HashMap<String,?>>>();
	        if( childData.size() > 0){
	            filteredData.add(filteredList(childData.get(0), forwardFilter, backwardFilter));
	        }
	        if( childData.size() > 1){
	            filteredData.add(filteredList(childData.get(1), backwardFilter, null));
	        }
	    }
	    return filteredData;
	} 
	
	/**
	 * Задание результатов поиска для первого списка
	 * @param groupData Групповые данные
	 * @param childData Значения для свёрнутых групп 
	 * @param faresCombinations Данные по комбинации тарифов
	 */
	private void setResultData1(ArrayList<HashMap<String, ?>> groupData,
			ArrayList<ArrayList<HashMap<String, ?>>> childData,
			AFLFaresCombinationsResponse faresCombinations, 
			int partOfDayForward, int partOfDayBackward) {
		
		// The live lists are emptied and refilled in place. Group data is copied unchanged, and
		// only the child lists go through the filters. System.gc is only a hint to the runtime.
		groupData1.clear();
		childData1.clear();	
		System.gc();
		
		groupData1.addAll(groupData);
		childData1.addAll(filteredChildData(childData));
		
		// The adapter gets the fare combinations and drops its selection before update() notifies
		// both adapters of the new data.
		adapter1.setFaresCombinations(faresCombinations);
		adapter1.resetSelection(true, true);
		
		update();
		
		// For each group, BookingTools.getBookingClass turns the group's "bookingclass" string
		// into an id. That id and the group index are set on the adapter's filter before
		// filter("") runs it, and the group is then expanded so its rows show without a tap.
		for (int i = 0; i < adapter1.getGroupCount(); i++) {
			@SuppressWarnings("unchecked")
			String bookingClass = (String)
					((HashMap<String, ?>)adapter1.getGroup(i)).get("bookingclass");
			int bookingClassID = BookingTools.getBookingClass(bookingClass);
			AFLBookingResultAdapter.AFLBookingResultFilter f = (AFLBookingResultAdapter.AFLBookingResultFilter) adapter1.getFilter();
			if (f != null) {
				f.setParams(0, bookingClassID, i, false)
				 .filter("");
			}
			listView1.expandGroup(i);
		}
		
		// After a reload no fare pair has been confirmed, so Next starts off. The totals are then
		// computed from the adapter's current selection, as in the fare-checked listener.
		int[] enabledButtons = new int[] { R.id.booking_result_buttons_next };
		
		buttonsFooter1.setState(null, enabledButtons);
		totalPanelView.setNextEnabled(false);

		if (getFareSrc() != null) {
			if (getFareSrc().getMileage() != null &&
					getFareSrc().getMileage().intValue() > 0) {
				totalPanelView.setFormat("%.0f " + context.getResources().getString(R.string.quickbooking_result_miles));
				totalPanelView.setForward(getFareSrc().getMileage().intValue());
			} else {
				HashMap<String, String> currencyFormatDict = 
						AFLBookingResultAdapter.getCurrencyFormatByCode(context);
				totalPanelView.setFormat(currencyFormatDict.get(getFareSrc().getTotal().getCurrency()));
				totalPanelView.setForward(getFareSrc().getTotal().getAmount());
			}
		} else totalPanelView.setForward(0);
		if (getFareDst() != null) {
			if (getFareDst().getMileage() != null &&
					getFareDst().getMileage().intValue() > 0) {
				totalPanelView.setFormat("%.0f " + context.getResources().getString(R.string.quickbooking_result_miles));
				totalPanelView.setBackward(getFareDst().getMileage().intValue());
			} else {
				HashMap<String, String> currencyFormatDict = 
						AFLBookingResultAdapter.getCurrencyFormatByCode(context);
				totalPanelView.setFormat(currencyFormatDict.get(getFareDst().getTotal().getCurrency()));
				totalPanelView.setBackward(getFareDst().getTotal().getAmount());
			}
		} else totalPanelView.setBackward(0);
		
		adapter1.resetSelection(true, true);
	}
	
	/**
	 * Задание результатов поиска для второго списка
	 * @param groupData Групповые данные
	 * @param childData Значения для свёрнутых групп 
	 * @param faresCombinations Данные по комбинации тарифов
	 */
	private void setResultData2(ArrayList<HashMap<String, ?>> groupData, 
			ArrayList<ArrayList<HashMap<String, ?>>> childData,
			AFLFaresCombinationsResponse faresCombinations, 
			int partOfDayForward, int partOfDayBackward) {

		// Same steps as setResultData1 for the second slide, using groupData2, childData2,
		// adapter2, listView2 and buttonsFooter2.
		groupData2.clear();
		childData2.clear();	
		System.gc();
		
		groupData2.addAll(groupData);
		childData2.addAll(filteredChildData(childData));
		
		adapter2.setFaresCombinations(faresCombinations);
		adapter2.resetSelection(true, true);
		
		update();
		for (int i = 0; i < adapter2.getGroupCount(); i++) {
			@SuppressWarnings("unchecked")
			String bookingClass = (String)
					((HashMap<String, ?>)adapter2.getGroup(i)).get("bookingclass");
			int bookingClassID = BookingTools.getBookingClass(bookingClass);
			AFLBookingResultAdapter.AFLBookingResultFilter f = (AFLBookingResultAdapter.AFLBookingResultFilter) adapter2.getFilter();
			if (f != null) {
				f.setParams(0, bookingClassID, i, false)
				 .filter("");				
			}
			listView2.expandGroup(i);
		}
				
		int[] enabledButtons = new int[] { R.id.booking_result_buttons_next };
		buttonsFooter2.setState(null, enabledButtons);
		totalPanelView.setNextEnabled(false);

		if (getFareSrc() != null) {
			if (getFareSrc().getMileage() != null &&
					getFareSrc().getMileage().intValue() > 0) {
				totalPanelView.setFormat("%.0f " + context.getResources().getString(R.string.quickbooking_result_miles));
				totalPanelView.setForward(getFareSrc().getMileage().intValue());
			} else {
				HashMap<String, String> currencyFormatDict = 
						AFLBookingResultAdapter.getCurrencyFormatByCode(context);
				totalPanelView.setFormat(currencyFormatDict.get(getFareSrc().getTotal().getCurrency()));
				totalPanelView.setForward(getFareSrc().getTotal().getAmount());
			}
		} else totalPanelView.setForward(0);
		if (getFareDst() != null) {
			if (getFareDst().getMileage() != null &&
					getFareDst().getMileage().intValue() > 0) {
				totalPanelView.setFormat("%.0f " + context.getResources().getString(R.string.quickbooking_result_miles));
				totalPanelView.setBackward(getFareDst().getMileage().intValue());
			} else {
				HashMap<String, String> currencyFormatDict = 
						AFLBookingResultAdapter.getCurrencyFormatByCode(context);
				totalPanelView.setFormat(currencyFormatDict.get(getFareDst().getTotal().getCurrency()));
				totalPanelView.setBackward(getFareDst().getTotal().getAmount());
			}
		} else totalPanelView.setBackward(0);
		
		adapter2.resetSelection(true, true);
	}
	
	/** Обновление адаптеров */
	public void update() {
		// Notifies both adapters even though a reload changes only one slide. Both adapters must
		// already exist, so initAdapters has to run first.
		adapter1.notifyDataSetChanged();
		adapter2.notifyDataSetChanged();
	}
	
	/**
	 * Получить данные по тарифу туда
	 * @return Данные
	 */
	public AFLFare getFareSrc() {
		// Reads the first selected item of the adapter on the displayed slide and returns its
		// "farestag" fare. Returns null when nothing is selected or the first item is null.
		AFLFare result = null;
		AFLBookingResultAdapter adapter = 
				(screen.getDisplayedChild() == 0) ? adapter1 : adapter2;
		if (adapter.getSelectedItems().size() != 0) {
			@SuppressWarnings("unchecked")
			HashMap<String, Object> item =
					adapter.getSelectedItems().get(0);
			if (item != null) {
				result = (AFLFare) item.get("farestag");
			}
		}
				
		return result;
	}
	
	/**
	 * Получить данные по тарифу обратно
	 * @return Данные
	 */
	@SuppressWarnings("unchecked")
	public AFLFare getFareDst() {
		// With one selected item this returns the same fare as getFareSrc, and with two it returns
		// the second item's fare. Any other count, or a null item at the checked index, gives
		// null.
		AFLBookingResultAdapter adapter = 
				(screen.getDisplayedChild() == 0) ? adapter1 : adapter2;
		if (adapter.getSelectedItems().size() == 1 &&
				adapter.getSelectedItems().get(0) != null) {
			return 	(AFLFare) ((HashMap<String, ?>) 
					adapter.getSelectedItems().get(0)).get("farestag");
		} else if (adapter.getSelectedItems().size() == 2 &&
				adapter.getSelectedItems().get(1) != null) { 
			return 	(AFLFare) ((HashMap<String, ?>) 
					adapter.getSelectedItems().get(1)).get("farestag");
		} else {			
			return null;
		}
	}
	
	/**
	 * Получить сегменты туда для отправки бронирования
	 * @param seatsCount - количество мест (пассажиров)
	 * @return Данные
	 */
	@SuppressWarnings("unchecked")
	public ArrayList< HashMap< String, String> > getSergemtsSrc(int seatsCount) {
		
        // Precondition: the displayed adapter has at least one selected item, since get(0) is
        // called without a size check.
        AFLBookingResultAdapter adapter = 
                (screen.getDisplayedChild() == 0) ? adapter1 : adapter2;
        HashMap<String, Object> item =
                adapter.getSelectedItems().get(0);
		ArrayList<HashMap<String, Object> > result =
		        (ArrayList<HashMap<String, Object>>) item.get("segments");
		
		// Original fare i supplies the booking and fare codes for segment i, so the fare's
		// original fares must cover every forward segment; two segments use original fares 0 and
		// 1.
		AFLFare fare = (AFLFare) item.get("farestag");
		
		ArrayList<HashMap<String, String> > segments = new ArrayList<HashMap<String,String>>();
		
		// Распаковывем сегменты туда 
		AFLFlight[] flights = new AFLFlight[result.size()];
		for (int i = 0; i < flights.length; ++i) {
			flights[i] = (AFLFlight) result.get(i).get("segmentstag");
			
			// Сохраняем сегмент для отправки
			HashMap<String, String> segm = new HashMap<String, String>();
			// Each segment becomes a map of strings for the booking request. The same seat count
			// is written into every segment, and isMarriageGroup is sent as "1" or "0".
			segm.put("airline", flights[i].getAirline());
			segm.put("originalAirline", flights[i].getOriginalAirline());
			segm.put("number", flights[i].getFlightNumber());
			segm.put("origin", flights[i].getOrigin());
			segm.put("destination", flights[i].getDestination());
			segm.put("departure", mSdfSegm.format(flights[i].getDeparture()));
			segm.put("isMarriageGroup", flights[i].isMarriageGroup() ? "1" : "0");
			segm.put("bookingCode", fare.getOriginalFares()[i].getBookingCode());
			segm.put("paxCount", String.valueOf(seatsCount));	
			segm.put("fareCode", fare.getOriginalFares()[i].getFareCode());				
			segments.add(segm);
		}
		
		return segments;
	}
	
	/**
	 * Получить перелеты туда
	 * @return Данные
	 */
	@SuppressWarnings("unchecked")
	public AFLFlight[] getFlightsSrc() {
        // Returns the tagged flights of the first selected item's "segments", or null when that
        // key is missing or null. It has the same non-empty selection precondition as
        // getSergemtsSrc.
        AFLBookingResultAdapter adapter = 
                (screen.getDisplayedChild() == 0) ? adapter1 : adapter2;
	    AFLFlight[] flights = null;
	    HashMap<String, Object> item =
	            adapter.getSelectedItems().get(0);
	    if (item.containsKey("segments") && item.get("segments") != null) { 
            ArrayList<HashMap<String, Object> > result =
                    (ArrayList<HashMap<String, Object>>) item.get("segments");
            // Распаковывем сегменты туда 
            flights = new AFLFlight[result.size()];
            for (int i = 0; i < flights.length; ++i) {
                flights[i] = (AFLFlight) result.get(i).get("segmentstag");
            }
	    }
	    return flights;
	}
	
	/**
	 * Получить сегменты обратно для отправки бронирования
	 * @param seatsCount - количество мест (пассажиров)
	 * @param segmentsCountStartIndex - смещение индекса тарифа для сегментов обратно
	 * @return сегменты обратно
	 */
	@SuppressWarnings("unchecked")
    public ArrayList< HashMap< String, String> > getSergemtsDst(int seatsCount, int segmentsCountStartIndex) {
	    
		// Builds the return segments for booking. With one selected item, the returns come from
		// its "dstsegments", giving null if that key is absent; with two, they come from the
		// second item's "segments". Original fares are read at i plus segmentsCountStartIndex, so
		// with an offset of 2 the first return segment uses original fare 2. Any other selection
		// count returns null.
		ArrayList< HashMap< String, String> > segments = null;
        AFLBookingResultAdapter adapter = (screen.getDisplayedChild() == 0) ? adapter1 : adapter2;
		
        if (adapter.getSelectedItems().size() == 1 && adapter.getSelectedItems().get(0) != null) {
            HashMap<String, Object> item = adapter.getSelectedItems().get(0);
            ArrayList<HashMap<String, Object> > result = (ArrayList<HashMap<String, Object>>) item.get("dstsegments");
            if (result != null) {
                AFLFare fare = (AFLFare) item.get("farestag");
                segments = new ArrayList<HashMap<String,String>>();
                // Распаковывем сегменты обратно 
                AFLFlight[] flights = new AFLFlight[result.size()];
                for (int i = 0; i < flights.length; ++i) {
                    flights[i] = (AFLFlight) result.get(i).get("segmentstag");
                    // Сохраняем сегмент для отправки
                    HashMap<String, String> segm = new HashMap<String, String>();
                    segm.put("airline", flights[i].getAirline());
                    segm.put("originalAirline", flights[i].getOriginalAirline());
                    segm.put("number", flights[i].getFlightNumber());
                    segm.put("origin", flights[i].getOrigin());
                    segm.put("destination", flights[i].getDestination());
                    segm.put("departure", mSdfSegm.format(flights[i].getDeparture()));
                    segm.put("isMarriageGroup", flights[i].isMarriageGroup() ? "1" : "0");
                    segm.put("bookingCode", fare.getOriginalFares()[i+segmentsCountStartIndex].getBookingCode());
                    segm.put("paxCount", String.valueOf(seatsCount));
                    segm.put("fareCode", fare.getOriginalFares()[i+segmentsCountStartIndex].getFareCode());                
                    segments.add(segm);
                }
            }   
		} else if (adapter.getSelectedItems().size() == 2 &&
				adapter.getSelectedItems().get(1) != null) {
			HashMap<String, Object> item =
					adapter.getSelectedItems().get(1);
			ArrayList<HashMap<String, Object> > result =
			        (ArrayList<HashMap<String, Object>>) item.get("segments");			
			AFLFare fare = (AFLFare) item.get("farestag");
			segments = new ArrayList<HashMap<String,String>>();
			// Распаковывем сегменты обратно 
			AFLFlight[] flights = new AFLFlight[result.size()];
			
			for (int i = 0; i < flights.length; ++i) {
				flights[i] = (AFLFlight) result.get(i).get("segmentstag");
				// Сохраняем сегмент для отправки
				HashMap<String, String> segm = new HashMap<String, String>();
				segm.put("airline", flights[i].getAirline());
				segm.put("originalAirline", flights[i].getOriginalAirline());
				segm.put("number", flights[i].getFlightNumber());
				segm.put("origin", flights[i].getOrigin());
				segm.put("destination", flights[i].getDestination());
				segm.put("departure", mSdfSegm.format(flights[i].getDeparture()));
				segm.put("isMarriageGroup", flights[i].isMarriageGroup() ? "1" : "0");
				segm.put("bookingCode", fare.getOriginalFares()[i+segmentsCountStartIndex].getBookingCode());
				segm.put("paxCount", String.valueOf(seatsCount));	
                segm.put("fareCode", fare.getOriginalFares()[i+segmentsCountStartIndex].getFareCode());                
				segments.add(segm);
			}
		}
        return segments;
	}
	
	/**
	 * Получить перелеты обратно
	 * @return перелеты обратно
	 */
	@SuppressWarnings("unchecked")
	public AFLFlight[] getFlightsDst() {
		// Return flights are chosen the same way as in getSergemtsDst: the single item's
		// "dstsegments" or the second item's "segments", and null otherwise.
		AFLFlight[] flights = null;
		
        AFLBookingResultAdapter adapter = (screen.getDisplayedChild() == 0) ? adapter1 : adapter2;
		if (adapter.getSelectedItems().size() == 1 && adapter.getSelectedItems().get(0) != null) {		    
			HashMap<String, Object> item = adapter.getSelectedItems().get(0);
            if (item.containsKey("dstsegments") && item.get("dstsegments") != null) {
                ArrayList<HashMap<String, Object> > result = (ArrayList<HashMap<String, Object>>) item.get("dstsegments");
                if (result != null) {
                    // Распаковывем сегменты обратно 
                    flights = new AFLFlight[result.size()];
                    for (int i = 0; i < flights.length; ++i) {
                        flights[i] = (AFLFlight) result.get(i).get("segmentstag");
                    }
                }
			}
		} else if (adapter.getSelectedItems().size() == 2 &&
				adapter.getSelectedItems().get(1) != null) {
			ArrayList<HashMap<String, Object> > result =
					(ArrayList<HashMap<String, Object>>)
							adapter.
									getSelectedItems().get(1).get("segments");
			// Распаковывем сегменты обратно 
			flights = new AFLFlight[result.size()];
			for (int i = 0; i < flights.length; ++i) {
				flights[i] = (AFLFlight) result.get(i).get("segmentstag");
			}
		}
		
		return flights;
	}
	
	/** Анимация перехода к следующему слайду*/
	private void showNext() {
		// Animations are set before every flip so the direction matches the move: the new slide
		// comes in from the right and the old one leaves to the left. showPrevious uses the mirror
		// pair.
		Animation in_animation = AnimationUtils.loadAnimation(context, R.anim.in_from_right);
		Animation out_animation = AnimationUtils.loadAnimation(context, R.anim.out_to_left);
		screen.setInAnimation(in_animation);
		screen.setOutAnimation(out_animation);
		screen.showNext();
	}
	
	/** Анимация перехода к предыдущему слайду */
	private void showPrevious() {
		Animation in_animation = AnimationUtils.loadAnimation(context, R.anim.in_from_left);
		Animation out_animation = AnimationUtils.loadAnimation(context, R.anim.out_to_right);
		screen.setInAnimation(in_animation);
		screen.setOutAnimation(out_animation);
		screen.showPrevious();		
	}
	
	/** Сообщение об ошибке выбора данных */
	private void showFaresCombinationError() {	
		// The OK handler is empty because an AlertDialog button closes the dialog by itself.
		AlertDialog alert = new AlertDialog.Builder(context).create();
		alert.setMessage(context.getString(
				R.string.quickbooking_result_farescombination_error));
		alert.setButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) { } });
		alert.show();
	}

	/** Сообщение об ошибке времени выбора данных */
	private void showTimeFlightdError() {	
		AlertDialog alert = new AlertDialog.Builder(context).create();
		// The setting is in minutes, since the gap check multiplies it by 60 000. Integer division
		// turns it into whole hours for the message, so 90 gives 1 and 30 gives 0.
		int min_forward_to_return_time = AFLSettings.getSettings(context).getMin_forward_to_return_time() / 60;
		// The number is paired with the string resource that AFLTools.adaptiveHourString returns
		// for that count.
		String strTime = String.format("%d %s",min_forward_to_return_time, context.getString(AFLTools.adaptiveHourString(min_forward_to_return_time)));
				
		alert.setMessage(String.format(context.getString(
				R.string.format_quickbooking_result_timeflights_error), strTime));
		
		alert.setButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) { } });
		alert.show();
	}
	
	/**
	 * Показать правила тарифов
	 */
	private void showFareRules() {
		
		// The Handler is bound to the thread that calls this method, the UI thread for a button
		// click. onComplete posts to it so the dialog is shown on that thread.
		Handler handler = new Handler();
		final AFLHtmlViewerDialog dialog = new AFLHtmlViewerDialog(context);
		dialog.Init(
				R.layout.dialog_htmlviewer,
                R.id.textheader_text,
				R.id.dialog_htmlviewer_webview);
		dialog.setHeaderText(R.string.quickbooking_resume_farerules);
		// The progress dialog covers the page load. It is dismissed on error, and on completion
		// after the viewer is shown.
		progressDialog.show();

		// A relative page path in which the device locale's language replaces the English segment.
		// A Russian locale, for example, gives "cms/ru/flight/fares_description".
		String url = "cms/en/flight/fares_description";
		String language = context.getResources().getConfiguration().locale.getLanguage(); 
		if (!TextUtils.isEmpty(language)) {
			url = "cms/" + language + "/flight/fares_description";
		}
		
		dialog.goTo(url, new AFLStaticPagesService.OnStaticPagesCompleteListener() {
			
			@Override
			public void onError() {
				// On error only the progress dialog closes, so no viewer appears.
				progressDialog.dismiss();
			}
			
			@Override
			public void onComplete() {
				handler.post(new Runnable() {
					
					@Override
					public void run() {
						dialog.show();
						progressDialog.dismiss();
					}
				});		
			}
		});
		
		// The view is logged when the request starts, whether or not the page loads.
		AFLStatistics.sendView(context.getString(R.string.statistics_screen_booking_farerules));
	}
	
	/**
	 * Интерфейс обработчика результатов
	 */
	public interface OnChoisenFlightsListener {
	
		/**
		 * Обработчик выбора тарифров(ки)
		 */
		public void OnChoisenFlights();
	}
	
	/**
	 * Interface definition for a callback to be invoked
	 * when date is changed.
	 */
	public interface OnResultDateChangedListener {				
		
		/**
		 * Called when date is changed.
		 * @param view DateHeaderView in which date is changed
		 * @param newDate new date
		 * @param diffInDays difference in days between newDate and previous date
		 */
		public void OnResultDateChanged(View view, Date newDate, int diffInDays);
	}
	
	/** Listener кнопки «Далее» панели итогов */
	public View.OnClickListener nextListener = new View.OnClickListener() {
		
		// All three Next buttons end up in OnChoisenFlights, which does no checks of its own. Only
		// the enabling and disabling of the buttons keeps an unchecked selection from reaching it.
		@Override
		public void onClick(View v) {
			OnChoisenFlights();
		}
	};
	
	/** Listener BookingResumeButton */
	public View.OnClickListener next1Listener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			OnChoisenFlights();
		}
	};
	
	/** Listener BookingResumeButton */
	public View.OnClickListener next2Listener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			OnChoisenFlights();
		}
	};
	
	/** Listener правил тарифов */
	public View.OnClickListener fareRulesListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			showFareRules();
		}
	};
	
	/** Listener смены даты для первого списка */
	public AFLDateHeader.OnDateChangedListener dateChangedListener1 = new AFLDateHeader.OnDateChangedListener() {

		/* (non-Javadoc)
		 * @see ru.selderex.gui.AFLDateHeader.OnDateChangedListener#OnDateChanged(android.view.View, java.util.Date, int)
		 */
		@Override
		public void OnDateChanged(View view, Date newDate, int diffInDays) {
			// Both lists' date headers forward to the same outer listener, so the receiver can
			// tell them apart only by the view passed along.
			OnResultDateChanged(view, newDate, diffInDays);
		}		
	};

	/** Listener смены даты для второго списка */
	public AFLDateHeader.OnDateChangedListener dateChangedListener2 = new AFLDateHeader.OnDateChangedListener() {

		/* (non-Javadoc)
		 * @see ru.selderex.gui.AFLDateHeader.OnDateChangedListener#OnDateChanged(android.view.View, java.util.Date, int)
		 */
		@Override
		public void OnDateChanged(View view, Date newDate, int diffInDays) {
			OnResultDateChanged(view, newDate, diffInDays);
		}		
	};
		
	/** Объект listener */
	private OnChoisenFlightsListener mOnChoisenFlightsListener = null;
	
	/**
	 * Sets the listener to be called when choisen flights is done.
	 */
	public synchronized void setOnChoisenFlightsListener(OnChoisenFlightsListener l) {
		// The setter and the notifier share the instance lock, so swapping the listener does not
		// interleave with a notification. A null listener turns notifications into no-ops.
		mOnChoisenFlightsListener = l;
	}
	
	/**
	 * Notifies the listener that flights are chosen.
	 */
	public synchronized void OnChoisenFlights() {		
		if( mOnChoisenFlightsListener != null){
			mOnChoisenFlightsListener.OnChoisenFlights();
		}
	}
	
	/** Объект listener */
	private OnResultDateChangedListener mOnResultDateChangedListener = null;
	
	/**
	 * Sets the listener to be called when date is changed.
	 */
	public synchronized void setOnResultDateChangedListener(OnResultDateChangedListener l) {
		// Null turns date notifications off; the locking is the same as for the flights listener.
		mOnResultDateChangedListener = l;
	}
	
	/**
	 * Notifies the listener that date is changed.
	 */
	public synchronized void OnResultDateChanged(View view, Date newDate, int diffInDays) {		
		if( mOnResultDateChangedListener != null){
			mOnResultDateChangedListener.OnResultDateChanged(view, newDate, diffInDays);
		}
	}

    /** Кнопка фильтра результатов */
    public View.OnClickListener mFilterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The dialog is given the one-way flag, the last change flag and the holder's own two
            // filter objects. On apply, the displayed slide is rebuilt from its unfiltered
            // originals with the adapter's current fare combinations.
            final AFLBookingResultFilterDialog dialog = new AFLBookingResultFilterDialog(
                    context, mIsOneway, mIsChanged);
            dialog.setForwardFilter(forwardFilter);
            dialog.setBackwardFilter(backwardFilter);
            dialog.updateView();
            dialog.setOnApplyListener(new AFLBookingResultFilterDialog.OnApplyListener() {

                /**
                 * When Apply (OK) button is clicked
                 */
                @Override
                public void OnApply(boolean isChanged) {
                    
                    mIsChanged = isChanged;
                    
                    // Only the slide on screen is refiltered. The hidden slide keeps its earlier
                    // filtering until it is next loaded.
                    if (screen.getDisplayedChild() == 0) {                
                        setResultData1(originalgroupData1,
                                originalData1,
                                adapter1.getFaresCombinations(), 
                                forwardFilter.interval.type, backwardFilter.interval.type);
                    } else {
                        setResultData2(originalgroupData2,
                                originalData2,
                                adapter2.getFaresCombinations(),
                                forwardFilter.interval.type, backwardFilter.interval.type);
                    }

                    // Closed after the rebuild, so the list is already updated by the time the
                    // dialog disappears.
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    };    
		    	
}
