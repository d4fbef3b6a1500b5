// Stands for com.amazonaws.regions.Regions of the AWS Android SDK (S3 cannot be reached here): a
// plain stand-in written from this app's calls, not the vendor's code.
package com.amazonaws.regions;

/** Names of AWS regions. */
public enum Regions {
    US_EAST_1("us-east-1"),
    US_WEST_2("us-west-2"),
    EU_WEST_1("eu-west-1"),
    EU_CENTRAL_1("eu-central-1"),
    AP_SOUTH_1("ap-south-1"),
    ME_SOUTH_1("me-south-1");

    private final String name;

    Regions(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
