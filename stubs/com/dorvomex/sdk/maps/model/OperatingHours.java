package com.dorvomex.sdk.maps.model;

/** Stand-in for the indoor maps SDK's older operating hours entry of a POI (maps rendering is not rebuilt). */
public class OperatingHours {
}
