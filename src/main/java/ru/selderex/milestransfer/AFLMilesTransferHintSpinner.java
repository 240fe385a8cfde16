package ru.selderex.milestransfer;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.common.components.AFLHintSpinner;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

/**
 * The amounts of miles that the member may transfer (AFLMilesTransferFragment): steps of 1,000 up to
 * the member's balance, each item's code the amount; the hint stands until the user picks one.
 */
public class AFLMilesTransferHintSpinner extends AFLHintSpinner {

    private static final int STEP = 1000;

    /** Set once the user has touched the list; before that the selection is no choice. */
    private boolean adapterFlag;

    public AFLMilesTransferHintSpinner(Context context) {
        super(context);
    }

    public AFLMilesTransferHintSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AFLMilesTransferHintSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void init(AFLProfileInfo profileInfo) {
        ArrayList<Item> data = new ArrayList<>();
        int balance = profileInfo.mileBalance != null ? profileInfo.mileBalance : 0;
        for (int amount = STEP; amount <= balance; amount += STEP) {
            data.add(new Item(String.valueOf(amount), String.valueOf(amount)));
        }
        setData(data, getContext().getString(R.string.miles_transfer_amount_hint));
    }

    public void setAdapterFlag(boolean adapterFlag) {
        this.adapterFlag = adapterFlag;
    }

    public int getSelectedAmount() {
        Item item = (Item) getSelectedItem();
        return adapterFlag && item != null && item.code != null ? Integer.parseInt(item.code) : 0;
    }

    public String getSelectedText() {
        Item item = (Item) getSelectedItem();
        return adapterFlag && item != null && item.code != null ? item.name : null;
    }
}
