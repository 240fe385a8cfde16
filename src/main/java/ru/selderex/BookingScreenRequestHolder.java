/*
 * Drives a flight-booking form: it takes the screen's widgets from the caller, fills them with
 * starting values and keeps each field's current value in that widget's view tag. Those values are
 * city codes as String, dates as Date, passenger counts and part-of-day indexes as Integer, the
 * currency code, a Boolean miles flag and a String[] of coupons. Listeners registered in init open
 * pickers, write the choice back into the tag, then re-run checkDates, checkPassengers and
 * checkMiles. stateSearchButton then turns the search button on or off through checkNext. The
 * public getters read the same tags, so whatever a listener stores is what the caller's search
 * request receives. The constructor must run init before any getter, and setClassList must run
 * before getClassCode or any booking-class selection.
 */
package ru.selderex;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SimpleCursorAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;

import ru.selderex.gui.AFLArrowButton;
import ru.selderex.gui.AFLButtonHeader;
import ru.selderex.gui.AFLCalendarDialog;
import ru.selderex.gui.AFLCitiesAirportsDialogEx;
import ru.selderex.gui.AFLRadioButton;
import ru.selderex.gui.adapter.ScrollAviableCitiesIndexerAdapter;
import ru.selderex.gui.alerts.AFLAlertDialog;
import ru.selderex.gui.components.AFLListArrowButton;
import ru.selderex.gui.dialog.AFLCountDialog;
import ru.selderex.gui.dialog.AFLCouponsDialog;
import ru.selderex.gui.dialog.AFLCurrencyDialog;
import ru.selderex.gui.dialog.AFLHtmlViewerDialog;
import ru.selderex.gui.dialog.AFLPartOfDayDialog;
import ru.selderex.gui.dialog.AFLProgressDialog;
import ru.selderex.gui.edit.EditTextWithCross;
import ru.selderex.gui.widget.CalendarView1;
import ru.selderex.gui.widget.IndexableListView;
import ru.selderex.guides.AFLGuides;
import ru.selderex.location.AFLLocator;
import ru.selderex.services.AFLStaticPagesService;
import ru.selderex.settings.AFLSettings;
import ru.selderex.statistics.AFLStatistics;
import ru.selderex.tools.AFLTools;

/** \~russian
 * Реализует логику контроллера для экрана бронирования авиабилетов.
 */
/// \~
/** \~english
 * Implements the logic of the controller for the flight booking screen.
 */
public class BookingScreenRequestHolder {
    /**
     * Source of resources, settings and the parent for every dialog this controller creates.
     */
    private Context                                context              = null;
    /** \~russian
     * Кнопка, меняющая направление.
     */
    /// \~
    private AFLButtonHeader                        switchButton         = null;
    /** \~russian
     * Радиогруппа выбора класса бронирования.
     */
    /// \~
    private AFLRadioButton                         bookingClassRadioButton  = null;
    /** \~russian
     * Кнопка откуда летим.
     */
    /// \~
    private Button                                 sourceCityButton     = null;
    /** \~russian
     * Кнопка куда летим.
     */
    /// \~
    private Button                                 destinationCityButton  = null;
    /** \~russian
     * Кнопка выбора вариантов возврата.
     */
    /// \~
    private AFLRadioButton                         onewayButton         = null;
    /** \~russian
     * Кнопка даты вылета.
     */
    /// \~
    private Button                                 thitherwardDateButton  = null;
    /** \~russian
     * Кнопка даты возврата.
     */
    /// \~
    private Button                                 backwardDateButton   = null;
    /** \~russian
     * Компонент, содержащий поля даты возврата.
     */
    /// \~
    private LinearLayout                           backwardLayout       = null;
    /** \~russian
     * Кнопка части суток вылета.
     */
    /// \~
    private Button                                 thitherwardDayPartButton   = null;
    /** \~russian
     * Кнопка части суток возврата.
     */
    /// \~
    private Button                                 backwardDayPartButton    = null;
    /** \~russian
     * Кнопка выбора валюты.
     */
    /// \~
    private AFLArrowButton                         currencyArrowButton  = null;
    /** \~russian
     * Кнопка количества взрослых.
     */
    /// \~
    private AFLArrowButton                         adultsButton         = null;
    /** \~russian
     * Кнопка количества детей.
     */
    /// \~
    private AFLArrowButton                         childrenButton       = null;
    /** \~russian
     * Кнопка количества младенцев с местом.
     */
    /// \~
    private AFLArrowButton                         infantWithSeatButton = null;
    /** \~russian
     * Кнопка количества младенцев без места.
     */
    /// \~
    private AFLArrowButton                         infantWithoutSeatButton  = null;
    /** \~russian
     * Кнопка Youg.
     */
    /// \~
    private AFLArrowButton                         yougButton         = null;
    /** \~russian
     * Кнопка выбора купонов.
     */
    /// \~
    private AFLListArrowButton                     couponsButton        = null;
    /** \~russian
     * Панель вывода сообщений.
     */
    /// \~
    private LinearLayout                           layoutMessage        = null;
    /** \~russian
     * Радиогруппа выбора оплаты билетами или милями.
     */
    /// \~
    private AFLRadioButton                         milesButtons          = null;
    /** \~russian
     * Чек бокс.
     */
    /// \~
    private CheckBox                               acceptCheckBox              = null;
    /** \~russian
     * Кнопка с условиями бронирования и пр.
     */
    /// \~
    private LinearLayout                           termOfUse            = null;
    /** \~russian
     * Кнопка Поиск.
     */
    /// \~
    private Button                                 searchButton                   = null;
    
    /**
     * Receives the search button's clicks, forwarded unchanged by onSearchClickListener when it is
     * not null.
     */
    private ru.selderex.BookingActivity.OnButtonClickListener onButtonClickListener = null;
    
    /** \~russian
     * Окно ожидания начала и окончания запросов.
     */
    /// \~
    private AFLProgressDialog                      mProgress = null;
    /** \~russian
     * Код языка.
     */
    /// \~
    private String                                 language = null;
    
    /**
     * Starting airport code from the caller; when empty, init picks the nearest available city
     * from the device location instead.
     */
    private String srcCity = null; //исходный аэропорт
    private String dstCity = null; //конечный аэропорт
    /**
     * Starting departure and return times in epoch milliseconds, where 0 means none given; only
     * defaultState reads these two.
     */
    private long dateDep = 0;
    private long dateArr = 0;
    
    /**
     * Every widget argument must be non-null, because init calls a setter or registers a listener
     * on each of them straight after they are stored.
     */
    public BookingScreenRequestHolder(
            Context _context,
            AFLButtonHeader _switchButton,
            AFLRadioButton _bookingCLassRadioButton,
            Button _sourceCityButton,
            Button _destinationCityButton,
            AFLRadioButton _onewayButton,
            Button _thitherwardDateButton,
            Button _backwardDateButton,
            Button _thitherwardDayPartButton,
            Button _backwardDayPartButton,
            LinearLayout _backwardLayout,
            AFLArrowButton _currencyArrowButton,
            AFLArrowButton _adultsButton,
            AFLArrowButton _childrenButton,
            AFLArrowButton _infantWithSeatButton,
            AFLArrowButton _infantWithoutSeatButton,
            AFLArrowButton _yougButton,
            AFLListArrowButton _couponsButton,
            LinearLayout _layoutMessage,
            CheckBox _acceptCheckBox,
            AFLRadioButton _milesButtons,
            LinearLayout _termOfUse,
            Button _searchButton,
            ru.selderex.BookingActivity.OnButtonClickListener _onButtonClickListener,
            String _srcCity,
            String _dstCity,
            long _dateDep,
            long _dateArr
            ) {
        context = _context;
        switchButton = _switchButton;
        bookingClassRadioButton = _bookingCLassRadioButton;
        sourceCityButton = _sourceCityButton;
        destinationCityButton = _destinationCityButton;
        onewayButton = _onewayButton;
        thitherwardDateButton = _thitherwardDateButton;
        backwardDateButton = _backwardDateButton;
        thitherwardDayPartButton = _thitherwardDayPartButton;
        backwardDayPartButton = _backwardDayPartButton;
        backwardLayout = _backwardLayout;
        currencyArrowButton = _currencyArrowButton;
        adultsButton = _adultsButton;
        childrenButton = _childrenButton;
        infantWithSeatButton = _infantWithSeatButton;
        infantWithoutSeatButton = _infantWithoutSeatButton;
        yougButton = _yougButton;
        couponsButton = _couponsButton;
        layoutMessage = _layoutMessage;
        acceptCheckBox = _acceptCheckBox;
        milesButtons = _milesButtons;
        termOfUse = _termOfUse;
        searchButton = _searchButton;
        onButtonClickListener = _onButtonClickListener;
        srcCity = _srcCity;
        dstCity = _dstCity;
        dateDep = _dateDep;
        dateArr = _dateArr;
        init();
    }
    
    private void init() {
        // Two-letter language code of the current locale, used both for city-name lookups and to
        // choose the Russian or English name column in the city list.
        this.language = context.getResources().getConfiguration().locale.getLanguage();
        this.mProgress = new AFLProgressDialog(context);
        mProgress.setMessage(context.getString(R.string.please_wait));
        
        // With no source city given, the device's last known location picks the nearest city; if
        // that lookup yields nothing, the button keeps no tag, so checkCity fails and search stays
        // disabled.
        if(TextUtils.isEmpty(srcCity)) {
            // define city
            AFLLocator locator = new AFLLocator(context);
            String srccode = AFLGuides.Booking().getNearAviableCity(locator.getLastLocation());
            if(!TextUtils.isEmpty(srccode)){
                sourceCityButton.setTag(srccode);
                sourceCityButton.setText(AFLGuides.Booking().getCityById(srccode, language));
            }
        } else {
            sourceCityButton.setTag(srcCity);
            sourceCityButton.setText(AFLGuides.Booking().getCityById(srcCity, language));
        }
        // The destination is filled only when the caller supplied one; otherwise its empty tag
        // keeps the search button disabled until the user picks a city.
        if(!TextUtils.isEmpty(dstCity)) {
            destinationCityButton.setTag(dstCity);
            destinationCityButton.setText(AFLGuides.Booking().getCityById(dstCity, language));
        }
        
        // Each listener below writes its choice into the matching widget's tag, which later
        // validation and the public getters read back.
        switchButton.setOnClickButtonListener(onSwitchListener); 
        bookingClassRadioButton.setOnSelectListener(onBookingClassSelectListener); 
        onewayButton.setOnSelectListener(onOnewayClassSelectListener); 
        sourceCityButton.setOnClickListener(onCityClickListener); 
        destinationCityButton.setOnClickListener(onCityClickListener); 
        thitherwardDateButton.setOnClickListener(onDateClickListener); 
        backwardDateButton.setOnClickListener(onDateClickListener); 
        thitherwardDayPartButton.setOnClickListener(onPartOfDayClickListener);
        backwardDayPartButton.setOnClickListener(onPartOfDayClickListener);
        currencyArrowButton.setOnClickListener(onCurrencyClickListener); 
        adultsButton.setOnClickListener(onPassengersClickListener); 
        childrenButton.setOnClickListener(onPassengersClickListener); 
        infantWithSeatButton.setOnClickListener(onPassengersClickListener); 
        infantWithoutSeatButton.setOnClickListener(onPassengersClickListener); 
        yougButton.setOnClickListener(onPassengersClickListener); 
        couponsButton.setOnClickListener(onCouponsClickListener); 
        acceptCheckBox.setOnCheckedChangeListener(onCheckedChangeListener); 
        milesButtons.setOnSelectListener(onSelectMiles);       
        termOfUse.setOnClickListener(onTermOfUseClickListener);
        searchButton.setOnClickListener(onSearchClickListener);
        
        // isHasBeenSettings returns false here, so the form is filled by defaultState;
        // restoreState is the alternative branch.
        if(isHasBeenSettings()) {
            restoreState();
        } else {
            defaultState();
        }
        // Run once every field holds a value, so the button starts in the state checkNext gives
        // for these values; that also needs the accept checkbox to be checked.
        stateSearchButton();
    }
    
    /** \~russian
     * значения по умолчанию
     */
    /// \~
    private void defaultState() {
        //пассажиры
        setArrowButton(adultsButton, 1);
        // Counts are stored as Integer tags; checkPassengers unboxes all five without a null
        // check, so each must be set here before any validation runs.
        setArrowButton(childrenButton, 0);
        setArrowButton(infantWithSeatButton, 0);
        setArrowButton(infantWithoutSeatButton, 0);
        setArrowButton(yougButton,0);
        //купоны
        couponsButton.setTag(null);
        //миль
        milesButtons.setTag(false);
        //даты
        int hoursBefore = AFLSettings.getSettings(context).getMin_time_before_flight() / 60;        
        
        //now + минимальное время до вылета
        GregorianCalendar calendarDep = new GregorianCalendar();
        
        // Departure starts from the caller's time or from now, then moves forward by the minimum
        // lead time. For example, a 180-minute setting gives hoursBefore 3, so 10:00 becomes
        // 13:00. Integer division drops partial hours, so 90 minutes adds only 1 hour.
        if(dateDep != 0) {
            calendarDep.setTimeInMillis(dateDep);
        }
        calendarDep.add(GregorianCalendar.HOUR_OF_DAY, hoursBefore);
        
        setDateButton(thitherwardDateButton,calendarDep.getTime());
        
        //now + 2 дня + минимальное время до вылета
        GregorianCalendar calendarArr = new GregorianCalendar();
        
        if(dateArr != 0) {
            calendarArr.setTimeInMillis(dateArr);
        } else {
            // With no return time given, the return defaults to two days from now; in both cases
            // the same hour offset as the departure is added.
            calendarArr.add(GregorianCalendar.DAY_OF_MONTH, 2);
        }
        calendarArr.add(GregorianCalendar.HOUR_OF_DAY, hoursBefore);
        
        setDateButton(backwardDateButton,calendarArr.getTime());
        
        //части дня
        setPartOfDayButton(thitherwardDayPartButton, 0);
        // Index 0 of the part-of-day array is the default for both directions; the index is kept
        // as the button's tag.
        setPartOfDayButton(backwardDayPartButton, 0);
        //валюта
        AFLSettings settings = new AFLSettings(context);
        if(settings != null) {
            String code = settings.getCurrency();
            // The saved currency code becomes the tag and its display name comes from
            // getCurrencies. A code missing from the resource arrays gets a null name but still
            // keeps the code as its tag.
            setArrowButton(currencyArrowButton, getCurrencies().get(code), code);
        }
    }
    
    /**
     * Builds the code-to-name map by pairing the two resource arrays by index. The names array
     * must be at least as long as the codes array, or the loop throws. A repeated code keeps the
     * last name.
     */
    private HashMap<String, String> getCurrencies() {
        HashMap<String, String> data = new HashMap<String, String>();
        String[] items_code = context.getResources().getStringArray(R.array.settings_list_currency_codes);
        String[] items_name = context.getResources().getStringArray(R.array.settings_list_currency_names);     
        for(int i=0;i<items_code.length;i++) {
            data.put(items_code[i],items_name[i]);
        }
        return data;
    }
    
    /**
     * Stores the count both as an Integer tag for getCount and checkPassengers and as the button's
     * visible text.
     */
    private void setArrowButton(AFLArrowButton button, int value) {
        button.setTag(value);
        button.setValue(String.valueOf(value));
    }
    
    /**
     * Keeps the machine value (for example a currency code) in the tag and shows the
     * human-readable text on the button.
     */
    private void setArrowButton(AFLArrowButton button, String text, String value) {
        button.setTag(value);
        button.setValue(text);
    }
    
    /**
     * The tag keeps the full Date, including time of day, for checkDates; the text shows only day,
     * month name and year in the device locale. A null date clears both.
     */
    private void setDateButton(Button button, Date value) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("d MMMM yyyy", context.getResources().getConfiguration().locale);
        button.setTag(value);
        button.setText(value == null ? null : dateFormat.format(value));
    }
    
    /**
     * The value must be a valid index into the part-of-day string array, or the array access
     * throws; the Integer tag is what the day-part getters and the dialog preselection read.
     */
    private void setPartOfDayButton(Button button, int value) {
        String[] partsOfDay = context.getResources().getStringArray(R.array.quickbooking_request_timeinterval);
        button.setTag(value);
        button.setText(partsOfDay[value]);
    }
    
    /**
     * Treats a missing tag as zero; any tag that is not an Integer makes the cast throw.
     */
    private int getCount(View view) {
        return view.getTag() == null ? 0 : (Integer)view.getTag();
    }
    
    
    private boolean isHasBeenSettings() {
        return false;
    }
    
    /** \~russian
     * Сохраняет состояние
     */
    /// \~
    public void saveState() { 
    }
    
    /** \~russian
     * Восстанавливает состояние
     */
    /// \~
    public void restoreState() {
    }
    
    
    /** \~russian
     * Добавляет список классов бронирования
     * @param layoutId
     * @param fares коды классов
     * @param classes названия классов по кодам
     */
    /// \~
    public void setClassList(int layoutId, String[] fares, HashMap<String, String> classes) {
        // A null list leaves the radio group's previous items untouched.
        if(fares == null || classes == null) return;
        String[] names = new String[fares.length];
        for(int i=0;i<names.length;i++){
            // A fare code with no name in the map leaves a null entry in names, at the same index
            // as its code.
            if(!TextUtils.isEmpty(classes.get(fares[i])))
                names[i] = classes.get(fares[i]).toUpperCase();
        }
        
        bookingClassRadioButton.setItems(layoutId,names,fares);
        // The tag holds {selected index, fare codes}, and it is set before selectItem(0) because
        // the selection listener writes into element 0 of this array. getClassCode then looks the
        // index up in element 1.
        bookingClassRadioButton.setTag(new Object[]{0,fares});
        bookingClassRadioButton.selectItem(0);
    }
    
    /** \~russian
     * Возвращает код выбранного класса брони
     * @return 
     */
    /// \~
    public String getClassCode() {
        // Needs setClassList to have run, since the tag must be the Object[] pair. The stored
        // index is the selected view's id, which must fall within the fares array.
        Object[] params = (Object[])bookingClassRadioButton.getTag();
        String[] fares = (String[])params[1];
        return fares[(Integer)params[0]];
    }
    /** \~russian
     * Возвращает наименование выбранного класса брони
     * @return 
     */
    /// \~
    public String getClassName() {
        // Reads the visible label, which setClassList upper-cased, rather than the code.
        return (String)bookingClassRadioButton.getSelectedItem().getText();
    }
    
    /** \~russian
     * Добавляет список вариантов выбора обратного маршрута
     * @param layoutId
     * @param onewaynames список названий вариантов обратного маршрута
     */
    /// \~
    public void setOnewayList(int layoutId, int[] onewaynames) {
        // The Object[] tag is replaced by the selected view's Integer id once the selection
        // listener runs; option 1 starts selected.
        onewayButton.setItems(layoutId,onewaynames,null);
        onewayButton.setTag(new Object[]{0,onewaynames});
        onewayButton.selectItem(1);
    }
    
    /** \~russian
     * Добавим список для выбора оплаты милями
     * @param layoutId
     * @param points список названий вариантов оплаты
     */
    /// \~
    public void setMilesSelectorList(int layoutId, int[] points) {
        // Starts on option 0 with the flag false; onSelectMiles treats the view with id 1 as
        // paying by miles.
        milesButtons.setItems(layoutId,points,null);
        milesButtons.setTag(false);
        milesButtons.selectItem(0);
    }
    
    /** \~russian
     * Возвращает true, если выбран вариант в одну сторону. 
     */
    /// \~
    public boolean isOneway(){
        // No selection yet, or the option with id 0, both count as one-way, so the return date is
        // then ignored by checkDates.
        return (onewayButton.getTag() == null || (Integer)onewayButton.getTag() == 0);
    }
    
    /** \~russian
     * Возвращает количество пасажиров
     * @return количество пасажиров
     */
    /// \~
    public int getPassengersCount() {
        // Sums all five categories, each treating a missing tag as zero. For example, 2 adults, 1
        // child and 1 infant without a seat give 4.
        int count = 0;
        count += (adultsButton.getTag() == null ? 0 : (Integer)adultsButton.getTag());
        count += (childrenButton.getTag() == null ? 0 : (Integer)childrenButton.getTag());
        count += (infantWithSeatButton.getTag() == null ? 0 : (Integer)infantWithSeatButton.getTag());
        count += (infantWithoutSeatButton.getTag() == null ? 0 : (Integer)infantWithoutSeatButton.getTag());
        count += (yougButton.getTag() == null ? 0 : (Integer)yougButton.getTag());
        return count;        
    }
    /** \~russian
     * Возвращает количество взр+деток, кот покупают отдельное место
     * @return количество мест
     */
    /// \~
    public int getSeatsCount() {
        // Same sum without infants travelling on a lap, so the example of 2 adults, 1 child and 1
        // lap infant gives 3 seats. Coupon handling compares its list length against this number.
        int count = 0;
        count += (adultsButton.getTag() == null ? 0 : (Integer)adultsButton.getTag());
        count += (childrenButton.getTag() == null ? 0 : (Integer)childrenButton.getTag());
        count += (infantWithSeatButton.getTag() == null ? 0 : (Integer)infantWithSeatButton.getTag());
        count += (yougButton.getTag() == null ? 0 : (Integer)yougButton.getTag());
        return count;        
    }
    /** \~russian
     * Возвращает количество взрослых
     * @return 
     */
    /// \~
    public int getAdultsCount(){
        // Each count getter reads its button's Integer tag through getCount, so an unset count
        // reads as 0.
        return getCount(adultsButton);  
    }
    /** \~russian
     * Возвращает количество детей
     * @return 
     */
    /// \~
    public int getChildrenCount(){
        return getCount(childrenButton);  
    }
    /** \~russian
     * Возвращает количество младенцев с местом
     * @return 
     */
    /// \~
    public int getInfantWithSeatCount(){
        return getCount(infantWithSeatButton);  
    }
    /** \~russian
     * Возвращает количество младенцев без места
     * @return 
     */
    /// \~
    public int getInfantWithoutSeatCount(){
        return getCount(infantWithoutSeatButton);  
    }
    /** \~russian
     * Возвращает количество юных возбешников
     * @return 
     */
    /// \~
    public int getYoungCount(){
        return getCount(yougButton);  
    }
    
    /** \~russian
     * Возвращает коды купонов.
     * @return 
     */
    /// \~
    public String[] getCoupons(){
        // Null when no coupons are entered; otherwise the upper-cased codes stored by the coupons
        // dialog, possibly trimmed after a seat-count change.
        return (String[])couponsButton.getTag();
    }
    
    /** \~russian
     * Возвращает код аэропорта вылета.
     * @return 
     */
    /// \~
    public String getSourceCity() {
        // Null until a city is set by init, the city dialog or switchCities.
        return (String)sourceCityButton.getTag();
    }
    
    /** \~russian
     * Возвращает код аэропорта прибытия.
     * @return 
     */
    /// \~
    public String getDestinationCity() {
        return (String)destinationCityButton.getTag();
    }
    
    /** \~russian
     * Возвращает дату вылета.
     * @return 
     */
    /// \~
    public Date getThitherwardDate() {
        // The departure date as last stored: defaults include the lead-time hours, while calendar
        // picks are set to 12:00.
        return (Date)thitherwardDateButton.getTag();
    }
    /** \~russian
     * Устанавливает дату туда
     * @param date
     */
    /// \~
    public void  setThitherwardDate(Date date) {
        setDateButton(thitherwardDateButton, date);
    }
    /** \~russian
     * Возвращает часть суток вылета.
     * @return 
     */
    /// \~
    public int getThitherwardDayPart() {
        // Casts the tag directly, so it relies on setPartOfDayButton having run first, as
        // defaultState does.
        return (Integer)thitherwardDayPartButton.getTag();
    }
    
    /** \~russian
     * Возвращает обратную дату дата вылета.
     * @return 
     */
    /// \~
    public Date getBackwardDate() {
        return (Date)backwardDateButton.getTag();
    } 
    
    /** \~russian
     * @param date 
     * Устанавливает время обратного вылета
     */
    /// \~
    public void  setBackwardDate(Date date) {
        setDateButton(backwardDateButton, date);
    }
    /** \~russian
     * Возвращает часть суток обратной даты вылета.
     * @return 
     */
    /// \~
    public int getBackwardDayPart() {
        // Same index scheme as the departure day part, into the same string array.
        return (Integer)backwardDayPartButton.getTag();
    }  
    
    /** \~russian
     * Возвращает код валюты.
     * @return 
     */
    /// \~
    public String getCurrency(){
        // The currency code, not the display name shown on the button.
        return (String)currencyArrowButton.getTag();
    }
    
    /** \~russian
     * Возвращает признак оплаты милями.
     * @return 
     */
    /// \~
    public boolean getBuyForMiles(){
        // The flag must already be a Boolean tag, as set by defaultState, setMilesSelectorList or
        // onSelectMiles; a null tag makes the unboxing throw.
        return (Boolean)milesButtons.getTag();
    }
    
    /** \~russian
     * Меняет города местами.
     */
    /// \~
    private void switchCities() {
        // Swaps codes and labels together so each button's text still matches its tag.
        Object tag = sourceCityButton.getTag();
        sourceCityButton.setTag(destinationCityButton.getTag());
        destinationCityButton.setTag(tag);
        
        String text = (String) sourceCityButton.getText();
        sourceCityButton.setText((String) destinationCityButton.getText());
        destinationCityButton.setText(text);        
    }
    
    private void showCitiesDialog(final View view) {
        // The code on the opposite button is passed on, so the dialog can refuse the same city for
        // both ends.
        String exclude = (String) (view.getId() == sourceCityButton.getId() ? destinationCityButton.getTag() : sourceCityButton.getTag());
        if(view.getId() == R.id.quickbooking_request_cityfrom) {
        }
        showCityListAeroport(view, R.string.bar_title_direction, exclude);
    } 

    private void showCityListAeroport(final View view, int resTitle, final String exclude) {
        final AFLCitiesAirportsDialogEx dialog = new AFLCitiesAirportsDialogEx(context);
        dialog.init(R.layout.citiesairports_dialog, R.id.dialog_cities_list);
        
        String title = context.getString(resTitle);
        dialog.setTitle    ( title );
        dialog.setSubTitle ( title );
        
        IndexableListView list = (IndexableListView)dialog.findViewById(R.id.dialog_cities_list);
        list.setTextFilterEnabled(true);
        list.setFastScrollEnabled(true);
        list.setChoiceMode(IndexableListView.CHOICE_MODE_SINGLE);
        // The adapter wraps a cursor of bookable cities; its display column is the Russian name
        // for "ru" and the English name for every other language.
        final ScrollAviableCitiesIndexerAdapter adp = new ScrollAviableCitiesIndexerAdapter(
                context
                , R.layout.dialog_cities_listview_item2
                , AFLGuides.Booking().getBookingAirportsCitiesCursor(language)
                ,("ru".equalsIgnoreCase(language)) ? new String[]{"cname_ru"} : new String[]{"cname_en"}
                ,new int[]{R.id.checkList}
                , language
                );
        list.setAdapter(adp);
        
        dialog.setOnTextChangeListener(new EditTextWithCross.OnAfterTextChangedListener() {
            
            @Override
            public void OnAfterTextChanged(String s) {
                // Each edit of the search field re-filters the list by the typed text.
                adp.getFilter().filter(s); 
            }
        });

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View arg1, int position, long arg3) {
                // Column 1 of the chosen row is read as the city code and column 2 as the name
                // shown on the button.
                Cursor c = (Cursor)((SimpleCursorAdapter)adapterView.getAdapter()).getItem(position);
                String code = c.getString(1);
                String city = c.getString(2);
                c.close();
                if(TextUtils.isEmpty(code)) city = code;

                // The previous label and code are kept so the choice can be undone if it clashes
                // with the other end.
                String cityOld = ((Button)view).getText().toString();
                String codeOld = (String)((Button)view).getTag();

                ((Button)view).setText(city);
                ((Button)view).setTag(code);

                // Picking the same code as the opposite end, compared ignoring case, restores the
                // old values. It then shows search error -6, which is index 5 of the search error
                // array.
                if(!TextUtils.isEmpty(exclude) && exclude.equalsIgnoreCase(code)) {
                    ((Button)view).setText(cityOld);
                    ((Button)view).setTag(codeOld);
                    showRequestError(-6, 0);
                }
                // Re-checks the form, because a city change can make search possible or
                // impossible.
                stateSearchButton();

                dialog.dismiss();
            }
        });

        // However the dialog closes, the adapter's cursor is closed if it is still open.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                Cursor cursor = adp.getCursor();
                if(cursor != null && !cursor.isClosed()) cursor.close();
            }
        });

        dialog.show();

    }
    
    private View.OnClickListener onSwitchListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switchCities();            
        }
    };
    
    private AFLRadioButton.OnSelectListener onBookingClassSelectListener = new AFLRadioButton.OnSelectListener() {
        @Override
        public void OnSelect(View view, boolean bNeedInvalidate) {
            ((Object[])bookingClassRadioButton.getTag())[0] = view.getId();
            
            // getClassCode reads the index just written into the tag array, so the log shows the
            // newly selected fare code.
            log(String.format("booking class = %s", getClassCode()));
        }
    };
    
    private AFLRadioButton.OnSelectListener onOnewayClassSelectListener = new AFLRadioButton.OnSelectListener() {
        @Override
        public void OnSelect(View view, boolean bNeedInvalidate) {
            // Storing the view id makes isOneway see the new choice before checkDates runs, so a
            // round trip immediately gets its return date checked or pulled in line.
            onewayButton.setTag(view.getId());
            checkDates();
            
            // The return-date row is shown only for a round trip.
            backwardLayout.setVisibility(isOneway() ? View.GONE : View.VISIBLE);
            
            log(String.format("oneway = %d", view.getId()));
        }
    };
    
    private View.OnClickListener onCityClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showCitiesDialog(v);
        }
    };
    
    private View.OnClickListener onDateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
           showDateDialog(v);
        }
    };
    
    private void showDateDialog(final View v){
         // A button with no date yet opens the calendar on today.
         Date date = (Date)v.getTag();
         if(date == null) date = new Date();
         
        AFLCalendarDialog d = new AFLCalendarDialog(context);
        d.setCurrentTime(date.getTime());
        d.setOnDaySelectedListener(new CalendarView1.OnCellTouchListener() {
            @Override
            public void onTouch(CalendarView1.Cell cell) {
                // The picked day is stored at 12:00 local time, which keeps a pick of today from
                // falling before the midnight "now" used by checkDates.
                GregorianCalendar calendar = new GregorianCalendar(cell.yahr, cell.month, cell.getDayOfMonth(),12,0,0);
                Date date = calendar.getTime();
                
                Date dateOld = (Date)v.getTag();
                
                setDateButton((Button)v, date);
                // The new date is stored first so checkDates can validate it; a rejected pick is
                // then rolled back to the previous date. Bit 4, a departure outside the allowed
                // window, shows error -7 with the window in days: a setting of 43200 minutes gives
                // 43200/60/24 = 30 days. Bit 8, a missing return date, is not rolled back here and
                // only keeps search disabled.
                int res = checkDates();
                
                // при ошибке возвращаем прежнюю дату
                if((res & 0x10) != 0) {
                    setDateButton((Button)v, dateOld);
                    
                    showRequestError(-8, AFLSettings.getSettings(context).getMax_time_before_flight() / 60 / 24);
                } else 
                if((res & 4) != 0) {//Дата вылета вне допустимого периода
                    setDateButton((Button)v, dateOld);
                    
                    showRequestError(-7, AFLSettings.getSettings(context).getMax_time_before_flight() / 60 / 24);
                } else
                if((res & 0x20) != 0) {
                    setDateButton((Button)v, dateOld);
                    
                    showRequestError(-9, 0);
                }
                // Refreshes the search button, whether or not the new date was kept.
                stateSearchButton();
            }
        });
        d.show();
    }
    
    private View.OnClickListener onPartOfDayClickListener = new View.OnClickListener(){
        @Override
        public void onClick(final View v) {
            showPartOfDayDialog(v);
        }
    };
    
    private void showPartOfDayDialog(final View v){
        if(v != null){          
            final AFLPartOfDayDialog dialog = new AFLPartOfDayDialog(context);

            dialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, final View arg1, int arg2, long arg3) {                 
                    // The row id is used directly as the part-of-day index, both for the button
                    // and for the dialog's highlight.
                    setPartOfDayButton(((Button) v), (int)arg3);
                    dialog.selectByPosition((int)arg3);
                    // The dialog closes 100 ms after its highlight has been updated, on the
                    // button's message queue.
                    v.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                        }
                    }, 100);
                }
            });            
            // Preselects the button's current index, so its tag must already be an Integer.
            dialog.selectByPosition((Integer)v.getTag());
            dialog.show();
        }        
    }
    
    private View.OnClickListener onCurrencyClickListener = new View.OnClickListener(){
        @Override
        public void onClick(final View view) {
            showCurrencyDialog(view);
        }
        
    };
    
    private void showCurrencyDialog(final View view){
        if(view != null){ 
            final AFLCurrencyDialog dialog = new AFLCurrencyDialog(context);
            dialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @SuppressWarnings("unchecked")
                @Override
                public void onItemClick(AdapterView<?> arg0, final View arg1, int arg2, long arg3) {                 
                    // Each currency row is a map with "code" and "name" keys; the button is
                    // updated only inside the delayed task, just before the dialog closes.
                    final HashMap<String, String> item = (HashMap<String, String>)arg0.getItemAtPosition((int)arg3);
                    dialog.selectByPosition((int)arg3);
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setArrowButton(((AFLArrowButton) view), item.get("name"), item.get("code"));
                            dialog.dismiss();
                        }
                    }, 100);
                }
            });
            
            dialog.show();   
            // The current currency code is highlighted after the dialog has been shown.
            dialog.selectByCode((String)currencyArrowButton.getTag());
        }
    }
    
    private View.OnClickListener onPassengersClickListener = new View.OnClickListener(){
        @Override
        public void onClick(final View view) {
            showCountDialog(view);
        }
    };
    
    private void showCountDialog(final View view){
        if(view != null){
            final AFLCountDialog dialog = new AFLCountDialog(context);
            dialog.setHeaderText(R.string.quickbooking_request_passengerscount);
            dialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, final View arg1, int arg2, long arg3) {
                    // The row id is taken as the passenger count itself, so row 0 means zero
                    // passengers of this kind.
                    final int position = (int)arg3;

                    dialog.selectByPosition(position);
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The previous count is kept so an invalid choice can be restored.
                            Object count = view.getTag();

                            setArrowButton(((AFLArrowButton) view), position);

                            // The new count is stored before checkMiles(true) runs, so the miles
                            // rules see it and may show their alert. When the rules refuse it, the
                            // else branch restores the old count.
                            if(checkMiles(true)) {
                                int err = checkPassengers(getBuyForMiles());
                                // Zero passengers (-1) is accepted and reported by the alert
                                // below. Any other negative code shows the message at index -err-1
                                // and restores the old count; for example, 1 adult with 2 infants
                                // gives -3, index 2.
                                if (err < 0 && err != -1) {
                                    showPassengersError(err);
                                    setArrowButton(((AFLArrowButton) view) , (Integer)count);
                                } 
                                stateSearchButton();
                                dialog.dismiss();

                                //купоны для взр+детки
                                if( (Integer)yougButton.getTag() == 0 && getSeatsCount() != 0 ){
                                    couponsButton.setClickable(true);
                                    String[] coupons = (String[])couponsButton.getTag();
                                    if(coupons != null) {
                                        int size = getSeatsCount();
                                        if(coupons.length > size) {
                                            String[] couponNewValues = new String[size];
                                            String[] couponsForView = new String[size];
                                            for(int i=0; i<couponsForView.length; i++) {
                                                couponNewValues[i] = coupons[i];
                                                couponsForView[i] = String.format("№%d %s", i+1, coupons[i]);
                                            }
                                            couponsButton.setTag(couponNewValues);
                                            couponsButton.setValues(couponsForView);
                                        }
                                    }
                                }else{
                                    couponsButton.setClickable(false);
                                    couponsButton.setTag(null);
                                    couponsButton.setValues(null);
                                }

                                // Zero total passengers is not rolled back; the user is told with
                                // a separate alert instead.
                                if((err >= 0 || err == -1) && getPassengersCount() == 0)
                                {                   
                                    AlertDialog alert = new AlertDialog.Builder(context).create();
                                    alert.setMessage(context.getString(R.string.booking_request_error_zeropassengers));                         
                                    alert.setButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss(); 
                                        }
                                    });
                                    alert.show();
                                }

                                // Warns when young passengers are combined with paying by miles.
                                if((Integer)yougButton.getTag()!=0&&getBuyForMiles()){
                                    AFLAlertDialog.showMessage(context, context.getString(R.string.dialog_alert_buy_miles_vs_young), null, null);
                                }

                                stateSearchButton();
                            } else {
                                // The miles rules refused the new count, so the previous count is
                                // restored before the dialog closes.
                                setArrowButton((AFLArrowButton) view , (Integer)count);
                                stateSearchButton();
                                dialog.dismiss();
                            }
                        }
                    }, 100);
                }
            });
            // The dialog opens with the button's current count highlighted, so the tag must
            // already be an Integer.
            dialog.selectByPosition((Integer)view.getTag());
            dialog.show();
        }        
    }
    
    private View.OnClickListener onCouponsClickListener = new Button.OnClickListener() {
        @Override
        public void onClick(final View view) {
            // While paying by miles, coupons are refused with a message instead of opening the
            // dialog.
            if(getBuyForMiles()) {
                AFLAlertDialog.showMessage(context, context.getString(R.string.dialog_alert_buy_miles_vs_cupons), null, null);
            }else   showCouponsDialog(view);
        }
    };
    
    private void showCouponsDialog(final View view){
        if(view != null){ 
            final AFLCouponsDialog dialog = new AFLCouponsDialog(context);
            dialog.setHeaderText(R.string.dialog_cupons_header);
            // The dialog asks for one code per seat and starts from the codes already stored in
            // the button's tag.
            dialog.setCouponsCount(getSeatsCount());
            dialog.setCoupons((String[])view.getTag());
            dialog.setOnCouponsListener(new AFLCouponsDialog.OnCouponsListener() {
                @Override
                public void OnCoupons(String[] coupons) {
                    AFLListArrowButton viewBotton = (AFLListArrowButton) view;
                    if(coupons!=null){
                        final String[] couponsForView = new String[coupons.length];
                        for (int i=0; i<couponsForView.length; i++) {
                            // Codes are upper-cased in place, so the array kept in the tag holds
                            // the same upper-case values as the numbered labels.
                            coupons[i] = coupons[i].toUpperCase();
                            couponsForView[i] = String.format("№%d %s", i+1, coupons[i]);
                        }
                        viewBotton.setValues(couponsForView);
                    }else {
                        viewBotton.setValues(null);
                    }
                    // A null result from the dialog clears the stored coupons.
                    viewBotton.setTag(coupons);
                    stateSearchButton();
                }
            });
            dialog.show();
        }
        
    }
    
    private CheckBox.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Checking or unchecking the agreement box is one of the conditions checkNext tests.
            stateSearchButton();
        }
    };
    
    private AFLRadioButton.OnSelectListener onSelectMiles = new AFLRadioButton.OnSelectListener() {
        @Override
        public void OnSelect(View view, boolean bNeedInvalidate) {         
            // Choosing the option with id 1, miles, is refused in this order: young passengers,
            // then infants without seats, then entered coupons. Each refusal shows its message and
            // moves back to option 0 with the flag false; only when none apply is the flag set to
            // true.
            if(view.getId() == 1){
                if((Integer)yougButton.getTag()>0){
                    AFLAlertDialog.showMessage(context, context.getString(R.string.dialog_alert_buy_miles_vs_young), null, null);
                    
                    milesButtons.selectItem(0);
                    milesButtons.setTag(false);
                }else     if((Integer)infantWithoutSeatButton.getTag()>0){
                    AFLAlertDialog.showMessage(context, context.getString(R.string.dialog_alert_buy_miles_vs_infantwithoutseats), null, null);
                    
                    milesButtons.selectItem(0);
                    milesButtons.setTag(false);
                }
                else if(couponsButton.getTag()!=null){
                    AFLAlertDialog.showMessage(context, context.getString(R.string.dialog_alert_buy_miles_vs_cupons), null, null);
                    
                    milesButtons.selectItem(0);
                    milesButtons.setTag(false);
                    
                }else{
                    
                    milesButtons.setTag(true); 
                }
            }else {
                milesButtons.setTag(false); 
            }
            checkNext();
        }
    };
    
    private View.OnClickListener onTermOfUseClickListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            showTermOfUseDialog();
        }

        
    };
    
    private View.OnClickListener onSearchClickListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            // The search itself is left to the caller, which reads the form through the public
            // getters.
            if(onButtonClickListener != null)
                onButtonClickListener.OnClick(v);
        }
        
    };
    
    private void showTermOfUseDialog(){
        // Created on the thread that opens the terms screen, so onComplete can post the dialog's
        // show back to that thread.
        final Handler handler = new Handler();
        
        final AFLHtmlViewerDialog dialog = new AFLHtmlViewerDialog(context);
        dialog.Init(R.layout.dialog_htmlviewer, R.id.textheader_text, R.id.dialog_htmlviewer_webview);
        dialog.setHeaderText(R.string.quickbooking_request_termofuse_bookingrules);
        
        // The progress dialog covers the page load and is dismissed either on error or right after
        // the terms dialog appears.
        mProgress.show();
        
        dialog.goTo(context.getString(R.string.quickbooking_request_termofuse_link)
                , new AFLStaticPagesService.OnStaticPagesCompleteListener() {
            
            @Override
            public void onError() {              
                mProgress.dismiss(); 
            }
            
            @Override
            public void onComplete() {               
                handler.post(new Runnable() {                    
                    @Override
                    public void run() {
                        dialog.show();
                        mProgress.dismiss(); 
                    }
                });
                
            }
        });
        // Records a view of the booking-rules screen as soon as loading starts.
        AFLStatistics.sendView(context.getString(R.string.statistics_screen_booking_rules));
        
    }
    
    private void stateSearchButton() {
        String coupons_tmp[] = (String[])couponsButton.getTag();
        // The coupon message panel shows only when some coupons are entered but their number
        // differs from the seats. For example, 3 seats with 2 coupons shows it, and checkNext then
        // also fails.
        layoutMessage.setVisibility(coupons_tmp==null || coupons_tmp.length==0 || coupons_tmp.length==getSeatsCount() ? View.GONE : View.VISIBLE);
        
        searchButton.setEnabled(checkNext());
    }
    /** \~russian
     * Доступна ли кнопка поиск?
     * @return 
     */
    /// \~
    private boolean checkNext() {
        // Search is allowed only when every rule passes: miles rules without alerts, both cities
        // set, checkDates returning 0, checkPassengers returning 0, coupons absent or one per
        // seat, and the agreement box checked.
        String coupons_tmp[] = (String[]) couponsButton.getTag();
        return 
                checkMiles(false) &&
                checkCity(sourceCityButton) && 
                checkCity(destinationCityButton) && 
                checkDates() == 0 &&
                checkPassengers(getBuyForMiles()) == 0 &&
                (coupons_tmp==null || coupons_tmp.length==0 || coupons_tmp.length==getSeatsCount())&&
                acceptCheckBox.isChecked()
                ;   
    }
    
    private boolean checkCity(View city ){
        // A city counts as chosen only when its button's tag is a non-empty code.
        return city != null && city.getTag() != null && !TextUtils.isEmpty((String)city.getTag()); 
    }
    
    /**
     * Without miles it always passes. With miles it fails when there are young passengers or
     * infants without seats, alerting only if isAlert is set. With coupons entered it shows the
     * coupons message whatever isAlert is, and still returns true.
     */
    public boolean checkMiles(boolean isAlert) {
        boolean result;
        if(!getBuyForMiles()) 	//не за мили
            result = true;
        else {	
            int young = (Integer)yougButton.getTag();
            if (young > 0) {		
                if(isAlert) {
                    AFLAlertDialog.showMessage(context, context.getString(R.string.dialog_alert_buy_miles_vs_young), null, null);
                }
                result = false;
            } else {
                int infantsWithoutSeat = (Integer)infantWithoutSeatButton.getTag();
                if (infantsWithoutSeat > 0) {		
                    if (isAlert)
                        AFLAlertDialog.showMessage(context, context.getString(R.string.dialog_alert_buy_miles_vs_infantwithoutseats), null, null);
                    result = false;
                }else { //купоны
                    String[] coupons = (String[])couponsButton.getTag();
                    if(coupons != null && coupons.length > 0)
                        AFLAlertDialog.showMessage(context, context.getString(R.string.dialog_alert_buy_miles_vs_cupons), null, null);
                    result = true;
                }
            }
        }
        
        return result;
    }
    
    /**
     * Проверка дат
     * @return 4 - дата вылета вне допустимого периода, 8 - обратная дата не заполнена при обратном варианте маршрута
     */
    public int checkDates() {
        int result = 0;
        
        // "Now" is moved back to the start of today, so any time on the current day counts as a
        // valid departure.
        Date now = new Date(); 
        now.setHours(0);
        now.setMinutes(0);
        now.setSeconds(0);
        
        Date thitherwardDate = (Date)thitherwardDateButton.getTag();
        Date backwardDate = (Date)backwardDateButton.getTag();
        
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(now);
        // The upper bound is today's midnight plus the maximum advance in whole days, derived from
        // the setting as minutes/60/24.
        calendar.add(GregorianCalendar.DAY_OF_MONTH, AFLSettings.getSettings(context).getMax_time_before_flight() / 60 / 24);
        
        // The departure must lie between today's midnight and that bound, or bit 4 is set and the
        // return is not checked. With a 30-day limit, a departure 31 days ahead sets bit 4.
        if(thitherwardDate == null || now.compareTo(thitherwardDate)>0 || calendar.getTime().compareTo(thitherwardDate) < 0){
            result |= 4;
        }else if(!isOneway()) {
            // A missing return on a round trip sets bit 8. A return not after the departure, or
            // beyond the bound, sets no bit, because it is moved to the departure date instead.
            if(backwardDate == null) result |= 8;
            else if(backwardDate.compareTo(thitherwardDate) > 0 && calendar.getTime().compareTo(backwardDate) >= 0);
            else {
                // обратная дата вне периода: приравниваем её к дате вылета
                setDateButton(backwardDateButton, new Date ( thitherwardDate.getTime()) );
            }
        }
        // 0 means the dates allow a search; callers test the bits separately.
        return result;
    }
    
    
    /** \~russian
     * Проверка количества пассажиров
     * @return 
     */
    private int checkPassengers(boolean is_award /* за мили */) {
        // Every count tag must already be an Integer, because all five are unboxed with no null
        // check.
        int adults = (Integer)adultsButton.getTag();
        int children = (Integer)childrenButton.getTag();
        int infantsWithSeat = (Integer)infantWithSeatButton.getTag();
        int infantsWithoutSeat = (Integer)infantWithoutSeatButton.getTag();
        int young = (Integer)yougButton.getTag();
        
        // Returns the first rule broken, in this order: -1 no passengers, -2 young mixed with any
        // other kind, -4 more non-young passengers than the configured maximum, -3 more infants
        // than adults. After those come -5 children without adults, -6 young with miles and -7 lap
        // infants with miles. For example, 0 adults and 1 child give -5.
        if( adults == 0
                && children == 0
                && infantsWithSeat == 0
                && infantsWithoutSeat == 0
                && young == 0)
            return -1;
        if(  !(adults <= 0
                && children <= 0
                && infantsWithSeat <= 0
                && infantsWithoutSeat <= 0) &&
                young > 0
                )
            return -2;
        else if(adults + children + infantsWithSeat + infantsWithoutSeat > AFLSettings.getSettings(context).getMax_passengers())
            return -4;  
        else if(adults < infantsWithSeat+infantsWithoutSeat)
            return -3;  
        else if(adults == 0 && children > 0)
            return -5;    
        else if(young > 0 && is_award)
            return -6;
        else if(infantsWithoutSeat > 0 && is_award)
            return -7;
        
        return 0;
    }
    
    /** \~russian
     * Выводит сообщение об ошибке пассажиров
     * @param err
     */
    private void showPassengersError(int err){
        // Error -n maps to index n-1 of the passenger error array, so -2 shows the second message.
        if(err < 0){
            final String[] errMsg = context.getResources().getStringArray(R.array.quickbooking_request_error);
            AlertDialog alert = new AlertDialog.Builder(context).create();
            alert.setMessage(errMsg[err * -1 - 1]);                         
            alert.setButton("OK", new DialogInterface.OnClickListener() {
                
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();                    
                } 
            });
            alert.show();
        }
    }
    
    /** \~russian
     * Выводит сообщение об ошибке параметров запроса
     * @param err
     */
    private void showRequestError(int err, int days){
        if(err < 0){
            // Error -n maps to index n-1 of the search error array. Errors -8 and -9 (indexes 7
            // and 8) replace the plain message with a formatted one carrying the day count and a
            // matching day-word form.
            final int errIndex = err * -1 - 1;
            final String[] errMsg = context.getResources().getStringArray(R.array.quickbooking_search_errors);
            AlertDialog alert = new AlertDialog.Builder(context).create();
            
            String errorString = errMsg[errIndex];
            
            if(errIndex == 7 || errIndex == 8) 
                errorString = String.format(context.getString(R.string.format_quickbooking_error_330_days), days, context.getString(AFLTools.adaptiveDayString(days)));
            
            alert.setMessage(errorString);                         
            // The click handler is empty; the AlertDialog closes itself after any of its buttons
            // is pressed.
            alert.setButton("OK", new DialogInterface.OnClickListener() {
                
                public void onClick(DialogInterface dialog, int which) {
                                       
                } 
            });
            alert.show();
        }
    }
    
    /** \~russian
     * Вывод в log
     * @param message
     */
    private static void log(String message) {
        // Every entry is written under one fixed tag, so this screen's booking-class and one-way
        // selections can be filtered together.
        AFLTools.Log("booking screen request", message);
    }
}
