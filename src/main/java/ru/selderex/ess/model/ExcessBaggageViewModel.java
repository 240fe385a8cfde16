/*
 * Serializable holder for excess-baggage state: four boolean flags and one ExcessBaggageData
 * reference, each reached only through a plain getter and setter with no checks or derived values.
 */
package ru.selderex.ess.model;

import java.io.Serializable;

import ru.selderex.webservice.booking.excess_baggage.ExcessBaggageData;

public class ExcessBaggageViewModel implements Serializable {

    /**
     * Every flag is false until its setter runs.
     */
    private boolean isExcessBaggageAllowed;

    private boolean isExpanded;

    private boolean isInLoadingProcess;

    private boolean hasError;

    /**
     * This field is not transient, so a non-null value must itself be serializable, or Java
     * serialization of this model throws NotSerializableException.
     */
    private ExcessBaggageData excessBaggageData;

    public boolean isExcessBaggageAllowed() {
        return isExcessBaggageAllowed;
    }

    public void setExcessBaggageAllowed(boolean excessBaggageAllowed) {
        isExcessBaggageAllowed = excessBaggageAllowed;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public boolean isInLoadingProcess() {
        return isInLoadingProcess;
    }

    public void setInLoadingProcess(boolean inLoadingProcess) {
        isInLoadingProcess = inLoadingProcess;
    }

    public boolean isHasError() {
        return hasError;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
    }

    public ExcessBaggageData getExcessBaggageData() {
        return excessBaggageData;
    }

    public void setExcessBaggageData(ExcessBaggageData excessBaggageData) {
        this.excessBaggageData = excessBaggageData;
    }

}
