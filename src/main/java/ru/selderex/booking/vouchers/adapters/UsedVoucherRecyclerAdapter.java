/*
 * Shows used vouchers, one row each, with the voucher number, the use date, the flight number with
 * its route, the departure date and the passenger's name. Dates arrive as dash-separated
 * year-month-day and are shown as day.month.year.
 */
package ru.selderex.booking.vouchers.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.webservice.booking.vouchers.data.AFLVoucher;

public class UsedVoucherRecyclerAdapter extends RecyclerView.Adapter<UsedVoucherRecyclerAdapter.ItemViewHolder> {
    private Context context;
    private ArrayList<AFLVoucher> vouchers;

    public UsedVoucherRecyclerAdapter(Context context, ArrayList<AFLVoucher> vouchers){
        this.context = context;
        this.vouchers = vouchers;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent,int viewType){
        View v = LayoutInflater.from(context).inflate(R.layout.view_used_voucher_item,parent,false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder,int position){
        AFLVoucher voucher = vouchers.get(position);

        holder.number.setText(voucher.voucherNumber);

        // A missing or empty use date is shown as a row of dashes instead of being parsed.
        if(voucher.usedDate != null && !voucher.usedDate.isEmpty()) {
            String [] dd = voucher.usedDate.split("-");
            holder.usedDate.setText(dd[2]+"."+dd[1]+"."+dd[0]);
        } else {
            holder.usedDate.setText("–––––");
        }

        // Puts the flight number on the first line and "origin-destination" IATA codes on the
        // second.
        holder.flight.setText(voucher.flightNumber+"\n"+voucher.origAirportIATA+"-"+voucher.destAirportIATA);

        // Unlike usedDate, departureDate is split without a check, so it must be present with at
        // least three dash-separated parts.
        String [] dd = voucher.departureDate.split("-");
        holder.departure.setText(dd[2]+"."+dd[1]+"."+dd[0]);


        // Joins the first name and last name with a single space.
        holder.passenger.setText(voucher.firstName+" "+voucher.lastName);

    }

    class ItemViewHolder extends RecyclerView.ViewHolder{
        TextView number, usedDate, flight, departure, passenger;

        ItemViewHolder(View itemView){
            super(itemView);

            this.number = itemView.findViewById(R.id.number);
            this.usedDate = itemView.findViewById(R.id.usedDate);
            this.flight = itemView.findViewById(R.id.flight);
            this.departure = itemView.findViewById(R.id.departure);
            this.passenger = itemView.findViewById(R.id.passenger);
        }
    }

    @Override
    public int getItemCount(){
        return vouchers.size();
    }
}
