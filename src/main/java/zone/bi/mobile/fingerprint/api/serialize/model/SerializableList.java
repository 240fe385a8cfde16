/*
 * Linked list of Serializable elements that is itself Serializable, so it can be stored as a map
 * value.
 */
package zone.bi.mobile.fingerprint.api.serialize.model;

import java.io.Serializable;
import java.util.LinkedList;

import zone.bi.mobile.sdk.utils.annotations.Public;

@Public
public class SerializableList extends LinkedList<Serializable> implements java.io.Serializable {
}
