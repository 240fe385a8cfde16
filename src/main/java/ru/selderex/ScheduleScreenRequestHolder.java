package ru.selderex;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.SimpleCursorTreeAdapter;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import ru.selderex.gui.AFLButtonHeader;
import ru.selderex.gui.AFLCalendarDialog;
import ru.selderex.gui.AFLCitiesAirportsDialogEx;
import ru.selderex.gui.adapter.ScheduleCitiesAdapter;
import ru.selderex.gui.edit.EditTextWithCross;
import ru.selderex.gui.widget.CalendarView1;
import ru.selderex.guides.AFLGuides;
import ru.selderex.location.AFLLocator;
import ru.selderex.services.schedule.AFLAirport;
import ru.selderex.services.schedule.AFLDatesFlight;

/**
 * Holds the schedule search form: departure and arrival cities, one-way or round trip, direct-only
 * mode and the two dates. It enables the search button only when check() finds the request
 * complete.
 */
public class ScheduleScreenRequestHolder {
	public static final int SHOW_RESULT = 1;

	private SimpleDateFormat dateViewFormater = new SimpleDateFormat(
			"d MMMM yyyy");

	private AFLButtonHeader btnHeader;
	private LinearLayout lArrivalDate = null;
	private Button btnCityFrom = null, btnCityTo = null;
	private Button btnOneway = null, btnTwoway = null;
	private CheckBox cboxDirectFlight = null;

	private DateState dateStateFrom = new DateState();
	private DateState dateStateTo = new DateState();

	private TextView txtDetailsFrom = null, txtDetailsTo = null;
	private Button btnSearch = null;
	private AFLDatesFlight datesFrom = null, datesTo = null;

	private boolean btnTwowayState = false;
	private boolean isDirectFlight = false;

	private String cityFrom, cityTo; // Названия городов для бронирования
	private String arrCodeFrom, arrCodeTo; // Коды аэропортов для бронирования
	private String originalArrCodeFrom, originalArrCodeTo; // Первоначальные
															// коды аэропортов
															// для бронирования
	private Calendar now; // 12:00 дня

	private Context context;
	private Handler handler;
	private String language = null;
	private String cityFromCode = null;
	private String cityToCode = null;
	private int selectedPositionFrom = 0;
	private int selectedPositionTo = 0;
	private boolean needUpdateArrival = true;

	public ScheduleScreenRequestHolder(Context context, View container,
			String lang, Handler handler) {
		this.context = context;
		this.handler = handler;
		this.language = lang;
		// Replaces the default-locale formatter so month names follow the device configuration
		// locale.
		dateViewFormater = new SimpleDateFormat("d MMMM yyyy", context
				.getResources().getConfiguration().locale);
		init(container);
		initValue();
	}

	/** Инициализация переменных */
	private void init(View container) {
		btnHeader = (AFLButtonHeader) container
				.findViewById(R.id.timetable_header);
		btnHeader.setOnClickButtonListener(onButtonHeaderClick);

		btnCityFrom = (Button) container.findViewById(R.id.timetable_cityfrom);
		btnCityFrom.setOnClickListener(onButtonCityFromClick);

		btnCityTo = (Button) container.findViewById(R.id.timetable_cityto);
		btnCityTo.setOnClickListener(onButtonCityToClick);

		cboxDirectFlight = (CheckBox) container
				.findViewById(R.id.timetable_direct_flight);
		cboxDirectFlight.setChecked(false);
		cboxDirectFlight.setOnCheckedChangeListener(onDirectFlightChange);
		// Unchecked at start, so the screen always opens in all-flights mode.
		isDirectFlight = cboxDirectFlight.isChecked();

		btnOneway = (Button) container.findViewById(R.id.timetable_button_onway);
		btnOneway.setOnClickListener(onOneWayClick);

		btnTwoway = (Button) container
				.findViewById(R.id.timetable_button_twoway);
		btnTwoway.setOnClickListener(onTwoWayClick);

		lArrivalDate = (LinearLayout) container
				.findViewById(R.id.timetable_hidepanel);

		// Starts in one-way mode: the one-way button is disabled as the active choice and the
		// return date panel is hidden.
		btnOneway.setEnabled(false);
		btnTwoway.setEnabled(true);
		lArrivalDate.setVisibility(View.GONE);

		dateStateFrom.mDateView = (Button) container
				.findViewById(R.id.timetable_datefrom);
		dateStateFrom.mDateView.setOnClickListener(onDateFromClick);

		dateStateTo.mDateView = (Button) container
				.findViewById(R.id.timetable_dateto);
		dateStateTo.mDateView.setOnClickListener(onDateToClick);

		btnSearch = (Button) container.findViewById(R.id.timetable_button_search);
		btnSearch.setOnClickListener(onButtonSearchClick);
		// Search starts disabled. It is enabled later through check() once cities and dates are
		// loaded.
		btnSearch.setEnabled(false);

		txtDetailsFrom = (TextView) container
				.findViewById(R.id.timetable_datefrom_details);
		txtDetailsFrom.setVisibility(View.GONE);

		txtDetailsTo = (TextView) container
				.findViewById(R.id.timetable_dateto_details);
		txtDetailsTo.setVisibility(View.GONE);
	}

	/** Инициализация начальных значений */
	private void initValue() {
		AFLLocator locator = new AFLLocator(context);
		String mCityFromCode = AFLGuides.Schedule().getNearCity(
				locator.getLastLocation());
		cityFrom = AFLGuides.Schedule().getCityById(mCityFromCode, language);
		cityFromCode = mCityFromCode;

		arrCodeFrom = "";

		String[] aiportsId = AFLGuides.Schedule().getAirportsIdByCityId(
				mCityFromCode);
		if (aiportsId != null) {
			// Each code is prefixed with a comma, and the first comma is then removed: ids X and Y
			// give ",X,Y", then "X,Y".
			for (String id : aiportsId) {
				arrCodeFrom += new StringBuilder().append(",").append(id)
						.toString();
			}
			// если массив аэропортов был получен, то исключить первую запятую
			if (arrCodeFrom.length() > 0)
				arrCodeFrom = arrCodeFrom.substring(1).trim();
		}

		btnCityFrom.setText(cityFrom);
		createArrivalList(cityFromCode, language, true, false);
		Calendar cal = Calendar.getInstance();
		// Both dates start today at 12:00. Seconds and milliseconds keep their current values.
		cal.set(Calendar.HOUR_OF_DAY, 12);
		cal.set(Calendar.MINUTE, 00);
		dateStateFrom.mDate = cal.getTime();
		dateStateTo.mDate = cal.getTime();
		now = cal; // 12:00
		dateStateFrom.mDateView.setText(dateViewFormater
				.format(dateStateFrom.mDate));
	}

	/**
	 * Скачать доступные даты
	 * 
	 * @param date
	 *            текущая дата
	 */
	private void createDatesFlight(final Calendar date, final boolean isFrom,
			final String language, final boolean showProgress,
			final ScheduleActivity.OnLoadNewDatesListener listener) {
		// Posted to the handler, so arrCodeFrom, arrCodeTo and isDirectFlight are read when the
		// runnable runs, not when this method is called.
		handler.post(new Runnable() {
			public void run() {
				Calendar fromDate = Calendar.getInstance();

				// The range starts now, unless the requested date is later, in which case it
				// starts on the 1st of that month. For example, now = March 15 and date = March 1
				// gives March 15 to March 31, while date = April 1 gives April 1 to April 30.
				if (fromDate.before(date)) {
					fromDate.setTime(date.getTime());
					fromDate.set(Calendar.DAY_OF_MONTH, 1);
				}

				Calendar toDate = Calendar.getInstance();
				toDate.setTime(fromDate.getTime());
				// Calendar is lenient by default, so in a 30-day month day 31 rolls over: April 31
				// becomes May 1, and the range then ends on the 1st of the next month.
				toDate.set(Calendar.DAY_OF_MONTH, 31);

				showDetailsFrom("");
				if (isFrom)
					// передаем дату "ОТ" (можно получить все доступные даты
					// для данного месяца)
					((ScheduleActivity) context).loadDateFlight(arrCodeFrom,
							arrCodeTo, fromDate.getTime(), toDate.getTime(),
							isDirectFlight, isFrom, showProgress, listener);
				else
					// передаем дату "ДО" (можно получить все доступные даты
					// для данного месяца)
					((ScheduleActivity) context).loadDateFlight(arrCodeTo,
							arrCodeFrom, fromDate.getTime(), toDate.getTime(),
							isDirectFlight, isFrom, showProgress, listener);
			}
		});
	}

	/**
	 * Загрузить список пунктов назначения для пункта отправления
	 * 
	 * @param cityCode
	 *            код города
	 * @param language
	 *            язык
	 * @param needUpdate
	 *            флаг обновления пунктов назначения
	 * @param isOnlyDirectByPlane
	 *            только прямые рейсы
	 */
	private void createArrivalList(final String cityCode, String language, boolean needUpdate, boolean isOnlyDirectByPlane) {
		// The flag is stored on every call. The arrival airports are loaded only in direct-only
		// mode.
		needUpdateArrival = needUpdate;
		
		if (isOnlyDirectByPlane) // только прямые рейсы
		handler.post(new Runnable() {
			public void run() {
				// The departure codes are filled in from the city only when they are empty, so
				// codes picked for a single airport are kept.
				if (arrCodeFrom == null || (arrCodeFrom != null && TextUtils.isEmpty(arrCodeFrom)))
					arrCodeFrom = getAirportsCodesByCity(cityCode);
				((ScheduleActivity) context).loadAirportTo(arrCodeFrom);
			}
		});
	}

	/**
	 * Полученные аэропорты (возможно, несколько). Из них формируется
	 * список кодов аэропортов через запятую
	 * 
	 * @param airports
	 *            аэропорты
	 * @param isFrom
	 *            "Откуда" или "Куда"
	 */
	public void setAirportCodes(ArrayList<AFLAirport> airports, boolean isFrom) {
		String tmp = "";
		for (AFLAirport airport : airports)
			tmp += new StringBuilder().append(",").append(airport.getCode())
					.toString();
		// Precondition: airports must not be empty. substring(1) drops the leading comma of ",A,B"
		// to give "A,B", and it needs at least one character.
		tmp = tmp.substring(1);

		if (isFrom) {
			originalArrCodeFrom = tmp;
			// Clearing arrCodeFrom makes the next direct-only createArrivalList resolve the
			// departure airports again from the city code.
			arrCodeFrom = null;
			if (cityToCode != null) {
				if (!btnTwowayState)
					oneWaySelect();
				else
					twoWaySelect();
			}
		} else {
			originalArrCodeTo = tmp;
			if (arrCodeTo != null) {
				// выбранный аэропорт соотвествует коду, найденному в списке
				// доступных направлений
				// поэтому состояние кнопок может изменяться
				boolean findAirport = false;
				for (String arrCode : arrCodeTo.split(",")) {
					// This is a substring match on the comma-joined list, so a selected code
					// counts as found if it appears anywhere in tmp. If none is found, the
					// destination is cleared and the trip-mode refresh is skipped.
					if (tmp.indexOf(arrCode) >= 0)
						findAirport = true;
				}
				if (!findAirport) {
					btnCityTo.setText("");
					cityToCode = null;
					return;
				}

				if (!btnTwowayState)
					oneWaySelect();
				else
					twoWaySelect();
			}

		}
	}

	/**
	 * Установить новые даты (по первоначальной выборке). Параллельно
	 * проверяется, установлена ли дата туда-обратно
	 * 
	 * @param dates
	 *            даты
	 * @param isFrom
	 *            "Откуда" или "Куда"
	 */
	public void setDatesFlight(AFLDatesFlight dates, boolean isFrom) {
		if (dates == null) {
			enabledSearch(false);
		} else {
			// Включить поиск (если не было ошибки на этапе получения дат, либо
			// ошибки в датах)
			enabledSearch(true);
			
			Calendar date = Calendar.getInstance();

			if (isFrom) {
				datesFrom = dates;

				date.setTime(dateStateFrom.mDate);
				
				// Only the first entry of each list is examined. The chosen date is always
				// strictly after the one already set; if neither candidate is later, the current
				// date stays as it is.
				if (dates != null) {
					Calendar calDirect = null;
					Calendar calConnect = null;
					if (dates.getDirectDates().size() > 0)
						calDirect = (Calendar) dates.getDirectDates().get(0);
					if (dates.getConnectDates().size() > 0)
						calConnect = (Calendar) dates.getConnectDates().get(0);

					if (calDirect != null && calConnect != null) {
						// Справочник содержит прямые и стыковочные даты
						// значит нужно найти наименьшую
						// (наиболее раннюю дату)
						if (calDirect.before(calConnect) && calDirect.after(date)) {
							// если прямая дата меньше даты стыковки, но больше
							// устанавливаемой (например:сегодняшней)
							setCurrentDateFrom(calDirect.getTime());
						} else if (calConnect.after(date)) {
							// если даты стыковки больше устанавливаемой (например:сегодняшней)
							setCurrentDateFrom(calConnect.getTime());
						}
					} else if (calDirect != null && calConnect == null) {
						// Справочник содержит ТОЛЬКО прямые даты
						if (calDirect.after(date))
							setCurrentDateFrom(calDirect.getTime());
					} else if (calDirect == null && calConnect != null) {
						// Справочник содержит ТОЛЬКО даты стыковки
						// а значит установить дату стыковки
						if (calConnect.after(date))
							setCurrentDateFrom(calConnect.getTime());
					} else if (calDirect == null && calConnect == null) {
						// справочник не содержит прямых и стыковочных дат
						// дальнейший поиск бессмыслен
						showError(context.getString(R.string.quickbooking_request_noflights));

						enabledSearch(false); // блокировка кнопки поиска
					}
				} else {
					// справочник пуст, поиск не возможен
					showError(context.getString(R.string.quickbooking_request_noflights));

					enabledSearch(false); // блокировка кнопки поиска
				}

			} else {
				datesTo = dates;

				date.setTime(dateStateTo.mDate);
				
				if (dates != null) {
					Calendar calDirect = null;
					Calendar calConnect = null;
					if (dates.getDirectDates().size() > 0)
						calDirect = (Calendar) dates.getDirectDates().get(0);
					if (dates.getConnectDates().size() > 0)
						calConnect = (Calendar) dates.getConnectDates().get(0);

					if (calDirect != null && calConnect != null) {
						// Справочник содержит прямые и стыковочные даты
						// значит нужно найти наименьшую
						// (наиболее раннюю дату)
						if (calDirect.before(calConnect) && calDirect.after(date)) {
							// если прямая дата меньше даты стыковки, но больше
							// устанавливаемой
							// (например:сегодняшней)
							setCurrentDateTo(calDirect.getTime());
						} else if (calConnect.after(date)) {
							// если даты стыковки больше устанавливаемой
							// (например:сегодняшней)
							setCurrentDateTo(calConnect.getTime());
						}
					} else if (calDirect != null && calConnect == null) {
						// Справочник содержит ТОЛЬКО прямые даты
						if (calDirect.after(date))
							setCurrentDateTo(calDirect.getTime());
					} else if (calDirect == null && calConnect != null) {
						// Справочник содержит ТОЛЬКО даты стыковки
						// а значит установить дату стыковки
						if (calConnect.after(date))
							setCurrentDateTo(calConnect.getTime());
					} else if (calDirect == null && calConnect == null) {
						// справочник не содержит прямых и стыковочных дат
						// дальнейший поиск бессмыслен
						showError(context.getString(R.string.quickbooking_request_noflights));

						enabledSearch(false); // блокировка кнопки поиска
					}
				} else {
					// справочник пуст, поиск не возможен
					showError(context.getString(R.string.quickbooking_request_noflights));

					enabledSearch(false); // блокировка кнопки поиска

				}
			}
		}
	}

	/**
	 * Установить дату вылета
	 * 
	 * @param date
	 *            дата
	 */
	public void setCurrentDateFrom(Date date) {
		dateStateFrom.mDate = date;
		dateStateFrom.mDateView.setText(dateViewFormater.format(date));
	}

	/**
	 * Установить дату прилета
	 * 
	 * @param date
	 *            дата
	 */
	public void setCurrentDateTo(Date date) {
		dateStateTo.mDate = date;
		dateStateTo.mDateView.setText(dateViewFormater.format(date));
	}

	/**
	 * Получить все аэропорты для экрана расписания (cursor)
	 * 
	 * @param language
	 *            язык
	 * @return cursor
	 */
	public Cursor getCitiesAllBD(String language) {
		return AFLGuides.Booking().getSheduleCitiesAirportsCursor(language);
	}

	/**
	 * Получить определённые аэропорты для экрана расписания (cursor)
	 * 
	 * @param airports
	 *            аэропорты разделённые запятыми
	 * @return cursor
	 */
	public Cursor getCitiesByAirportsCodeDB(String airports) {
		return AFLGuides.Booking().getSheduleCitiesAirportsInListCursor(
				airports, language);
	}
	
	private Cursor getCitiesArrival(){
		// In direct-only mode, the arrival list is restricted to the comma-separated codes in
		// originalArrCodeTo.
		return isDirectFlight ? getCitiesByAirportsCodeDB(originalArrCodeTo) : getCitiesAllBD(language);
	}
	
	private Cursor getCitiesArrivalFilter(String str){
		return isDirectFlight ? AFLGuides.Booking()
				.getSheduleCitiesAirportsInListCursorWithFilter(
						originalArrCodeTo, str, language) : AFLGuides
				.Booking().getSheduleCitiesAirportsCursorWithFilter(str,
						language);
	}
	
	/**
	 * Получить аэропорты для города
	 * 
	 * @param cityCode
	 *            код города
	 * @return коды аэропортов через запятую
	 */
	private String getAirportsCodesByCity(String cityCode) {
		return AFLGuides.Booking().getAirportCodesByCityCode(cityCode);
	}

	/**
	 * Обновить список дат для "ТУДА" и "ОБРАТНО" (можно получить все доступные
	 * даты для данного месяца)
	 */
	public void updateDates() {
		Calendar cal = Calendar.getInstance();
		
		cal.setTime(dateStateFrom.mDate);
		cal.set(Calendar.DAY_OF_MONTH, 1);
		
		createDatesFlight(cal, true, language, false, null);

		if (btnTwowayState) {
			Calendar calTo = Calendar.getInstance();
			calTo.setTime(dateStateTo.mDate);
			calTo.set(Calendar.DAY_OF_MONTH, 1);
			
			createDatesFlight(calTo, false, language, false, null);
		}
	}

	/**
	 * Начать/закончить анимацию на кнопке со списком городов ("куда")
	 * 
	 * @param isLoad
	 *            включить/выключить анимацию
	 */
	public void isLoadButtonTo(boolean isLoad) {
		if (btnCityTo != null) {
			if (isLoad) {
				btnCityTo.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.field_main_search_logo, 0,
						R.drawable.button_pb_city, 0);
				// Same layout as the date buttons: index 2 is the right drawable, whose first
				// layer is started as the spinner. The button stays disabled while the spinner
				// runs.
				LayerDrawable progressAnimationLeft = (LayerDrawable) btnCityTo
						.getCompoundDrawables()[2];
				Animatable progressBarAnimationLeft = (Animatable) progressAnimationLeft
						.getDrawable(0);
				progressBarAnimationLeft.start();

				btnCityTo.setEnabled(false);
			} else {
				btnCityTo.setCompoundDrawablesWithIntrinsicBounds(
						R.drawable.field_main_search_logo, 0,
						R.drawable.button_field_main_arrow, 0);
				btnCityTo.setEnabled(true);
			}
		}
	}

	/**
	 * Начать/закончить анимацию на кнопке со списком дат бронирования ("ТУДА
	 * ")
	 * 
	 * @param isLoad
	 *            включить/выключить анимацию
	 */
	public void isLoadDateFrom(boolean isLoad) {
		if (dateStateFrom.mDateView != null) {
			if (isLoad) {
				// Clearing the loaded dates while loading makes check() treat the departure date
				// as missing until new dates are stored.
				datesFrom = null;

				dateStateFrom.mDateView.setCompoundDrawablesWithIntrinsicBounds(
						0, 0, R.drawable.button_pb_date, 0);
				// Index 2 of getCompoundDrawables() is the right-hand drawable (left, top, right,
				// bottom). Layer 0 of button_pb_date must be Animatable, or the cast fails.
				LayerDrawable progressAnimationLeft = (LayerDrawable) dateStateFrom.mDateView
						.getCompoundDrawables()[2];
				Animatable progressBarAnimationLeft = (Animatable) progressAnimationLeft
						.getDrawable(0);
				progressBarAnimationLeft.start();
				enabledSearch(false);
			} else {
				dateStateFrom.mDateView
						.setCompoundDrawablesWithIntrinsicBounds(
								0,
								0,
								R.drawable.button_field_main_arrow,
								0);
				enabledSearch(true);
			}

			dateStateFrom.setEnabled(!isLoad);
		}
	}

	/**
	 * Начать/закончить анимацию на кнопке со списком дат бронирования ("ОБРАТНО
	 * ")
	 * 
	 * @param isLoad
	 *            включить/выключить анимацию
	 */
	public void isLoadDateTo(boolean isLoad) {
		if (dateStateTo.mDateView != null) {

			if (isLoad) {
				// Clearing the loaded return dates keeps check() from counting the return date
				// until new dates arrive.
				datesTo = null;

				dateStateTo.mDateView.setCompoundDrawablesWithIntrinsicBounds(
						0, 0, R.drawable.button_pb_date_to, 0);
				LayerDrawable progressAnimationLeft = (LayerDrawable) dateStateTo.mDateView
						.getCompoundDrawables()[2];
				Animatable progressBarAnimationLeft = (Animatable) progressAnimationLeft
						.getDrawable(0);
				progressBarAnimationLeft.start();
				enabledSearch(false);
			} else {
				dateStateTo.mDateView
						.setCompoundDrawablesWithIntrinsicBounds(
								0,
								0,
								R.drawable.button_field_main_arrow,
								0);
				enabledSearch(true);
			}

			dateStateTo.setEnabled(!isLoad);
		}
	}

	/**
	 * Включить/Выключить button "NEW SEARCH"
	 * 
	 * @param enabled
	 *            Включить можно только после того, как заданы все надлежащие
	 *            параметры
	 */
	public void enabledSearch(boolean enabled) {
		// Disabling takes effect at once, while enabling is always routed through check().
		if (!enabled)
			btnSearch.setEnabled(false);
		else
			check(false);
	}
	
	/**
	 * Проверить возможность поиска.
	 * Кнопка поиска включается, если все параметры запроса заполнены и
	 * 1) города вылета и прилета различаются (пользователь может выбрать 
	 * 	  в качестве "ОТКУДА" исходный аэропорт, а в качестве "КУДА"
	 *    его же, при выборе Москва-Москва);
	 * 2) заданы даты вылета и обратного возвращения при включенной опции
	 *    путешествия туда и обратно; 
	 */
	public void check(boolean needMessage) {
		// Codes are compared ignoring case. When both codes are set and equal, search is blocked
		// even if every other field is filled.
		if (!TextUtils.isEmpty(cityFromCode) && !TextUtils.isEmpty(cityToCode) 
				&& cityToCode.equalsIgnoreCase(cityFromCode)) {
			// если города вылета и прилета равны, то блокируем поиск
			if (needMessage)
				showError(context.getString(R.string.timetable_errors_cities));
			btnSearch.setEnabled(false);
			
		} else {
			// если все нужные поля заполнены и города вылета и 
			// прилета неодинаковые, то включаем кнопку поиска
			int count = 0;
			if (btnCityFrom.getText().length() > 0)
				count++;
			if (btnCityTo.getText().length() > 0)
				count++;
			if (dateStateFrom.mDateView.getText().length() > 0 && datesFrom != null)
				count++;
			if (btnTwowayState) {
				if (dateStateTo.mDateView.getText().length() > 0 && datesTo != null) {
					// Equal dates count as valid, so a same-day return is allowed.
					if (dayStart(dateStateFrom.mDate) <= dayStart(dateStateTo.mDate)) {
						count++;
					} else {
						if (needMessage) // если дата "ОБРАТНО" раньше даты "ТУДА", показываем сообщение
							showError(context.getString(R.string.timetable_errors_date1)); 
					}
				}
			} else
				count++;
	
			// There are four conditions: departure text, arrival text, a departure date with
			// loaded dates, and either one-way mode or a valid return date with loaded dates. For
			// example, a round trip whose return date is before the departure reaches only 3, so
			// search stays disabled.
			btnSearch.setEnabled(count == 4 ? true : false);
		}
	}

	private static long dayStart(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTimeInMillis();
	}

	/**
	 * Развернуть все группы
	 * 
	 * @param expandeListView
	 *            список
	 * @param adapter
	 *            адаптер с группами
	 */
	public void expandedAll(ExpandableListView expandeListView,
			SimpleCursorTreeAdapter adapter) {
		if (expandeListView != null && adapter != null) {
			int count = adapter.getGroupCount();
			for (int i = 0; i < count; i++) {
				expandeListView.expandGroup(i);
			}
		}
	}

	/**
	 * Pairs a selected date with the button that displays it.
	 */
	private static class DateState {
		private Date mDate;
		private Button mDateView;

		public void setEnabled(boolean enabled) {
			mDateView.setEnabled(enabled);
		}
	}

	private void oneWaySelect(){
		handler.post(new Runnable() {
			public void run() {
				btnTwowayState = false;
	
				btnOneway.setEnabled(false);
				btnTwoway.setEnabled(true);
	
				lArrivalDate.setVisibility(View.GONE);

				check(true);
			}
		});
	}
	
	private void twoWaySelect(){

		handler.post(new Runnable() {
			public void run() {
				btnTwowayState = true;

				btnTwoway.setEnabled(false);
				btnOneway.setEnabled(true);
	
				lArrivalDate.setVisibility(View.VISIBLE);
	
				// дата обратного вылета не должна быть раньше даты вылета
				if (dateStateFrom.mDate.compareTo(dateStateTo.mDate) >= 0) {
					dateStateTo.mDateView.setText(dateStateFrom.mDateView
							.getText());
					dateStateTo.mDate = dateStateFrom.mDate;
				}
	
				Calendar cal = Calendar.getInstance();
				cal.setTime(dateStateTo.mDate);
				createDatesFlight(cal, false, language, false, null);

				check(true);
			}
		});
	}

	/**
	 * Показать города с аэропортами
	 * 
	 * @param isFrom
	 *            показать для "Откуда" или "Куда"
	 * @param isDirect
	 *            только прямые рейсы или все
	 */
	private void showCities(final boolean isFrom, final boolean isDirect) {

		// Настройка и вывод списка городов с аэропортами из БД
		AFLCitiesAirportsDialogEx dialogCitiesTo = new AFLCitiesAirportsDialogEx(
				context);
		dialogCitiesTo.init(R.layout.citiesairports_dialog,
				R.id.dialog_cities_list);
		dialogCitiesTo.setTitle(context.getString(R.string.bar_shedule_title));
		dialogCitiesTo.findViewById(R.id.dialog_cities_list).setVisibility(
				View.GONE);

		// Departure lists and non-direct arrival lists show every city. Only a direct-only arrival
		// list is limited to the airports reachable from the departure city.
		if (isFrom || (!isFrom && !isDirect))
			cursorAdapter = getCitiesAllBD(language);// все города / аэропорты
		else {
			// города / аэропорты доступные к маршруту из пункта "ОТКУДА"
			cursorAdapter = getCitiesArrival();
		}

		final ScheduleCitiesAdapter adapter = new ScheduleCitiesAdapter(
				context,
				cursorAdapter,
				R.layout.dialog_cities_group_listview_item,
				"ru".equalsIgnoreCase(language) ? new String[] { "cname_ru" }
						: new String[] { "cname_en" },
				new int[] { R.id.dialog_group_name },
				R.layout.dialog_cities_child_listview_item,
				"ru".equalsIgnoreCase(language) ? new String[] { "aname_ru",
						"acode" } : new String[] { "aname_en", "acode" },
				new int[] { R.id.dialog_child_name, R.id.dialog_child_code },
				language);

		final ExpandableListView list = (ExpandableListView) dialogCitiesTo
				.findViewById(R.id.citiesairports_dialog_listview);
		list.setTextFilterEnabled(true);
		list.setFastScrollEnabled(true);
		list.setChoiceMode(ExpandableListView.CHOICE_MODE_SINGLE);
		list.setVisibility(View.VISIBLE);

		if (isFrom)
			list.setSelection(selectedPositionFrom);
		else
			list.setSelection(selectedPositionTo);

		list.setAdapter(adapter);
		expandedAll(list, adapter);

		list.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

			@Override
			public boolean onGroupClick(ExpandableListView parent, View v,
					int groupPosition, long id) {

				// При нажатии на группу (название города) для города
				// проверяется количество аэропортов. Если аэропорт один,
				// используется код этого аэропорта, иначе - коды всех
				// аэропортов города.

				Cursor cursor = adapter.getGroup(groupPosition);
				if (isFrom) {
					selectedPositionFrom = groupPosition;

					if (cursor != null) {
						cityFrom = cursor.getString(3); // название города
						String aname = "";
						cityFromCode = cursor.getString(1); // код города

						// Column 5 holds the airport count. With more than one airport, all of the
						// city's codes are sent as a comma-separated list.
						if (cursor.getInt(5) > 1) { // число аэропортов больше
													// одного
							arrCodeFrom = getAirportsCodesByCity(cityFromCode);
						} else { // число аэропортов равно 1?
							// For a one-airport row, the city's full code list being longer than
							// this one code means the city has other airports too. In that case
							// the airport name is appended to tell them apart.
							if (cursor.getString(2).length() < getAirportsCodesByCity(cityFromCode).length()) {
								// показать название аэропорта в скобках
								aname = " (" + cursor.getString(4) + ")";
							}

							// передаем код аэропорта
							arrCodeFrom = cursor.getString(2); // код аэропорта
						}

						// показать название города
						btnCityFrom.setText(new StringBuilder().append(
								cityFrom).append(aname).toString());

						// создание массива аэропортов "КУДА"
						createArrivalList(cityFromCode, language, true, isDirect);
						
						// обновление списка доступных дат
						if (!TextUtils.isEmpty(arrCodeFrom))
							updateDates();
					}

				} else {

					selectedPositionTo = groupPosition;

					if (cursor != null) {
						cityTo = cursor.getString(3); // название города
						String aname = "";
						cityToCode = cursor.getString(1); // код города
						if (cursor.getInt(5) > 1) { // число аэропортов больше
													// одного
							arrCodeTo = getAirportsCodesByCity(cityToCode);
						} else { // число аэропортов равно 1?
							if (cursor.getString(2).length() < getAirportsCodesByCity(cityToCode).length()) {
								// показать название аэропорта в скобках
								aname = " (" + cursor.getString(4) + ")";
							}

							// передаем код аэропорта
							arrCodeTo = cursor.getString(2);
						}

						// показать название города
						btnCityTo.setText(new StringBuilder().append(
								cityTo).append(aname).toString());

						// обновление списка доступных дат
						if (!TextUtils.isEmpty(arrCodeTo))
							updateDates();
					}
				}
				cursor.close();
				dialogCitiesTo.dismiss();
				
				// проверка на возможность поиска
				check(true);

				return true;
			}
		});

		list.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {

				Cursor cursorCity = adapter.getGroup(groupPosition);
				Cursor cursorChild = adapter.getChild(groupPosition,
						childPosition);

				if (isFrom) {
					selectedPositionFrom = groupPosition;
					String arrName = "";
					if (cursorCity != null) {
						cityFromCode = cursorCity.getString(1); // код города
						cityFrom = cursorCity.getString(3); // название города
						if (cursorChild != null) {
							// Child rows read the airport code from column 1 and the airport name
							// from column 2, unlike the group rows.
							arrName = " (" + cursorChild.getString(2) + ")";
						}
						btnCityFrom.setText(new StringBuilder().append(
								cityFrom).append(arrName).toString());
					}
					if (cursorChild != null)
						arrCodeFrom = cursorChild.getString(1);

					// создание массива аэропортов "КУДА"
					createArrivalList(cityFromCode, language, true, isDirect);
					
					// обновление списка доступных дат
					if (!TextUtils.isEmpty(arrCodeTo))
						updateDates();
					
				} else {
					selectedPositionTo = groupPosition;
					String arrName = "";
					if (cursorCity != null) {
						cityToCode = cursorCity.getString(1); // код города
						cityTo = cursorCity.getString(3); // название города
						if (cursorChild != null) {
							arrName = " (" + cursorChild.getString(2) + ")";
						}
						btnCityTo.setText(new StringBuilder().append(
								cityTo).append(arrName).toString());
					}
					if (cursorChild != null)
						arrCodeTo = cursorChild.getString(1);
					
					// обновление списка доступных дат
					updateDates();
				}
				
				cursorCity.close();
				cursorChild.close();
				dialogCitiesTo.dismiss();

				// проверка на возможность поиска
				check(true);
				
				return true;
			}
		});

		// Фильтрация списка по введённому тексту
		dialogCitiesTo
				.setOnTextChangeListener(new EditTextWithCross.OnAfterTextChangedListener() {

					@Override
					public void OnAfterTextChanged(String text) {
						adapter.setAirportsFilter(text);
						if (TextUtils.isEmpty(text)) {
							if (isFrom) {
								// все города/аэропорты
								cursorAdapter = getCitiesAllBD(language);
							} else {
								// города / аэропорты доступные к
								// маршруту из пункта "ОТКУДА"
								cursorAdapter = getCitiesArrival();
							}
						} else {
							if (isFrom) {
								cursorAdapter = AFLGuides.Booking()
										.getSheduleCitiesAirportsCursorWithFilter(
												text, language);
							} else {
								// Поиск по фильтру, если
								// пользователь начал искать город в
								// текстбоксе
								cursorAdapter = getCitiesArrivalFilter(text);
							}

						}
						adapter.changeCursor(cursorAdapter);
						expandedAll(list, adapter);
					}
				});

		dialogCitiesTo.show();
	}
	
	// Обработчики
	
	private Cursor cursorAdapter = null;

	private View.OnClickListener onButtonHeaderClick = new View.OnClickListener() {
		public void onClick(View v) {
			if (!TextUtils.isEmpty(btnCityFrom.getText()) && !TextUtils.isEmpty(btnCityTo.getText())) {
				
				// Swaps the button texts, city codes, airport codes and selected positions between
				// departure and arrival. It runs only when both buttons have text.
				int selectPosition = selectedPositionFrom;
				selectedPositionFrom = selectedPositionTo;
				
				CharSequence text = btnCityFrom.getText();
				btnCityFrom.setText(btnCityTo.getText());
				
				String tmpCityCode = cityFromCode;
				cityFromCode = cityToCode;
				String tmpCode = arrCodeFrom;
				arrCodeFrom = arrCodeTo;
				
				btnCityTo.setText(text);
				cityToCode = tmpCityCode;
				arrCodeTo = tmpCode;
				selectedPositionTo = selectPosition;
				
				// The arrival list is marked for update only in direct-only mode, because only
				// then does it depend on the departure city.
				if (isDirectFlight)
					createArrivalList(cityFromCode, language, true, isDirectFlight);
				else
					createArrivalList(cityFromCode, language, false, isDirectFlight);
				updateDates();
			}
		}
	};
	
	private View.OnClickListener onButtonCityFromClick = new View.OnClickListener() {
		public void onClick(View v) {

			showCities(true, isDirectFlight);
		}
	};

	private View.OnClickListener onButtonCityToClick = new View.OnClickListener() {
		public void onClick(View v) {
			// Настройка и вывод списка городов назначения с аэропортами из БД

			showCities(false, isDirectFlight);
		}
	};

	private CompoundButton.OnCheckedChangeListener onDirectFlightChange = new CompoundButton.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			isDirectFlight = isChecked;
			// обновляем список направлений и даты с учётом режима прямых рейсов
			createArrivalList(cityFromCode, language, true, isDirectFlight);
			// The departure list position is reset because the set of cities can change with the
			// mode.
			selectedPositionFrom = 0;
			updateDates();
			
			// проверка на возможность поиска
			check(false);
		}
	};

	private View.OnClickListener onDateFromClick = new View.OnClickListener() {
		public void onClick(View v) {
			// In direct-only mode, the calendar opens only when direct dates for the departure
			// have been loaded and are not empty.
			if (isDirectFlight && (datesFrom == null || datesFrom.getDirectDates() == null || datesFrom.getDirectDates().size() == 0))
				showError(context.getString(R.string.quickbooking_request_noflights));
			else
				showCalendarView(dateStateFrom, true);
		}
	};

	private View.OnClickListener onDateToClick = new View.OnClickListener() {
		public void onClick(View v) {
			if (isDirectFlight && (datesTo == null || datesTo.getDirectDates() == null || datesTo.getDirectDates().size() == 0))
				showError(context.getString(R.string.quickbooking_request_noflights));
			else
				showCalendarView(dateStateTo, false);
		}
	};

	private View.OnClickListener onOneWayClick = new View.OnClickListener() {
		public void onClick(View v) {
			oneWaySelect();
		}
	};

	private View.OnClickListener onTwoWayClick = new View.OnClickListener() {
		public void onClick(View v) {
			twoWaySelect();
		}
	};

	private View.OnClickListener onButtonSearchClick = new View.OnClickListener() {
		public void onClick(View v) {
			cityFrom = btnCityFrom.getText().toString();
			cityTo = btnCityTo.getText().toString();

			((ScheduleActivity) context).loadFlights(cityFrom, cityTo,
					arrCodeFrom, arrCodeTo, dateStateFrom.mDate,
					dateStateTo.mDate, isDirectFlight, btnTwowayState);
		}
	};

	/**
	 * An empty or null message does nothing. A non-empty one shows a dialog and disables search.
	 */
	public void showDetailsFrom(String msg) {
		if (!TextUtils.isEmpty(msg)) {
			showError(msg);
			enabledSearch(false);
		}
	}

	/**
	 * An empty or null message hides the details text instead of showing an empty line.
	 */
	public void showDetailsTo(String msg) {
		if (!TextUtils.isEmpty(msg)) {
			txtDetailsTo.setVisibility(View.VISIBLE);
			txtDetailsTo.setText(msg);
		} else
			txtDetailsTo.setVisibility(View.GONE);
	}

	/* calendarview */
	/**
	 * Показать Календарь 
	 * @param mState блок с данными по кнопке
	 * @param isFrom для какой даты - "ОТКУДА" или "КУДА"
	 */
	private void showCalendarView(final DateState mState, final boolean isFrom) {

		ArrayList<Calendar> arrDates = new ArrayList<Calendar>();
		AFLDatesFlight tmp = new AFLDatesFlight();

		if (isFrom)
			tmp = datesFrom;
		else
			tmp = datesTo;

		if (tmp != null) {
			// Direct-only mode offers just the direct dates. Otherwise connecting and direct dates
			// are merged, and an empty merge shows an error instead of the calendar.
			if (isDirectFlight) {
				arrDates.addAll(tmp.getDirectDates());
			} else {
				arrDates.addAll(tmp.getConnectDates());
				arrDates.addAll(tmp.getDirectDates());
				if (arrDates.size() == 0) {
					showError(context
							.getString(R.string.quickbooking_request_noflights));
					return;
				}
			}
			AFLCalendarDialog calendarDialog = new AFLCalendarDialog(context,
					arrDates);
			// The calendar opens on the date already chosen for this button.
			calendarDialog.setCurrentTime(mState.mDate.getTime());
			final Calendar shownYear = Calendar.getInstance();
			shownYear.setTime(mState.mDate);

			calendarDialog
					.setOnDaySelectedListener(new CalendarView1.OnCellTouchListener() {
						@Override
						public void onTouch(CalendarView1.Cell cell) {
							Calendar cal = Calendar.getInstance();
							cal.set(Calendar.YEAR, shownYear.get(Calendar.YEAR));
							cal.set(Calendar.MONTH, cell.month);
							cal.set(Calendar.DAY_OF_MONTH,
									cell.getDayOfMonth());

							SimpleDateFormat sdf = new SimpleDateFormat(
									"d MMMM yyyy", context.getResources()
											.getConfiguration().locale);

							mState.mDate = cal.getTime();
							mState.mDateView.setText(sdf.format(mState.mDate));
							mState.mDateView.setTag(mState.mDate);

							// проверка на возможность поиска
							check(true);
						}
					});

			calendarDialog.setOnChangeMonthListener(new CalendarView1.OnChangeMonthListener() {

				protected void changeMonth(final int month, final int year) {
					Calendar cal = Calendar.getInstance();
					
					// For any month other than the current one, the day is set to 1 before the
					// month changes. This keeps a late day from rolling over: on January 31,
					// setting MONTH to February without this would give March 3 (March 2 in a leap
					// year).
					if (cal.get(Calendar.MONTH) != month ||
							(cal.get(Calendar.MONTH) == month && cal.get(Calendar.YEAR) != year)) {
						cal.set(Calendar.DAY_OF_MONTH, 1);
					}
					
					cal.set(Calendar.MONTH, month);
					cal.set(Calendar.YEAR, year);
					shownYear.set(Calendar.YEAR, year);

					createDatesFlight(cal, isFrom, language, true,
							new ScheduleActivity.OnLoadNewDatesListener() {
								@Override
								public void OnComplete() {
									ArrayList<Calendar> arrDates = new ArrayList<Calendar>();
									AFLDatesFlight tmp = new AFLDatesFlight();

									// Reads whatever datesFrom or datesTo holds when the listener
									// fires, not the value from when the month changed.
									if (isFrom)
										tmp = datesFrom;
									else
										tmp = datesTo;

									if (tmp != null) {
										if (isDirectFlight) {
											arrDates.addAll(tmp
													.getDirectDates());
										} else {
											arrDates.addAll(tmp
													.getConnectDates());
											arrDates.addAll(tmp
													.getDirectDates());

											if (arrDates.size() == 0) {
												showError(context
														.getString(R.string.quickbooking_request_noflights));
												return;
											}
										}
									} else {
										showError(context
												.getString(R.string.quickbooking_request_noflights));
										return;
									}

									// обновление доступных дат в календаре
									calendarDialog.setEnabledDates(arrDates);
								}
							});
				}

				@Override
				public void OnPrev(int month, int year) {
					changeMonth(month, year);
				}

				@Override
				public void OnNext(int month, int year) {
					changeMonth(month, year);
				}
			});

			calendarDialog.show();
		} else
			showError(context
					.getString(R.string.quickbooking_request_noflights));
	}

	private void showError(final String message) {

		// A plain single-button dialog. Each call opens a new dialog.
		AlertDialog alertDialog = new AlertDialog.Builder(context).create();
		alertDialog.setMessage(message);
		alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,
				context.getString(R.string.timetable_ok),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		alertDialog.show();
	}
}
