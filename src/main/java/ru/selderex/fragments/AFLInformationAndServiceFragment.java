/*
 * Information and service menu screen built on the drawer base fragment. onCreateView inflates the
 * layout, builds seven icon-and-title items and hands them to a RecyclerView adapter. The
 * adapter's click callback maps the tapped position to a screen: four tab screens, a cabin class
 * chooser dialog, lounges or the corporate loyalty program. Each view holder owns one click
 * listener whose position is refreshed on every bind, so the callback receives the row currently
 * shown. The toolbar found here is returned to the base class for its title and colouring.
 */
package ru.selderex.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import ru.selderex.information.corporateloyaltyprogram.CorporateLoyaltyProgramActivity;
import ru.selderex.R;
import ru.selderex.TabsActivity;
import ru.selderex.markups.LoungesActivity;

/**
 * Информация и Сервис
 */

public class AFLInformationAndServiceFragment extends AFLBaseFragment {
    public static final String TAG = "AFLInformationAndServiceFragment";
    private Toolbar toolbar;
    private RecyclerViewAdapter adapter;
    private RecyclerView recyclerView;

    public static AFLInformationAndServiceFragment newInstance() {
        return new AFLInformationAndServiceFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_information_and_service, container, false);
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        // The order of these items is the position contract of the click switch below: index 0 is
        // important information and index 6 is the corporate loyalty program, so reordering them
        // means changing the cases too.
        final ArrayList<Item> items = new ArrayList<>();
        items.add(new Item(R.drawable.ic_import_info, R.string.information_and_service_important_information));
        items.add(new Item(R.drawable.ic_flyght_prepare, R.string.information_and_service_flight_prepare));
        items.add(new Item(R.drawable.ic_baggage, R.string.baggage_title_caps));
        items.add(new Item(R.drawable.ic_airport, R.string.information_and_service_in_airport));
        items.add(new Item(R.drawable.ic_on_board, R.string.information_and_service_on_board));
        items.add(new Item(R.drawable.ic_lounge, R.string.lounges_activity_title));
        items.add(new Item(R.drawable.ic_corp_loyalty, R.string.information_and_service_corp_loyalty));

        // Clicks reach this callback through each holder's listener, carrying the adapter position
        // set in onBindViewHolder.
        adapter = new RecyclerViewAdapter(items, new AFLInformationAndServiceFragment.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int position) {
                Intent intent = null;
                // Positions 0 to 3, 5 and 6 fill intent, which is launched after the switch;
                // position 4 opens a dialog instead and leaves intent null.
                switch (position) {
                    case 0:
                        intent = TabsActivity.prepareIntent(getActivity(), TabsActivity.TabsType.IMPORTANT_INFORMATION);
                        break;
                    case 1:
                        intent = TabsActivity.prepareIntent(getActivity(), TabsActivity.TabsType.PREPARE_FLIGHT);
                        break;
                    case 2:
                        intent = TabsActivity.prepareIntent(getActivity(), TabsActivity.TabsType.BAGGAGE);
                        break;
                    case 3:
                        intent = TabsActivity.prepareIntent(getActivity(), TabsActivity.TabsType.IN_AIRPORT);
                        break;
                    case 4:
                        // The three cabin class titles appear in dialog order: economy, premier,
                        // president.
                        final String[] itemsCIsses = {
                                getString(R.string.static_on_the_board_econom_class_title),
                                getString(R.string.static_on_the_board_premier_class_title),
                                getString(R.string.static_on_the_board_president_class_title)
                        };
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setItems(itemsCIsses, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int item) {
                                // The dialog order is reversed for the tab index: economy picks
                                // ON_BOARD tab 2, premier picks 1 and president picks 0.
                                switch (item) {
                                    case 0:
                                        getActivity().startActivity(TabsActivity.prepareIntent(getActivity(), TabsActivity.TabsType.ON_BOARD, 2));
                                        break;
                                    case 1:
                                        getActivity().startActivity(TabsActivity.prepareIntent(getActivity(), TabsActivity.TabsType.ON_BOARD, 1));
                                        break;
                                    case 2:
                                        getActivity().startActivity(TabsActivity.prepareIntent(getActivity(), TabsActivity.TabsType.ON_BOARD, 0));
                                        break;
                                }
                            }
                        });
                        builder.create().show();
                        break;
                    case 5:
                        intent = new Intent(getActivity(), LoungesActivity.class);
                        break;
                    case 6:
                        intent = new Intent(getActivity(), CorporateLoyaltyProgramActivity.class);
                        break;
                }
                // Null for position 4 and for any position outside 0 to 6, so nothing is started.
                if (intent != null) {
                    startActivity(intent);
                }
            }
        });

        recyclerView = (RecyclerView) view.findViewById(R.id.information_and_service_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.information_and_service_title);
    }

    @Override
    public String getUserTag() {
        return TAG;
    }

    /**
     * Holds one row's icon and title views and one click listener created once per holder;
     * recycling reuses that listener and only changes its stored position.
     */
    private class ItemHolder extends RecyclerView.ViewHolder {
        private final OnItemClickListener itemClickListener;
        public final ImageView icon;
        public final TextView title;
        public final OnClickListener listener;

        public ItemHolder(View itemView, OnItemClickListener itemClickListener) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.icon);
            title = (TextView) itemView.findViewById(R.id.title);
            this.itemClickListener = itemClickListener;
            listener = new OnClickListener();
            // The whole row is clickable, not only the icon or title.
            itemView.setOnClickListener(listener);
        }

        /**
         * Stores the row position so a click reports the row last bound, not the one the holder
         * was created for.
         */
        public class OnClickListener implements View.OnClickListener {
            private int position;

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            @Override
            public void onClick(View v) {
                // Forwards the view and stored position to the fragment-level callback.
                itemClickListener.OnItemClick(v, position);
            }
        }
    }

    /**
     * Callback from a row click to the fragment, carrying the clicked position.
     */
    public interface OnItemClickListener {
        void OnItemClick(View view, int position);
    }

    /**
     * Immutable pair of drawable and string resource ids for one row.
     */
    private class Item {
        public final int iconResId;
        public final int titleResId;

        public Item(int iconResId, int titleResId) {
            this.iconResId = iconResId;
            this.titleResId = titleResId;
        }
    }

    /**
     * Binds the fixed item list to holders and passes the shared click callback into each new
     * holder.
     */
    private class RecyclerViewAdapter extends RecyclerView.Adapter<ItemHolder> {
        private ArrayList<Item> items;
        private OnItemClickListener listener;

        public RecyclerViewAdapter(ArrayList<Item> items, OnItemClickListener listener) {
            this.items = items;
            this.listener = listener;
        }

        @Override
        public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
            // The second argument is the view type, not a position, and is unused because every
            // row uses the same layout.
            return new ItemHolder(LayoutInflater.from(getContext()).inflate(R.layout.view_icon_title_item, viewGroup, false), listener);
        }

        @Override
        public void onBindViewHolder(ItemHolder holder, int position) {
            // Guards against binding a position past the end of the list; in that case the holder
            // is left as it was.
            if (position >= items.size())
                return;

            Item item = items.get(position);

            holder.icon.setImageResource(item.iconResId);
            holder.title.setText(item.titleResId);
            // Updating the position on every bind keeps clicks correct after the holder is
            // recycled for another row.
            holder.listener.setPosition(position);
        }

        @Override
        public int getItemCount() {
            // Always seven for this screen, since the list is built once in onCreateView and never
            // changed.
            return items.size();
        }
    }
}
