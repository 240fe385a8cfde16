package com.dorvomex.sdk.ibeacon;

/** Stand-in for the indoor maps SDK's beacon reading (beacon positioning is not rebuilt). */
public class BeaconReading {
}
