/*
 * Binds alternative itineraries to list rows showing the city code, price, city and country, and
 * extra distance in kilometres. The price shows a plural miles string when the adapter was built
 * for award search, and otherwise an amount with a short currency name. Each row holder owns one
 * click listener whose position is refreshed on every bind. A tap passes that position and the
 * item at it to the fragment's item click callback.
 */
package ru.selderex.booking;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.webservice.booking.data.AFLAltItineraries;

public class SearchAlternativeRoutesAdapter extends RecyclerView.Adapter<SearchAlternativeRoutesAdapter.ViewHolder> {

    private ArrayList<AFLAltItineraries> data;
    private LayoutInflater inflater;
    private Context context;
    private SearchAlternativeResultFragment.OnItemClickListener itemClickListener;
    private boolean withAward;


    public SearchAlternativeRoutesAdapter(Context context, ArrayList<AFLAltItineraries> altItineraries,
                                          SearchAlternativeResultFragment.OnItemClickListener itemClickListener,
                                          boolean withAward) {
        data = altItineraries;
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.itemClickListener = itemClickListener;
        this.withAward = withAward;
    }

    /**
     * Replaces the list reference without copying and redraws every row.
     */
    public void setData(ArrayList<AFLAltItineraries> altItineraries) {
        data = altItineraries;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = inflater.inflate(R.layout.view_item_alternative_route, parent, false);
        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AFLAltItineraries item = data.get(position);
        holder.cityCode.setText(item.altDestination.cityCode);
        if (withAward) {
            // The mileage number both selects the plural form and fills the string.
            int miles = Integer.valueOf(item.mileage);
            holder.price.setText(String.format("%s", context.getResources().getQuantityString(R.plurals.miles, miles, miles)));
        } else {
            holder.price.setText(String.format("%s %s", item.price, AFLShortcuts.getCurrencyShortname(item.currency)));
        }
        holder.city.setText(item.altDestination.cityName + ", " + item.altDestination.countryName);
        holder.distance.setText("+ " + item.citiesDistance + " " + context.getString(R.string.km_short));
        // Rows are recycled, so the listener must get the current position on every bind, or a tap
        // would report an earlier row.
        holder.listener.setPosition(position);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data != null ? data.size() : 0;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        public final SearchAlternativeRoutesAdapter.ViewHolder.OnClickListener listener;
        public TextView cityCode;
        public TextView price;
        public TextView city;
        public TextView distance;

        public ViewHolder(View itemView) {
            super(itemView);

            cityCode = ((TextView) itemView.findViewById(R.id.tvCityCode));
            price = ((TextView) itemView.findViewById(R.id.tvPrice));
            city = ((TextView) itemView.findViewById(R.id.tvCity));
            distance = ((TextView) itemView.findViewById(R.id.tvDistance));
            listener = new OnClickListener();
            itemView.setOnClickListener(listener);
        }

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
                // Reads data when the tap happens, so it uses the list current at that moment with
                // the position from the last bind.
                itemClickListener.OnItemClick(v, position, data.get(position));
            }
        }
    }
}
