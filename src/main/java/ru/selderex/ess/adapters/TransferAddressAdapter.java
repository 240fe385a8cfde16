/*
 * Shows transfer addresses in a RecyclerView, one row per Address, with the address text as the
 * title and the location description below it. The host passes a Context and an
 * AddressClickListener to the constructor, then supplies the rows through setData. Tapping a row
 * hands that row's Address back to the listener. Until setData is called the list is null and the
 * adapter reports no rows.
 */
package ru.selderex.ess.adapters;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import ru.selderex.R;
import ru.selderex.webservice.ancillaryservices.data.transfers.Address;

public class TransferAddressAdapter extends RecyclerView.Adapter<TransferAddressAdapter.ViewHolder> {

    private Context context;
    private AddressClickListener addressClickListener;
    private List<Address> addressList;

    public TransferAddressAdapter(Context context, AddressClickListener addressClickListener) {
        this.context = context;
        this.addressClickListener = addressClickListener;
    }

    /**
     * Only the reference is stored and no notify method is called, so the caller has to refresh
     * the RecyclerView after replacing the data.
     */
    public void setData(List<Address> addressList) {
        this.addressList = addressList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.view_item_ess_transfer_address, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Address address = addressList.get(position);

        // Null or empty text becomes an empty string, and setText runs on every bind, so a
        // recycled row never keeps the previous address.
        holder.tvTitle.setText(!TextUtils.isEmpty(address.address) ? address.address : "");

        holder.tvDescription.setText(!TextUtils.isEmpty(address.locationDescription) ? address.locationDescription : "");

        // The listener is reassigned on every bind, so a recycled row always reports the Address
        // it currently shows.
        holder.root.setOnClickListener(v -> addressClickListener.onAddressClickListener(address));
    }

    @Override
    public int getItemCount() {
        // A null list, as before setData, counts as zero rows, so onBindViewHolder is never asked
        // to read it.
        return addressList != null ? addressList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they follow the row slot and not a particular address across data
        // changes.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout root;
        private TextView tvTitle;
        private TextView tvDescription;

        public ViewHolder(View view) {
            super(view);

            root = view.findViewById(R.id.root);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvDescription = view.findViewById(R.id.tvDescription);
        }
    }

    public interface AddressClickListener {
        void onAddressClickListener(Address address);
    }
}
