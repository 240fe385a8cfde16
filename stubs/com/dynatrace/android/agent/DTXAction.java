package com.dynatrace.android.agent;

/** Stand-in for a Dynatrace user action (see Dynatrace). */
public class DTXAction {
    public void reportValue(String valueName, String value) {
    }

    public void leaveAction() {
    }
}
