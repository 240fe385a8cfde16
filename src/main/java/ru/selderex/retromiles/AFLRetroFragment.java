/*
 * Screen that hosts the three retro-search tabs in a ViewPager and runs the search from a floating
 * button. Child tabs call showFab after validating, and switching tabs shows or hides the button
 * from that tab's isValid. Pressing the button sends the current tab's public fields to
 * AFLRetroObserverModel. The network observer shows a progress dialog, then either reports an
 * error or opens RetroAddSegmentsActivity with the found segments as JSON. hideFab is shared
 * between showFab and onDestroyView so that a pending hide can be cancelled.
 */
package ru.selderex.retromiles;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.RetroAddSegmentsActivity;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.common.AFLPagerAdapter;
import ru.selderex.common.AFLTabItem;
import ru.selderex.dialogs.AFLProgressDialog;
import ru.selderex.fragments.AFLBaseFragment;
import ru.selderex.retromiles.models.AFLRetroObserverModel;
import ru.selderex.settings.AFLSettings;
import ru.selderex.webservice.AFLHttpClient;

public class AFLRetroFragment extends AFLBaseFragment {

    public static final String TAG = AFLRetroFragment.class.getSimpleName();

    private ProgressDialog  progressDialog;

    // переменные элементов UI, для которых используются анимированные эффекты
    private FloatingActionButton        fabSearch;

    private Toolbar     toolbar;
    private ViewPager   viewPager;
    private AFLPagerAdapter pagerAdapter;

    private AFLRetroByTicketFragment  ticketFragment;
    private AFLRetroByParamsFragment  paramsFragment;
    private AFLRetroByAirportsFragment airportsFragment;

    /**
     * Filled once per fragment instance, so recreating the view does not add the tabs again; its
     * order fixes the page indices used in onSearchClickListener.
     */
    private final ArrayList<AFLTabItem> data = new ArrayList<>();

    private AFLRetroObserverModel retroObserverModel;

    // Hides the search button when its zoom-out has played; null when no hide is pending.
    private Runnable hideFab;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_retromiles, container, false);

        toolbar = view.findViewById(R.id.retro_toolbar);
        setPrivate(true);

        viewPager = view.findViewById(R.id.retro_pager);
        fabSearch = view.findViewById(R.id.retro_search);
        fabSearch.setOnClickListener(onSearchClickListener);

        ticketFragment = new AFLRetroByTicketFragment();
        paramsFragment = new AFLRetroByParamsFragment();
        airportsFragment = new AFLRetroByAirportsFragment();

        TabLayout tabLayout = view.findViewById(R.id.tabLayout);
        tabLayout.setBackgroundColor(getToolbarColor());

        AFLHttpClient aflHttpClient = new AFLHttpClient();
        aflHttpClient.setupSecureMode(getContext());

        AFLSettings settings = new AFLSettings(getContext());

        // The model gets the configured client and the interface language, and this fragment's
        // observer receives its start and end events.
        retroObserverModel = new AFLRetroObserverModel("https://www.airline.example/personal/services/retro",
                             aflHttpClient, settings.getLanguage());
        retroObserverModel.registerObserver(networkObserver);

        progressDialog = new AFLProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.dialog_wait));

        if (data.size()==0) {
            data.add(new AFLTabItem(getString(R.string.retromiles_by_ticket), ticketFragment));
            data.add(new AFLTabItem(getString(R.string.retromiles_by_params), paramsFragment));
            data.add(new AFLTabItem(getString(R.string.retromiles_by_airports), airportsFragment));
        }

        // The pager uses the child fragment manager, so the tab fragments live under this
        // fragment, which lets them reach it through getParentFragment.
        pagerAdapter = new AFLPagerAdapter(getChildFragmentManager(), data);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every tab is an AFLBaseRetroFragment, so its last validation result decides
                // whether the button shows when the tab is selected.
                AFLBaseRetroFragment fragment= (AFLBaseRetroFragment) data.get(position).fragment;
                showFab(fragment.isValid);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Unregistering stops model callbacks from reaching this view after it is gone, and
        // removing the pending hide keeps the runnable from touching the destroyed button.
        retroObserverModel.unregisterObserver(networkObserver);
        fabSearch.removeCallbacks(hideFab);
        hideFab = null;
    }

    private AFLNetworkObserver<AFLRetroObserverModel> networkObserver = new AFLNetworkObserver<AFLRetroObserverModel>() {
        @Override
        public void OnStarted(AFLRetroObserverModel model) {
            progressDialog.show();
        }

        // Success and failure are handled alike; onEnd decides by the content of model.data.
        @Override
        public void OnSuccess(AFLRetroObserverModel model) {
            onEnd(model);
        }

        @Override
        public void OnFailed(AFLRetroObserverModel model) {
            onEnd(model);
        }

        private void onEnd(AFLRetroObserverModel model) {
            progressDialog.dismiss();
            // A server error message takes precedence, missing data means no usable response, and
            // only otherwise are the segments passed on. If serialization fails, the activity
            // still starts, without the TAG_SEGMENTS extra.
            if (model.data!=null && model.data.error!=null) {
                Toast.makeText(getContext(), model.data.error.msg, Toast.LENGTH_LONG).show();
            } else if (model.data==null){
                Toast.makeText(getContext(), getString(R.string.error_server_not_available),Toast.LENGTH_LONG).show();
            } else {
                Intent intent = new Intent(getActivity(),RetroAddSegmentsActivity.class);
                ObjectMapper mapper = new ObjectMapper();
                try {
                     intent.putExtra("TAG_SEGMENTS", mapper.writeValueAsString(model.data.segments));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                startActivity(intent);
            }
        }
    };

    public View.OnClickListener onSearchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Page 0 is the ticket tab, 1 the params tab and 2 the airports tab, matching the
            // order in data; the model gets the tab's fields as they are, with no further check
            // here.
            if (viewPager.getCurrentItem()==0 && ticketFragment!=null) {
                retroObserverModel.searchByTicketNumber(ticketFragment.ticketNumber);
            }
            else if (viewPager.getCurrentItem()==1 && paramsFragment!=null) {
                retroObserverModel.searchByParams(paramsFragment.flightDate,paramsFragment.flightNumber);
            }
            else if (viewPager.getCurrentItem()==2 && airportsFragment!=null) {
                retroObserverModel.searchByAirports(airportsFragment.flightDate,
                        airportsFragment.airportStart, airportsFragment.airportEnd);
            }
        }
    };

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public String getUserTag() {
        return TAG;
    }

    @Override
    public String getTitle(Context context) {
        return getString(R.string.menu_retromiles);
    }

    // анимация для кнопки Поиск
    public void showFab(boolean isShow){
        // Acts only when visibility actually has to change, so repeated calls with the same value
        // do nothing. A button still zooming out counts as hidden.
        if ((fabSearch.getVisibility() == View.GONE || hideFab != null) && isShow) {
            // For example, showFab(false) then showFab(true) within 400 ms cancels the pending
            // hide and zooms back in, so the button never disappears.
            fabSearch.removeCallbacks(hideFab);
            hideFab = null;
            animate(Techniques.ZoomIn, fabSearch);
            fabSearch.setVisibility(View.VISIBLE);
        }
        else if (fabSearch.getVisibility() == View.VISIBLE && hideFab == null && !isShow) {
            // Hiding starts only from a fully visible button with no hide pending, so a second
            // false during the zoom-out posts no second hide.
            animate(Techniques.ZoomOut, fabSearch);
            // The button is hidden 400 ms later, the length of the zoom-out animation, so the
            // animation plays before it goes; the UI thread is not held meanwhile.
            hideFab = () -> {
                // Clearing the field first marks the hide as done, so a later showFab sees the
                // button as GONE.
                hideFab = null;
                fabSearch.setVisibility(View.GONE);
            };
            fabSearch.postDelayed(hideFab, 400);
        }

    }

    public void animate(Techniques technique, View view) {
        // The duration must stay in step with the delayed hide in showFab.
        YoYo.with(technique)
                .interpolate(new AccelerateInterpolator())
                .duration(400)
                .playOn(view);
    }

}
