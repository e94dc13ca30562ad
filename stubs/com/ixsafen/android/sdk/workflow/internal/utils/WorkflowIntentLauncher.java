// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
// Launches the workflow's intents through the host's ActivityResultRegistry.
package com.ixsafen.android.sdk.workflow.internal.utils;

import androidx.activity.result.ActivityResultRegistry;

public final class WorkflowIntentLauncher {
    private final ActivityResultRegistry registry;

    public WorkflowIntentLauncher(ActivityResultRegistry registry) {
        this.registry = registry;
    }

    public interface WorkflowIntentLauncherFactory {
        WorkflowIntentLauncher createLauncher(ActivityResultRegistry activityResultRegistry);
    }
}
