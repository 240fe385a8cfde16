/*
 * Shows the venue's default floors in a bottom sheet inside the given container, and keeps an
 * outside label and the list's highlighted row in step with the map's current floor. The
 * constructor builds the views and subscribes to the event bus for floor changes, per-floor counts
 * and themes; dismiss unsubscribes. showSelector opens the sheet and posts the LevelSelector map
 * mode, while hideSheet closes it and later posts back the mode that showSelector recorded.
 * Picking a row sets the map controller's level, closes the sheet and posts the summed counts of
 * all other floors. bindSelectedLabel must run before any floor change event, because that handler
 * writes to the label.
 */
package com.dorvomex.sdk.internal.maps.search;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dorvomex.sdk.R;
import com.dorvomex.sdk.internal.Utils2;
import com.dorvomex.sdk.internal.maps.adapter.LevelsAdapter;
import com.dorvomex.sdk.internal.maps.search.result.MapModeState;
import com.dorvomex.sdk.internal.maps.search.wrapper.FloorChangedEvent;
import com.dorvomex.sdk.internal.maps.search.wrapper.FloorSelectedEvent;
import com.dorvomex.sdk.internal.maps.search.wrapper.IntHolders;
import com.dorvomex.sdk.internal.maps.search.wrapper.IntegerMapHolder;
import com.dorvomex.sdk.internal.maps.search.wrapper.MapModeStateHolder;
import com.dorvomex.sdk.internal.maps.search.wrapper.ThemeHolder;
import com.dorvomex.sdk.internal.maps.view.Dismissible;
import com.dorvomex.sdk.internal.maps.view.MapController;
import com.dorvomex.sdk.maps.implementation.DefaultTheme;
import com.dorvomex.sdk.maps.model.Building;
import com.dorvomex.sdk.maps.model.Floor;
import com.dorvomex.sdk.maps.model.Theme;
import com.dorvomex.sdk.maps.model.Venue;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LevelSelectorOverlay implements Dismissible {

    /**
     * Default floors in display order; adapter positions and the selected index both refer to this
     * list.
     */
    private List<Floor> floors = new ArrayList<>();
    /**
     * Counts keyed by floor ordinal, each the sum over every building's floors that have that
     * ordinal.
     */
    private SparseIntArray floorCounts = new SparseIntArray();

    /**
     * Finds a default floor by ordinal; if two default floors share an ordinal, the later one
     * replaces the earlier.
     */
    private SparseArray<Floor> floorsByOrdinal = new SparseArray<>();

    private ViewGroup container;
    private Venue venue;



    private View sheetView;
    private BottomSheetBehavior sheetBehavior;

    private LevelsAdapter adapter;
    private RecyclerView levelList;

    private TextView levelsHeader;
    private TextView selectedLabel;

    private MapController mapController;
    /**
     * True from showSelector until hideSheet; isActive reads it.
     */
    private boolean selectorOpen;

    /**
     * Mode passed to showSelector, posted again when the sheet hides.
     */
    private MapModeState.MapMode selectorMode;

    private Theme theme;

    /**
     * Fed by the container's touch listener: a confirmed single tap anywhere the container gets
     * touches closes the sheet, while double taps are left unconsumed.
     */
    public class TapListener extends GestureDetector.SimpleOnGestureListener {

        private TapListener() {
        }

        @Override
        public boolean onDoubleTap(MotionEvent event) {
            return false;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {
            hideSheet();
            return true;
        }

    }

    /**
     * The fields are set before setupViews because it reads venue and builds the adapter, whose
     * click handler uses mapController.
     */
    public LevelSelectorOverlay(ViewGroup container, Venue venue, MapController mapController) {
        this.container = container;
        this.venue = venue;
        this.mapController = mapController;

        selectorOpen = false;

        Utils2.registerSubscriber(this);
        setupViews(this.container);
    }

    /**
     * Hides the container and the sheet, then posts the recorded mode 100 ms later on the main
     * thread rather than at once. Setting STATE_HIDDEN does not re-enter this method, since the
     * sheet callback reacts only to STATE_COLLAPSED.
     */
    private void hideSheet() {
        container.setVisibility(View.GONE);
        sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        Handler handler = new Handler(Looper.getMainLooper());
        Runnable runnable = new Runnable()
        {
            @Override
            public void run()
            {
                MapModeState mapModeState = new MapModeState(selectorMode);
                MapModeStateHolder holder = new MapModeStateHolder(mapModeState);
                EventBus.getDefault().post(holder);
            }
        };
        handler.postDelayed(runnable, 100);

        selectorOpen = false;
    }

    /**
     * Needs theme to be set, so it runs only from onThemeChanged. The container uses the
     * background colour key, and the list and the sheet share the overlay key.
     */
    private void applyTheme() {
        container.setBackgroundColor(theme.getPropertyAsColor("view.levels.color.background"));
        container.invalidate();

        DefaultTheme.textView(levelsHeader, theme, "view.levels.header");

        levelList.setBackgroundColor(theme.getPropertyAsColor("view.levels.color.overlay"));
        levelList.invalidate();

        sheetView.setBackgroundColor(theme.getPropertyAsColor("view.levels.color.overlay"));
        levelList.invalidate();
    }

    @Override
    public void dismiss() {
        Utils2.unregisterSubscriber(this);
        adapter.unregister();
    }

    public void bindSelectedLabel(TextView levelSelectorButton) {
        // Keeps the last floor whose id matches the venue centre's floor id, ignoring case, and
        // falls back to index 0; for example ids A, B, C with centre floor "b" give 1. The get
        // below needs at least one default floor.
        int indexToSelect = 0;
        for (int i = 0; i < floors.size(); i++) {
            if (venue.getVenueCenter().getFloorId().equalsIgnoreCase(floors.get(i).getId())) {
                indexToSelect = i;
            }
        }

        this.selectedLabel = levelSelectorButton;

        this.selectedLabel.setText(floors.get(indexToSelect).getNameWithOptionalDetails(selectedLabel.getResources()));
        this.adapter.setSelectedIndex(indexToSelect);
    }

    private void setupViews(ViewGroup container) {
        // Starts hidden; only showSelector makes it visible.
        container.setVisibility(View.GONE);

        GestureDetector gestureDetector = new GestureDetector(container.getContext(), new TapListener());
        // Returning true consumes every touch on the container, so none pass through to views
        // behind it; the detector only decides whether a single tap closes the sheet.
        container.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);

                return true;
            }
        });

        levelList = (RecyclerView) container.findViewById(R.id.levelRecyclerView);
        levelList.setLayoutManager(new LinearLayoutManager(container.getContext()));

        // Both collections are cleared first so they hold just the venue's current default floors.
        floors.clear();
        floorsByOrdinal.clear();
        List<Floor> defaultFloors = this.venue.getDefaultFloors();
        int floorCount = defaultFloors.size();
        for (int i = 0; i < floorCount; i++) {
            floors.add(defaultFloors.get(i));
            floorsByOrdinal.put(defaultFloors.get(i).getOrdinal(), defaultFloors.get(i));
        }

        String categoryOfVenue = venue.getCategory();
        levelsHeader = (TextView) container.findViewById(R.id.label_levels);
        String labelText;
        // Only venues in the airport category get their label, in upper case, in the header.
        if ("airport".equals(categoryOfVenue)) {
            labelText = levelsHeader.getResources().getString(R.string.ll_overlay_venue_levels, venue.getLabel().toUpperCase());
        } else {
            labelText = levelsHeader.getResources().getString(R.string.ll_overlay_venue_levels_without_venue_name);
        }
        levelsHeader.setText(labelText);

        sheetView = container.findViewById(R.id.levelSheetLayout);
        sheetBehavior = BottomSheetBehavior.from(sheetView);
        // With a peek height of zero a collapsed sheet shows nothing, so the callback treats
        // collapsing, such as a drag down, as closing.
        sheetBehavior.setPeekHeight(0);
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    hideSheet();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        adapter = new LevelsAdapter(floors, floorCounts);
        adapter.setOnLevelClickListener(new LevelsAdapter.OnLevelClickListener() {
            @Override
            public void onLevelSelected(LevelsAdapter.LevelViewHolder holder, int position) {
                // position indexes floors, the same list the adapter shows.
                Floor location = floors.get(position);

                mapController.setLevelId(location.getId());

                hideSheet();

                // Runs after the selection, so listeners get the total for every floor except the
                // chosen one.
                postOtherFloorCount(position);
            }
        });
        levelList.setAdapter(adapter);
    }

    @Subscribe
    public void onFloorChanged(FloorChangedEvent event) {
        // Maps the id to an ordinal and then to a default floor, so a floor of another building
        // with the same ordinal selects the default floor at that level. Ids with no ordinal or no
        // matching default floor change nothing, but the current selected row is still refreshed
        // below.
        if (event.getFloorId() != null) {
            Integer ordinal = venue.getOrdinalForFloorId(event.getFloorId());
            if (ordinal != null && floorsByOrdinal.get(ordinal) != null) {
                Floor floor = floorsByOrdinal.get(ordinal);
                String levelName = floor.getNameWithOptionalDetails(selectedLabel.getResources());
                selectedLabel.setText(levelName);

                // indexOf finds the row because floor came from floorsByOrdinal, which holds the
                // same objects as floors.
                int floorIndex = floors.indexOf(floor);
                adapter.setSelectedIndex(floorIndex);
                adapter.notifyItemChanged(floorIndex);

                EventBus.getDefault().post(new FloorSelectedEvent(levelName, floorIndex));
            }

            int selectedIndex = adapter.getSelectedIndex();
            adapter.notifyItemChanged(selectedIndex);
        }
    }

    /**
     * Records mode for hideSheet to restore, posts the LevelSelector mode, then shows the
     * container and expands the sheet.
     */
    public void showSelector(MapModeState.MapMode mode) {
        selectorMode = mode;
        selectorOpen = true;

        MapModeState mapModeState = new MapModeState(MapModeState.MapMode.LevelSelector);
        MapModeStateHolder holder = new MapModeStateHolder(mapModeState);
        EventBus.getDefault().post(holder);

        container.setVisibility(View.VISIBLE);

        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

    }

    @Subscribe
    public void onFloorCountsChanged(final IntegerMapHolder holder) {
        // The event bus calls this on the posting thread by default, so rebuilding the counts and
        // updating the adapter are moved onto the main looper.
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable runnable = new Runnable()
        {
            @Override
            public void run()
            {

                // Counts arrive keyed by floor id for all buildings and are folded into ordinals,
                // with a missing key read as 0. For example, floor x at ordinal 2 with 3 and floor
                // y at ordinal 2 with 4 give 7 at ordinal 2. Floors absent from the map add
                // nothing.
                floorCounts.clear();
                for (int i = 0; i < venue.getBuildings().size(); i++) {
                    Building building = venue.getBuildings().get(i);
                    List<Floor> floors = building.getFloors();

                    for (int j = 0; j < floors.size(); j++) {
                        Floor floor = floors.get(j);

                        Integer intCount = holder.getCounts().get(floor.getId());
                        if (intCount != null) {
                            int current = floorCounts.get(floor.getOrdinal());
                            floorCounts.put(floor.getOrdinal(), current + intCount);
                        }
                    }
                }

                // Uses the current selection, so the posted total leaves out the selected row's
                // floor.
                postOtherFloorCount(adapter.getSelectedIndex());

                adapter.setLevelCounts(floorCounts);
                adapter.notifyDataSetChanged();
            }
        };
        handler.post(runnable);
    }

    // Posts the summed counts of every floor except the one at the given position.
    private void postOtherFloorCount(int position) {
        // Sums every ordinal except the ordinal of the floor at position; for example, counts
        // {0:5, 1:2, 2:3} with that floor at ordinal 1 give 8. If that ordinal has no count entry,
        // nothing is left out.
        int count = 0;

        for (int i = 0; i < floorCounts.size(); i++) {
            int key = floorCounts.keyAt(i);
            int value = floorCounts.get(key);

            if (floorCounts.keyAt(i) != floors.get(position).getOrdinal()) {
                count += value;
            }
        }

        IntHolders.MutableIntHolder mutableIntHolder = new IntHolders.MutableIntHolder(count);
        EventBus.getDefault().post(mutableIntHolder);
    }

    /**
     * Calling this while the sheet is open also closes it, so true means this call did the
     * dismissal; when the sheet is closed it returns false and does nothing.
     */
    @Override
    public boolean isActive() {
        boolean dismiss = false;

        if (selectorOpen) {
            hideSheet();
            dismiss = true;
        }

        return dismiss;
    }

    /**
     * Stores the theme and recolours the views at once.
     */
    @Subscribe
    public void onThemeChanged(ThemeHolder holder) {
        theme = holder.getTheme();
        applyTheme();
    }
}
