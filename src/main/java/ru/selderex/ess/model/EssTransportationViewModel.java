/*
 * Serializable holder of two UI flags, with no logic of its own.
 */
package ru.selderex.ess.model;

import java.io.Serializable;

public class EssTransportationViewModel implements Serializable {
    public boolean initialized;

    // UI data
    public boolean expanded;
}
