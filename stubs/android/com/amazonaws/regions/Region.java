// Stands for com.amazonaws.regions.Region of the AWS Android SDK (S3 cannot be reached here): a
// plain stand-in written from this app's calls, not the vendor's code.
package com.amazonaws.regions;

/** An AWS region, by name (e.g. "us-east-1") or by Regions constant. */
public final class Region {

    private final String name;

    private Region(String name) {
        this.name = name;
    }

    public static Region getRegion(Regions region) {
        return new Region(region.getName());
    }

    public static Region getRegion(String name) {
        return new Region(name);
    }

    public String getName() {
        return name;
    }
}
