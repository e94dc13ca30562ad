// Stand-in for the Dynatrace OneAgent SDK's public API (com.dynatrace.android.agent.Dynatrace), which no
// registry serves. Monitoring only: nothing is recorded, sent or shown.
package com.dynatrace.android.agent;

public final class Dynatrace {
    private Dynatrace() {
    }

    public static void identifyUser(String user) {
    }
}
