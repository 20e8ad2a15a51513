/*
 * Sends named analytics events to Firebase Analytics from one shared singleton, so callers need no
 * instance of their own. Most methods log a fixed event name with no parameters. A few build the
 * name from an argument or attach one string parameter in a Bundle. The quiz methods also write
 * the name to Logcat. The per-prayer alarm events are private and reachable only through
 * alarmOnOf, which picks one by index and on/off state.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.utils

import android.os.Bundle
import android.util.Log

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

object FirebaseEvents {
    /**
     * Obtained once, when the object is first used, and shared by every method below.
     */
    private val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics
    
    fun assalamuAleikumOpened(){
        // A null parameter bundle logs the event with no custom parameters; the same holds for
        // every fixed-name method below.
        firebaseAnalytics.logEvent("assalamu_aleikum_opened", null)
    }
    
    fun assalamu_aleikum_skip(){
        firebaseAnalytics.logEvent("assalamu_aleikum_skip", null)
    }
    
    fun assalamu_aleikum_location_success(){
        firebaseAnalytics.logEvent("assalamu_aleikum_location_success", null)
    }
    
    fun assalamu_aleikum_location_fail(){
        firebaseAnalytics.logEvent("assalamu_aleikum_location_fail", null)
    }
    
    fun main_screen_opened(){
        firebaseAnalytics.logEvent("main_screen_opened", null)
    }
    fun acess_push_success(){
        firebaseAnalytics.logEvent("acess_push_success", null)
    }
    
    fun acess_push_close(){
        firebaseAnalytics.logEvent("acess_push_close", null)
    }
    
    fun prayer_time_opened(){
        firebaseAnalytics.logEvent("prayer_time_opened", null)
    }
    
    fun pop_up_location_success(){
        firebaseAnalytics.logEvent("pop_up_location_success", null)
    }
    fun pop_up_location_fail(){
        firebaseAnalytics.logEvent("pop_up_location_fail", null)
    }
    fun pop_up_location_close(){
        firebaseAnalytics.logEvent("pop_up_location_close", null)
    }

    fun location_mannualy_succeess(){
        firebaseAnalytics.logEvent("location_mannualy_succeess", null)
    }
    fun push_off(){
        firebaseAnalytics.logEvent("push_off", null)
    }
    fun acess_push_opened(){
        firebaseAnalytics.logEvent("acess_push_opened", null)
    }
    fun select_manually(){
        firebaseAnalytics.logEvent("select_manually", null)
    }
    fun push_namaz_opened(){
        firebaseAnalytics.logEvent("push_namaz_opened", null)
    }

    /**
     * The six on and six off prayer events are private, so their only path is through alarmOnOf.
     */
    private fun fajer_on(){
        firebaseAnalytics.logEvent("fajer_on", null)
    }
    private fun sunrise_on(){
        firebaseAnalytics.logEvent("sunrise_on", null)
    }
    private fun dhuhr_on(){
        firebaseAnalytics.logEvent("dhuhr_on", null)
    }
    private fun asar_on(){
        firebaseAnalytics.logEvent("asar_on", null)
    }
    private fun maghrib_on(){
        firebaseAnalytics.logEvent("maghrib_on", null)
    }
    private fun isha_on(){
        firebaseAnalytics.logEvent("isha_on", null)
    }
    private fun fajer_off(){
        firebaseAnalytics.logEvent("fajer_off", null)
    }
    private fun sunrise_off(){
        firebaseAnalytics.logEvent("sunrise_off", null)
    }
    private fun dhuhr_off(){
        firebaseAnalytics.logEvent("dhuhr_off", null)
    }
    private fun asar_off(){
        firebaseAnalytics.logEvent("asar_off", null)
    }
    private fun maghrib_off(){
        firebaseAnalytics.logEvent("maghrib_off", null)
    }
    private fun isha_off(){
        firebaseAnalytics.logEvent("isha_off", null)
    }
    fun back_secreen(){
        // The logged name differs from the method name, so reports list this event as
        // tap_back_alarm_screen.
        firebaseAnalytics.logEvent("tap_back_alarm_screen", null)
    }


    fun quranIconClick() {
        firebaseAnalytics.logEvent("quran_icon_click", null)
    }
    fun quranDownloadFiles() {
        firebaseAnalytics.logEvent("quran_download_files", null)
    }
    fun quranActivityOpen() {
        firebaseAnalytics.logEvent("quran_activity_open", null)
    }
    fun quranPageScreen() {
        // Logged as quran_page_opened, not under the method's own name.
        firebaseAnalytics.logEvent("quran_page_opened", null)
    }
    fun quranSettingOpened() {
        firebaseAnalytics.logEvent("quran_setting_opened", null)
    }
    fun nightModeOn() {
        firebaseAnalytics.logEvent("night_mode_on", null)
    }
    fun nightModeOff() {
        firebaseAnalytics.logEvent("night_mode_off", null)
    }
    fun backPressedToQuranScreen() {
        firebaseAnalytics.logEvent("backpressed_to_quran_screen", null)
    }
    fun backPressedToMainScreen() {
        firebaseAnalytics.logEvent("backpressed_to_main_screen", null)
    }
    fun downloadPageOpened() {
        firebaseAnalytics.logEvent("download_page_opened", null)
    }

    /**
     * These feedback names are camelCase, unlike the snake_case names above, and reports show them
     * exactly as written.
     */
    fun dontWorkCompass() {
        firebaseAnalytics.logEvent("dontWorkCompass", null)
    }
    fun dontWorkSoundAzan() {
        firebaseAnalytics.logEvent("dontWorkSoundAzan", null)
    }
    fun noAccuratePrayerTimes() {
        firebaseAnalytics.logEvent("noAccuratePrayerTimes", null)
    }
    fun tooMuchAds() {
        firebaseAnalytics.logEvent("tooMuchAds", null)
    }
    fun noTranslationQuran() {
        firebaseAnalytics.logEvent("noTranslationQuran", null)
    }

    fun compass_page_opened() {
        firebaseAnalytics.logEvent("compass_page_opened", null)
    }
    fun arrow_page_opened() {
        firebaseAnalytics.logEvent("arrow_page_opened", null)
    }
    fun map_page_opened() {
        firebaseAnalytics.logEvent("map_page_opened", null)
    }


    /**
     * Logs any caller-supplied name as is. Firebase Analytics accepts only names made of letters,
     * digits and underscores that start with a letter and are at most 40 characters long, and it
     * does not record other names.
     */
    fun eventName(event: String) {
        firebaseAnalytics.logEvent(event, null)
    }

    fun easyLevelEvent(level: Int) {
        // The level is appended to the name, so level 3 logs quiz_easy_3; each level becomes a
        // separate event name rather than a parameter.
        Log.d("Event", "quiz_easy_$level")
        firebaseAnalytics.logEvent("quiz_easy_$level", null)
    }

    fun middleLevelEvent(level: Int) {
        // Uses the midl spelling, so level 2 becomes quiz_midl_2.
        Log.d("Event", "quiz_midl_$level")
        firebaseAnalytics.logEvent("quiz_midl_$level", null)
    }

    fun hardLevelEvent(level: Int) {
        Log.d("Event", "quiz_hard_$level")
        firebaseAnalytics.logEvent("quiz_hard_$level", null)
    }

    fun compassTheme(name: String) {
        val bundle = Bundle()
        // The chosen theme name travels as the compass_icon parameter of a single compass_theme_is
        // event, so reports can split that event by value.
        bundle.putString("compass_icon", name)
        firebaseAnalytics.logEvent("compass_theme_is", bundle)
    }

    fun tasbeehIcon(name: String) {
        val bundle = Bundle()
        // The event and its parameter share the name tasbeeh_icon.
        bundle.putString("tasbeeh_icon", name)
        firebaseAnalytics.logEvent("tasbeeh_icon", bundle)
    }

    fun logScreen(className: String) {
        val bundle = Bundle()
        // screen_view and screen_class match the names Firebase Analytics uses for its
        // screen-tracking event and parameter, so these entries appear in screen reports.
        bundle.putString("screen_class", className)
        firebaseAnalytics.logEvent("screen_view", bundle)
    }

    /**
     * Maps a prayer index and switch state to one of twelve events: 0 fajer, 1 sunrise, 2 dhuhr, 3
     * asar, 4 maghrib and 5 isha, with true picking the on event. For example, (2, false) logs
     * dhuhr_off.
     */
    fun alarmOnOf(indexItem: Int, value: Boolean) {
        // Any index outside 0 to 5 matches no branch, so nothing is logged.
        when (indexItem) {
            0 -> {
                if (value) {
                    fajer_on()
                } else {
                    fajer_off()
                }
            }
            1 -> {
                if (value) {
                    sunrise_on()
                } else {
                    sunrise_off()
                }
            }
            2 -> {
                if (value) {
                    dhuhr_on()
                } else {
                    dhuhr_off()
                }

            }
            3 -> {
                if (value) {
                    asar_on()
                } else {
                    asar_off()
                }
            }
            4 -> {
                if (value) {
                    maghrib_on()
                } else {
                    maghrib_off()
                }
            }
            5 -> {
                if (value) {
                    isha_on()
                } else {
                    isha_off()
                }
            }
        }
    }

}
