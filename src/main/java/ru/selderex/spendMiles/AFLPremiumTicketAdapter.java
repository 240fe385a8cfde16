/*
 * Shows award routes from the spend-miles service as cards with a destination city image, origin
 * and destination names, and up to three class buttons with mile values. Which buttons appear
 * depends on the context: AFLUpgradeAwardActivity matches pairs of classes, and
 * AFLPremiumTicketActivity matches a single class. setDataSet replaces the list, addDataSet
 * appends to it and clearData empties it, and each redraws every row. Any class button reports the
 * whole route to the OnTicketClickListener given to the constructor.
 */
package ru.selderex.spendmiles;

import android.app.Activity;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import ru.selderex.AFLApplication;
import ru.selderex.AFLUpgradeAwardActivity;
import ru.selderex.R;
import ru.selderex.afltest.AFLPremiumTicketActivity;
import ru.selderex.catalogs.AFLCatalogHelper;
import ru.selderex.webservice.spendmiles.model.response.AFLAwardRoute;
import ru.selderex.webservice.spendmiles.model.response.AFLRequiredAward;
import ru.selderex.webservice.spendmiles.model.type.AFLTypeRequestSpendMiles;

/**
 * Адаптер для представления в списке AFLAwardRoute, который пришел из API
 */
public class AFLPremiumTicketAdapter extends RecyclerView.Adapter<AFLPremiumTicketAdapter.TicketViewHolder> {

    /**
     * Used for resources and strings, and as the only switch between upgrade and premium ticket
     * display in onBindViewHolder.
     */
    private Context context;
    private LayoutInflater inflater;
    private OnTicketClickListener onTicketClickListener;
    /**
     * setDataSet stores the caller's list itself, so addDataSet and clearData then change that
     * same list object.
     */
    private List<AFLAwardRoute> dataSet;
    /**
     * Only AWARD_TYPE_UPGRADE changes the output, by enabling the combined class titles in upgrade
     * mode.
     */
    private AFLTypeRequestSpendMiles aflTypeRequestSpendMiles;

    public AFLPremiumTicketAdapter(Activity context, OnTicketClickListener onTicketClickListener, AFLTypeRequestSpendMiles aflTypeRequestSpendMiles) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.aflTypeRequestSpendMiles = aflTypeRequestSpendMiles;
        this.dataSet = new ArrayList<>();
        this.onTicketClickListener = onTicketClickListener;
    }

    /**
     * Устанавливает данные для адаптера
     *
     * @param list исходный список с билетами
     */
    public void setDataSet(List<AFLAwardRoute> list) {
        this.dataSet = list;
        notifyDataSetChanged();
    }

    public void addDataSet(List<AFLAwardRoute> data) {
        // Inserting at index getItemCount() appends to the end of the current list.
        dataSet.addAll(getItemCount(), data);
        notifyDataSetChanged();
    }

    public void clearData() {
        this.dataSet.clear();
        notifyDataSetChanged();
    }

    @Override
    public TicketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TicketViewHolder(inflater.inflate(R.layout.view_item_premium_ticket, parent, false));
    }

    @Override
    public void onBindViewHolder(TicketViewHolder holder, int position) {
        // This local shadows the field and holds just the route for this row. The click lambdas
        // below capture it.
        final AFLAwardRoute dataSet = this.dataSet.get(position);
        holder.imgBackground.setImageDrawable(context.getResources().getDrawable(R.drawable.test));
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.slider_stub);
        // The background is keyed by the destination city code, and Glide keeps it in the disk
        // cache. The placeholder shows while the image loads.
        Glide.with(AFLApplication.getInstance()).load(AFLCatalogHelper.getCityImageUrl(dataSet.getDestination().getCity().getCityCode())).apply(options).into(holder.imgBackground);
        holder.tvFrom.setText(dataSet.getOrigin().getCity().getCityName());
        holder.tvTo.setText(dataSet.getDestination().getCity().getCityName());
        // Скрываем все кнопки
        holder.btnBusiness.setVisibility(View.GONE);
        holder.btnComfort.setVisibility(View.GONE);
        holder.btnEconom.setVisibility(View.GONE);
        // When a route has no awards, all three buttons stay hidden and the direction icon is left
        // unchanged.
        if (dataSet.getRequiredAward() != null) {
            TextView classTitle = null;
            // A non-null award list must hold at least one element, because the direction icon
            // depends only on this first award.
            AFLRequiredAward firstAward = dataSet.getRequiredAward().get(0);
            for (int i = 0; i < dataSet.getRequiredAward().size(); i++) {
                AFLRequiredAward award = dataSet.getRequiredAward().get(i);

                // In upgrade mode the button stands for the source class of the pair: economy to
                // comfort uses the economy button, comfort to business uses the comfort button and
                // economy to business uses the business button. If a later award matches the same
                // pair, its miles overwrite the earlier ones.
                if (context instanceof AFLUpgradeAwardActivity) {
                    if ("economy".equals(award.getClassOfService1().getClassOfServiceName()) && "comfort".equals(award.getClassOfService2().getClassOfServiceName())) {
                        holder.btnEconom.setVisibility(View.VISIBLE);
                        holder.tvEconomMiles.setText(String.valueOf(award.getValue()));
                        classTitle = holder.tvClassEconomy;
                    } else if ("comfort".equals(award.getClassOfService1().getClassOfServiceName()) && "business".equals(award.getClassOfService2().getClassOfServiceName())) {
                        holder.btnComfort.setVisibility(View.VISIBLE);
                        holder.tvComfortMiles.setText(String.valueOf(award.getValue()));
                        classTitle = holder.tvClassComfort;
                    } else if ("economy".equals(award.getClassOfService1().getClassOfServiceName()) && "business".equals(award.getClassOfService2().getClassOfServiceName())) {
                        holder.btnBusiness.setVisibility(View.VISIBLE);
                        holder.tvBusinessMiles.setText(String.valueOf(award.getValue()));
                        classTitle = holder.tvClassBusiness;
                    }
                    // Only for AWARD_TYPE_UPGRADE, the matched button's title becomes both class
                    // names joined by " - ". For example, economy to business shows the economy
                    // and business result strings around a dash.
                    if (classTitle != null && aflTypeRequestSpendMiles == AFLTypeRequestSpendMiles.AWARD_TYPE_UPGRADE) {
                        classTitle.setText(getTitleByClassType(award.getClassOfService1()
                                .getClassOfServiceName()) + " - " + getTitleByClassType(award.getClassOfService2().getClassOfServiceName()));
                    }
                } else if (context instanceof AFLPremiumTicketActivity) {
                    // In premium ticket mode only the first class decides which button shows. Any
                    // name other than business, comfort or economy leaves every button hidden.
                    switch (award.getClassOfService1().getClassOfServiceName()) {
                        case "business":
                            holder.btnBusiness.setVisibility(View.VISIBLE);
                            holder.tvBusinessMiles.setText(String.valueOf(award.getValue()));
                            break;
                        case "comfort":
                            holder.btnComfort.setVisibility(View.VISIBLE);
                            holder.tvComfortMiles.setText(String.valueOf(award.getValue()));
                            break;
                        case "economy":
                            holder.btnEconom.setVisibility(View.VISIBLE);
                            holder.tvEconomMiles.setText(String.valueOf(award.getValue()));
                            break;
                    }
                }
            }
            // A first award of type "U" or "RT" gets the return icon, and every other type gets
            // the one-way icon.
            if (firstAward.getAwardType().equals("U") || firstAward.getAwardType().equals("RT")) {
                holder.imgDirect.setImageResource(R.drawable.ic_planes_return);
            } else {
                holder.imgDirect.setImageResource(R.drawable.ic_plane_oneway);
            }
        }

        // All three buttons report the same route, so the listener cannot tell which class was
        // tapped. The listeners are set again on every bind so that each one refers to the route
        // currently in this row.
        holder.btnBusiness.setOnClickListener(v -> {
            if (onTicketClickListener != null) {
                onTicketClickListener.onTicketClick(dataSet);
            }
        });
        holder.btnComfort.setOnClickListener(v -> {
            if (onTicketClickListener != null) {
                onTicketClickListener.onTicketClick(dataSet);
            }
        });
        holder.btnEconom.setOnClickListener(v -> {
            if (onTicketClickListener != null) {
                onTicketClickListener.onTicketClick(dataSet);
            }
        });
    }

    /**
     * Maps a class name to its localized result label. Unknown names give an empty string, which
     * leaves only the dash in the combined title.
     */
    private String getTitleByClassType(String classType) {
        switch (classType) {
            case "business":
                return context.getString(R.string.search_result_business);
            case "comfort":
                return context.getString(R.string.search_result_comfort);
            case "economy":
                return context.getString(R.string.search_result_econom);
            default:
                return "";
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so a null passed to setDataSet shows no rows.
        return dataSet != null ? dataSet.size() : 0;
    }

    /**
     * ViewHolder для билета
     */
    class TicketViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgBackground;
        public TextView tvFrom;
        public TextView tvTo;
        public View btnBusiness;
        public View btnComfort;
        public View btnEconom;
        public TextView tvBusinessMiles;
        public TextView tvComfortMiles;
        public TextView tvEconomMiles;
        public ImageView imgDirect;
        public TextView tvClassBusiness;
        public TextView tvClassComfort;
        public TextView tvClassEconomy;

        /**
         * Looks up every view once per holder, so onBindViewHolder only fills values and sets
         * visibility.
         */
        public TicketViewHolder(View itemView) {
            super(itemView);
            tvFrom = itemView.findViewById(R.id.tv_from);
            tvTo = itemView.findViewById(R.id.tv_to);
            btnBusiness = itemView.findViewById(R.id.premium_ticket_business);
            btnComfort = itemView.findViewById(R.id.premium_ticket_comfort);
            btnEconom = itemView.findViewById(R.id.premium_ticket_econom);
            tvBusinessMiles = itemView.findViewById(R.id.business_miles);
            tvComfortMiles = itemView.findViewById(R.id.comfort_miles);
            tvEconomMiles = itemView.findViewById(R.id.econom_miles);
            imgBackground = itemView.findViewById(R.id.img_premium_ticket);
            imgDirect = itemView.findViewById(R.id.img_direct);
            tvClassBusiness = itemView.findViewById(R.id.business_miles_title);
            tvClassComfort = itemView.findViewById(R.id.comfort_miles_title);
            tvClassEconomy = itemView.findViewById(R.id.economy_miles_title);
        }
    }

    /**
     * Gets the whole route, not the chosen class, so a receiver must work out the class from the
     * route's awards if it needs one.
     */
    public interface OnTicketClickListener {
        void onTicketClick(AFLAwardRoute award);
    }
}
