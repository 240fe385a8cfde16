/*
 * Shows the cabin class card. Tapping the card toggles the extra section. init attaches taps to
 * the economy, comfort and business labels, and each one opens the on-board tabs screen at a
 * different tab. The constructor wires only the toggle, so the class labels do nothing until init
 * is called.
 */
package ru.selderex.mybookingdetails;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.selderex.R;
import ru.selderex.TabsActivity;

public class AFLMyBookingDetailsClassInfoCardViewHolder extends RecyclerView.ViewHolder {
    private ViewGroup moreLayout;
    private TextView tvEconomy;
    private TextView tvComfort;
    private TextView tvBusiness;

    /**
     * Switches between VISIBLE and GONE. A section left INVISIBLE becomes VISIBLE on the next tap.
     */
    private void toggleMoreLayout() {
        moreLayout.setVisibility(moreLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public AFLMyBookingDetailsClassInfoCardViewHolder(View itemView) {
        super(itemView);

        moreLayout = (ViewGroup) itemView.findViewById(R.id.llMore);
        tvEconomy = (TextView) itemView.findViewById(R.id.tvEconomy);
        tvComfort = (TextView) itemView.findViewById(R.id.tvComfort);
        tvBusiness = (TextView) itemView.findViewById(R.id.tvBusiness);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleMoreLayout();
            }
        });
    }

    /**
     * Tab indexes run opposite to the label order: economy opens tab 2, comfort opens tab 1 and
     * business opens tab 0.
     */
    public void init() {
        tvEconomy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = tvEconomy.getContext();
                Intent intent = TabsActivity.prepareIntent(context, TabsActivity.TabsType.ON_BOARD, 2);
                context.startActivity(intent);
            }
        });

        tvComfort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = tvComfort.getContext();
                Intent intent = TabsActivity.prepareIntent(context, TabsActivity.TabsType.ON_BOARD, 1);
                context.startActivity(intent);
            }
        });

        tvBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = tvBusiness.getContext();
                Intent intent = TabsActivity.prepareIntent(context, TabsActivity.TabsType.ON_BOARD, 0);
                context.startActivity(intent);
            }
        });
    }
}
