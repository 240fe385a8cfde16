/*
 * Binds a list of filtered vouchers into RecyclerView rows, each inflated from item_list_voucher
 * and held in a ViewHolder. A null entry in the list is shown as a hint row instead of a voucher.
 * Tapping any row sends the adapter's fixed voucherViewModelPosition and that row's item, which
 * may be null, to the VoucherSelectedListener. The static createTextHintSpinnerVouchers builds the
 * subtitle text from a voucher's reason and expiration date.
 */
package ru.selderex.booking.vouchers.adapters;

import android.content.Context;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import ru.selderex.R;
import ru.selderex.util.DateUtil;
import ru.selderex.webservice.booking.vouchers.data.AFLFilteredVoucher;

public class VouchersAdapter extends RecyclerView.Adapter<VouchersAdapter.ViewHolder> {

    /**
     * Stored as passed in and read directly by getItem and getItemCount; null entries are allowed
     * and stand for the hint row.
     */
    List<AFLFilteredVoucher> vouchers;
    Context mContext;
    VoucherSelectedListener listener;
    /**
     * Identifies the voucher slot this adapter serves; it is passed back unchanged with every
     * selection, whatever row was tapped.
     */
    int voucherViewModelPosition;

    /**
     * @param position Item position.
     * @return Item data, may be null.
     */
    @Nullable
    public AFLFilteredVoucher getItem(int position) {
        return vouchers.get(position);
    }

    public VouchersAdapter(final Context context, List<AFLFilteredVoucher> vouchers, final VoucherSelectedListener pVoucherSelectedListener, int voucherViewModelPosition) {
        mContext = context;
        this.vouchers = vouchers;
        this.listener = pVoucherSelectedListener;
        this.voucherViewModelPosition = voucherViewModelPosition;
    }

    @Override
    public VouchersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_voucher,parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every bind replaces the row's click listener, so a recycled view reports the item at the
        // position it was last bound to.
        holder.voucherView.setOnClickListener(v -> {
            AFLFilteredVoucher voucherFiltered = getItem(position);
            listener.onVoucherSelected(voucherViewModelPosition, voucherFiltered);
        });

        // A null item hides title and subtitle and shows only the hint, so no field of the item is
        // read in that branch.
        if(getItem(position) == null) {
            /** no voucher: show hint **/
            holder.textViewVoucherHint.setVisibility(View.VISIBLE);
            holder.textViewTitle.setVisibility(View.GONE);
            holder.textViewSubtitle.setVisibility(View.GONE);
        } else {
            /** voucher items **/
            holder.textViewVoucherHint.setVisibility(View.GONE);
            holder.textViewTitle.setVisibility(View.VISIBLE);
            holder.textViewSubtitle.setVisibility(View.VISIBLE);

            holder.textViewTitle.setText(getItem(position).voucherNumber);
            // For example, a reason "Bonus" with a date in year-month-day form becomes "Bonus"
            // followed by a space and the same date in day-month-year form.
            holder.textViewSubtitle.setText(createTextHintSpinnerVouchers(getItem(position).reasonForRewardDescription, getItem(position).expirationDate));
        }
    }


    @Override
    public int getItemCount() {
        return vouchers.size();
    }

    /**
     * Joins the reason and the expiration date with a single space, skipping any part that is null
     * or empty. With an empty reason and a present date the result starts with a space; with both
     * parts missing it is the empty string. If the conversion yields null or empty, the raw date
     * text is appended unchanged.
     */
    public static String createTextHintSpinnerVouchers(String reasonForRewardDescription, String expirationDate) {
        StringBuilder sb = new StringBuilder("");

        if(reasonForRewardDescription != null && !reasonForRewardDescription.isEmpty())
            sb.append(reasonForRewardDescription);

        if(expirationDate != null && !expirationDate.isEmpty()) {
            // The two patterns ask for the text to be rewritten from year-month-day order to
            // day-month-year order.
            String formatedExpirationDate = DateUtil.convertStringDateToStringFormantDate(expirationDate, "yyyy-MM-dd", "dd-MM-yyyy");
            if(formatedExpirationDate != null && !formatedExpirationDate.isEmpty()){
                sb.append(" ").append(formatedExpirationDate);
            }else{
                sb.append(" ").append(expirationDate);
            }
        }

        return sb.toString();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View voucherView;
        public TextView textViewVoucherHint;
        public TextView textViewTitle;
        public TextView textViewSubtitle;

        /**
         * Looks up the three text views once per holder, so binding does not search the view tree
         * again.
         */
        public ViewHolder(View view) {
            super(view);
            voucherView = view;
            textViewVoucherHint = (TextView) view.findViewById(R.id.textViewVoucherHint);
            textViewTitle = (TextView) view.findViewById(R.id.textViewTitle);
            textViewSubtitle = (TextView) view.findViewById(R.id.textViewSubtitle);
        }
    }

    public interface VoucherSelectedListener {
        /**
         * voucher is null when the tapped row was the hint row.
         */
        void onVoucherSelected(int voucherViewModelPosition, @Nullable AFLFilteredVoucher voucher);
    }
}
