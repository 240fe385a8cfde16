/*
 * Builds a scrolling on-board information screen for one cabin class from a list of layout ids,
 * with a swipeable aircraft-type pager whose selected page decides which section layouts are
 * shown. onViewCreated places the fixed views and the pager entry, then updateContent runs
 * addItems to fill the inherited constructor list for currentPage, and initView inflates each id
 * through addView. addView wires each inflated section, chosen by its layout id, to buttons, slide
 * adapters or indicators before appending it to mainContainer. A page change stores the new index,
 * and half a second later, on the main thread, updateContent runs again to remove the old section
 * views and inflate the new set.
 */
package ru.selderex.markups;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import java.util.ArrayList;
import java.util.List;

import ru.selderex.R;
import ru.selderex.TabsActivity;
import ru.selderex.information.adapter.ComfortItemSlideRecyclerAdapterBusiness;
import ru.selderex.information.adapter.PlaneInfoSlideAdapter;
import ru.selderex.information.model.SitItemModel;
import ru.selderex.information.adapter.SitItemSlideAdapter;

public class OnBoardBuisnessFragment extends BaseTabFragment {

    /**
     * Index of the selected aircraft in the plane-type pager, from 0 to 4; addItems reads it to
     * pick the layout set, and any other value adds no sections. It starts at 0, so the first
     * build shows the first set before the user swipes.
     */
    private int currentPage = 0;

    /**
     * Runs the delayed rebuilds on the main thread, where views may be changed; the ones still
     * waiting are dropped when the view goes.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.constructor, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mainContainer must be found before anything is added, because addView inflates into it
        // and appends to it.
        getViews(view);
        addTopView(R.layout.on_board_item_header_b);
        addBottomView(R.layout.on_board_bottom_icons, view);
        // Added before the first updateContent so it is already in the list when addItems first
        // runs: with a single entry the list is not cleared, and the plane-type pager is inflated
        // together with the first set of sections.
        constructor.add(R.layout.on_board_item_plane_type);
        updateContent();
    }

    @Override
    public void onDestroyView() {
        // Drops every pending runnable of this handler, so a rebuild posted by a late page swipe
        // cannot run after the view is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Refills the constructor list for currentPage and removes the previous section views; the
     * caller then inflates the list.
     */
    private void addItems() {
        // More than one entry means an earlier build already ran, so the old ids go; with exactly
        // one entry (the plane-type id from onViewCreated) the list is kept and that entry is
        // inflated too.
        if (constructor.size() > 1)
            constructor.clear();
        // Only children from index 2 up are removed, so the first two stay in place. The loop runs
        // from the end so each index is still valid after the previous removal; with 9 children it
        // removes indices 8 down to 2, seven views, leaving 2.
        if (mainContainer.getChildCount() > 2) {
            for (int i = mainContainer.getChildCount() - 1; i > 1; i--) {
                mainContainer.removeViewAt(i);
            }
            mainContainer.requestLayout();
        }
        // Each branch lists its sections in display order. The comfort, press, meal and drink
        // layouts repeat on every page, so their setup in addView runs each time, while the first
        // entry and the sleep, sitting and multimedia layouts vary by aircraft.
        if (currentPage == 0) {
            constructor.add(R.layout.space_president_airbus);
            constructor.add(R.layout.on_board_item_comfort);
            constructor.add(R.layout.on_board_item_sleep_airbus);
            constructor.add(R.layout.on_board_item_multimedia_airbusa330);
            constructor.add(R.layout.on_board_item_press_business);
            constructor.add(R.layout.on_board_item_meal_airbus);
            constructor.add(R.layout.on_board_item_drinks_airbus);
        } else if (currentPage == 1) {
            constructor.add(R.layout.space_president_boeing777);
            constructor.add(R.layout.on_board_item_comfort);
            constructor.add(R.layout.on_board_item_sleep_boeing777);
            constructor.add(R.layout.on_board_item_multimedia_boeing777);
            constructor.add(R.layout.on_board_item_press_business);
            constructor.add(R.layout.on_board_item_meal_airbus);
            constructor.add(R.layout.on_board_item_drinks_airbus);
        } else if (currentPage == 2) {
            constructor.add(R.layout.space_primer_sukhoi);
            constructor.add(R.layout.on_board_item_comfort);
            constructor.add(R.layout.on_board_item_sitting_sukhoi);
            constructor.add(R.layout.on_board_item_sleep_sukhoi);
            constructor.add(R.layout.on_board_item_press_business);
            constructor.add(R.layout.on_board_item_meal_airbus);
            constructor.add(R.layout.on_board_item_drinks_airbus);
        } else if (currentPage == 3) {
            constructor.add(R.layout.space_primer_airbus);
            constructor.add(R.layout.on_board_item_comfort);
            constructor.add(R.layout.on_board_item_sitting_320);
            constructor.add(R.layout.on_board_item_sleep_airbus320);
            constructor.add(R.layout.on_board_item_multimedia_airbus320);
            constructor.add(R.layout.on_board_item_press_business);
            constructor.add(R.layout.on_board_item_meal_airbus);
            constructor.add(R.layout.on_board_item_drinks_airbus);
        } else if (currentPage == 4) {
            constructor.add(R.layout.space_primer_boeig737);
            constructor.add(R.layout.on_board_item_comfort);
            constructor.add(R.layout.on_board_item_sitting_737);
            constructor.add(R.layout.on_board_item_sleep_boeing737);
            constructor.add(R.layout.on_board_item_multimedia_boeing737);
            constructor.add(R.layout.on_board_item_press_business);
            constructor.add(R.layout.on_board_item_meal_airbus);
            constructor.add(R.layout.on_board_item_drinks_airbus);
        }
    }

    private void getViews(View view) {
        mainContainer = (LinearLayout) view.findViewById(R.id.main_container);
    }

    /**
     * Inflates the ids in list order, so the order given in addItems is the order on screen.
     */
    private void initView(List<Integer> list) {
        for (Integer id : list) {
            addView(id);
        }
    }

    /**
     * Wires the three shared bottom icons: the outer two open link strings, and the middle one
     * starts TabsActivity on its prepare-flight tabs.
     */
    @Override
    protected void configureBottomViewButtons(View bottomContainer) {
        bottomContainer.findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(R.string.bottom_icon_duty_free_link);
            }
        });

        bottomContainer.findViewById(R.id.button2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outer fragment reference is needed here because inside the listener this
                // refers to the anonymous class.
                OnBoardBuisnessFragment.this.startActivity(TabsActivity
                        .prepareIntent(OnBoardBuisnessFragment.this.getActivity(),
                                TabsActivity.TabsType.PREPARE_FLIGHT, 5));
            }
        });

        bottomContainer.findViewById(R.id.button3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(R.string.bottom_wifi_link);
            }
        });

    }

    /**
     * Inflates one section and attaches that section's handlers by comparing resId with each known
     * layout. Resource ids are distinct, so at most one setup runs per call, and an unmatched
     * layout gets only prepareView.
     */
    @Override
    protected void addView(int resId) {
        // Inflating with mainContainer as parent but without attaching gives the view the
        // container's layout params; the view is attached below only after its setup has run.
        View view = getActivity().getLayoutInflater().inflate(resId, mainContainer, false);
        prepareView(view);
        if (resId == R.layout.on_board_item_plane_type)
            setupPlaneInfoLayer(view);
        if (resId == R.layout.on_board_item_comfort)
            setupComfortItemsLayer(view);
        if (resId == R.layout.on_board_item_multimedia_boeing777)
            setupMultimediaInfoLayer(view);
        if (resId == R.layout.on_board_item_multimedia_airbusa330)
            setupMultimediaA330InfoLayer(view);
        if (resId == R.layout.on_board_item_multimedia_airbus320)
            setupMultimediaA320InfoLayer(view);
        if (resId == R.layout.on_board_item_multimedia_boeing737)
            setupMultimediaB737InfoLayer(view);
        if (resId == R.layout.on_board_item_press_business)
            setupPressInfoLayer(view);
        if (resId == R.layout.on_board_item_meal_airbus)
            setupMealsInfoLayer(view);
        if (resId == R.layout.on_board_item_sitting_sukhoi)
            setupSitLayer(view);
        if (resId == R.layout.on_board_item_sitting_320)
            setupChairs320(view);
        if (resId == R.layout.on_board_item_sitting_737)
            setupChairs737(view);

        // Appended at the end, so sections appear in the order addView is called.
        mainContainer.addView(view);
        mainContainer.requestLayout();
    }

    /**
     * Fills the seat pager with four photos and wires the arrow buttons to step it one page at a
     * time with a smooth scroll.
     */
    private void setupChairs737(View view){
        List<SitItemModel> listData = new ArrayList<>();
        listData.add(new SitItemModel(R.drawable.chair_1_b737_photo));
        listData.add(new SitItemModel(R.drawable.chair_2_b737_photo));
        listData.add(new SitItemModel(R.drawable.chair_3_b737_photo));
        listData.add(new SitItemModel(R.drawable.chair_4_b737_photo));
        SitItemSlideAdapter adapter = new SitItemSlideAdapter(getContext(), listData);
        final ViewPager pager = (ViewPager) view.findViewById(R.id.sitViewPager);
        pager.setAdapter(adapter);
        view.findViewById(R.id.left_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back stops at the first page, so index 0 never steps to -1.
                if (pager.getCurrentItem() > 0)
                    pager.setCurrentItem(pager.getCurrentItem() - 1, true);
            }
        });
        view.findViewById(R.id.right_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pager.getCurrentItem() < pager.getChildCount())
                    pager.setCurrentItem(pager.getCurrentItem() + 1, true);
            }
        });
    }

    /**
     * Same wiring as the 737 seat pager, but with three photos.
     */
    private void setupChairs320(View view){
        List<SitItemModel> listData = new ArrayList<>();
        listData.add(new SitItemModel(R.drawable.chair_1_a320_photo));
        listData.add(new SitItemModel(R.drawable.chair_2_a320_photo));
        listData.add(new SitItemModel(R.drawable.chair_3_a320_photo));
        SitItemSlideAdapter adapter = new SitItemSlideAdapter(getContext(), listData);
        final ViewPager pager = (ViewPager) view.findViewById(R.id.sitViewPager);
        pager.setAdapter(adapter);
        view.findViewById(R.id.left_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pager.getCurrentItem() > 0)
                    pager.setCurrentItem(pager.getCurrentItem() - 1, true);
            }
        });
        view.findViewById(R.id.right_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pager.getCurrentItem() < pager.getChildCount())
                    pager.setCurrentItem(pager.getCurrentItem() + 1, true);
            }
        });
    }
    /**
     * Seat pager for the sitting layout on page 2, with four photos and the same arrow wiring.
     */
    private void setupSitLayer(View view) {
        List<SitItemModel> listData = new ArrayList<>();
        listData.add(new SitItemModel(R.drawable.chair_1_superjet_photo));
        listData.add(new SitItemModel(R.drawable.chair_2_superjet_photo));
        listData.add(new SitItemModel(R.drawable.chair_3_superjet_photo));
        listData.add(new SitItemModel(R.drawable.chair_4_superjet_photo));
        SitItemSlideAdapter adapter = new SitItemSlideAdapter(getContext(), listData);
        final ViewPager pager = (ViewPager) view.findViewById(R.id.sitViewPager);
        pager.setAdapter(adapter);
        view.findViewById(R.id.left_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pager.getCurrentItem() > 0)
                    pager.setCurrentItem(pager.getCurrentItem() - 1, true);
            }
        });
        view.findViewById(R.id.right_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pager.getCurrentItem() < pager.getChildCount())
                    pager.setCurrentItem(pager.getCurrentItem() + 1, true);
            }
        });
    }

    /**
     * The button is looked up inside this section's view, not the whole screen, so button1 here
     * and button1 in the press section each get their own link.
     */
    private void setupMealsInfoLayer(View view) {
        view.findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(R.string.ft_bc_ob_airplane_1_meals_button_link);
            }
        });
    }

    private void setupPressInfoLayer(View view) {
        view.findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(R.string.ft_bc_ob_airplane_1_magazine_button_link);
            }
        });
    }

    private void setupMultimediaInfoLayer(View view) {
        view.findViewById(R.id.button2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(R.string.ft_bc_ob_airplane_1_multimedia_button_link);
            }
        });
    }

    /**
     * This multimedia section has two buttons: one for its own entertainment link, and button2 for
     * the multimedia link shared with the other multimedia section.
     */
    private void setupMultimediaA330InfoLayer(View view) {
        view.findViewById(R.id.button_app).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(R.string.entertainment_a330_url);
            }
        });
        view.findViewById(R.id.button2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(R.string.ft_bc_ob_airplane_1_multimedia_button_link);
            }
        });
    }

    /**
     * Uses the same link string as the A330 app button.
     */
    private void setupMultimediaA320InfoLayer(View view) {
        view.findViewById(R.id.button_app_320).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(R.string.entertainment_a330_url);
            }
        });
    }

    private void setupMultimediaB737InfoLayer(View view) {
        view.findViewById(R.id.button_media_737).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(R.string.entertainment_b737_multimedia_url);
            }
        });
    }

    /**
     * Sets up the aircraft-type pager that drives the rest of the screen: the adapter's choose
     * callback opens a link, the indicator follows the pager, and selecting a page schedules the
     * rebuild.
     */
    private void setupPlaneInfoLayer(View view) {
        PlaneInfoSlideAdapter adapter = new PlaneInfoSlideAdapter(getContext(),
                new PlaneInfoSlideAdapter.PlaneChooser() {
                    @Override
                    public void onChoose() {
                        openUrl(R.string.ft_bc_ob_airplane_1_link_link);
                    }
                });
        ViewPager pager = (ViewPager) view.findViewById(R.id.item_plane_type_pager);
        MarkupsPageIndicator indicator = (MarkupsPageIndicator) view.findViewById(R.id.item_plane_type_indicator);
        pager.setAdapter(adapter);
        indicator.setViewPager(pager);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stored at once, but addItems reads it only when the delayed runnable fires.
                // After several quick swipes, each posted rebuild runs and reads the latest value,
                // so the last page selected decides the sections.
                currentPage = position;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        updateContent();
                    }
                }, 500);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Needs mainContainer to be set. It is called once from onViewCreated and again for each
     * delayed page change.
     */
    private void updateContent() {
        addItems();
        initView(constructor);
    }

    /**
     * Shows the comfort items in a horizontal DiscreteScrollView and keeps a page indicator in
     * step with the centred item.
     */
    private void setupComfortItemsLayer(View view) {
        final DiscreteScrollView pager = (DiscreteScrollView) view.findViewById(R.id.item_comfort_pager);
        final ComfortItemSlideRecyclerAdapterBusiness adapter = new ComfortItemSlideRecyclerAdapterBusiness();
        adapter.setAdapterContextAndItems(getContext());
        pager.setAdapter(adapter);
        // Opens on the second item (index 1) rather than the first.
        pager.scrollToPosition(1);
        final MarkupsPageIndicator indicator = (MarkupsPageIndicator) view.findViewById(R.id.item_comfort_indicator);
        // Page indicator needs a ViewPager; this one only supplies the item count
        ViewPager pagerForIndicator = new ViewPager(getContext());
        pagerForIndicator.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return adapter.getItemCount();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Returns false because this pager never instantiates pages.
                return false;
            }
        });
        indicator.setViewPager(pagerForIndicator);
        pager.addOnItemChangedListener(new DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder>() {
            @Override
            public void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder viewHolder, int adapterPosition) {
                // Both views count the same adapter, so adapter position n selects indicator dot
                // n.
                indicator.setCurrentItem(adapterPosition);
            }
        });
    }

}
