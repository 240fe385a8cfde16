/*
 * Shows transfer car options in a RecyclerView. Each row has a car image loaded with Glide, the
 * car class name, example models and a "from" price in the option's currency. Options arrive
 * through setData after construction. A tap on a row passes only that option's transferOptionId to
 * the OptionClickListener given by the host. A null list shows no rows.
 */
package ru.selderex.ess.adapters;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

import ru.selderex.R;
import ru.selderex.tools.AFLHelper;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.webservice.ancillaryservices.data.transfers.ItemOption;

public class TransferOptionsAdapter extends RecyclerView.Adapter<TransferOptionsAdapter.ViewHolder> {

    private Context context;
    private OptionClickListener optionClickListener;
    private List<ItemOption> optionList;

    public TransferOptionsAdapter(Context context, OptionClickListener optionClickListener) {
        this.context = context;
        this.optionClickListener = optionClickListener;
    }

    /**
     * Stores the reference only and calls no notify method, so the caller must refresh the
     * RecyclerView after swapping lists.
     */
    public void setData(List<ItemOption> optionList) {
        this.optionList = optionList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.view_item_ess_transfer_option, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemOption option = optionList.get(position);

        // Glide loads the image asynchronously into the recycled ImageView on each bind, replacing
        // whatever the row showed before.
        Glide.with(context).load(option.transferCar.carImageUrl).into(holder.ivPhoto);

        // Empty or null class names and model texts fall back to an empty string, so a reused row
        // is always overwritten.
        holder.tvTitle.setText(!TextUtils.isEmpty(option.transferCar.carClassName) ? option.transferCar.carClassName : "");

        holder.tvDescription.setText(!TextUtils.isEmpty(option.transferCar.exampleCarModels) ? option.transferCar.exampleCarModels : "");

        // The price string is parsed with Float.valueOf, which throws NumberFormatException on
        // non-numeric text. It then goes to AFLHelper.formatMoney with a flag that is false only
        // when the currency equals "RUB" ignoring case, for example "rub" gives false and "EUR"
        // gives true. The result is joined with a space to the short currency name and placed into
        // the ess_transfer_from_price string.
        String currency = AFLShortcuts.getCurrencyShortname(option.currency);
        holder.tvPrice.setText(context.getString(R.string.ess_transfer_from_price, String
                .valueOf(AFLHelper.formatMoney(Float.valueOf(option.price), !"RUB".equalsIgnoreCase(option.currency)))
                + " " + currency));

        // Only the option id leaves the adapter, so a listener that needs other option fields must
        // look the option up itself.
        holder.llOption.setOnClickListener(v -> optionClickListener.onOptionClickListener(option.transferOptionId));
    }

    @Override
    public int getItemCount() {
        // With no list set yet the adapter reports zero rows.
        return optionList != null ? optionList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions and do not identify an option across data changes.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle;
        private ImageView ivPhoto;
        private TextView tvPrice;
        private TextView tvDescription;
        private LinearLayout llOption;

        public ViewHolder(View view) {
            super(view);

            tvTitle = view.findViewById(R.id.tvTitle);
            ivPhoto = view.findViewById(R.id.ivPhoto);
            tvPrice = view.findViewById(R.id.tvPrice);
            tvDescription = view.findViewById(R.id.tvDescription);
            llOption = view.findViewById(R.id.llOption);
        }
    }

    public interface OptionClickListener {
        void onOptionClickListener(String transferOptionId);
    }
}
