/*
 * Looks up the running app's version name and display label through the package manager of a given
 * Activity; both are stateless static calls.
 */
package br.com.ixdanex.conscienciometro;

import android.app.Activity;
import android.content.pm.PackageManager;

/** The app's own name and version, as the package manager reports them */
public final class AppInfo {
  private AppInfo() {
  }

  /**
   * The manifest's versionName, or "" when the package can't be read.
   */
  public static String getAppVersion(Activity activity) {
    try {
      // Flag 0 requests no optional package details; only versionName is read.
      return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      return "";
    }
  }

  public static String getApplicationName(Activity activity) {
    return activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
  }
}
