// Stand-in for Huawei's install-referrer API (an ad service, not on Maven Central), which the Branch library
// names: the listener its referrer fetch implements.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
