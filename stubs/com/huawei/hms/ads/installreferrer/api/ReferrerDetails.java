// Stand-in for Huawei's install-referrer API (an ad service): the referrer answer the Branch library reads.
package com.huawei.hms.ads.installreferrer.api;

public class ReferrerDetails {
    public String getInstallReferrer() { return null; }

    public long getReferrerClickTimestampSeconds() { return 0; }

    public long getInstallBeginTimestampSeconds() { return 0; }
}
