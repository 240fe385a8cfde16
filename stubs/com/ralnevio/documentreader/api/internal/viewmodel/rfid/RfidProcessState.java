package com.ralnevio.documentreader.api.internal.viewmodel.rfid;

/** Stand-in for the document reader SDK's state of a chip reading: the last action reported. */
public class RfidProcessState {
    private final int action;

    public RfidProcessState(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
