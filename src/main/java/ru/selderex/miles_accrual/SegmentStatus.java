/*
 * Holds the selection state of one segment. canSelect and note come from the segments JSON, and
 * handleResult writes accrueResultMsg and canReAccrue from the accrual response. The adapter locks
 * a segment once accrueResultMsg is non-empty, and a non-empty note hides that message.
 */
package ru.selderex.miles_accrual;

import com.google.gson.annotations.SerializedName;

public class SegmentStatus {

    @SerializedName("canSelect")
    private Boolean canSelect;

    @SerializedName("note")
    private String note;

    /**
     * Set after the accrual call, and any non-empty value disables the row's switch.
     */
    private String accrueResultMsg;
    private Boolean canReAccrue;

    public Boolean getCanSelect() {
        return canSelect;
    }

    public void setCanSelect(Boolean canSelect) {
        this.canSelect = canSelect;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getAccrueResultMsg() {
        return accrueResultMsg;
    }

    public void setAccrueResultMsg(String accrueResultMsg) {
        this.accrueResultMsg = accrueResultMsg;
    }

    public Boolean getCanReAccrue() {
        return canReAccrue;
    }

    public void setCanReAccrue(Boolean canReAccrue) {
        this.canReAccrue = canReAccrue;
    }
}
