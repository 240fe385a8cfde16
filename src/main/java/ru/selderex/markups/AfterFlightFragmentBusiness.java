/*
 * Builds a scrolling business-class after-flight screen from stacked layouts and wires its footer
 * icons to other screens. On view creation the fragment refills the inherited layout list.
 * initView then adds a header, each listed section in list order, and a footer through the
 * BaseTabFragment helpers, which give the stacked views their overlapping margins and padding.
 * Each footer button starts either TabsActivity, on a given tab type and number, or a static page.
 */
package ru.selderex.markups;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ru.selderex.R;
import ru.selderex.StaticPageActivity;
import ru.selderex.TabsActivity;

public class AfterFlightFragmentBusiness extends BaseTabFragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.constructor, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mainContainer must be set before initView, since every add helper inflates into it and
        // appends to it.
        mainContainer = (LinearLayout) view.findViewById(R.id.main_container);

        // The list field outlives the view, so without clearing it a recreated view would add each
        // section twice.
        constructor.clear();
        constructor.add(R.layout.after_flight_baggage_business);
        constructor.add(R.layout.after_flight_item_service_business);
        constructor.add(R.layout.after_flight_item_priority_business);
        initView(view);
    }

    /**
     * Order matters: the header goes first so the first section's negative top margin overlaps it,
     * and the footer goes last into its own container.
     */
    private void initView(View view){
        addTopView(R.layout.after_flight_item_header_business);

        for (Integer layout : constructor) {
            addView(layout);
        }

        addBottomView(R.layout.after_flight_bottom_icons, view);
    }

    @Override
    protected void configureBottomViewButtons(View view){
        view.findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(TabsActivity.prepareIntent(getActivity(), TabsActivity.TabsType.BAGGAGE, 4));
            }
        });

        view.findViewById(R.id.button2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(TabsActivity.prepareIntent(getActivity(), TabsActivity.TabsType.IN_AIRPORT, 2));
            }
        });

        view.findViewById(R.id.button3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(TabsActivity.prepareIntent(getActivity(), TabsActivity.TabsType.IN_AIRPORT, 1));
            }
        });

        view.findViewById(R.id.button4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other buttons, this one opens a static page chosen by the code passed
                // in the staticPageCode extra.
                startActivity(new Intent(getContext(), StaticPageActivity.class).putExtra("staticPageCode", "afl_bonus_about_program"));
            }
        });

        view.findViewById(R.id.button5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(TabsActivity.prepareIntent(getActivity(), TabsActivity.TabsType.PREPARE_FLIGHT, 5));
            }
        });

        view.findViewById(R.id.button6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(TabsActivity.prepareIntent(getActivity(), TabsActivity.TabsType.IN_AIRPORT, 3));
            }
        });
    }

    @Override
    protected void addView(int layout) {
        // Inflating against mainContainer without attaching lets the root's layout attributes
        // apply; prepareView adjusts margins and padding before the view is appended.
        View view = getActivity().getLayoutInflater().inflate(layout, mainContainer, false);
        prepareView(view);
        mainContainer.addView(view);
    }
}
