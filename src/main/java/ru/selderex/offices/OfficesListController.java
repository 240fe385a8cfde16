/*
 * Lists sale offices from the local catalog database in a ListView, each row with expandable
 * details and a static map preview. onCreateView does its setup once: it opens the database,
 * queries offices for an empty city string in the system language, and wraps the cursor in
 * OfficesAdapter. bindView fills a collapsed row from language-suffixed columns. Tapping a row
 * toggles it, and opening a row fills a how-to-get-there list via createTravelView. swapCursor
 * re-queries for another city, and map taps go to OnMapPreviewClickListener.
 */
package ru.selderex.offices;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import androidx.annotation.NonNull;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bluelinelabs.conductor.Controller;
import com.google.android.gms.maps.model.LatLng;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import ru.selderex.OfficesActivity;
import ru.selderex.R;
import ru.selderex.catalogs.AFLCatalogHelper;
import ru.selderex.common.components.Language;
import ru.selderex.common.fragments.RxController;
import ru.selderex.rss.AFLVariableDatabase;
import ru.selderex.tools.AFLStatistics;

public class OfficesListController extends RxController<OfficesActivity> {

    /**
     * Opened once in onCreateView and kept for the row-click travels query and for swapCursor. It
     * stays null until the view is first created, which is what swapCursor checks.
     */
    private SQLiteDatabase db;
    private Cursor cOffices;
    private OfficesAdapter adapter;
    /**
     * The system language, captured at view creation. Its code is the suffix of the localized
     * columns, such as address_ and description_, and it is also passed to the offices query.
     */
    private Language language;
    private View viewRoot;
    private ListView listView;
    private ImageLoader loader;
    /**
     * Set only by the one-argument constructor; a tap on a row's map preview calls it with that
     * office's coordinates.
     */
    public OnMapPreviewClickListener listener;

    public interface OnMapPreviewClickListener {
        void onMapClick(LatLng location);

    }

    public OfficesListController(OnMapPreviewClickListener listener) {
        super();
        this.listener = listener;
    }

    public OfficesListController() {
        super();
    }

     protected @NonNull View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        // RETAIN_DETACH makes Conductor keep the view while the controller is detached. Together
        // with the viewRoot check below, this means the inflate and database work happen once per
        // controller, and later calls return the same view.
        setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH);


        if ( viewRoot == null ) {
            language = Language.getSystemLanguage();
            //TODO: сделать подключение к базе асинхронным !!!
            db = AFLVariableDatabase.getInstance().openDatabase();
            // An empty city string is passed on first load; swapCursor later passes a real city to
            // the same query.
            cOffices = AFLCatalogHelper.getOfficesByCity(db, "", language.code);
            adapter = new OfficesAdapter(getParentActivity(), cOffices);

            loader = ImageLoader.getInstance();
            Log.d("offices", "size=" + cOffices.getCount());
            AFLStatistics.getInstance(getParentActivity()).sendScreenName(getParentActivity().getString(R.string.screen_name_sale_office_list));
            /**  Инфлейтим фрагмент  **/
            viewRoot = inflater.inflate(R.layout.fragment_offices_list, container, false);

            findViews();
            initViews();
            assignListeners();
        }

        return viewRoot;

    }

    private void findViews() {
        listView = (ListView) viewRoot.findViewById(R.id.fragment_offices_list);
    }

    private void initViews() {
        listView.setAdapter(adapter);
        listView.setFadingEdgeLength(10);
    }

    private void assignListeners() {

        /** TODO: методично уничтожить данный ужасный код по инициализации подписок*/

        listView.setOnItemClickListener((adapterView, view, position, l) -> {
            // Only the tapped row's details panel is toggled. If that row was already open, it
            // just closes and nothing is reloaded.
            View officeDetails = view.findViewById(R.id.officeDetails);
            boolean isOpen = officeDetails.getVisibility() == View.VISIBLE;
            officeDetails.setVisibility(isOpen ? View.GONE : View.VISIBLE);

            if (!isOpen) {


                // The office id is read from the adapter's current cursor, so after swapCursor it
                // comes from the city now shown.
                Cursor cursor = adapter.getCursor();
                cursor.moveToPosition(position);
                final int id = cursor.getInt(cursor.getColumnIndex("_id"));

                LinearLayout llHowToGo = (LinearLayout) view.findViewById(R.id.llHowToGo);
                Cursor travels = AFLCatalogHelper.getTravelsByOffice(db, id);
                TextView evHowToGo = (TextView) view.findViewById(R.id.titleHowToGo);

                // Clearing first means that reopening a row rebuilds the list instead of adding a
                // second copy. The title stays hidden unless at least one travel row exists.
                llHowToGo.removeAllViews();
                evHowToGo.setVisibility(View.GONE);

                if (travels.getCount() > 0) {
                    // moveToFirst comes before the do-while because the count check already
                    // guarantees at least one row. The loop ends when moveToNext returns false.
                    travels.moveToFirst();
                    do {
                        llHowToGo.addView(createTravelView(travels));
                    } while (travels.moveToNext());

                    evHowToGo.setVisibility(View.VISIBLE);
                }
                travels.close();
                llHowToGo.invalidate();
            }
            view.invalidate();
        });
    }

    /**
     * Does nothing until onCreateView has opened the database. changeCursor closes the previous
     * cursor, so the old one must not be used after this call.
     */
    public void swapCursor(String city) {

        if(db == null) return;

        Cursor cursor = AFLCatalogHelper.getOfficesByCity(db, city, language.code);
        adapter.changeCursor(cursor);
        adapter.notifyDataSetChanged();
    }

    /**
     * Cursor adapter over the offices query, created with autoRequery set to true in
     * CursorAdapter's constructor.
     */
    class OfficesAdapter extends CursorAdapter {
        public OfficesAdapter(Context context, Cursor c) {
            super(context, c, true);
        }

        public View newView(Context context, Cursor cursor, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            return inflater.inflate(R.layout.office_list_item, null);

        }

        public void bindView(View view, Context context, Cursor cursor) {
            // Localized columns are found by appending the language code, so the table needs such
            // a column for every code in use. getColumnIndex returns -1 for a missing column.
            String address = cursor.getString(cursor.getColumnIndex("address_" + language.code));
            String worktime = cursor.getString(cursor.getColumnIndex("worktime_"
                    + language.code));
            String phone = cursor.getString(cursor.getColumnIndex("phone"));
            String airport_name = cursor.getString(cursor.getColumnIndex("airport_name_"
                    + language.code));
            String airport = cursor.getString(cursor.getColumnIndex("airport"));
            String description = cursor.getString(cursor.getColumnIndex("description_"
                    + language.code));
            int dist_to_airport = cursor.getInt(cursor
                    .getColumnIndex("distance_to_airport"));
            int time_auto = cursor.getInt(cursor
                    .getColumnIndex("transfer_time_automobile"));
            int time_public = cursor.getInt(cursor
                    .getColumnIndex("transfer_time_public"));

            // Square brackets are removed anywhere in phone and email before the text is shown as
            // HTML; for example, [a, b] becomes a, b.
            String phones = phone.replace("[", "").replace("]", "");
            String email = cursor.getString(cursor.getColumnIndex("email"));
            String pureEmail = email.replace("[", "").replace("]", "");

            int insp = cursor.getInt(cursor.getColumnIndex("insurance_policy"));
            int bezn = cursor.getInt(cursor.getColumnIndex("noncash_booking"));

            // A non-empty description gets a newline so it sits on its own line above the address;
            // an empty description adds nothing.
            String descr = description.length() > 0 ? description + "\n" : description;

            ImageView ivMap = (ImageView) view.findViewById(R.id.ivMap);

            TextView tvAddress = (TextView) view.findViewById(R.id.tvOfficeAddress);
            TextView tvEmail = (TextView) view.findViewById(R.id.tvEmail);
            TextView tvPhone = (TextView) view.findViewById(R.id.tvPhone);
            TextView tvWork = (TextView) view.findViewById(R.id.tvWork);
            TextView tvTransportAuto = (TextView) view.findViewById(R.id.tvTransportCar);
            TextView tvTransportBus = (TextView) view.findViewById(R.id.tvTransportBus);
            TextView tvAirport = (TextView) view.findViewById(R.id.tvAirport);
            TextView tvAirportDist = (TextView) view.findViewById(R.id.tvAirportDistance);

            View llInsurancePolicy = view.findViewById(R.id.llInsurance);
            View llNoncashBooking = view.findViewById(R.id.llNonCash);

            View ivTransportAuto = view.findViewById(R.id.ivTransportCar);
            View ivTransportBus = view.findViewById(R.id.ivTransportBus);
            View llAirport = view.findViewById(R.id.llAirport);

            View officeDetails = view.findViewById(R.id.officeDetails);

            LinearLayout llEmail = (LinearLayout) view.findViewById(R.id.llEmail);
            LinearLayout llPhone = (LinearLayout) view.findViewById(R.id.llPhone);
            LinearLayout llWork = (LinearLayout) view.findViewById(R.id.llWork);

            // Coordinates are read as float and widened to double. A 0 in either one counts as no
            // location, which hides the map.
            double lat = cursor.getFloat(cursor.getColumnIndex("location_lat"));
            double lon = cursor.getFloat(cursor.getColumnIndex("location_lon"));
            if (lat != 0 && lon != 0) {
                LatLng location = new LatLng(lat, lon);
                ivMap.setTag(location);

                ivMap.setOnClickListener((view1)->{
                    listener.onMapClick(location);

                });

               // The static map request uses the same coordinates as a single marker, with a fixed
               // zoom of 16 and a 600 by 350 image.
               String url = "https://maps.googleapis.com/maps/api/staticmap?" +
                       "markers=" + lat + "," + lon + "&" +
                       "zoom=16&" +
                       "size=600x350";
                // The map stays hidden while it loads and on failure or cancel, and it appears
                // only once the bitmap has loaded.
                loader.displayImage(url, ivMap, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        ivMap.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        ivMap.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        ivMap.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        ivMap.setVisibility(View.GONE);
                    }
                });
            }
            else {
                // Rows are reused, so a pending load started for an earlier office could otherwise
                // finish and show its map on this row; cancelling prevents that.
                loader.cancelDisplayTask(ivMap);
                ivMap.setVisibility(View.GONE);//TODO: заменить на анимацию и возможно стивизировать АОПом
            }

            tvAddress.setText(descr + address);

            tvWork.setText(Html.fromHtml(worktime));
            llWork.setVisibility(worktime != null && worktime.length() > 0 ? View.VISIBLE : View.GONE);

            tvAirport.setText(airport_name + " (" + airport + ")");
            tvAirportDist.setText(dist_to_airport + " "
                    + getParentActivity().getString(R.string.km_short));

            // The airport row shows whenever the airport code is not null, even if the distance is
            // 0.
            llAirport.setVisibility(airport != null ? View.VISIBLE : View.GONE);

            // formatTime returns null for zero minutes. That null clears the text and also hides
            // both the text and the icon.
            String sBusTime = formatTime(time_public);
            tvTransportBus.setText(sBusTime);
            tvTransportBus.setVisibility(sBusTime != null ? View.VISIBLE : View.GONE);
            ivTransportBus.setVisibility(sBusTime != null ? View.VISIBLE : View.GONE);

            String sTimeAuto = formatTime(time_auto);
            tvTransportAuto.setText(sTimeAuto);
            tvTransportAuto.setVisibility(sTimeAuto != null ? View.VISIBLE : View.GONE);
            ivTransportAuto.setVisibility(sTimeAuto != null ? View.VISIBLE : View.GONE);

            tvEmail.setText(Html.fromHtml(pureEmail));
            llEmail.setVisibility(pureEmail != null && pureEmail.length() > 0 ? View.VISIBLE : View.GONE);

            tvPhone.setText(Html.fromHtml(phones));
            llPhone.setVisibility(phones != null && phones.length() > 0 ? View.VISIBLE : View.GONE);

            // Each flag shows only when its column holds exactly 1; any other number hides it.
            llNoncashBooking.setVisibility(bezn == 1 ? View.VISIBLE : View.GONE);
            llInsurancePolicy.setVisibility(insp == 1 ? View.VISIBLE : View.GONE);

            // Every bind collapses the details, so a reused row never opens with another office's
            // details; the click handler expands it again.
            officeDetails.setVisibility(View.GONE);

            view.invalidate();

        }

        /**
         * Turns a number of minutes into hours and minutes using the short unit strings. For
         * example, 95 gives 1, the hour unit, a space, 35 and the minute unit, while 60 gives only
         * the hour part with a trailing space. A value of 0, or any negative value, gives null.
         */
        public String formatTime(int sCellTime) {

            StringBuilder sTime = new StringBuilder();

            int hour = sCellTime / 60;
            if (hour > 0) {
                sTime.append(hour);
                sTime.append(getParentActivity().getString(R.string.hour_short));
                sTime.append(" ");
            }
            int min = sCellTime % 60;
            if (min > 0) {
                sTime.append(min);
                sTime.append(getParentActivity().getString(R.string.minutes_short));
            }

            return sTime.length() > 0 ? sTime.toString() : null;
        }
    }

    /**
     * Builds one how-to-get-there view from the current row of the travels cursor; the caller
     * advances the cursor and adds the view to the row.
     */
    public View createTravelView(Cursor cursor) {

        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View vView = inflater.inflate(R.layout.office_travel_item, null);
        TextView titleView = (TextView) vView
                .findViewById(R.id.tvHowToTransferTitle);
        TextView tvView = (TextView) vView
                .findViewById(R.id.tvHowToTransferText);

        String transTitle = null;

        String type = cursor.getString(cursor.getColumnIndex("type"));
        String desciption = cursor.getString(cursor
                .getColumnIndex("description_" + language.code));

        // The known types P, F and A get a bus, on-foot or car title. Any other value leaves the
        // title null, so the title view shows no text.
        switch (type) {
            case "P":
                transTitle = getParentActivity().getString(R.string.offices_travel_by_bus);
                break;
            case "F":
                transTitle = getParentActivity().getString(R.string.offices_travel_by_foot);
                break;
            case "A":
                transTitle = getParentActivity().getString(R.string.offices_travel_by_car);
                break;
            default:
                break;
        }

        tvView.setText(Html.fromHtml(desciption));
        titleView.setText(transTitle);

        return vView;
    }

}
