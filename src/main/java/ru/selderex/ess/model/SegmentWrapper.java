/*
 * Wraps an upgrade-class segment with checked and enabled flags, both false by default, and can be
 * serialized along with it.
 */
package ru.selderex.ess.model;

import java.io.Serializable;

import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.Segment;

public class SegmentWrapper implements Serializable {
    public Segment segment;
    public boolean checked = false;
    public boolean enabled = false;
}
