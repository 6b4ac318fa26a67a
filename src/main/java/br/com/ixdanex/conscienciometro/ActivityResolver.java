package br.com.ixdanex.conscienciometro;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import kotlin.jvm.internal.Intrinsics;

/** Checks whether some activity can handle an intent */
public final class ActivityResolver {
  private ActivityResolver() {
  }

  public final boolean canResolve(Context ctx, Intent intent) {
    Intrinsics.checkParameterIsNotNull(ctx, "ctx");
    // Only activities accepting CATEGORY_DEFAULT count, matching what startActivity needs.
    return ctx.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
  }

  /**
   * Shared instance; the private constructor prevents others.
   */
  public static final ActivityResolver instance = new ActivityResolver();
}
