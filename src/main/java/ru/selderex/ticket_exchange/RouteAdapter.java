/*
 * Keeps the ordered list of exchange legs and binds each one to a LegViewHolder, along with the
 * previous leg so date limits can follow the leg before it. The adapter passes itself as each
 * holder's callback: route changes become item rebinds, while deletions are forwarded to the
 * callback given to the constructor. getRoutes returns the live list, so the flags and codes that
 * holders write into route objects are visible to the caller.
 */
package ru.selderex.ticket_exchange;

import android.database.sqlite.SQLiteDatabase;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedList;
import java.util.List;

import ru.selderex.R;
import ru.selderex.webservice.ticket_exchange.AFLExchangeRoute;

public class RouteAdapter extends RecyclerView.Adapter<LegViewHolder> implements LegViewHolder.FlightCallback {

    private static final int VIEW_TYPE_NORMAL = 1;
    private List<AFLExchangeRoute> data = new LinkedList<>();
    private SQLiteDatabase db;
    private String language;
    private LegViewHolder.FlightCallback callback;
    private FragmentActivity context;

    public RouteAdapter(SQLiteDatabase db, String language, LegViewHolder.FlightCallback callback, FragmentActivity context) {
        this.db = db;
        this.language = language;
        this.callback = callback;
        this.context = context;
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the passed list are not
     * shown until setItems is called again.
     */
    public void setItems(List<AFLExchangeRoute> items) {
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public void addItem(AFLExchangeRoute route) {
        data.add(route);
        notifyDataSetChanged();
    }

    @Override
    public LegViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.exchange_request_itinerary_complex_item, parent, false);
        return new LegViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(LegViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        AFLExchangeRoute prevRoute = null;
        // The first leg has no previous leg, so its holder gets null and bounds its date picker by
        // the current time.
        if (position > 0) {
            prevRoute = data.get(position - 1);
        }
        holder.bind(data.get(position), prevRoute, position, db, language, this);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onDeleteSegment(AFLExchangeRoute route, int position) {
        // The adapter's own list is not changed here; removal is left to the outer callback.
        callback.onDeleteSegment(route, position);
    }

    @Override
    public void onRouteChanged(AFLExchangeRoute route, int position) {
        // The route is passed as a payload. Since there is no onBindViewHolder override that takes
        // payloads, RecyclerView falls back to a full bind of that position.
        notifyItemChanged(position, route);
    }

    @Override
    public void onDisableSegment(AFLExchangeRoute route) {

    }

    @Override
    public void onEnableSegment(AFLExchangeRoute route) {

    }

    public List<AFLExchangeRoute> getRoutes() {
        return data;
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_NORMAL;
    }

}
