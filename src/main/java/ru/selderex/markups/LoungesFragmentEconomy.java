/*
 * Builds the economy lounges screen from stacked layouts, as the other BaseTabFragment screens do:
 * a header, five sections in list order, and a footer whose one wired button opens a web link. Two
 * sections get extra setup as they are added. The conditions text gets a link span, and the
 * location section gets a horizontal slider whose current item drives a name, info and phone block
 * and a dot indicator.
 */
package ru.selderex.markups;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import ru.selderex.R;
import ru.selderex.common.components.Language;
import ru.selderex.information.model.LoungeLocationItemModel;
import ru.selderex.information.adapter.LoungeLocationItemSlideRecyclerAdapter;
import ru.selderex.util.LinkUtil;

public class LoungesFragmentEconomy extends BaseTabFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.constructor, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainContainer = (LinearLayout) view.findViewById(R.id.main_container);

        // Cleared first because the list field survives view recreation and would otherwise repeat
        // each section.
        constructor.clear();
        constructor.add(R.layout.lounges_item_conditions);
        constructor.add(R.layout.lounges_item_attention);
        constructor.add(R.layout.lounges_item_red_info);
        constructor.add(R.layout.lounges_item_services);
        constructor.add(R.layout.lounges_item_location);
        initView(view);
    }

    private void initView(View view){
        addTopView(R.layout.lounges_item_header);

        for (Integer layout : constructor) {
            addView(layout);
        }

        addBottomView(R.layout.lounges_item_bottom, view);
    }

    @Override
    protected void configureBottomViewButtons(View view){
        // Only button2 gets a listener here; its link URL comes from a string resource through
        // openUrl.
        view.findViewById(R.id.button2).setOnClickListener(v-> openUrl(R.string.ft_lounge_footer_link));
    }

    @Override
    protected void addView(int layout){
        View view = getActivity().getLayoutInflater().inflate(layout, mainContainer, false);

        // Layout ids are compared to pick per-section setup; every section, special or not, then
        // goes through prepareView.
        if (layout == R.layout.lounges_item_location){
            configureLocationSlider(view);
        }else if(layout == R.layout.lounges_item_conditions){
            TextView textView = (TextView) view.findViewById(R.id.itemLoungesConditionsInfo);
            Language language = Language.getSystemLanguage();
            // The link target is a fixed address with the system language's code appended.
            LinkUtil.setLinkSpan(textView, R.string.ItemLoungesConditionsInfo, getString(R.string.bottom_waiting_room),
                    "https://www.prioritypass.com/"+language.code);
        }
        prepareView(view);
        mainContainer.addView(view);
        mainContainer.requestLayout();
    }

    private void configureLocationSlider(View view){
        DiscreteScrollView recyclerView = (DiscreteScrollView) view.findViewById(R.id.item_pager);
        LoungeLocationItemSlideRecyclerAdapter adapter = new LoungeLocationItemSlideRecyclerAdapter();
        adapter.setAdapterContextAndItems(getContext());
        recyclerView.setAdapter(adapter);
        // Opens on the second item rather than the first.
        recyclerView.scrollToPosition(1);

        MarkupsPageIndicator pageIndicator = (MarkupsPageIndicator) view.findViewById(R.id.page_indicator);
        // The indicator needs a ViewPager; this one only supplies the page count
        ViewPager viewPager = new ViewPager(getContext());
        // isViewFromObject can return false because this pager never creates or shows pages.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return adapter.getItemCount();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return false;
            }
        });
        pageIndicator.setViewPager(viewPager);

        TextView name = (TextView) view.findViewById(R.id.name);
        TextView info = (TextView) view.findViewById(R.id.info);
        TextView phone = (TextView) view.findViewById(R.id.phone);

        // Each time the slider settles on an item, its model fills the name, info and phone texts
        // and moves the indicator to the same index.
        recyclerView.addOnItemChangedListener((viewHolder, position) -> {
            LoungeLocationItemModel item = adapter.getItem(position);
            name.setText(item.getItemName());
            info.setText(item.getItemInfo());
            phone.setText(item.getPhone());
            pageIndicator.setCurrentItem(position);
        });

        // Dials whatever phone text the slider last set, so the number follows the current item.
        phone.setOnClickListener(v -> {
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + phone.getText().toString()));
            getActivity().startActivity(callIntent);
        });
    }
}
