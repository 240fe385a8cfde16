package com.dorvomex.sdk.maps.model;

/** Stand-in for the indoor maps SDK's airport venue (the indoor maps SDK's model is not in the tree; maps rendering is not rebuilt). */
public interface Airport extends Venue {
}
