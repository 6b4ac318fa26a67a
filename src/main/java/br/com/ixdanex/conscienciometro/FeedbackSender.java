/*
 * Builds a mailto e-mail intent for user feedback and launches it, or shows a toast when no e-mail
 * app can take it. When the caller gives no subject or message, sendFeedback fills them in. The
 * subject comes from the application name, and the body lists device, Android release and app
 * version under a header. The device name comes from getDeviceName, which uses capitalize.
 */
package br.com.ixdanex.conscienciometro;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Sends feedback by e-mail through an installed e-mail app */
public final class FeedbackSender {
  private final Activity activity;
  private final Context context;

  public FeedbackSender(Activity activity, Context context) {
    Intrinsics.checkParameterIsNotNull(context, "mContext");
    this.activity = activity;
    this.context = context;
  }

  /**
   * Upper-cases only the first character, so "acme" becomes "Acme" and an already capitalized
   * string is returned unchanged. Null or empty input gives "".
   */
  private final String capitalize(String s) {
    if (s != null && s.length() != 0) {
      char first = s.charAt(0);

      if (!Character.isUpperCase(first)) {
        StringBuilder sb = new StringBuilder();
        char upper = Character.toUpperCase(first);
        sb.append(String.valueOf(upper));
        String rest = s.substring(1);
        Intrinsics.checkExpressionValueIsNotNull(rest, "(this as java.lang.String).substring(startIndex)");
        s = sb.append(rest).toString();
      }

      return s;
    } else {
      return "";
    }
  }
  public final String getDeviceName() {
    String manufacturer = Build.MANUFACTURER;
    String model = Build.MODEL;
    Intrinsics.checkExpressionValueIsNotNull(model, "model");
    Intrinsics.checkExpressionValueIsNotNull(manufacturer, "manufacturer");
    // The match is case-sensitive, and it keeps the manufacturer from appearing twice. With
    // manufacturer "acme", model "X1" gives "Acme X1", and model "acme X1" gives "Acme X1".
    return StringsKt.startsWith(model, manufacturer, false) ? this.capitalize(model) : this.capitalize(manufacturer) + ' ' + model;
  }
  public final void sendFeedback(String emailForContact, String emailSubject, String emailMessage) {
    // Without an activity there is nothing to read strings from or launch with, so the call does
    // nothing.
    if (this.activity == null) {
      return;
    }

    StringBuilder body = new StringBuilder();
    // Leading blank lines leave room for the user to type above the separator.
    body.append("\n\n\n\n");
    body.append("------------------------------------\n\n");
    body.append(this.activity.getString(R.string.feedback_email_header)).append("\n\n");

    // trimIndent drops the blank first and last lines and the indent, so each heading is appended
    // as a newline followed by the text.
    String line = StringsKt.trimIndent("\n\n    " + this.activity.getString(R.string.email_heading_android_device, this.getDeviceName()) + "\n    ");
    body.append(line);

    line = StringsKt.trimIndent("\n\n    " + this.activity.getString(R.string.email_heading_android_version, Build.VERSION.RELEASE) + "\n    ");
    body.append(line);

    line = StringsKt.trimIndent("\n\n    " + this.activity.getString(R.string.email_heading_app_version, AppInfo.getAppVersion(this.activity)) + "\n    ");
    body.append(line);

    String subjectLine = this.activity.getString(R.string.feedback_email_subject_line, AppInfo.getApplicationName(this.activity));
    Intrinsics.checkExpressionValueIsNotNull(subjectLine, "mActivity.getString(R.st\u2026plicationName(mActivity))");

    // ACTION_SENDTO with a mailto URI limits the choice to e-mail apps addressed to
    // emailForContact.
    Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", emailForContact, null));
    String extraEmailSubject;

    if (emailSubject != null) {
      extraEmailSubject = emailSubject;
    } else {
      extraEmailSubject = subjectLine;
    }

    emailIntent.putExtra(Intent.EXTRA_SUBJECT, extraEmailSubject);
    String extraEmailText;

    if (emailMessage != null) {
      extraEmailText = emailMessage;
    } else {
      extraEmailText = body.toString();
    }

    emailIntent.putExtra(Intent.EXTRA_TEXT, extraEmailText);

    // The resolve check avoids launching when nothing matches. The try still guards against a
    // launch that fails anyway.
    if (ActivityResolver.instance.canResolve(context, emailIntent)) {
      try {
        this.activity.startActivity(emailIntent);
        return;
      } catch (ActivityNotFoundException e) {
        // Falls back to the toast below
      }
    }

    // Reached both when no activity resolves and when startActivity throws.
    Toast.makeText(this.activity, this.activity.getResources().getString(R.string.semEmailApps), Toast.LENGTH_LONG).show();
  }


}
