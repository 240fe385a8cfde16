/*
 * Shows a list of airports that have indoor maps and can open one of them directly. onCreate first
 * makes sure a map pack is installed. Its callback then starts DorvoMex, and once DorvoMex is
 * ready the airports are listed from AirportDatabase. The listing callback builds Airport entries
 * from English venues and names them from the catalog database. It then attaches Russian venues to
 * those entries, hands the list to the adapter, and, when the fragment was created with an airport
 * code, opens that airport's map. The callbacks rely on context, recyclerView and progressLayout
 * having been set in onCreateView.
 */
package ru.selderex.locus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dorvomex.sdk.configuration.DorvoMex;
import com.dorvomex.sdk.maps.DorvoMexCache;
import com.dorvomex.sdk.maps.DorvoMexMapPack;
import com.dorvomex.sdk.maps.DorvoMexMapPackFinder;
import com.dorvomex.sdk.maps.model.AirportDatabase;
import com.dorvomex.sdk.maps.model.VenueInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import ru.selderex.R;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.AFLCatalogHelper;
import ru.selderex.common.components.Language;
import ru.selderex.fragments.AFLBaseFragment;
import ru.selderex.locus.adapter.AirportListAdapter;
import ru.selderex.locus.model.Airport;
import ru.selderex.tools.AFLStatistics;

/**
 * Фрагмент Список аэропортов
 */
public class AirportListFragment extends AFLBaseFragment {

    /**
     * The same account id is passed to the map pack finder and to DorvoMex.initialize.
     */
    public static final String ACCOUNT_ID = "YOUR_DORVOMEX_ACCOUNT_ID";
    // Паковка карты
    private static final String MAP_PACK = null;

    /**
     * This argument is present only when newInstance received a non-null code, and its presence
     * triggers opening that airport's map after listing.
     */
    private final static String EXTRA_AIRPORT_CODE = "EXTRA_AIRPORT_CODE";

    /**
     * Set from getActivity() in onCreateView; updateListView does nothing while it is null or not
     * an Activity.
     */
    private Context context;
    private RecyclerView recyclerView;
    private AirportListAdapter adapter;
    private Toolbar toolbar;
    private FrameLayout progressLayout;

    public static AirportListFragment newInstance() {
        return newInstance(null);
    }

    public static AirportListFragment newInstance(String airportCode) {
        AirportListFragment fragment = new AirportListFragment();
        // With no code, no arguments are set, so the list is shown without opening any map.
        if(airportCode == null)
            return fragment;

        Bundle arguments = new Bundle();
        arguments.putString(EXTRA_AIRPORT_CODE, airportCode);
        fragment.setArguments(arguments);

        return fragment;
    }

    public AirportListFragment() { }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // installMapPack calls back with two nulls when no install is needed and with the
        // exception when setup throws, so the list is requested even after a failure.
        installMapPack(ACCOUNT_ID, MAP_PACK, new DorvoMexMapPack.OnUnpackCallback() {
            @Override
            public void onUnpack(String errorMessage, Exception ex) {
                if(ex != null) {
                    Log.e("AirportListFragment", String.valueOf(ex.getMessage()));
                }
                // The first callback argument is forwarded unchanged as the contents given to
                // AirportDatabase.listAirports.
                showAirportList(errorMessage);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root view is not attached to container.
        View view = inflater.inflate(R.layout.fragment_airport_list, null);
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv);
        progressLayout = (FrameLayout) view.findViewById(R.id.progressLayout);
        context = getActivity();

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
                llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);

        // Runtime permission prompts exist only from API 23 (M), so the request is skipped on
        // older versions; request code 1 identifies it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[] {
                    android.Manifest.permission.INTERNET,
                    android.Manifest.permission.ACCESS_NETWORK_STATE,
                    android.Manifest.permission.BLUETOOTH,
                    android.Manifest.permission.BLUETOOTH_ADMIN,
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION
            }, 1);
        }

        // отправка статистики - названия текущего экрана
        AFLStatistics.getInstance(getActivity()).sendScreenName(getString(R.string.screen_name_airport_map));

        return view;
    }

    protected void showAirportList(final String venueListContents) {
        // Listing starts only inside a second ready listener, which is registered from within the
        // first one's onReady.
        DorvoMex.initialize(getActivity().getApplicationContext(),
                ACCOUNT_ID,
                new DorvoMex.OnReadyListener() {
                    @Override
                    public void onReady() {
                        DorvoMex.registerOnReadyListener(new DorvoMex.OnReadyListener() {
                            @Override
                            public void onReady() {
                                listAirportsForLocale(venueListContents);
                            }
                        });
                    }
                });
    }

    private void listAirportsForLocale(final String venueListContents) {

        // A new AirportDatabase is created for each listing and closed right after the list is
        // handed to the adapter.
        final AirportDatabase airportDatabase = new AirportDatabase();
        airportDatabase.listAirports(new AirportDatabase.OnListAirportsListener() {
			@Override
			public void onListAirports(String exceptionMessage, VenueInfo[] venues) {
				// The spinner is hidden before the list is built, including when venues is null.
				progressLayout.setVisibility(View.GONE);

		        // A null venues array is treated as empty, which yields an empty adapter.
		        ArrayList<VenueInfo> venuesArray = venues != null ? new ArrayList<>(Arrays.asList(venues)) : new ArrayList<>();

                // Взаимоувязываем аэропорты руссификации и аэропорты Аэрофлотофской базы
                ArrayList<Airport> airports = new ArrayList<>();

				// The catalog database is opened once for the whole first pass and closed after
				// it, since both name lookups need it.
				SQLiteDatabase database = AFLCatalogDatabase.getInstance().openDatabase();

                for (int i = 0; i < venuesArray.size(); i++) {

                    // Only English-locale venues create Airport entries; venues in other locales
                    // can only be attached to these entries later.
                    if(Language.EN.code.equalsIgnoreCase(venuesArray.get(i).getLocale().getLanguage())) {

                        VenueInfo venue = venuesArray.get(i);

                        String airportCode = venue.getAirportCode();
                        // Each airport's venues are keyed by locale language code, starting with
                        // its English venue.
                        HashMap<String, VenueInfo> airportVenues = new HashMap<>();
                        airportVenues.put(venue.getLocale().getLanguage(), venue);

                        String cityName = AFLCatalogHelper.getCityNameByAirportCode(database, airportCode, Language.getSystemLanguage().code);
                        // The displayed name is the catalog name in the system language plus the
                        // code in capitals, e.g. "Sheremetyevo (SVO)".
                        String airportName = AFLCatalogHelper.getAirportNameByCode(database,
                                airportCode, Language.getSystemLanguage().code) + " (" + airportCode.toUpperCase() + ")";
                        Airport airport = new Airport(airportCode, airportName, cityName, airportVenues);

                        // The SVO entry is inserted at index 0 and all others are appended in
                        // venue order; if several svo venues exist, the last one processed ends up
                        // first.
                        if("svo".equalsIgnoreCase(airport.getAirportCode())) {
                            // SVO first
                            airports.add(0, airport);
                        }
                        else
                            airports.add(airport);
                    }
				}
                AFLCatalogDatabase.getInstance().closeDatabase();

                // Add russian language
                for (int i = 0; i < venuesArray.size(); i++) {
                    // The second pass attaches Russian venues to entries the first pass created;
                    // Russian venues with no English counterpart are dropped.
                    if (Language.RU.code.equalsIgnoreCase(venuesArray.get(i).getLocale().getLanguage())) {
                        VenueInfo venue = venuesArray.get(i);

                        for (int j = 0; j < airports.size(); j++) {
                            // Only the first three characters of the Russian venue's code are
                            // compared, case-insensitively, so codes must have at least three
                            // characters.
                            if(airports.get(j).getAirportCode().equalsIgnoreCase(venue.getAirportCode().substring(0, 3))) {

                                // Guards against an entry whose venue map was cleared; entries
                                // built above always have one.
                                if(airports.get(j).getVenues() == null)
                                    airports.get(j).setVenues(new HashMap<String, VenueInfo>());

                                // A later Russian venue for the same airport replaces an earlier
                                // one, since the key is the language.
                                airports.get(j).getVenues().put(venue.getLocale().getLanguage(), venue);
                            }
                        }
                    }
                }

                // The list is displayed before any automatic opening, so it is already shown when
                // the user returns.
                updateListView(airports);
                airportDatabase.close();

                if(getArguments() != null && getArguments().containsKey(EXTRA_AIRPORT_CODE)) {
                    String airportCode = getArguments().getString(EXTRA_AIRPORT_CODE);
                    for (Airport airport : airports) {
                        if(airport.getAirportCode().equalsIgnoreCase(airportCode)) {
                            // The map opens in Russian for a Russian system language when a
                            // Russian venue exists, and in English otherwise.
                            Language venueLang = Language.EN;
                            // Checking containsKey keeps get(lang) below from returning null for
                            // airports that only have an English venue.
                            if(Language.getSystemLanguage().equals(Language.RU)
                                    && airport.getVenues().containsKey(Language.RU.code))
                                venueLang = Language.RU;

                            String lang = venueLang.code;
                            // This statistics label follows only the system language, so it says
                            // Russian even when the map falls back to English.
                            String language = Language.getSystemLanguage().equals(Language.RU)
                                    ? "русский"
                                    : "английский";

                            Intent intent = new Intent(context, MapAirportActivity.class);
                            // MapAirportActivity receives the chosen venue's id and the display
                            // name built above.
                            intent.putExtra("venueId", airport.getVenues().get(lang).getVenueId());
                            intent.putExtra("airportName", airport.getAirportName());
                            context.startActivity(intent);

                            AFLStatistics.getInstance(context).sendScreenName(
                                    context.getString(R.string.screen_name_airport_map_details, airport.getAirportName(), language));

                            // Only the first airport whose code matches is opened.
                            break;
                        }
                    }
                }
			}
		}, venueListContents);
    }

    private void updateListView(ArrayList<Airport> airports) {
        // Returns silently if onCreateView has not set an Activity context, leaving the list
        // empty.
        if(context == null || !(context instanceof Activity))
            return;

        ((Activity) context).runOnUiThread(() -> {
            adapter = new AirportListAdapter(getActivity(), airports);
            recyclerView.setAdapter(adapter);
        });
    }

    /**
     * Chooses a named pack or the newest one, unpacks it only if needsInstall reports true, and
     * reports every outcome through callback so showAirportList always runs.
     */
    private void installMapPack(String accountId, String mapPackName, final DorvoMexMapPack.OnUnpackCallback callback) {
        DorvoMexMapPackFinder finder = DorvoMexMapPackFinder.getMapPackFinder(
                getActivity().getApplicationContext(),
                accountId);

        try {
            DorvoMexMapPack pack;
            DorvoMexCache cache = DorvoMexCache.getDefaultCache(getActivity().getApplicationContext());

            // A null or empty name falls through to the newest pack.
            if (mapPackName != null && mapPackName.length() > 0) {
                Log.d("DorvoMexMapPack", "Installing Name Map Pack: " + mapPackName);
                pack = new DorvoMexMapPack(
                        cache,
                        mapPackName,
                        finder.getAsMapPack(mapPackName));
            } else {
                Log.d("DorvoMexMapPack", "Looking for Map Pack: ");
                pack = new DorvoMexMapPack(
                        cache,
                        finder.getNewestMapPackName(),
                        finder.getNewestMapPack());
            }

            if(pack.needsInstall()) {
                Log.d("DorvoMexMapPack", "Need installation for pack: " + pack.getName());
                pack.unpack(callback);
            } else {
                Log.d("DorvoMexMapPack", "No installation needed for pack: " + pack.getName());
                // Called synchronously here, so in this case the listing starts while onCreate is
                // still running.
                callback.onUnpack(null, null);
            }
        } catch (Exception ex) {
            Log.e("DorvoMexMapPack", ex.toString());
            // A finder or cache failure is passed as ex with no error message, and the listing
            // still proceeds.
            callback.onUnpack(null, ex);
        }
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public String getTitle(Context context) {
        // The title comes from a string resource, using the context that is passed in rather than
        // the fragment's own.
        return context.getString(R.string.main_menu_airpotrs_maps);
    }

    @Override
    public String getUserTag() {
        // Null means the fragment supplies no user tag.
        return null;
    }
}
