/*
 * Adapts a WorkflowIntentLauncher_Factory to the WorkflowIntentLauncherFactory interface, so
 * callers can ask for a launcher by passing only an ActivityResultRegistry.
 */
package com.ixsafen.android.sdk.workflow.internal.utils;

import androidx.activity.result.ActivityResultRegistry;

import com.ixsafen.android.sdk.ProviderHelper;
import com.ixsafen.javax.inject.Provider;

public final class WorkflowIntentLauncherFactoryAdapter implements WorkflowIntentLauncher.WorkflowIntentLauncherFactory {
    private final WorkflowIntentLauncher_Factory factory;

    WorkflowIntentLauncherFactoryAdapter(WorkflowIntentLauncher_Factory workflowIntentLauncher_Factory) {
        this.factory = workflowIntentLauncher_Factory;
    }

    public static Provider<WorkflowIntentLauncher.WorkflowIntentLauncherFactory> provide(WorkflowIntentLauncher_Factory workflowIntentLauncher_Factory) {
        // Each call builds a new adapter around the given factory and hands it to
        // ProviderHelper.create.
        return ProviderHelper.create(new WorkflowIntentLauncherFactoryAdapter(workflowIntentLauncher_Factory));
    }

    @Override // com.ixsafen.android.sdk.workflow.internal.utils.WorkflowIntentLauncher.WorkflowIntentLauncherFactory
    public WorkflowIntentLauncher createLauncher(ActivityResultRegistry activityResultRegistry) {
        // Each createLauncher call delegates to the wrapped factory's get with the given registry.
        return this.factory.get(activityResultRegistry);
    }
}
