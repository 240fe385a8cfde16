package com.dorvomex.sdk.maps.model;

/** Stand-in for the indoor maps SDK's Size (maps rendering is not rebuilt). */
public class Size {
}
