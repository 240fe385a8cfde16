/*
 * Shows a list of sales offices from a database cursor, with a static map image per office, and
 * passes map taps to a listener. onCreate opens the shared database and runs a first office query
 * with an empty city; onCreateView attaches a cursor adapter; swapCursor runs the query again for
 * a given city and replaces the cursor. Tapping a row opens or closes its details panel, and
 * opening fills it with the travel directions stored for that office. onDestroy closes the current
 * cursor and releases the database. The language setting picks which localized columns are read.
 */
package ru.selderex.offices;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import ru.selderex.R;
import ru.selderex.catalogs.AFLCatalogHelper;
import ru.selderex.rss.AFLVariableDatabase;
import ru.selderex.settings.AFLSettings;
import ru.selderex.tools.AFLStatistics;

public class OfficesListFragment extends Fragment implements AdapterView.OnItemClickListener{

    /**
     * Opened in onCreate and released in onDestroy; swapCursor and onItemClick both query it while
     * the fragment is alive.
     */
    private SQLiteDatabase db;
    /**
     * Holds whichever office cursor the adapter currently shows, so onDestroy closes the latest
     * one after swapCursor has replaced it.
     */
    private Cursor cOffices;
    /**
     * Suffix for localized column names such as "address_" + language; bindView and
     * createTravelView both use it, so it must be set before rows bind.
     */
    private String language;
    private AFLSettings settings;

    /**
     * Set only through newInstance; onMapImageClick calls it without a null check, so it must be
     * set before a map image is tapped.
     */
    public OnMapPreviewClickListener listener;

    private OfficesAdapter adapter;

    private ImageLoader loader;

    public interface OnMapPreviewClickListener {
        void onMapClick(LatLng latLng);
    }

    /**
     * Builds the fragment and stores the map-click listener on it.
     */
    public static OfficesListFragment newInstance(OnMapPreviewClickListener listener) {

        OfficesListFragment fragment = new OfficesListFragment();
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Kept as a field because swapCursor reads the language from it on each query.
        settings = new AFLSettings(getContext());

        db = AFLVariableDatabase.getInstance().openDatabase();
        // The first query passes an empty city; swapCursor later runs it again with a real city
        // name.
        cOffices = AFLCatalogHelper.getOfficesByCity(db, "",  settings.getLanguage());

        loader = ImageLoader.getInstance();

        Log.d("offices", "size=" + cOffices.getCount());

        // Report the screen view to statistics
        AFLStatistics.getInstance(getContext()).sendScreenName("Офисы продаж: Список офисов");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The cursor is closed before the shared database is released, since the cursor reads from
        // that database.
        cOffices.close();
        AFLVariableDatabase.getInstance().closeDatabase();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_offices_list, null);

        ListView list = (ListView) view.findViewById(R.id.fragment_offices_list);

        // This local copy hides the field; it only captures the language before the adapter binds
        // its first rows.
        AFLSettings settings = new AFLSettings(getContext());
        language = settings.getLanguage();

        // The adapter starts on the cursor opened in onCreate, so onCreate must have run before
        // this.
        adapter = new OfficesAdapter(getContext(), cOffices);
        list.setAdapter(adapter);

        list.setOnItemClickListener(this);
        list.setFadingEdgeLength(10);

        return view;
    }

    /**
     * The db check guards against calls before onCreate, but adapter must already exist, so
     * onCreateView must have run too. changeCursor closes the previous cursor, so cOffices never
     * points to a closed one.
     */
    public void swapCursor(String city) {
        if(db != null) {
            Cursor c = AFLCatalogHelper.getOfficesByCity(db, city, settings.getLanguage());
            adapter.changeCursor(c);
            cOffices = c;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens or closes the tapped row's details. On opening, it moves the adapter cursor to the
     * row, reads its _id and rebuilds the directions list. For example, two travel rows add two
     * item views and show the title; zero rows leave the list empty and the title hidden.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        View details = view.findViewById(R.id.officeDetails);
        boolean isVisible = details.getVisibility()==View.VISIBLE;
        details.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        if(!isVisible) {
            Cursor cursor = adapter.getCursor();
            cursor.moveToPosition(position);
            int id_office = cursor.getInt(cursor.getColumnIndex("_id"));
            LinearLayout llHowToGo = (LinearLayout) view.findViewById(R.id.llHowToGo);
            Cursor cursorTravel = AFLCatalogHelper.getTravelsByOffice(db, id_office);
            TextView tvTitleHowToGo = (TextView) view.findViewById(R.id.titleHowToGo);
            // Clearing first stops directions from piling up when a row is opened again or a
            // recycled view is reused.
            llHowToGo.removeAllViews();
            tvTitleHowToGo.setVisibility(View.GONE);
            if(cursorTravel.getCount() > 0) {
                cursorTravel.moveToFirst();
                do {
                    llHowToGo.addView(createTravelView(cursorTravel));
                } while (cursorTravel.moveToNext());
                tvTitleHowToGo.setVisibility(View.VISIBLE);
            }
            // Safe to close here because createTravelView has already copied the strings it needs
            // into views.
            cursorTravel.close();
            llHowToGo.invalidate();
        }
        view.invalidate();
    }

    /**
     * Reads the type code and localized description at the cursor's current row. Code A gives the
     * car title, P gives bus and F gives foot; any other code leaves the title null, so the title
     * view shows empty text. The description is rendered as HTML.
     */
    public View createTravelView(Cursor cursor) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.office_travel_item, null);
        TextView tvHowToTransferTitle = (TextView) view.findViewById(R.id.tvHowToTransferTitle);
        TextView tvHowToTransferText = (TextView) view.findViewById(R.id.tvHowToTransferText);

        String title = null;
        String titleCode = cursor.getString(cursor.getColumnIndex("type"));
        String text = cursor.getString(cursor.getColumnIndex("description_" + language));

        switch (titleCode) {
            case "A":
                title = getString(R.string.travel_by_car);
                break;
            case "P":
                title = getString(R.string.travel_by_bus);
                break;
            case "F":
                title = getString(R.string.travel_by_foot);
                break;
        }

        tvHowToTransferText.setText(Html.fromHtml(text));
        tvHowToTransferTitle.setText(title);
        return view;
    }

    /**
     * Binds one office per cursor row and resets each row to the collapsed state.
     */
    class OfficesAdapter extends CursorAdapter {

        public OfficesAdapter(Context context, Cursor c){
            // The true flag asks CursorAdapter to requery automatically when the cursor's content
            // changes.
            super(context, c, true);
        }

        @Override
        public View newView(Context context, Cursor cursor, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            return inflater.inflate(R.layout.office_list_item, null);
        }

        @Override
        public void bindView(View view, Context context, Cursor cursor) {
            String address = cursor.getString(cursor.getColumnIndex("address_" + language));
            String time = cursor.getString(cursor.getColumnIndex("worktime_" + language));
            String phone = cursor.getString(cursor.getColumnIndex("phone"));
            String airport = cursor.getString(cursor.getColumnIndex("airport_name_" + language));
            String airport_code = cursor.getString(cursor.getColumnIndex("airport"));
            String description = cursor.getString(cursor.getColumnIndex("description_" + language));

            int airportdist = cursor.getInt(cursor.getColumnIndex("distance_to_airport"));
            int timeCar = cursor.getInt(cursor.getColumnIndex("transfer_time_automobile"));
            int timeBus = cursor.getInt(cursor.getColumnIndex("transfer_time_public"));

            // Square brackets are removed from the phone and email before they are rendered as
            // HTML.
            phone = phone.replace("[", "").replace("]", "");
            String email = cursor.getString(cursor.getColumnIndex("email"));
            email = email.replace("[", "").replace("]", "");

            int insurance = cursor.getInt(cursor.getColumnIndex("insurance_policy"));
            int noncache = cursor.getInt(cursor.getColumnIndex("noncash_booking"));

            // A non-empty description goes on its own line above the address, e.g. "Terminal
            // B\nMain st 1"; an empty one leaves just the address.
            if (description.length() > 0) {
                description += "\n";
            }

            final ImageView imageView = (ImageView) view.findViewById(R.id.ivMap);
            TextView tvOfficeAddress = (TextView) view.findViewById(R.id.tvOfficeAddress);
            TextView tvEmail = (TextView) view.findViewById(R.id.tvEmail);
            TextView tvPhone = (TextView) view.findViewById(R.id.tvPhone);
            TextView tvWork = (TextView) view.findViewById(R.id.tvWork);
            TextView tvTransportCar = (TextView) view.findViewById(R.id.tvTransportCar);
            TextView tvTransportBus = (TextView) view.findViewById(R.id.tvTransportBus);
            TextView tvAirport = (TextView) view.findViewById(R.id.tvAirport);
            TextView tvAirportDistance = (TextView) view.findViewById(R.id.tvAirportDistance);

            View vInsurance = view.findViewById(R.id.llInsurance);
            View vNonCash = view.findViewById(R.id.llNonCash);

            View ivTransportCar = view.findViewById(R.id.ivTransportCar);
            View ivTransportBus = view.findViewById(R.id.ivTransportBus);
            View llAirport = view.findViewById(R.id.llAirport);
            View officeDetailsView = view.findViewById(R.id.officeDetails);

            LinearLayout llEmail = (LinearLayout)view.findViewById(R.id.llEmail);
            LinearLayout llPhone = (LinearLayout)view.findViewById(R.id.llPhone);
            LinearLayout llWork = (LinearLayout)view.findViewById(R.id.llWork);

            // Карта
            double lat = cursor.getFloat(cursor.getColumnIndex("location_lat"));
            double lon = cursor.getFloat(cursor.getColumnIndex("location_lon"));
            // A zero latitude or longitude counts as no location, so the map image is hidden and
            // gets no click listener.
            if (lat != 0 && lon != 0) {
                LatLng latLng = new LatLng(lat, lon);
                // The tag carries the coordinates to onMapImageClick.
                imageView.setTag(latLng);
                imageView.setOnClickListener(onMapImageClick);
                // Static map URL with one marker at the office, zoom 16 and a 600x350 image.
                String mapImage = "https://maps.googleapis.com/maps/api/staticmap?" +
                        "markers=" + lat + "," + lon +
                        "&zoom=16&size=600x350";
                // The image stays hidden while loading, on failure and on cancel, and is shown
                // only when loading completes.
                loader.displayImage(mapImage, imageView, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String s, View view) {
                        imageView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadingFailed(String s, View view, FailReason failReason) {
                        imageView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                        imageView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadingCancelled(String s, View view) {
                        imageView.setVisibility(View.GONE);
                    }
                });
            }
            else {
                imageView.setVisibility(View.GONE);
            }

            tvOfficeAddress.setText(description + address);
            tvWork.setText(Html.fromHtml(time));
            // The working-hours row is hidden when the time is null or empty.
            llWork.setVisibility(time != null && time.length() > 0 ?  View.VISIBLE : View.GONE);

            tvAirport.setText(airport + " (" + airport_code + ")");
            tvAirportDistance.setText(airportdist + " " + getString(R.string.km_short));
            // The airport row depends only on the code being non-null; a missing name or distance
            // still shows it.
            llAirport.setVisibility(airport_code != null ?  View.VISIBLE : View.GONE);

            // formatTime returns null for zero or negative minutes, which hides both the text and
            // the icon.
            String time_ = formatTime(timeBus);

            tvTransportBus.setText(time_);
            tvTransportBus.setVisibility(time_ != null ? View.VISIBLE : View.GONE);
            ivTransportBus.setVisibility(time_ != null ? View.VISIBLE : View.GONE);

            time_ = formatTime(timeCar);

            tvTransportCar.setText(time_);
            tvTransportCar.setVisibility(time_ != null ? View.VISIBLE : View.GONE);
            ivTransportCar.setVisibility(time_ != null ? View.VISIBLE : View.GONE);

            tvEmail.setText(Html.fromHtml(email));
            llEmail.setVisibility(email != null && email.length() > 0 ?  View.VISIBLE : View.GONE);

            tvPhone.setText(Html.fromHtml(phone));
            llPhone.setVisibility(phone != null && phone.length() > 0 ?  View.VISIBLE : View.GONE);

            // Only a value of exactly 1 shows the non-cash or insurance badge.
            vNonCash.setVisibility(noncache == 1 ? View.VISIBLE : View.GONE);
            vInsurance.setVisibility(insurance == 1 ? View.VISIBLE : View.GONE);

            // Each bind collapses the details, so a row scrolled away and rebound loses its open
            // state.
            officeDetailsView.setVisibility(View.GONE);

            view.invalidate();
        }

        /**
         * Splits minutes into hours and remainder. For example, 135 gives "2" + hour_short + " 15"
         * + minutes_short, 60 gives hours plus a trailing space, 45 gives minutes only, and zero
         * or negative input gives null.
         */
        public String formatTime(int mins) {
            StringBuilder sb = new StringBuilder();

            if(mins/60 > 0) {
                sb.append(mins/60).append(getString(R.string.hour_short)).append(" ");
            }

            if(mins%60 > 0) {
                sb.append(mins%60).append(getString(R.string.minutes_short));
            }

            return sb.length() > 0 ? sb.toString() : null;
        }
    }

    /**
     * Reads the coordinates stored in the tapped image's tag and passes them to the listener only
     * if a tag was set.
     */
    View.OnClickListener onMapImageClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            LatLng latLng = (LatLng) view.getTag();
            if(latLng != null) {
                OfficesListFragment.this.listener.onMapClick(latLng);
            }
        }
    };
}
