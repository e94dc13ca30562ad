// Stand-in for Huawei's install-referrer API (an ad service, not on Maven Central), which the Branch library
// names. No Huawei app store is on this device, so a connection reports the feature as not supported.
package com.huawei.hms.ads.installreferrer.api;

import android.content.Context;

public class InstallReferrerClient {
    public static final int FEATURE_NOT_SUPPORTED = 2;

    public static Builder newBuilder(Context context) { return new Builder(); }

    public void startConnection(InstallReferrerStateListener listener) {
        listener.onInstallReferrerSetupFinished(FEATURE_NOT_SUPPORTED);
    }

    public void endConnection() { }

    public ReferrerDetails getInstallReferrer() { return new ReferrerDetails(); }

    public static class Builder {
        public InstallReferrerClient build() { return new InstallReferrerClient(); }
    }
}
