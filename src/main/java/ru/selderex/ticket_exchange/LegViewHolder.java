/*
 * Renders one leg of a ticket exchange request as a card: its number, buttons that depend on the
 * leg's mode, and either one row per visible related segment or a single row for the leg itself.
 * Tapping a city or date in a row opens a picker, and the result is written back into the row;
 * chosen cities and the leg's own departure date are also written into the route object. The leg
 * buttons change the route's editingMode and disabledRoute flags and report through
 * FlightCallback, so the adapter rebinds the card with the new state. bind stores the route,
 * previous route, position, database, language and callback in fields that every listener reads
 * later, so it must run before any click.
 */
package ru.selderex.ticket_exchange;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import ru.selderex.R;
import ru.selderex.catalogs.AFLBookingHelper;
import ru.selderex.catalogs.AFLCatalogHelper;
import ru.selderex.catalogs.tables.AFLCitiesTable;
import ru.selderex.catalogs.tables.AFLCountriesTable;
import ru.selderex.catalogs.tables.AFLRecentCitiesTable;
import ru.selderex.dialogs.DatePickerDialogFragment;
import ru.selderex.dialogs.SelectCityBookingRequestDialog;
import ru.selderex.dialogs.SelectDateDialog;
import ru.selderex.views.TwoLineView;
import ru.selderex.webservice.ticket_exchange.AFLExchangeRoute;

public class LegViewHolder extends RecyclerView.ViewHolder {

    /**
     * Container that bind clears and refills with segment rows on every call.
     */
    public ViewGroup segmentsLayout;
    private View legEditBtn;
    private View legCancelBtn;
    private View legDisableBtn;
    private View disabledMask;
    private FragmentActivity context;
    /**
     * Pattern built with the default locale: day of month, full month name and full weekday name.
     */
    private SimpleDateFormat sdfDMY = new SimpleDateFormat("d MMMM, EEEE");
    private SQLiteDatabase db;
    private String language;
    private TextView itineraryNumber;
    private View rootView;
    private FlightCallback mCallback;
    private AFLExchangeRoute route;
    private AFLExchangeRoute prevRoute;
    private LayoutInflater inflater;
    private SelectDateDialog dialogDate;
    private int position;

    /**
     * Views are looked up once here. The activity is kept so dialogs can be shown through its
     * fragment manager.
     */
    public LegViewHolder(View view, FragmentActivity context) {
        super(view);
        this.context = context;
        this.rootView = view;
        itineraryNumber = (TextView) view.findViewById(R.id.itineraryItemNumber);
        disabledMask = view.findViewById(R.id.itineraryDisabledMask);
        legDisableBtn = view.findViewById(R.id.leg_disable_layout);
        legEditBtn = view.findViewById(R.id.leg_edit_layout);
        legCancelBtn = view.findViewById(R.id.leg_cancel_layout);
        segmentsLayout = (ViewGroup) view.findViewById(R.id.llsegments);
        inflater = LayoutInflater.from(view.getContext());
    }

    public void bind(AFLExchangeRoute route, AFLExchangeRoute previousRoute, final int position, SQLiteDatabase db, String language, FlightCallback callback) {
        this.mCallback = callback;
        this.db = db;
        this.language = language;
        this.route = route;
        this.prevRoute = previousRoute;
        this.position = position;

        // Positions are zero-based, so the first leg shows "1".
        itineraryNumber.setText("" + (position + 1));
        // Editing takes precedence over disabled, so a route with both flags shows the editing
        // state.
        if (route.editingMode) {
            setEditingMode();
        } else if (route.disabledRoute) {
            setDisabled();
        } else {
            setEnabled();
        }
        // An original leg is only marked disabled and redrawn, while any other leg is handed to
        // the callback for deletion.
        legDisableBtn.setOnClickListener((v) -> {
            if (route.originalRoute) {
                route.disabledRoute = true;
                mCallback.onRouteChanged(route, position);
            } else {
                mCallback.onDeleteSegment(route, position);
            }
        });
        // Edit only sets the flag; the adapter's rebind then shows the cancel button and a single
        // editable row.
        legEditBtn.setOnClickListener((v) -> {
            route.editingMode = true;
            mCallback.onRouteChanged(route, position);
        });
        legCancelBtn.setOnClickListener((v) -> cancelClick());

        // The holder is recycled between positions, so old rows must be removed before new ones
        // are added, or they would pile up.
        segmentsLayout.removeAllViews();
        // In editing mode, or when there are no related segments, the leg is shown as one row
        // built from the route itself.
        if (route.relatedSegments == null || route.relatedSegments.size() <= 0 || route.editingMode) {
            handleRoute(route);
        } else {
            for (AFLExchangeRoute.RelatedSegment relatedSegment : route.relatedSegments) {
                handleSegment(relatedSegment);
            }
        }
    }

    /**
     * Builds the row for the whole route. The disabled overlay stays visible unless the route is
     * being edited, and the city and date views get click listeners only when the route is not
     * original or is in editing mode. The date listener is created as a departure-date listener,
     * so a picked date is also stored in the route.
     */
    private void handleRoute(AFLExchangeRoute route) {
        View segmentView = this.inflater
                .inflate(R.layout.exchange_request_segment_item, this.segmentsLayout, false);
        TwoLineView tlAirportFrom = (TwoLineView) segmentView.findViewById(R.id.tlAirportFrom);
        TwoLineView tlAirportTo = (TwoLineView) segmentView.findViewById(R.id.tlAirportTo);
        TextView tlDateFrom = (TextView) segmentView.findViewById(R.id.tlDateFrom);
        ((FrameLayout) segmentView.findViewById(R.id.flDisabled)).setVisibility(route.editingMode ? View.GONE : View.VISIBLE);
        setCityByCode(route.origin, tlAirportFrom);
        setCityByCode(route.destination, tlAirportTo);
        if (route.originalRoute && !route.editingMode) {
        } else {
            tlAirportFrom.setOnClickListener(new ChooseCityClickListener(rootView.getContext(), true));
            tlAirportTo.setOnClickListener(new ChooseCityClickListener(rootView.getContext(), false));
            tlDateFrom.setOnClickListener(new DateClickListener(tlDateFrom, true));
        }
        // setDate also stores the calendar in the view's tag, which DateClickListener later reads
        // as the picker's default date.
        setDate(route.getDateInCalendar(), tlDateFrom);
        this.segmentsLayout.addView(segmentView);
    }

    /**
     * Builds one row per related segment; a hidden segment produces no row at all.
     */
    private void handleSegment(AFLExchangeRoute.RelatedSegment segment) {
        if (segment.hiddenSegment) {
            return;
        }
        View segmentView = this.inflater
                .inflate(R.layout.exchange_request_segment_item, this.segmentsLayout, false);
        TwoLineView tlAirportFrom = (TwoLineView) segmentView.findViewById(R.id.tlAirportFrom);
        TwoLineView tlAirportTo = (TwoLineView) segmentView.findViewById(R.id.tlAirportTo);
        TextView tlDateFrom = (TextView) segmentView.findViewById(R.id.tlDateFrom);
        setCityByCode(segment.origin, tlAirportFrom);
        setCityByCode(segment.destination, tlAirportTo);
        // Rows of an original route stay read-only. Otherwise the date listener is not a
        // departure-date one, so a picked date changes only this row's text and tag, not the
        // route.
        if (route.originalRoute) {
        } else {
            tlAirportFrom.setOnClickListener(new ChooseCityClickListener(rootView.getContext(), true));
            tlAirportTo.setOnClickListener(new ChooseCityClickListener(rootView.getContext(), false));
            tlDateFrom.setOnClickListener(new DateClickListener(tlDateFrom, false));
        }
        setDate(segment.getCalendarDepartureDate(), tlDateFrom);
        this.segmentsLayout.addView(segmentView);
    }

    /**
     * The editing and disabled states both show only the cancel button; they differ only in
     * whether the disabled mask covers the card.
     */
    private void setEditingMode() {
        disabledMask.setVisibility(View.GONE);
        legDisableBtn.setVisibility(View.GONE);
        legEditBtn.setVisibility(View.GONE);
        legCancelBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Undoes both editing and disabling. Origin and destination go back to their original values,
     * both flags are cleared, and the leg is redrawn before onEnableSegment is reported.
     */
    private void cancelClick() {
        route.origin = route.originalOrigin;
        route.destination = route.originalDestination;

        route.editingMode = false;
        route.disabledRoute = false;
        mCallback.onRouteChanged(route, position);
        mCallback.onEnableSegment(route);
    }

    private void setEnabled() {
        disabledMask.setVisibility(View.GONE);
        legDisableBtn.setVisibility(View.VISIBLE);
        legEditBtn.setVisibility(View.VISIBLE);
        legCancelBtn.setVisibility(View.GONE);
    }

    private void setDisabled() {
        disabledMask.setVisibility(View.VISIBLE);
        legDisableBtn.setVisibility(View.GONE);
        legEditBtn.setVisibility(View.GONE);
        legCancelBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Opens a date picker for a row's date view, with bounds derived from the leg's position and
     * the previous leg.
     */
    class DateClickListener implements View.OnClickListener {
        private View dateView;
        private boolean isDepartureDate;

        public DateClickListener(View dateView, boolean isDepartureDate) {
            this.dateView = dateView;
            this.isDepartureDate = isDepartureDate;
        }

        @Override
        public void onClick(final View view) {
            // The tag holds the calendar set by setDate; if there is none, getCalendar(0, 0, 0)
            // yields the current moment.
            Calendar calDate = (Calendar) dateView.getTag();
            if (calDate == null) {
                calDate = getCalendar(0, 0, 0);
            }
            DatePickerDialogFragment dpd = DatePickerDialogFragment.newInstance();

            Bundle args = new Bundle();

            // A leg after the first cannot start before an enabled previous leg's date. The first
            // leg, or a leg that follows a disabled one, is bounded by the current time. For
            // example, if leg one is enabled and set ten days ahead, leg two's picker starts at
            // that date.
            if (position > 0) {
                if (prevRoute != null && !prevRoute.disabledRoute) {
                    args.putLong(DatePickerDialogFragment.MIN_DATE, prevRoute.getDateInCalendar().getTimeInMillis());
                } else {
                    args.putLong(DatePickerDialogFragment.MIN_DATE, Calendar.getInstance().getTimeInMillis());
                }
            } else {
                args.putLong(DatePickerDialogFragment.MIN_DATE, Calendar.getInstance().getTimeInMillis());
            }

            // The latest selectable date is exactly one year from the moment of the click.
            Calendar calendarMax = Calendar.getInstance();
            calendarMax.add(Calendar.YEAR, 1);

            args.putLong(DatePickerDialogFragment.MAX_DATE, calendarMax.getTimeInMillis());
            args.putLong(DatePickerDialogFragment.DEFAULT_DATE, calDate.getTimeInMillis());
            args.putBoolean(DatePickerDialogFragment.HIDE_HEADER_YEAR, true);
            dpd.setArguments(args);

            // The clicked view is the date view itself, so it receives the new text and tag. Only
            // departure-date listeners also write the date into the route.
            dpd.setListener((date) -> {
                setDate(date, (TextView) view);
                animate(view, Techniques.FadeIn);
                if (isDepartureDate) {
                    route.setDate(date);
                }
            });
            dpd.show(context.getSupportFragmentManager(), DatePickerDialogFragment.class.getName());
        }
    }

    /**
     * Opens the city selection dialog for one city view. Each listener creates its dialog once and
     * reuses it on later taps.
     */
    private class ChooseCityClickListener implements View.OnClickListener {
        private Context context;
        private SelectCityBookingRequestDialog selectCityBookingRequestDialog;
        private boolean isOrigin;

        public ChooseCityClickListener(Context context, boolean isOrigin) {
            this.context = context;
            this.isOrigin = isOrigin;
            selectCityBookingRequestDialog = SelectCityBookingRequestDialog.newInstance();
        }

        @Override
        public void onClick(View view) {
            // The clicked view is passed along so the dialog's result goes back to that same view.
            selectCityBookingRequestDialog.setListener(new SelectCityListener(isOrigin), view);
            // The dialog is shown only from an AppCompatActivity context, and not again while it
            // is already added, so a quick second tap does nothing.
            if (context instanceof AppCompatActivity) {
                AppCompatActivity aActivity = (AppCompatActivity) context;
                if (!selectCityBookingRequestDialog.isAdded()) {
                    selectCityBookingRequestDialog.show(aActivity.getSupportFragmentManager(), SelectCityBookingRequestDialog.class.getName());
                }
            }
        }
    }

    /**
     * Receives a chosen city code and applies it to the view and to the route's origin or
     * destination.
     */
    private class SelectCityListener implements SelectCityBookingRequestDialog.OnCitySelectListener {
        private boolean isOrigin;

        public SelectCityListener(boolean isOrigin) {
            this.isOrigin = isOrigin;
        }

        @Override
        public void onCitySelect(String cityCode, View finalView) {
            (new AFLRecentCitiesTable(db)).insert(cityCode);
            AFLBookingHelper.deleteRowsFromRecentCities(db);
            // setCityByCode also puts the code in the view's tag, matching the route field set
            // below.
            setCityByCode(cityCode, (TwoLineView) finalView);
            if (isOrigin) {
                route.origin = cityCode;
            } else {
                route.destination = cityCode;
            }
            animate(finalView, Techniques.FadeIn);
        }
    }

    /**
     * Shows the date with sdfDMY and keeps the Calendar object in the tag, where later pickers
     * read it.
     */
    private void setDate(Calendar calDate, TextView textView) {
        textView.setText(sdfDMY.format(calDate.getTime()));
        textView.setTag(calDate);
    }

    /**
     * Fills the two lines of a city view from the catalog tables in the current language and
     * stores the code in the view's tag. A null code leaves the view unchanged.
     */
    private void setCityByCode(String cityCode, TwoLineView twoLineView) {
        if (cityCode == null)
            return;
        // Moscow and its airports are shown as one combined entry
        if (cityCode.equals("MOW") || cityCode.equals("DME") || cityCode.equals("VKO") || cityCode.equals("SVO")) {
            twoLineView.setFirstLineText("МОСКВА");
            twoLineView.setSecondLineText("VKO, SVO, DME, РОССИЯ");

        } else {
            String cityName;
            AFLCitiesTable citiesTable = new AFLCitiesTable(db);
            // The code is first tried as a city code. Column names are built from the language, so
            // language "en" reads column "cname_en".
            Cursor cityNameFromCityTable = citiesTable.getCitiesCursorByCharCityCode(cityCode, language);
            if (cityNameFromCityTable.moveToFirst()) {
                cityName = cityNameFromCityTable.getString(cityNameFromCityTable.getColumnIndex("cname_" + language));
                twoLineView.setFirstLineText(cityName.toUpperCase());

                String countryNameFromCountryTable;
                AFLCountriesTable countriesTable = new AFLCountriesTable(db);

                Cursor countryNameFromCountry = countriesTable.getCountriesCursorByCharCode(cityNameFromCityTable.getString(cityNameFromCityTable.getColumnIndex("country")), language);
                // If the country is not found, the second line keeps whatever text the view
                // already had.
                if (countryNameFromCountry.moveToFirst()) {
                    countryNameFromCountryTable = countryNameFromCountry.getString(countryNameFromCountry.getColumnIndex("name_" + language));

                    countryNameFromCountryTable = countryNameFromCountryTable.toUpperCase();
                    String airPortsCodes;
                    Cursor airPortsForCityCursor = AFLBookingHelper.getHomeAirportsByCityCode(db, language, cityCode);
                    // The second line lists each home airport code followed by ", " and ends with
                    // the country name. For example, airports A1 and A2 in country C give "A1, A2,
                    // C"; with no airports it is just the country name.
                    StringBuilder sb = new StringBuilder();

                    if (airPortsForCityCursor.getCount() > 0) {
                        airPortsForCityCursor.moveToFirst();
                        do {
                            airPortsCodes = airPortsForCityCursor.getString(airPortsForCityCursor.getColumnIndex("acode")).toUpperCase();
                            sb.append(airPortsCodes).append(", ");
                        } while (airPortsForCityCursor.moveToNext());
                    }
                    sb.append(countryNameFromCountryTable);
                    airPortsForCityCursor.close();
                    twoLineView.setSecondLineText(sb.toString());


                }
                countryNameFromCountry.close();
            } else {
                // When the code is not found as a city code, it is treated as an airport code: the
                // city name and country code come from the catalog helper, and an empty result
                // leaves the matching line unchanged.
                String cityNameFromAirPort = AFLCatalogHelper.getCityNameByAirportCode(db, cityCode, language);
                if (!TextUtils.isEmpty(cityNameFromAirPort)) {
                    twoLineView.setFirstLineText(cityNameFromAirPort.toUpperCase());
                }
                String countryCodeFromCityTable = AFLCatalogHelper.getCountryCodeByAirportCode(db, cityCode, language);
                if (!TextUtils.isEmpty(countryCodeFromCityTable)) {
                    Cursor cursor2 = new AFLCountriesTable(db).getCountriesCursorByCharCode(countryCodeFromCityTable, language);
                    if (cursor2.moveToFirst()) {
                        String englishCountryNameFromCountryTable = cursor2.getString(cursor2.getColumnIndex("name_" + language)).toUpperCase();
                        // Airports are still looked up by the same code, so the second line uses
                        // the same format as in the city branch.
                        Cursor airportsCursor = AFLBookingHelper.getHomeAirportsByCityCode(db, language, cityCode);
                        StringBuilder sb = new StringBuilder();
                        String airPortsCodes;
                        if (airportsCursor.getCount() > 0) {
                            airportsCursor.moveToFirst();
                            do {
                                airPortsCodes = airportsCursor.getString(airportsCursor.getColumnIndex("acode")).toUpperCase();
                                sb.append(airPortsCodes).append(", ");
                            } while (airportsCursor.moveToNext());
                        }
                        sb.append(englishCountryNameFromCountryTable);
                        airportsCursor.close();
                        twoLineView.setSecondLineText(sb.toString());
                    }
                    cursor2.close();
                }
            }
            cityNameFromCityTable.close();
        }
        // The tag is set both for the Moscow entry and for catalog lookups, even when nothing was
        // found.
        twoLineView.setTag(cityCode);
    }

    /**
     * A year of 0 means "now" and leaves the other arguments unused. Otherwise the date is set to
     * noon, with the month zero-based as Calendar expects.
     */
    private Calendar getCalendar(int year, int month, int day) {
        Calendar calDate = GregorianCalendar.getInstance();
        if (year != 0) {
            calDate.set(year, month, day, 12, 0, 0);
        }
        return calDate;
    }

    /**
     * Plays the given YoYo effect on the view for 400 ms.
     */
    private void animate(View view, Techniques technique) {
        YoYo.with(technique)
                .duration(400)
                .playOn(view);
    }

    /**
     * Events a leg reports to its owner: onRouteChanged asks for the leg at the given position to
     * be redrawn, and onDeleteSegment asks for a non-original leg to be removed.
     */
    interface FlightCallback {

        void onDeleteSegment(AFLExchangeRoute route, int position);

        void onDisableSegment(AFLExchangeRoute route);

        void onEnableSegment(AFLExchangeRoute route);

        void onRouteChanged(AFLExchangeRoute route, int position);

    }
}
