/*
 * Counts launches and the first-launch time in private shared preferences and decides from them
 * whether to open the rating dialog. checkAndShow must be called once per launch, after the
 * setters: it records the launch, then opens showDialog when forceShow is set, or when prompting
 * is on, dontshowagain is unset and both the launch and day thresholds are met. Each dialog button
 * writes back to the same preferences, so its effect shows up on the next checkAndShow.
 */
package br.com.ixdanex.conscienciometro

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AlertDialog

/**
 * Asks the user to rate the app once it has been launched often enough over enough days. The
 * counts live in the "apprater" preferences; rating or contacting ends the prompts for good, while
 * "not now" starts the counting again.
 */
class AppRater(private val activity: Activity, private val context: Context) {

    private var forceShow = false
    private var showPrompt = true
    /**
     * Both thresholds start at 0, so unless they are set every launch qualifies.
     */
    private var minLaunches = 0
    private var minDays = 0
    private var contactInfo: String? = null

    fun setForceShow(forceShow: Boolean) { this.forceShow = forceShow }
    fun setShowPrompt(showPrompt: Boolean) { this.showPrompt = showPrompt }
    fun setMinLaunches(minLaunches: Int) { this.minLaunches = minLaunches }
    fun setMinDays(minDays: Int) { this.minDays = minDays }
    fun setContactInfo(contactInfo: String) { this.contactInfo = contactInfo }

    // Counts this launch and shows the dialog when it is due
    fun checkAndShow() {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val launches = prefs.getLong(LAUNCH_COUNT, 0) + 1
        var firstLaunch = prefs.getLong(FIRST_LAUNCH, 0)
        // 0 means no stored time, as on the very first launch or after the not-now answer removed
        // it.
        if (firstLaunch == 0L) {
            firstLaunch = System.currentTimeMillis()
        }
        // commit writes synchronously, so the count is stored before a dialog can change these
        // preferences.
        prefs.edit().putLong(LAUNCH_COUNT, launches).putLong(FIRST_LAUNCH, firstLaunch).commit()

        // minDays * DAY_MILLIS is Long arithmetic, so it does not overflow an Int; e.g. minDays 10
        // waits 864,000,000 ms from the first launch.
        val daysPassed = System.currentTimeMillis() >= firstLaunch + minDays * DAY_MILLIS
        // forceShow skips every check, dontshowagain included.
        if (forceShow || (showPrompt && !prefs.getBoolean(DONT_SHOW_AGAIN, false) && launches >= minLaunches && daysPassed)) {
            showDialog()
        }
    }

    private fun showDialog() {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        AlertDialog.Builder(activity)
            .setIcon(R.mipmap.ic_launcher)
            .setTitle(R.string.app_rater_title)
            .setMessage(R.string.app_rater_message)
            .setPositiveButton(R.string.app_rater_rate) { _, _ ->
                prefs.edit().putBoolean(DONT_SHOW_AGAIN, true).commit()
                try {
                    // Without an app for the market URI the start throws, and a toast is shown
                    // instead.
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(activity, activity.resources.getString(R.string.semGooglePlayStore), Toast.LENGTH_LONG).show()
                }
            }
            .setNeutralButton(R.string.app_rater_not_now) { _, _ ->
                prefs.edit().remove(LAUNCH_COUNT).remove(FIRST_LAUNCH).commit()
            }
            .setNegativeButton(R.string.app_rater_contact) { _, _ ->
                prefs.edit().putBoolean(DONT_SHOW_AGAIN, true).commit()
                // contactInfo stays null if setContactInfo was never called and is passed on as
                // is.
                FeedbackSender(activity, context).sendFeedback(contactInfo, null, null)
            }
            .show()
    }

    companion object {
        const val PREF_NAME = "apprater"
        const val LAUNCH_COUNT = "launch_count"
        const val FIRST_LAUNCH = "date_firstlaunch"
        const val DONT_SHOW_AGAIN = "dontshowagain"
        /**
         * 86,400,000 ms in one day.
         */
        private const val DAY_MILLIS = 24L * 60 * 60 * 1000
    }
}
