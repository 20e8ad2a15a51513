/*
 * Robolectric tests that walk the five-pillars screens through real taps. pillarsFromMain marks
 * the first start as done, launches the main screen and taps its Pillars tile to capture the
 * intent that opens FivePillarsActivity. The tests relaunch that intent as its own scenario, then
 * launch a PagerActivity from each tile's captured intent. They read its title, counter and
 * current page's title back. click idles the main looper after every tap, so posted work and
 * started activities are recorded before the next check, and the global Koin context is stopped
 * after each test.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.fivepillars

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities.MainActivityK
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.Preferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FivePillarsTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Advances Robolectric's clock by two seconds and runs the tasks due in that span; no real
     * time passes.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun Activity.click(id: Int): Intent? {
        findViewById<View>(id).performClick()
        idle()
        // Pops the oldest intent this activity started, or null; callers that expect a launch use
        // !!, so a tap that starts nothing fails there.
        return shadowOf(this).nextStartedActivity
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The app started past its first start: the pillars screen its main screen's Pillars tile opens. */
    private fun pillarsFromMain(): Intent {
        val app = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the flag is stored before MainActivityK is launched.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(Preferences.FIRST_START, false).commit()
        lateinit var started: Intent
        ActivityScenario.launch(MainActivityK::class.java).use { scenario ->
            idle()
            scenario.onActivity { started = it.click(R.id.img_pillar)!! }
        }
        assertEquals(FivePillarsActivity::class.java.name, started.component!!.className)
        return started
    }

    /** The title shown on the pager's current page. */
    private fun PagerActivity.pageTitle(): String {
        // FragmentPagerAdapter tags its page fragments "android:switcher:<pager id>:<position>",
        // e.g. position 0 gives "android:switcher:<id>:0"; the lookup only works while the pager's
        // adapter names fragments that way.
        val tag = "android:switcher:${R.id.pager}:${findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager).currentItem}"
        return supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<TextView>(R.id.txt_title).text.toString()
    }

    @Test
    fun eachTileOpensItsPillarWithItsTitleAndPageCount() {
        // Each pair is a tile id and the expected title and counter joined by a space; the
        // counter's denominator is that pillar's page count, e.g. 10 for Hajj.
        val pillars = listOf(R.id.Shahadah to "Shahadah 1/7", R.id.Salah to "Salah 1/8", R.id.Fasting to "Sawm 1/8",
            R.id.Zakat to "Zakat 1/8", R.id.Hajj to "Hajj 1/10")
        ActivityScenario.launch<FivePillarsActivity>(pillarsFromMain()).use { scenario ->
            scenario.onActivity { home ->
                for ((tile, shown) in pillars) {
                    val pillar = home.click(tile)!!
                    // The default -1 makes a missing "ga" extra fail as well as a wrong one.
                    assertEquals(0, pillar.getIntExtra("ga", -1))
                    ActivityScenario.launch<PagerActivity>(pillar).use { pager ->
                        idle()
                        pager.onActivity { p ->
                            assertEquals(shown, p.text(R.id.title) + " " + p.text(R.id.txt_counter))
                            assertEquals("Introduction", p.pageTitle())
                        }
                    }
                }
            }
        }
    }

    @Test
    fun nextAndPreviousMoveThroughThePages() {
        // This scenario only yields the Hajj intent; use closes it before the pager is launched.
        val hajj = ActivityScenario.launch<FivePillarsActivity>(pillarsFromMain()).use { scenario ->
            lateinit var started: Intent
            scenario.onActivity { started = it.click(R.id.Hajj)!! }
            started
        }
        ActivityScenario.launch<PagerActivity>(hajj).use { scenario ->
            idle()
            scenario.onActivity { p ->
                p.click(R.id.img_slider_next)
                // One tap from page 1 shows page 2, the first step after the introduction.
                assertEquals("2/10", p.text(R.id.txt_counter))
                assertEquals("Step 1: Ihram", p.pageTitle())
                // The eighth of these nine taps reaches page 10; the ninth finds the pager on its
                // last page, and the next check shows it stays there.
                repeat(9) { p.click(R.id.img_slider_next) }
                assertEquals("10/10", p.text(R.id.txt_counter))
                assertEquals("Step 9: Days in Mina", p.pageTitle())
                // From the last page one tap back gives page 9.
                p.click(R.id.img_slider_previous)
                assertEquals("9/10", p.text(R.id.txt_counter))
                assertEquals("Step 8: Tawaf al-Ifadah", p.pageTitle())
            }
        }
    }
}
