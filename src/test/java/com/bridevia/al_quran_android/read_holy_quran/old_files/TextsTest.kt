/*
 * Robolectric tests for the three text readers opened from main-screen tiles. The duas open inside
 * the main activity's navigation, while the hadith and the names open in activities of their own.
 * Each test marks the first start done and reaches its screen from the main activity. It reads the
 * pager through page, which finds the shown page by its title because the pager keeps neighbouring
 * pages as children too. Koin is stopped after every test so each launch starts it again.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.viewpager.widget.ViewPager
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities.MainActivityK
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.Preferences
import com.bridevia.al_quran_android.read_holy_quran.old_files.activity.ActivityHadith
import com.bridevia.al_quran_android.read_holy_quran.old_files.activity.ActivityNames
import com.bridevia.al_quran_android.read_holy_quran.old_files.activity.ActivityNamesList
import com.bridevia.al_quran_android.read_holy_quran.old_files.activity.NamesPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/** Duas, 40 Hadith and the 99 Names, each reached from its tile on the main screen. */
@RunWith(RobolectricTestRunner::class)
class TextsTest {
    @Before
    fun laterStart() {
        // commit writes the flag before the main activity is launched.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putBoolean(Preferences.FIRST_START, false).commit()
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Runs the main looper forward by the given time, so posted and delayed work such as page
     * turns completes before the next assert.
     */
    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Each click is followed by a one-second idle, so the view state read next has settled.
     */
    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    /** The counter and the text of the page the pager shows ([title] is that page's title). */
    private fun Activity.page(title: String): Pair<String, String> {
        // The main activity's pager and the separate activities' pager have different ids.
        val pager = findViewById<ViewPager>(if (this is MainActivityK) R.id.viewPager else R.id.view_pager)
        // single throws when no child, or more than one, has that title, so a wrong title fails
        // the test; the counter is read from the activity, not from the page.
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.txt_title).text.toString().trim() == title }
        return findViewById<TextView>(R.id.txt_counter).text.toString() to
            page.findViewById<TextView>(R.id.txt_arabic).text.toString().trim()
    }

    private fun Activity.chooseLanguage(id: Int) {
        // The language button opens a popup window, and the option is clicked in the latest
        // popup's content view.
        click(R.id.chLang)
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(id).performClick()
        idle()
    }

    /** Clicks a main-screen tile that starts an activity and launches what it started. */
    private fun <A : Activity> startFromMain(tile: Int): ActivityScenario<A> {
        // This is lateinit because it is set inside onActivity. The main scenario is closed before
        // the started activity is launched, and the caller must close the returned scenario.
        lateinit var started: Intent
        ActivityScenario.launch(MainActivityK::class.java).use { main ->
            idle(3)
            main.onActivity { it.click(tile); started = shadowOf(it).nextStartedActivity }
        }
        return ActivityScenario.launch(started)
    }

    @Test
    fun duaOpensFromTheListOnItsPageAndPagesAndSwitchesLanguage() {
        ActivityScenario.launch(MainActivityK::class.java).use { scenario ->
            idle(3)
            scenario.onActivity { activity ->
                activity.click(R.id.img_duas)
                val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
                // The list holds 99 duas; position 4 is the fifth, so its page counter reads 5/99.
                assertEquals(99, list.adapter!!.itemCount)
                list.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
                idle()
                assertEquals(R.id.daosTextFragment, activity.navController.currentDestination?.id)
                assertEquals("5/99" to "Dua 5 (en)", activity.page("5. Dua title 5"))
                activity.click(R.id.img_slider_next)
                assertEquals("6/99" to "Dua 6 (en)", activity.page("6. Dua title 6"))
                activity.click(R.id.img_slider_previous)
                // After Previous the pager is back on dua 5, and Turkish must change that page's
                // text while keeping its position.
                activity.chooseLanguage(R.id.txt_turk)
                assertEquals("5/99" to "Dua 5 (tr)", activity.page("5. Dua title 5"))

                // Next, then back to the list before the pager turns
                activity.findViewById<View>(R.id.img_slider_next).performClick()
                // There is no idle between the click and back, so the page turn is still pending
                // when back is pressed, and the list must still become the destination.
                activity.onBackPressed()
                idle()
                assertEquals(R.id.daosFragment, activity.navController.currentDestination?.id)
            }
        }
    }

    @Test
    fun hadithPagesAndSwitchesLanguage() {
        // The hadith screen starts on the first of 40.
        startFromMain<ActivityHadith>(R.id.img_hadith).use { scenario ->
            idle()
            scenario.onActivity { activity ->
                assertEquals("1/40" to "Hadith 1 (en)", activity.page("Hadith 1"))
                activity.click(R.id.img_slider_next)
                assertEquals("2/40" to "Hadith 2 (en)", activity.page("Hadith 2"))
                // Russian stays selected while paging back, so page 1 also shows its Russian text.
                activity.chooseLanguage(R.id.txt_ru)
                assertEquals("2/40" to "Hadith 2 (ru)", activity.page("Hadith 2"))
                activity.click(R.id.img_slider_previous)
                assertEquals("1/40" to "Hadith 1 (ru)", activity.page("Hadith 1"))
            }
        }
    }

    @Test
    fun nameOpensFromTheListOnItsPageAndPlaysItsSound() {
        // Every media file reports a 1000 ms length and no preparation delay, so the shadow player
        // can start a name's sound.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        lateinit var started: Intent
        startFromMain<ActivityNamesList>(R.id.img_names).use { scenario ->
            scenario.onActivity { activity ->
                val list = activity.findViewById<RecyclerView>(R.id.list_names)
                // Waits for the list adapter through up to 50 rounds of a 20 ms sleep and an idle;
                // if the adapter is still missing, the assert below fails.
                repeat(50) { if (list.adapter == null) { Thread.sleep(20); idle() } }
                assertEquals(99, list.adapter!!.itemCount)
                // Scrolling first binds row 8, so its view holder can be found.
                list.scrollToPosition(8)
                idle()
                // The click goes to the row's inner layout, which starts ActivityNames; its intent
                // is captured and launched in a scenario of its own.
                list.findViewHolderForAdapterPosition(8)!!.itemView.findViewById<View>(R.id.lyt_listview).performClick()
                started = shadowOf(activity).nextStartedActivity
            }
        }
        ActivityScenario.launch<ActivityNames>(started).use { scenario ->
            idle()
            scenario.onActivity { activity ->
                val pager = activity.findViewById<ViewPager>(R.id.view_pager)
                // The names screen opens on the clicked row, item 8, and its counter is one-based,
                // so it reads 9/99.
                assertEquals(8, pager.currentItem)
                assertEquals("9/99", activity.findViewById<TextView>(R.id.txt_counter).text.toString())
                activity.click(R.id.img_slider_previous)
                assertEquals("8/99", activity.findViewById<TextView>(R.id.txt_counter).text.toString())
                // Finds the pager child whose Arabic name matches; its image must be set, and its
                // tone button must start the adapter's player.
                val page = (0 until pager.childCount).map { pager.getChildAt(it) as ViewGroup }
                    .single { it.findViewById<TextView>(R.id.txt_name_ar).text == "Al-’Aziz" }
                assertNotNull(page.findViewById<ImageView>(R.id.img_allah).drawable)
                page.findViewById<View>(R.id.img_tone).performClick()
                assertTrue((pager.adapter as NamesPager).player!!.isPlaying)
            }
        }
    }
}
