/*
 * Binds a list of airports to rows that show the city and airport names, plus one tappable flag
 * for each language in which the airport has a venue. A flag tap opens MapAirportActivity with
 * that language's venue id and the airport name as extras, then reports a screen view through
 * AFLStatistics. Tapping elsewhere on the row only shows a prompt to pick a language.
 */
package ru.selderex.locus.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.common.components.Language;
import ru.selderex.locus.MapAirportActivity;
import ru.selderex.locus.model.Airport;
import ru.selderex.tools.AFLStatistics;

public class AirportListAdapter extends RecyclerView.Adapter<AirportListAdapter.AirportViewHolder> {

    private Context context;
    /**
     * Held by reference and read on each bind; it may be null, in which case the list shows no
     * rows.
     */
    private ArrayList<Airport> airports;

    public AirportListAdapter(Context context, ArrayList<Airport> airports) {
        this.context = context;
        this.airports = airports;
    }

    @Override
    public AirportViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // RecyclerView adds the row to its parent itself, so the inflated view must not be
        // attached here.
        View v = LayoutInflater.from(context).inflate(R.layout.item_airport_list, parent, false);
        AirportViewHolder avh = new AirportViewHolder(v);
        return avh;
    }

    @Override
    public void onBindViewHolder(AirportViewHolder holder, int position) {
        Airport airport = airports.get(position);
        // A flag is shown only when the venues map has a key for that language code; for example,
        // an airport with only an RU entry shows just the Russian flag. GONE views take no clicks,
        // so the map lookups in the flag listeners below run only for keys that are present.
        holder.ivRu.setVisibility(airport.getVenues().containsKey(Language.RU.code) ? View.VISIBLE : View.GONE);
        holder.ivEn.setVisibility(airport.getVenues().containsKey(Language.EN.code) ? View.VISIBLE : View.GONE);
        holder.tvCity.setText(airport.getCityName());
        holder.tvAirport.setText(airport.getAirportName());
        // Listeners are set again on every bind because holders are recycled, and each lambda must
        // capture the airport for the current position.
        holder.ll.setOnClickListener(view -> {
            Toast.makeText(context, R.string.choose_language, Toast.LENGTH_SHORT).show();
        });
        holder.ivEn.setOnClickListener(view -> {
            Intent intent = new Intent(context, MapAirportActivity.class);
            intent.putExtra("venueId", airport.getVenues().get(Language.EN.code).getVenueId());
            intent.putExtra("airportName", airport.getAirportName());
            context.startActivity(intent);
            // The screen name is formatted from the airport name and a fixed language label, and
            // it is sent after the activity start has been requested.
            AFLStatistics.getInstance(context).sendScreenName(context.getString(R.string.screen_name_airport_map_details, airport.getAirportName(), "\u0430\u043d\u0433\u043b\u0438\u0439\u0441\u043a\u0438\u0439"));
        });
        holder.ivRu.setOnClickListener(view -> {
            Intent intent = new Intent(context, MapAirportActivity.class);
            intent.putExtra("venueId", airport.getVenues().get(Language.RU.code).getVenueId());
            intent.putExtra("airportName", airport.getAirportName());
            context.startActivity(intent);
            AFLStatistics.getInstance(context).sendScreenName(context.getString(R.string.screen_name_airport_map_details, airport.getAirportName(), "\u0440\u0443\u0441\u0441\u043a\u0438\u0439"));
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return airports != null ? airports.size() : 0;
    }

    /**
     * Caches the row's child views so they are looked up once per inflated row rather than on
     * every bind.
     */
    static class AirportViewHolder extends RecyclerView.ViewHolder {

        public TextView tvAirport, tvCity;
        public ImageView ivRu, ivEn;
        public LinearLayout ll;

        public AirportViewHolder(View itemView) {
            super(itemView);
            tvAirport = (TextView) itemView.findViewById(R.id.tvAirport);
            tvCity = (TextView) itemView.findViewById(R.id.tvCity);
            ivRu = (ImageView) itemView.findViewById(R.id.ivRu);
            ivEn = (ImageView) itemView.findViewById(R.id.ivEn);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
        }
    }
}
