package com.dorvomex.sdk.ibeacon;

/** Stand-in for the indoor maps SDK's beacon region: proximity UUID, unique id, major and minor (beacon positioning is not rebuilt). */
public class Region {
    protected String proximityUuid;
    protected String uniqueId;
    protected Integer major;
    protected Integer minor;

    public Region() {
    }

    public Region(String proximityUuid, String uniqueId, Integer major, Integer minor) {
        this.proximityUuid = proximityUuid;
        this.uniqueId = uniqueId;
        this.major = major;
        this.minor = minor;
    }

    public Region(Region region) {
        this(region.proximityUuid, region.uniqueId, region.major, region.minor);
    }
}
