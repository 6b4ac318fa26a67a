/*
 * Stores the first-launch and sharing flags in the "conscienciometro-sobre" preferences file,
 * reading through prefs and writing through a single editor that the constructor creates and every
 * setter reuses. Each setter commits synchronously before returning.
 */
package br.com.ixdanex.conscienciometro;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/** Preferences used to control the first time user experience */
public final class AppPreferences {
  private SharedPreferences prefs;
  private Context context;
  private SharedPreferences.Editor editor;
  /**
   * Never assigned, so the file is opened with mode 0.
   */
  private int privateMode;

  public AppPreferences(Context _context) {
    Intrinsics.checkParameterIsNotNull(_context, "_context");
    context = _context;
    SharedPreferences sharedPreferences = context.getSharedPreferences("conscienciometro-sobre", privateMode);
    Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "_context.getSharedPrefer\u2026(PREF_NAME, PRIVATE_MODE)");
    prefs = sharedPreferences;
    SharedPreferences.Editor prefsEditor = prefs.edit();
    Intrinsics.checkExpressionValueIsNotNull(prefsEditor, "pref.edit()");
    editor = prefsEditor;
  }

  public final void setFirstTimeLaunch(boolean isFirstTime) {
    editor.putBoolean("IsFirstTimeLaunch", isFirstTime);
    editor.commit();
  }

  public final boolean isFirstTimeLaunch() {
    // A missing key yields true, so a fresh install reports a first launch until
    // setFirstTimeLaunch(false) is stored.
    return prefs.getBoolean("IsFirstTimeLaunch", true);
  }

  public final void setSharing(boolean sharing) {
    editor.putBoolean("Sharing", sharing);
    editor.commit();
  }
}
