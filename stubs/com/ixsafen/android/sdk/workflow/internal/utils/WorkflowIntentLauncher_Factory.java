// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
// Written by hand in the form of a Dagger assisted factory.
package com.ixsafen.android.sdk.workflow.internal.utils;

import androidx.activity.result.ActivityResultRegistry;

public final class WorkflowIntentLauncher_Factory {
  public WorkflowIntentLauncher get(ActivityResultRegistry registry) {
    return newInstance(registry);
  }

  public static WorkflowIntentLauncher_Factory create() {
    return new WorkflowIntentLauncher_Factory();
  }

  public static WorkflowIntentLauncher newInstance(ActivityResultRegistry registry) {
    return new WorkflowIntentLauncher(registry);
  }
}
