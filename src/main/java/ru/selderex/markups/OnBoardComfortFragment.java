/*
 * Builds the on-board information screen for the comfort cabin from a fixed list of section
 * layouts, with no page switching. onViewCreated fills the inherited constructor list, finds
 * mainContainer, then adds the header, each section through addView, and the bottom icons, in that
 * order. addView inflates a section and, depending on its layout id, wires its buttons, pagers or
 * formatted text before appending it.
 */
package ru.selderex.markups;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import ru.selderex.R;
import ru.selderex.TabsActivity;
import ru.selderex.information.adapter.ComfortItemSlideRecyclerAdapterComfort;
import ru.selderex.information.adapter.PlaneInfoSlideAdapter;

public class OnBoardComfortFragment extends BaseTabFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.constructor, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // addItems runs first so constructor is full when initView walks it, and getViews must
        // come before initView because addView appends to mainContainer.
        addItems();
        getViews(view);
        initView(view);

    }

    private void addItems() {
        // Cleared first, so creating the view again does not append the seven layouts a second
        // time.
        constructor.clear();
        constructor.add(R.layout.on_board_item_plane_type_comfort);
        constructor.add(R.layout.on_board_item_comfort);
        constructor.add(R.layout.on_board_item_sleep_comfort);
        constructor.add(R.layout.on_board_item_sitting_comfort);
        constructor.add(R.layout.on_board_item_multimedia_comfort);
        constructor.add(R.layout.on_board_item_press_airbus_economy);
        constructor.add(R.layout.on_board_item_meal_comfort);
    }

    private void getViews(View view) {
        mainContainer = (LinearLayout) view.findViewById(R.id.main_container);
    }

    /**
     * Sets the screen order: header, every section in list order, then the bottom icons.
     */
    private void initView(View rootView) {
        addTopView(R.layout.on_board_item_header_c);
        for (Integer id : constructor) {
            addView(id);
        }
        addBottomView(R.layout.on_board_bottom_icons, rootView);
    }

    /**
     * Wires the shared bottom icons: the outer two open link strings, and the middle one starts
     * TabsActivity on its prepare-flight tabs.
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
                // The outer fragment reference is needed because inside the listener this refers
                // to the anonymous class.
                OnBoardComfortFragment.this.startActivity(TabsActivity
                        .prepareIntent(OnBoardComfortFragment.this.getActivity(),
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
     * The checks are independent, but layout ids are distinct, so at most one branch runs per
     * section and an unmatched layout gets only prepareView. Two press layouts share
     * setupPressInfoLayer.
     */
    @Override
    protected void addView(int resId) {
        // The view is not attached while it is inflated, so its setup finishes before it joins the
        // container, which still supplies its layout params.
        View view = getActivity().getLayoutInflater().inflate(resId, mainContainer, false);
        prepareView(view);
        if (resId == R.layout.on_board_item_plane_type)
            setupPlaneInfoLayer(view);
        if (resId == R.layout.on_board_item_comfort)
            setupComfortItemsLayer(view);
        if (resId == R.layout.on_board_item_multimedia_comfort)
            setupMultimediaInfoLayer(view);
        if (resId == R.layout.on_board_item_press_airbus)
            setupPressInfoLayer(view);
        if (resId == R.layout.on_board_item_meal_comfort)
            setupMealsInfoLayer(view);
        if (resId == R.layout.on_board_item_press_airbus_economy)
            setupPressInfoLayer(view);
        // Parses the string resource as HTML so its markup shows as styled text in the label.
        if (resId == R.layout.on_board_item_plane_type_comfort)
            ((TextView) view.findViewById(R.id.tvItemSpaceComfortInfo1)).setText(
                    Html.fromHtml(getString(R.string.item_space_comfort_info_1)));

        mainContainer.addView(view);
        mainContainer.requestLayout();
    }


    /**
     * button1 is looked up inside this section only, so the press section's button1 keeps its own
     * link.
     */
    private void setupMealsInfoLayer(View view) {
        view.findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(R.string.meal_add_info_link_comfort);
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
     * Gives the plane pager its slides, and choosing one opens a link. This pager has no indicator
     * or page listener here, so swiping it changes nothing below.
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
        pager.setAdapter(adapter);
    }

    /**
     * Shows the comfort items in a DiscreteScrollView opened on the second item, with the
     * indicator following the centred item.
     */
    private void setupComfortItemsLayer(View view) {
        final DiscreteScrollView pager = (DiscreteScrollView) view.findViewById(R.id.item_comfort_pager);
        final ComfortItemSlideRecyclerAdapterComfort adapter = new ComfortItemSlideRecyclerAdapterComfort(getContext());
        pager.setAdapter(adapter);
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
                // Returns false because this pager never builds pages; the indicator is moved by
                // the listener below instead.
                return false;
            }
        });
        indicator.setViewPager(pagerForIndicator);
        pager.addOnItemChangedListener(new DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder>() {
            @Override
            public void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder viewHolder, int adapterPosition) {
                // Adapter position n selects indicator dot n, since both views count the same
                // adapter.
                indicator.setCurrentItem(adapterPosition);
            }
        });
    }

}
