/*
 * Drives the in-map search bar and its results overlay. It wires the search field, clear button,
 * result list and three floating buttons found in the given root view, and moves them between an
 * idle bar, an open results panel and a fully hidden state. Typed text becomes a search on the
 * main thread: autocomplete keywords, a proximity search around the map centre and a plain search
 * are merged into "nearby" and "other" sections of one shared result list. That same list feeds
 * the adapter and is refilled with popular keywords and recent picks whenever the panel opens or
 * is cleared. It talks to the rest of the map through EventBus, posting map-mode, result and
 * pin-count events and reacting to theme, activity, level-count and show/hide events, so it has to
 * stay registered until dismiss.
 */
package com.dorvomex.sdk.internal.maps.search;

import android.app.DialogFragment;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorvomex.sdk.R;
import com.dorvomex.sdk.configuration.DorvoMex;
import com.dorvomex.sdk.configuration.Logger;
import com.dorvomex.sdk.internal.SessionTracker;
import com.dorvomex.sdk.internal.Utils2;
import com.dorvomex.sdk.internal.maps.adapter.SearchAdapter;
import com.dorvomex.sdk.internal.maps.search.api.LabelHolder;
import com.dorvomex.sdk.internal.maps.search.api.SearchApiController;
import com.dorvomex.sdk.internal.maps.search.result.LabelSearchResult;
import com.dorvomex.sdk.internal.maps.search.result.MapModeState;
import com.dorvomex.sdk.internal.maps.search.result.TextSearchResult;
import com.dorvomex.sdk.internal.maps.search.wrapper.ActivitySupplier;
import com.dorvomex.sdk.internal.maps.search.wrapper.ClearSearchEvent;
import com.dorvomex.sdk.internal.maps.search.wrapper.ClearSearchField;
import com.dorvomex.sdk.internal.maps.search.wrapper.IntHolders;
import com.dorvomex.sdk.internal.maps.search.wrapper.IntegerMapHolder;
import com.dorvomex.sdk.internal.maps.search.wrapper.MapModeStateHolder;
import com.dorvomex.sdk.internal.maps.search.wrapper.PoiContainer;
import com.dorvomex.sdk.internal.maps.search.wrapper.SearchResultHolder;
import com.dorvomex.sdk.internal.maps.search.wrapper.StringHolder;
import com.dorvomex.sdk.internal.maps.search.wrapper.ThemeHolder;
import com.dorvomex.sdk.internal.maps.view.Dismissible;
import com.dorvomex.sdk.internal.maps.view.FadeOverlay;
import com.dorvomex.sdk.internal.maps.view.MapController;
import com.dorvomex.sdk.maps.implementation.DefaultTheme;
import com.dorvomex.sdk.maps.model.POI;
import com.dorvomex.sdk.maps.model.Position;
import com.dorvomex.sdk.maps.model.SearchResult;
import com.dorvomex.sdk.maps.model.SearchResults;
import com.dorvomex.sdk.maps.model.Theme;
import com.dorvomex.sdk.maps.model.Venue;
import com.dorvomex.sdk.maps.model.Versions;
import com.dorvomex.sdk.maps.view.LLDialogFragment;
import com.dorvomex.sdk.maps.view.MapView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func2;
import rx.subscriptions.CompositeSubscription;

public final class SearchViewController implements LabelHolder, Dismissible {

    public static final String TAG = "SearchViewController";

    /**
     * Keys under which initWidgets stores the three floating buttons in the map returned by
     * getButtons.
     */
    public static final String MY_LOCATION_BUTTON = "MyLocationButton";
    public static final String NAVIGATION_BUTTON = "NavigationButton";
    public static final String LEVELS_BUTTON = "LevelsButton";

    private ViewGroup rootView;
    private Venue venue;
    /**
     * Only records whether the location button should be shown. The button's actual visibility is
     * applied from this flag the next time the search UI is reset, hidden or opened.
     */
    private boolean myLocationVisible = false;
    /**
     * Runs the map query when a keyword is chosen and is released when the field is cleared.
     */
    private EventMapViewController searchQueryController;
    private MapController mapContainer;
    /**
     * Filled by onCurrentActivity. Until that event arrives there is no activity to host the About
     * dialog, so the dialog is skipped.
     */
    private MapView.OnSupplyCurrentActivityListener activityListener;
    private Resources resources;
    /**
     * Bound to the main looper, so search runnables posted from the text watcher run on the UI
     * thread. searchRunnable keeps the last posted one so a newer keystroke can remove it before
     * it runs.
     */
    private Handler handler;
    private Runnable searchRunnable;
    /**
     * Kept in a field so setSearchText and clearSearchField can detach it while setting text from
     * code. This stops that text from starting a search.
     */
    private TextWatcher searchTextWatcher;
    /**
     * Holds the autocomplete and combined-search subscriptions of the running query. Clearing it
     * unsubscribes them, so results of an older query cannot be appended after a new query or the
     * default list has been loaded.
     */
    private final CompositeSubscription searchSubscriptions = new CompositeSubscription();

    /**
     * True while the results panel counts as open. The focus listener only opens the panel, logs
     * searchOpened and posts Search mode when this is false.
     */
    private boolean searchActive = false;

    // UI
    private CardView searchContainer;
    private View overlayBackground;
    private TextView searchTextView;
    private ImageView searchIcon;
    private ImageButton clearButton;
    private TextView locationStatusView;
    private ViewGroup noResultsView;
    private TextView levelsCountView;
    private TextView levelsCountLabel;

    private RecyclerView resultsRecycler;
    private SearchAdapter resultsAdapter;
    /**
     * The one list the adapter shows. It is passed to SearchAdapter in initWidgets and afterwards
     * only cleared and refilled here, never reassigned. Changes become visible through the
     * notifyDataSetChanged calls in showDefaultResults and the combined-search completion.
     */
    private List<SearchResult> searchResults;
    /**
     * Entries the user picked, in the order picked and without repeats by equals. It only grows,
     * and it is appended under a "recent" label in the default list once hasRecentSearches is set.
     */
    private List<SearchResult> recentSearches;
    private boolean hasRecentSearches;
    /**
     * Set only by onThemeSet. applyTheme and onOtherResults read colours from it, so both depend
     * on a ThemeHolder event having arrived first.
     */
    private Theme theme;
    private FloatingActionButton levelsButton;
    private FloatingActionButton navigationButton;
    private FloatingActionButton locationButton;

    /**
     * Lookup of the floating buttons by the key constants above. It is filled once in initWidgets
     * and handed out as is by getButtons.
     */
    private HashMap<String, FloatingActionButton> buttons = new HashMap<String, FloatingActionButton>(3);

    /**
     * Uses the map controller's context for resources. resources, handler, venue and the
     * controllers are assigned before initWidgets because the default results, the hint and the
     * text watcher built there read them.
     */
    public SearchViewController(ViewGroup rootView, Venue venue, EventMapViewController
            searchQueryController, MapController mapContainer) {
        Logger.debug(TAG, "SearchViewController constructor");
        this.rootView = rootView;
        this.venue = venue;
        this.searchQueryController = searchQueryController;
        this.mapContainer = mapContainer;
        resources = mapContainer.getContext().getResources();

        handler = new Handler(Looper.getMainLooper());

        // Paired with unregisterSubscriber in dismiss; the @Subscribe handlers below receive
        // events only while this registration lasts.
        Utils2.registerSubscriber(this);

        initWidgets(rootView);
    }

    /****** private methods for SearchViewController **************/

    private void reportSearchError(Throwable e, String stage) {
        // Shared error path for both search stages. It builds a localized title and a message with
        // the throwable formatted into it and passes both to the map controller's setParameter;
        // stage only goes to the debug log.
        Logger.debug(TAG, "searchType=[" + stage + "] onError e=[" + e + "]");
        String searchMessageTitle = resources.getString(R.string.ll_search_unavailable_title);
        String searchMessage2 = resources.getString(R.string.ll_search_unavailable_message, e);
        mapContainer.setParameter(searchMessageTitle, searchMessage2);
    }

    /**
     * Appends the combined search output after the autocomplete keywords already in the list: a
     * "nearby" label plus results, then an "other" label plus other results, each only when
     * non-empty. For example, keywords [k1], results [A] and other [] give [k1, Nearby, A].
     */
    private void applySearchResults(SearchResults searchResults) {
        if (searchResults.getResults().size() > 0) {
            String nearby = resources.getString(R.string.ll_search_nearby);
            LabelSearchResult resultsLabel = new LabelSearchResult(nearby);
            this.searchResults.add(resultsLabel);
            this.searchResults.addAll(searchResults.getResults());
        }
        if (searchResults.getOtherResults().size() > 0) {
            String other = resources.getString(R.string.ll_search_other);
            LabelSearchResult resultsLabel = new LabelSearchResult(other);
            this.searchResults.add(resultsLabel);
            this.searchResults.addAll(searchResults.getOtherResults());
        }

        // The no-results message shows only when both sections are empty and the list holds
        // nothing else, not even an autocomplete keyword.
        if (searchResults.getResults().size() != 0 || searchResults.getOtherResults().size() != 0 || this.searchResults.size() != 0) {
            this.noResultsView.setVisibility(View.GONE);
        } else {
            this.noResultsView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns, in order, the entries of the second list that equal no entry of the first; the
     * first list is only read. The combiner uses it to drop "other" results already present among
     * the nearby ones. Cost grows with the product of the two sizes.
     */
    private List<SearchResult> excludeDuplicates(List<SearchResult> searchResultList1, List<SearchResult> searchResultList) {
        ArrayList<SearchResult> result = new ArrayList();
        for (int i = 0; i < searchResultList.size(); ++i) {
            SearchResult searchResult = searchResultList.get(i);
            boolean isDuplicate = false;
            for (int j = 0; j < searchResultList1.size() && !isDuplicate; ++j) {
                SearchResult searchResult1 = searchResultList1.get(j);
                if(searchResult.equals(searchResult1)) {
                    isDuplicate = true;
                }
            }
            if (!isDuplicate) {
                result.add(searchResult);
            }
        }
        return result;
    }

    /**
     * Keeps the first occurrence of each entry by equals and drops later repeats, preserving
     * order. For example, [C, D, C, E] becomes [C, D, E].
     */
    private List<SearchResult> deduplicateResults(List<SearchResult> list) {
        ArrayList<SearchResult> result = new ArrayList();

        for (int i = 0; i < list.size(); ++i) {

            SearchResult searchResult = list.get(i);
            boolean isDuplicate = false;

            for (int j = 0; j < result.size() && !isDuplicate; ++j) {
                SearchResult searchResult1 = result.get(j);
                if(searchResult.equals(searchResult1)) {
                    isDuplicate = true;
                }
            }

            if (!isDuplicate) {
                result.add(searchResult);
            }
        }
        return result;
    }

    /****** public methods for SearchViewController **************/

    @Override
    public boolean isActive() {
        // Back handling. Search counts as active only when both the root view and the dim overlay
        // are visible. In that case it logs the cancel, switches the map to Normal mode, closes
        // the panel with the text wiped and returns true to report the press as consumed.
        // Otherwise it changes nothing and returns false.
        Logger.debug(TAG, "onBackPressed");
        boolean isActive = rootView.getVisibility() == View.VISIBLE && overlayBackground.getVisibility() == View.VISIBLE;
        if (isActive) {
            final String[] actionParts = {"venueId", venue.getId()};
            SessionTracker.logActionWithData("searchCancelTapped", actionParts);

            MapModeStateHolder mapModeStateHolder = new MapModeStateHolder(new MapModeState(MapModeState.MapMode.Normal));
            EventBus.getDefault().post(mapModeStateHolder);

            hideSearchUi(true);

            return true;
        }
        return false;
    }

    /**
     * Teardown: after this, no event-bus callbacks reach the object and the recycler no longer
     * holds the adapter. Nothing in this class registers it again.
     */
    @Override
    public void dismiss() {
        Logger.debug(TAG, "close");
        Utils2.unregisterSubscriber(this);
        this.resultsRecycler.setAdapter(null);
    }

    /**
     * Shows the given text without starting a search, because the watcher is detached around
     * setText and onTextChanged never fires for it. Reached from onSetSearchField as well as
     * direct calls.
     */
    public void setSearchText(String text) {
        Logger.debug(TAG, "setSearchTextField text=["+text+"]");
        this.searchTextView.removeTextChangedListener(searchTextWatcher);
        this.searchTextView.setText(text);
        this.searchTextView.addTextChangedListener(searchTextWatcher);
        clearButton.setVisibility(View.VISIBLE);
    }

    /**
     * Full reset of a query. It releases the query controller's current search, posts an empty
     * pin-count map, empties the field silently, reloads popular and recent entries and hides the
     * clear button. Called from the clear button, the ClearSearchField event, the About dialog and
     * the text watcher when the text becomes empty.
     */
    public void clearSearchField() {
        Logger.debug(TAG, "clearSearchTestField");
        this.searchQueryController.release();
        IntegerMapHolder pinCountHolder = new IntegerMapHolder(new HashMap<>());
        EventBus.getDefault().post(pinCountHolder);
        this.searchTextView.removeTextChangedListener(searchTextWatcher);
        searchTextView.setText("");
        this.searchTextView.addTextChangedListener(searchTextWatcher);
        showDefaultResults();
        clearButton.setVisibility(View.GONE);
    }

    /**
     * Returns the bar to its idle state: panel overlay gone, search bar, levels and navigation
     * buttons shown, location button visible only if myLocationVisible is set. Focus is cleared
     * last; the focus listener ignores focus loss, so this does not reopen the panel.
     */
    public void resetSearchUi() {
        Logger.debug(TAG, "resetSearchUI");
        searchActive = false;
        rootView.setVisibility(View.VISIBLE);
        overlayBackground.setVisibility(View.GONE);
        searchContainer.setVisibility(View.VISIBLE);
        FloatingActionButton levelsButton =
                rootView.findViewById(R.id.levelsFloatingButton);
        levelsButton.show();
        FloatingActionButton navigationButton =
                rootView.findViewById(R.id.navigationFloatingButton);
        navigationButton.show();
        FloatingActionButton locationButton =
                rootView.findViewById(R.id.locationFloatingButton);
        if (myLocationVisible) {
            locationButton.setVisibility(View.VISIBLE);
        } else {
            locationButton.setVisibility(View.INVISIBLE);
        }
        new FadeOverlay(searchTextView, 500).fadeIn();
        searchTextView.setVisibility(View.VISIBLE);
        View levelsCountLayout = rootView.findViewById(R.id.countLevelsLayout);
        // While the level count row is showing, the status label is faded out so the two are not
        // shown together.
        if (levelsCountLayout.getVisibility() == View.VISIBLE ) {
            new FadeOverlay(locationStatusView, 500).hide();
        }
        TextView textView = searchTextView;
        textView.clearFocus();
    }

    /**
     * Only stores the flag; nothing changes on screen until one of the show, hide or reset methods
     * reads it.
     */
    public void setMyLocationButtonVisibility(boolean visibility) {
        Logger.debug(TAG, "setMyLocationButtonVisibility visibility=[" + visibility + "]");
        myLocationVisible = visibility;
    }

    /**
     * Handler target for the ValueBox show request. It makes the root visible and leaves the idle
     * layout to resetSearchUi.
     */
    public void showCleanSearchUi() {
        Logger.debug(TAG, "showCleanSearchUI");
        rootView.setVisibility(View.VISIBLE);
        searchActive = true;
        TextView textView = searchTextView;
        textView.clearFocus();
        resetSearchUi();
    }

    /**
     * Used when directions take over. It closes the keyboard and hides the whole root together
     * with the bar, overlay, list and floating buttons.
     */
    public void hideAllSearchUi() {
        Logger.debug(TAG, "hideAllSearchUI");
        // The clear button's window token is used only to reach the window whose keyboard should
        // close.
        InputMethodManager imm = (InputMethodManager)clearButton.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(clearButton.getWindowToken(), 0);
        searchActive = true;
        rootView.setVisibility(View.GONE);
        searchContainer.setVisibility(View.INVISIBLE);
        overlayBackground.setVisibility(View.GONE);
        resultsRecycler.setVisibility(View.GONE);
        FloatingActionButton levelsButton =
                rootView.findViewById(R.id.levelsFloatingButton);
        levelsButton.hide();
        FloatingActionButton navigationButton =
                rootView.findViewById(R.id.navigationFloatingButton);
        navigationButton.hide();
        FloatingActionButton locationButton =
                rootView.findViewById(R.id.locationFloatingButton);
        // The location button is made invisible only if it was meant to be shown; otherwise its
        // state is left alone.
        if (myLocationVisible) {
            locationButton.setVisibility(View.INVISIBLE);
        }
        // Both overlays are faded in while the root itself is gone, so they appear once the root
        // is shown again.
        new FadeOverlay(searchTextView, 500).fadeIn();
        new FadeOverlay(locationStatusView, 500).fadeIn();
        searchTextView.setVisibility(View.GONE);
    }

    /**
     * Returns the field itself, so callers see and can change the same button entries this class
     * uses.
     */
    public HashMap<String, FloatingActionButton> getButtons() {
        Logger.debug(TAG, "getButtons");
        return buttons;
    }

    /**
     * Directions with no destination; see showNavigationTo.
     */
    public void showNavigation() {
        Logger.debug(TAG, "showNavigationView");
        showNavigationTo(null);
    }

    /**
     * Switches the map to Directions mode, hides all search UI, then posts a PoiEntry built with
     * -1. The entry carries the POI only when one is given, so a null poi posts an entry with no
     * destination set here.
     */
    public void showNavigationTo(POI poi) {
        Logger.debug(TAG, "showNavigationView destination=[" + poi + "]");
        MapModeStateHolder mapModeStateHolder = new MapModeStateHolder(new MapModeState(MapModeState.MapMode.Directions));
        EventBus.getDefault().post(mapModeStateHolder);
        hideAllSearchUi();
        PoiContainer.PoiEntry poiEntry = new PoiContainer.PoiEntry(-1);
        if (null != poi) {
            poiEntry.poi = poi;
        }
        EventBus.getDefault().post(poiEntry);
    }

    /**
     * Reads the field's current text, including text set silently through setSearchText.
     */
    public String getSearchText() {
        return this.searchTextView.getText().toString();
    }

    /**
     * LabelHolder hook that hands out the status label this class fades in and out around the
     * search panel.
     */
    @Override
    public TextView getLabel() {
        return locationStatusView;
    }
    /****** private methods for SearchViewController *******/

    private void hideSearchUi(boolean resetText) {
        // Closes the results panel but keeps the bar and floating buttons. The list is emptied,
        // and the overlay, message and list are hidden. The status label fades back in only when
        // the level count row is gone.
        Logger.debug(TAG, "hideSearchUI");
        // The shared list is emptied while the recycler is hidden; the next displaySearchUi
        // reloads and notifies it.
        searchResults.clear();
        searchActive = false;
        rootView.findViewById(R.id.overlayBackgroundView).setVisibility(View.GONE);
        noResultsView.setVisibility(View.GONE);
        resultsRecycler.setVisibility(View.GONE);
        View levelsCountLayout = rootView.findViewById(R.id.countLevelsLayout);
        if (levelsCountLayout.getVisibility() == View.GONE) {
            new FadeOverlay(locationStatusView, 500).fadeIn();
        }
        FloatingActionButton levelsButton =
                rootView.findViewById(R.id.levelsFloatingButton);
        levelsButton.show();
        FloatingActionButton navigationButton =
                rootView.findViewById(R.id.navigationFloatingButton);
        navigationButton.show();
        FloatingActionButton locationButton =
                rootView.findViewById(R.id.locationFloatingButton);
        if (myLocationVisible) {
            locationButton.setVisibility(View.VISIBLE);
        } else {
            locationButton.setVisibility(View.INVISIBLE);
        }
        searchTextView.clearFocus();
        // The text is wiped only when resetText is true, as on a back press. Event-driven closes
        // keep the chosen query in the field.
        if (resetText)
            searchTextView.setText("");
    }

    /**
     * Looks up every child view in rootView once and attaches all listeners. The other methods
     * read the fields filled here, which is why the constructor runs this last.
     */
    private void initWidgets(ViewGroup rootView) {
        Logger.debug(TAG, "initWidgets");
        searchContainer = this.rootView.findViewById(R.id.searchContainerLayout);
        overlayBackground = this.rootView.findViewById(R.id.overlayBackgroundView);
        // The overlay starts hidden, so isActive reports false until the panel is opened.
        overlayBackground.setVisibility(View.GONE);
        locationStatusView = rootView.findViewById(R.id.levelStatus_MapViewSearchOverlay);
        this.levelsCountView = rootView.findViewById(R.id.countLevels);
        this.levelsCountLabel = rootView.findViewById(R.id.countLevelsText);
        this.clearButton = rootView.findViewById(R.id.clearTextButton);
        this.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.debug(TAG, "clearTextButton onClick");
                clearSearchField();
            }
        });
        this.searchTextView = rootView.findViewById(R.id.searchTextView);
        this.searchIcon = rootView.findViewById(R.id.searchImageView);
        Context context = this.mapContainer.getContext();
        // Tapping the search icon only hides the keyboard; it does not run a search.
        this.searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });
        String hint;
        // Airport venues get a hint built from the upper-cased venue label; other categories use
        // the generic search hint.
        if ("airport".equals(venue.getCategory())) {
        hint = context.getResources().getString(R.string.ll_overlay_search_venue,
                venue.getLabel().toUpperCase());
        } else {
            hint = context.getResources().getString(R.string.ll_search);
        }
        this.searchTextView.setHint(hint);
        // Typing schedules a search through the main handler; the about: command is instead
        // handled in afterTextChanged.
        this.searchTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Logger.debug(TAG, "beforeTextChanged s=[" + s + "]");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Logger.debug(TAG, "onTextChanged s=[" + s + "] start=[" + start + "] before=[" + before + "] count=[" + count + "]");
                // Case is ignored here, so no search is scheduled for any casing of the command.
                if (s.toString().equalsIgnoreCase("about:")) {
                    return;
                }
                // Removing the pending runnable before posting a new one means that when several
                // changes arrive before the main loop runs it, only the newest one searches.
                if (null != searchRunnable) {
                    handler.removeCallbacks(searchRunnable);
                }
                searchRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // A non-empty query shows the clear button and searches. An empty one is
                        // treated as a clear, which also restores the default list.
                        if (s.length() > 0) {
                            clearButton.setVisibility(View.VISIBLE);
                            dispatchSearch(s.toString());
                        } else {
                            clearSearchField();
                        }
                    }
                };
                handler.post(searchRunnable);
            }

            @Override
            public void afterTextChanged(Editable s) {
                Logger.debug(TAG, "afterTextChanged s=[" + s + "]");
                // typing "About:" shows the version information instead of searching
                if (s.toString().equalsIgnoreCase("About:")) {
                    // Versions arrive through a callback. The four version numbers are joined with
                    // line breaks into one text shown in a dialog whose positive button copies it.
                    venue.getVersions(new Venue.OnGetVersionsListener() {
                        @Override
                        public void onGetVersions(Versions versions) {
                            String aboutLabel = resources.getString(R.string.ll_common_sdk_version_number, versions.getSdkVersion());
                            aboutLabel += "\n";
                            aboutLabel += resources.getString(R.string.ll_common_local_version_number, versions.getLocalVersion());
                            aboutLabel += "\n";
                            aboutLabel += resources.getString(R.string.ll_common_server_version_number, versions.getServerVersion());
                            aboutLabel += "\n";
                            aboutLabel += resources.getString(R.string.ll_common_format_version_number, versions.getFormatVersion());
                            final String aboutText = aboutLabel;
                            // Without an activity listener from onCurrentActivity there is nothing
                            // to host the dialog, so it is silently skipped.
                            if (null != activityListener) {
                                LLDialogFragment.StartDialogFragment.setPositiveListener(new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                // The positive button copies the version text to the
                                                // system clipboard, closes the dialog and then
                                                // clears the field, which also restores the default
                                                // list.
                                                ClipboardManager clipboard = (ClipboardManager)
                                                        DorvoMex.shared.context.getSystemService(Context.CLIPBOARD_SERVICE);
                                                ClipData clip = ClipData.newPlainText("label", aboutText);
                                                clipboard.setPrimaryClip(clip);
                                                dialog.dismiss();
                                                clearSearchField();
                                            }
                                        });
                                DialogFragment newFragment = new LLDialogFragment.StartDialogFragment();
                                LLDialogFragment.StartDialogFragment.addSomeString(aboutText,
                                        "About " + venue.getId(), "Ok", " ", false, true, true, true);
                                // The dialog is shown with the fragment manager of the activity
                                // supplied at this moment, not one stored earlier.
                                newFragment.show(activityListener.onSupplyCurrentActivity().getFragmentManager(), "");
                            }
                        }
                    });
                    // Drops a search runnable from an earlier keystroke that may still be pending,
                    // so part of the command is not searched.
                    handler.removeCallbacks(searchRunnable);
                }
            }
        };
        this.searchTextView.addTextChangedListener(this.searchTextWatcher);
        this.searchTextView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Logger.debug(TAG, "onFocusChange hasFocus=[" + hasFocus + "]");
                // Focus gain opens the panel only when it is not already active. While
                // searchActive is set, refocusing neither logs nor reposts the Search map mode.
                if (hasFocus && !searchActive) {
                    final String[] actionParts = {"venueId", venue.getId()};
                    SessionTracker.logActionWithData("searchOpened", actionParts);
                    MapModeStateHolder mapModeStateHolder = new MapModeStateHolder(new MapModeState(MapModeState.MapMode.Search));
                    EventBus.getDefault().post(mapModeStateHolder);
                    displaySearchUi();
                }
            }
        });
        this.searchTextView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                Logger.debug(TAG, "onKey event.getAction()=[" + event.getAction() + "]");
                // Enter or D-pad centre on key down picks the first list entry through
                // handleSearchAt. The key is reported as handled even when the list is empty, and
                // key up falls through.
                if (event.getAction() == KeyEvent.ACTION_DOWN &&
                        ((keyCode == KeyEvent.KEYCODE_DPAD_CENTER) || (keyCode == KeyEvent.KEYCODE_ENTER))) {
                    if (0 != searchResults.size()) {

                        handleSearchAt(0, searchResults);

                    }
                    return true;
                }
                return false;
            }
        });
        // A tap always reopens the panel, even when it is already active, but unlike the focus
        // path it posts no map mode and logs nothing.
        this.searchTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.debug(TAG, "searchTextView onClick");
                searchActive = true;
                displaySearchUi();
            }
        });

        this.resultsRecycler = rootView.findViewById(R.id.searchResultsRecyclerView);
        // The no-results message starts hidden; its title and subtitle are fixed here and only
        // restyled later by applyTheme.
        this.noResultsView = rootView.findViewById(R.id.ll_search_no_results_message);
        this.noResultsView.setVisibility(View.GONE);
        TextView title = noResultsView.findViewById(R.id.title);
        TextView subtitle = noResultsView.findViewById(R.id.subtitle);
        title.setText(R.string.ll_no_results_found_title);
        subtitle.setText(R.string.ll_no_results_found_subtitle);

        int margin = (int) resultsRecycler.getContext().getResources().getDimension(R.dimen.ll_margin_half_vertical);
        this.resultsRecycler.addItemDecoration(new SearchAdapter.SectionDecoration(margin));
        this.resultsRecycler.addItemDecoration(new SearchAdapter.PoiDecoration(resultsRecycler.getContext()));
        this.resultsRecycler.setLayoutManager(new LinearLayoutManager(rootView.getContext()));

        // The list receives the popular keywords before the adapter is built, so the first layout
        // already shows them.
        searchResults = new ArrayList();
        recentSearches = new ArrayList();
        populateRelevantResults();

        this.resultsAdapter = new SearchAdapter(searchResults);
        this.resultsAdapter.setListener(new SearchAdapter.OnResultClickListener() {
            @Override
            public void onResultSelected(int itemIndex) {
                Logger.debug(TAG, "onSearchItemClick index=[" + itemIndex + "] " +
                        "searchResultList.get(index) instanceof=[" + searchResults.get(itemIndex).getClass() + "]");
                InputMethodManager imm = (InputMethodManager)clearButton.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(clearButton.getWindowToken(), 0);

                // Keyword entries put the map back in Normal mode and run a new map query. Any
                // other entry is treated as a POI and posted as a SearchResultHolder.
                boolean isTextResult = searchResults.get(itemIndex) instanceof TextSearchResult;
                if (isTextResult) {
                    MapModeStateHolder mapModeStateHolder =
                            new MapModeStateHolder(new MapModeState(MapModeState.MapMode.Normal));
                    EventBus.getDefault().post(mapModeStateHolder);
                    TextSearchResult textSearchResult = (TextSearchResult)searchResults.get(itemIndex);
                    // Recents stay unique by equals. hasRecentSearches flips once and nothing in
                    // this class resets it.
                    if (!recentSearches.contains(textSearchResult)) {
                        recentSearches.add(textSearchResult);
                        if (!hasRecentSearches) {
                            hasRecentSearches = true;
                        }
                    }
                    searchQueryController.search(textSearchResult.getText(), false);
                    final String[] actionParts = {"venueId", venue.getId(), "query",
                            textSearchResult.getText()};
                    SessionTracker.logActionWithData("searchKeywordSelected", actionParts);
                } else {
                    if (!recentSearches.contains(searchResults.get(itemIndex))) {
                        recentSearches.add(searchResults.get(itemIndex));
                        if (!hasRecentSearches) {
                            hasRecentSearches = true;
                        }
                    }
                    // The bus also delivers this to this object's onPoiSelected, which closes the
                    // panel without wiping the text.
                    SearchResultHolder searchResultHolder = new SearchResultHolder(searchResults.get(itemIndex));
                    EventBus.getDefault().post(searchResultHolder);

                    final String[] actionParts = {"venueId", venue.getId(), "poiId",
                            searchResultHolder.getResult().getPoiId()};
                    SessionTracker.logActionWithData("searchPOINearbySelected", actionParts);
                    // An empty StringHolder reaches onSetSearchField, which sets the field to
                    // empty without triggering a search.
                    StringHolder findOnMapStringHolder = new StringHolder("");
                    EventBus.getDefault().post(findOnMapStringHolder);
                }
            }
        });
        this.resultsRecycler.setAdapter(this.resultsAdapter);

        levelsButton = rootView.findViewById(R.id.levelsFloatingButton);
        levelsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.debug(TAG, "showLevelsFloatingButton onClick");
                final String[] actionParts = {"venueId", venue.getId()};
                SessionTracker.logActionWithData("levelsTapped", actionParts);
                // The levels button only asks the map controller for Normal mode. The level count
                // shown beside it is driven by onOtherResults.
                mapContainer.setCurrentMode(MapModeState.MapMode.Normal);
            }
        });
        buttons.put(LEVELS_BUTTON, levelsButton);
        navigationButton = rootView.findViewById(R.id.navigationFloatingButton);
        navigationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.debug(TAG, "showNavigationFloatingButton onClick");
                final String[] actionParts = {"venueId", venue.getId()};
                SessionTracker.logActionWithData("startNavigationTapped", actionParts);
                showNavigation();
            }
        });
        buttons.put(NAVIGATION_BUTTON, navigationButton);
        locationButton = rootView.findViewById(R.id.locationFloatingButton);
        // The location button starts hidden and gets no click listener here. Callers reach it
        // through getButtons, and its visibility later follows myLocationVisible.
        locationButton.setVisibility(View.INVISIBLE);
        buttons.put(MY_LOCATION_BUTTON, locationButton);
    }

    /**
     * Opens the results panel. It reloads the default entries, shows the overlay and list, and
     * hides the status label, the level count row and the levels and navigation buttons.
     */
    private void displaySearchUi() {
        Logger.debug(TAG, "displaySearchUI");

        showDefaultResults();
        searchActive = true;
        overlayBackground.setVisibility(View.VISIBLE);
        resultsRecycler.setVisibility(View.VISIBLE);
        FadeOverlay fadeOverlay = new FadeOverlay(locationStatusView, 500);
        fadeOverlay.hide();
        ViewGroup levelsCountLayout = rootView.findViewById(R.id.countLevelsLayout);
        levelsCountLayout.setVisibility(View.GONE);
        FloatingActionButton levelsButton =
                rootView.findViewById(R.id.levelsFloatingButton);
        levelsButton.hide();
        FloatingActionButton navigationButton =
                rootView.findViewById(R.id.navigationFloatingButton);
        navigationButton.hide();
        FloatingActionButton locationButton =
                rootView.findViewById(R.id.locationFloatingButton);
        // The location button is hidden only when it was meant to be visible.
        if (myLocationVisible) {
            locationButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * These handlers declare no thread mode, so EventBus calls them on the thread that posts the
     * event. They touch views, so their events need to be posted from the UI thread.
     */
    @Subscribe
    public void onClearSearchField(ClearSearchField event){
        Logger.debug(TAG, "onClearSearchFieldNotification");
        clearSearchField();
    }

    @Subscribe
    public void onSetSearchField(StringHolder stringHolder){
        Logger.debug(TAG, "onSetSearchFieldNotification");
        setSearchText(stringHolder.getText());
    }

    /**
     * Posted after a POI pick, including by this class itself; it closes the panel while keeping
     * the text.
     */
    @Subscribe
    public void onPoiSelected(SearchResultHolder searchResultHolder){
        Logger.debug(TAG, "onPoiSelectedNotification");
        hideSearchUi(false);
    }

    /**
     * The ValueBox content is not read; any such event shows the clean bar.
     */
    @Subscribe
    public void onShowSearchUi(IntHolders.ValueBox valueBox){
        Logger.debug(TAG, "onShowSearchUi");
        showCleanSearchUi();
    }

    /**
     * Closes the panel with resetText false, so the field keeps its text.
     */
    @Subscribe
    public void onHideSearchUi(ClearSearchEvent clearSearchEvent){
        Logger.debug(TAG, "onHideSearchUi");
        hideSearchUi(false);
    }


    /**
     * A positive count switches the levels button to the active colour, shows the count row with
     * the formatted number and hides the status label. Zero or less restores the default colour
     * and shows the label. For example, value 3 shows the count string formatted with 3.
     */
    @Subscribe
    public void onOtherResults(IntHolders.MutableIntHolder mutableIntHolder){
        Logger.debug(TAG, "onOtherResults");
        // Reads theme colours, so a theme must have been set before this event arrives.
        if (mutableIntHolder.getValue() > 0) {
            levelsButton.setBackgroundTintList(ColorStateList.valueOf(theme.getPropertyAsColor("view.overlay.levels.active.color.background")));
            View levelsCountLayout = rootView.findViewById(R.id.countLevelsLayout);
            levelsCountLayout.setVisibility(View.VISIBLE);
            levelsCountView.setText(levelsCountView.getResources().getString(R.string.ll_levels_count, mutableIntHolder.getValue()));
            locationStatusView.setVisibility(View.INVISIBLE);
        } else {
            levelsButton.setBackgroundTintList(ColorStateList.valueOf(theme.getPropertyAsColor("view.overlay.levels.default.color.background")));
            View levelsCountLayout = rootView.findViewById(R.id.countLevelsLayout);
            levelsCountLayout.setVisibility(View.GONE);
            locationStatusView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the listener that supplies the current activity; here it is used only to show the
     * About dialog.
     */
    @Subscribe
    public void onCurrentActivity(ActivitySupplier activitySupplier) {
        Logger.debug(TAG, "onCurrentActivityNotification");
        this.activityListener = activitySupplier.getListener();
    }

    /**
     * Each theme event replaces the stored theme and restyles every themed view at once.
     */
    @Subscribe
    public void onThemeSet(ThemeHolder themeHolder) {
        Logger.debug(TAG, "onThemeSetNotification");
        this.theme = themeHolder.getTheme();
        applyTheme();
    }

    /**
     * Reads each colour from theme by property key and applies it to the search bar, labels,
     * overlay and floating buttons, invalidating each view so it redraws.
     */
    private void applyTheme() {
        Logger.debug(TAG, "theme");
        // The search card gets the same colour both as card background and as plain view
        // background.
        searchContainer.setCardBackgroundColor((theme.getPropertyAsColor("view.search.results.color.background")));
        searchContainer.setBackgroundColor(theme.getPropertyAsColor("view.search.results.color.background"));
        searchContainer.invalidate();

        if (null != noResultsView) {
            TextView textViewTitle = noResultsView.findViewById(R.id.title);
            TextView textViewSubtitle = noResultsView.findViewById(R.id.subtitle);
            DefaultTheme.textView(textViewTitle, theme, "view.search.results.noResultsMessage.title");
            DefaultTheme.textView(textViewSubtitle, theme, "view.search.results.noResultsMessage.subtitle");
        }
        DefaultTheme.textView(locationStatusView, theme, "view.overlay.locationStatusBar");
        locationStatusView.invalidate();
        overlayBackground.setBackgroundColor(theme.getPropertyAsColor("view.search.color.background"));
        overlayBackground.invalidate();

        DefaultTheme.textView(searchTextView, theme, "view.overlay.searchbar.input");
        searchTextView.setHintTextColor(
                theme.getPropertyAsColor("view.overlay.searchbar.placeholder.color.hint"));
        searchTextView.invalidate();
        clearButton.setColorFilter(theme.getPropertyAsColor("view.overlay.searchbar.clear.color.tint"));
        // tints the drawable itself, as needed for android:src
        Drawable cancel = searchIcon.getDrawable();
        cancel.setColorFilter(new PorterDuffColorFilter(theme.getPropertyAsColor("view.overlay.searchbar.clear.color.tint"),PorterDuff.Mode.SRC_ATOP));
        cancel.invalidateSelf();
        clearButton.invalidate();
        searchIcon.setColorFilter(theme.getPropertyAsColor("view.overlay.searchbar.icon.color.tint"));
        Drawable searchIconDrawable = searchIcon.getDrawable();
        searchIconDrawable.setColorFilter(new PorterDuffColorFilter(theme.getPropertyAsColor("view.overlay.searchbar.icon.color.tint"),PorterDuff.Mode.SRC_ATOP));
        searchIconDrawable.invalidateSelf();
        searchIcon.invalidate();

        DefaultTheme.textView(levelsCountView, theme, "view.overlay.result.count");
        levelsCountView.invalidate();
        DefaultTheme.textView(levelsCountLabel, theme, "view.overlay.result.string");
        levelsCountLabel.invalidate();
        // Levels, navigation and location buttons follow the same pattern: a background colour, a
        // tint list of that colour, then their icon tint as a SRC_ATOP filter. onOtherResults
        // later switches the levels tint between default and active.
        levelsButton.setBackgroundColor(theme.getPropertyAsColor("view.overlay.levels.default.color.background"));

        levelsButton.setBackgroundTintList(ColorStateList.valueOf(theme.getPropertyAsColor("view.overlay.levels.default.color" +
                ".background")));
        levelsButton.invalidate();
        Drawable levelsIconDrawable = levelsButton.getDrawable();
        levelsIconDrawable.setColorFilter(new PorterDuffColorFilter(theme.getPropertyAsColor("view.overlay.levels.default.color.tint"),PorterDuff.Mode.SRC_ATOP));
        levelsIconDrawable.invalidateSelf();

        navigationButton.setBackgroundColor(theme.getPropertyAsColor("view.overlay.navigate.default.color.background"));

        navigationButton.setBackgroundTintList(ColorStateList.valueOf(theme.getPropertyAsColor("view.overlay.navigate.default" +
                ".color.background")));
        navigationButton.invalidate();
        Drawable navigationIconDrawable = navigationButton.getDrawable();
        navigationIconDrawable.setColorFilter(new PorterDuffColorFilter(theme.getPropertyAsColor("view.overlay.navigate.default.color.tint"),PorterDuff.Mode.SRC_ATOP));
        navigationIconDrawable.invalidateSelf();

        locationButton.setBackgroundColor(theme.getPropertyAsColor("view.overlay.locate.default.color.background"));

        locationButton.setBackgroundTintList(ColorStateList.valueOf(theme.getPropertyAsColor("view.overlay.locate.default" +
                ".color.background")));
        locationButton.invalidate();
        Drawable locateIconDrawable = locationButton.getDrawable();
        locateIconDrawable.setColorFilter(new PorterDuffColorFilter(theme.getPropertyAsColor("view.overlay.locate.default.color.tint"),PorterDuff.Mode.SRC_ATOP));
        locateIconDrawable.invalidateSelf();
    }

    /**
     * Clearing subscriptions here cancels any running search, so late results cannot be appended
     * below the default entries. Popular keywords come first, then recents if any, then one notify
     * covers the whole list.
     */
    private void showDefaultResults(){
        Logger.debug(TAG, "showDefaultSearchResultLists");
        searchResults.clear();
        searchSubscriptions.clear();
        populateRelevantResults();
        populateRecentResults();
        resultsAdapter.notifyDataSetChanged();
    }

    /**
     * Inserts the popular label at index 0 and appends one keyword entry per string in the keyword
     * array. Both callers empty the list first, so, for example, three keywords give [Popular, k1,
     * k2, k3].
     */
    private void populateRelevantResults() {
        Logger.debug(TAG, "showRelevantSearchResults");
        String[] searchSamples = resources.getStringArray(R.array.ll_search_keyword);
        String popular = resources.getString(R.string.ll_search_popular);
        this.searchResults.add(0, new LabelSearchResult(popular));
        for (String keyword: searchSamples) {
            this.searchResults.add(new TextSearchResult(keyword));
        }
    }

    /**
     * Adds a "recent" label followed by all recents, oldest first, but only once something has
     * been picked.
     */
    private void populateRecentResults() {
        Logger.debug(TAG, "showRecentSearchResults");
        if (hasRecentSearches) {
            String recent = resources.getString(R.string.ll_search_recent_searches);
            LabelSearchResult labelSearchResult = new LabelSearchResult(recent);
            this.searchResults.add(labelSearchResult);
            this.searchResults.addAll(recentSearches);
        }
    }

    /**
     * Starts a query for the given text. The list is emptied and the previous query's
     * subscriptions are cancelled first. Autocomplete keywords are appended as keyword entries,
     * then used with the map centre for a proximity search that is combined with the plain search
     * for the same text.
     */
    public void dispatchSearch(final String selectedTerm) {
        Logger.debug(TAG, "dispatchSearchEvent textQuery=[" + selectedTerm + "]");
        searchResults.clear();
        searchSubscriptions.clear();
        searchActive = true;
        final Observable<List<String>> autoCompleteObservable =
                SearchApiController.autocomplete(venue.search(), selectedTerm);
        // The plain search is only consumed through combineLatest, once autocomplete has emitted.
        final Observable<SearchResults> searchResultsObservable = SearchApiController.search(venue.search(), selectedTerm);

        searchSubscriptions.add(autoCompleteObservable.subscribe(new Subscriber<List<String>>() {
            @Override
            public void onCompleted() {
                Logger.debug(TAG, "autoCompleteObservable onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                reportSearchError(e, "autoCompleteObservable");
            }

            @Override
            public void onNext(List<String> keywords) {
                // Each keyword emission is added to the list and starts its own combined search.
                // Its subscription joins the same composite, so clearing it cancels that search
                // too.
                for (String keyword: keywords) {
                    TextSearchResult textSearchResult = new TextSearchResult(keyword);
                    searchResults.add(textSearchResult);
                }
                // The centre of the map view, or the venue centre when the map reports none,
                // supplies the latitude and longitude for the proximity search.
                Position position = mapContainer.getView2().getCenterPosition();
                if (null == position) {
                    position = venue.getVenueCenter();
                }

                Observable<SearchResults> proximityResults = SearchApiController.proximitySearchWithTerms(venue.search(), keywords, mapContainer.getVenueId(), position.getLatLng().getLat(), position.getLatLng().getLng());

                // merge the proximity results with the plain search results
                Observable<SearchResults> combinedResultsObservable =
                        Observable.combineLatest(proximityResults, searchResultsObservable, createResultsCombiner());
                // combineLatest emits only after both sources have emitted, passing each source's
                // newest value through createResultsCombiner.
                searchSubscriptions.add(combinedResultsObservable.subscribe(new Subscriber<SearchResults>() {
                    @Override
                    public void onCompleted() {
                        // Nothing else on this path calls notifyDataSetChanged, so appended
                        // entries are announced to the adapter when the combined stream completes.
                        resultsAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        reportSearchError(e, "searchResultsObservable");
                    }

                    @Override
                    public void onNext(SearchResults searchResults) {
                        applySearchResults(searchResults);
                    }
                }));
            }
        }));
    }

    /**
     * results1 is the proximity result and results2 the plain search. results1's own results stay
     * as the nearby section. Its other list is rebuilt from results1.other, results2.results and
     * results2.other, minus anything among the nearby results, with repeats removed. For example,
     * nearby [A, B], other [C] and plain [B, D] / [C, E] give [C, B, D, C, E], then [C, D, C, E],
     * then other [C, D, E].
     */
    private Func2<SearchResults, SearchResults, SearchResults> createResultsCombiner() {
        return new Func2<SearchResults, SearchResults, SearchResults>() {
            @Override
            public SearchResults call(SearchResults results1,
                                      SearchResults results2) {
                ArrayList<SearchResult> combinedResults = new ArrayList();
                combinedResults.addAll(results1.getOtherResults());
                combinedResults.addAll(results2.getResults());
                combinedResults.addAll(results2.getOtherResults());
                // results1 is changed in place and returned, so the emitted object is the
                // proximity result itself.
                List<SearchResult> deduplicatedOtherResults = excludeDuplicates(results1.getResults(), combinedResults);
                deduplicatedOtherResults = deduplicateResults(deduplicatedOtherResults);
                results1.getOtherResults().clear();
                results1.getOtherResults().addAll(deduplicatedOtherResults);
                return results1;
            }
        };
    }

    /**
     * Keyboard-driven pick, reached from the Enter key with index 0. Unlike a list tap, it posts
     * no map mode and no empty StringHolder.
     */
    private void handleSearchAt(int index, List<SearchResult> searchResults) {
        Logger.debug(TAG, "searchEventHandler index=[" + index + "] searchResultList=[" + searchResults + "]");
        InputMethodManager imm = (InputMethodManager)clearButton.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(clearButton.getWindowToken(), 0);
        if (searchResults.size() < index) {
            return;
        }
        // a section label is skipped in favour of the entry after it
        if ((searchResults.get(index) instanceof LabelSearchResult) &&
                (searchResults.size() < ++index)){
            return;
        }

        // The resolved entry may be the one after a leading label, because index was advanced in
        // the check above.
        SearchResult searchResult = searchResults.get(index);
        // Same recents rule as a list tap: unique by equals, with the flag set once.
        if (!recentSearches.contains(searchResult)) {
            recentSearches.add(searchResult);
            if (!hasRecentSearches) {
                hasRecentSearches = true;
            }
        }
        // Keyword entries run a map query and are logged with the query text.
        if (searchResult instanceof TextSearchResult ) {
            TextSearchResult textSearchResult = (TextSearchResult)searchResult;
            searchQueryController.search(textSearchResult.getText(), false);
            final String[] actionParts = {"venueId", venue.getId(), "query",
                    textSearchResult.getText()};
            SessionTracker.logActionWithData("searchKeywordSelected", actionParts);
            // Returning here keeps keyword picks from also being posted as a POI.
            return;
        }
        // Also delivered to onPoiSelected, which closes the panel and keeps the text.
        SearchResultHolder searchResultHolder = new SearchResultHolder(searchResult);
        EventBus.getDefault().post(searchResultHolder);

        final String[] actionParts = {"venueId", venue.getId(), "poiId",
                searchResult.getPoiId()};
        SessionTracker.logActionWithData("searchPOINearbySelected", actionParts);
    }
}
