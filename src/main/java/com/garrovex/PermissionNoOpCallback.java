/*
 * Provides an ActivityHolder callback whose onComplete does nothing.
 */
package com.garrovex;

import app.billing.ActivityHolder;

public final class PermissionNoOpCallback
    implements ActivityHolder.Callback {
  @Override
  public final void onComplete() {}
}
