/*
 * Shows a list of vouchers in one of two modes fixed at construction. In active mode each row gets
 * the reason description, optional notes, and issue and expiry dates turned from dash-separated
 * year-month-day into day.month.year. In inactive mode each row gets the status description and
 * the details container is hidden.
 */
package ru.selderex.booking.vouchers.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.webservice.booking.vouchers.data.AFLVoucher;

public class UnusedVoucherRecyclerAdapter extends RecyclerView.Adapter<UnusedVoucherRecyclerAdapter.ItemViewHolder> {
    private Context context;
    private ArrayList<AFLVoucher> vouchers;
    /**
     * Chooses the display mode for every row; it is set once in the constructor.
     */
    private Boolean isActive;

    public UnusedVoucherRecyclerAdapter(Context context, ArrayList<AFLVoucher> vouchers, boolean isActive){
        this.context = context;
        this.vouchers = vouchers;
        this.isActive = isActive;

        if (!isActive) {
            Log.d("DRE", vouchers.toString());
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent,int viewType){
        View v = LayoutInflater.from(context).inflate(R.layout.view_unused_voucher_item,parent,false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder,int position){
        AFLVoucher vocher = vouchers.get(position);
        String[] dateStartDate, dateExpiration;

        holder.number.setText(vocher.voucherNumber);
        // Распечатка заполнения холдера для активных ваучеров
        if( this.isActive ) {
            holder.description.setText(vocher.reasonForRewardDescription );
            holder.container.setVisibility(View.VISIBLE);

            // Notes are hidden explicitly when absent, so a recycled row cannot keep another
            // voucher's text.
            if( vocher.timeLimitDescription != null && !vocher.timeLimitDescription.isEmpty()  ){
                holder.notes.setText( vocher.timeLimitDescription );
                holder.notes.setVisibility(View.VISIBLE);
            } else {
                holder.notes.setVisibility(View.GONE);
            }

            // The date must have at least three dash-separated parts, or indexing fails. Reversing
            // the parts turns "Y-M-D" into "D.M.Y".
            dateStartDate = vocher.startDate.split("-");
            dateStartDate = new String[]{dateStartDate[2], dateStartDate[1], dateStartDate[0]};
            String pdateStartDate = dateStartDate[0] + "." + dateStartDate[1] + "." + dateStartDate[2];
            // The formatted date is passed as the format argument of the givenWhen string
            // resource.
            holder.givenWhen.setText(this.context.getString(R.string.givenWhen, pdateStartDate));

            dateExpiration = vocher.expirationDate.split("-");
            dateExpiration = new String[]{dateExpiration[2], dateExpiration[1], dateExpiration[0]};
            String pdateExpiration = dateExpiration[0] + "." + dateExpiration[1] + "." + dateExpiration[2];
            holder.validUntil.setText(this.context.getString(R.string.expireDate, pdateExpiration));
        } else {
            holder.description.setText(vocher.statusDescription);
            // Inactive rows show the status text in the description field and hide the container.
            holder.container.setVisibility(View.GONE);
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder{
        TextView number, description, notes, givenWhen, validUntil;
        LinearLayout container;

        ItemViewHolder(View itemView){
            super(itemView);

            this.number = itemView.findViewById(R.id.number);
            this.description = itemView.findViewById(R.id.description);
            this.notes = itemView.findViewById(R.id.notes);
            this.givenWhen = itemView.findViewById(R.id.givenWhen);
            this.validUntil = itemView.findViewById(R.id.validUntil);
            this.container = itemView.findViewById(R.id.container);

        }
    }

    @Override
    public int getItemCount(){
        return vouchers.size();
    }
}
