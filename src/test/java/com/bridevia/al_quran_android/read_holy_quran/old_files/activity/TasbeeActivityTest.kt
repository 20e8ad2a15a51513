/*
 * Robolectric tests of the Tasbeeh counter activity, each started from the intent the main
 * screen's tile produces. They cover counting up to the mode's limit, keeping the count, total and
 * mode across a relaunch, choosing free and premium themes, and the full-screen counter's result.
 * tasbeehFromMain runs first in every test; it marks the first start done and captures that
 * intent.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities.MainActivityK
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities.PurchaseActivity
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.Preferences
import com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils.Utilities
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TasbeeActivityTest {
    @After
    fun tearDown() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * No idle follows these clicks, so only work done inside the click is visible to the next
     * assert.
     */
    private fun Activity.click(id: Int, times: Int = 1) = repeat(times) { findViewById<View>(id).performClick() }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The app started past its first start: the intent its main screen's Tasbeeh tile starts. */
    private fun tasbeehFromMain(): Intent {
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(Preferences.FIRST_START, false).commit()
        lateinit var started: Intent
        // The main scenario is closed before the intent is returned, and the assert below checks
        // that it names TasbeeActivity.
        ActivityScenario.launch(MainActivityK::class.java).use { scenario ->
            idle()
            scenario.onActivity { it.click(R.id.img_tasbee); idle(); started = shadowOf(it).nextStartedActivity }
        }
        assertEquals(TasbeeActivity::class.java.name, started.component!!.className)
        return started
    }

    @Test
    fun tapsCountUpAndDownAndTheModesLimitVibratesAndToasts() {
        ActivityScenario.launch<TasbeeActivity>(tasbeehFromMain()).use { scenario ->
            scenario.onActivity { a ->
                val vibrator = shadowOf(a.getSystemService(Vibrator::class.java))
                // The mode button starts at 33.
                assertEquals("33", a.text(R.id.btn_count_type))
                a.click(R.id.count_plus, 3)
                // Three taps up and one down leave 2 in both the count and the total, so a tap
                // down lowers the total too.
                a.click(R.id.countMinus)
                assertEquals("2", a.text(R.id.t_count))
                assertEquals("Total: 2", a.text(R.id.txt_total))
                // Thirty more taps reach 32, one short of the limit, so there is no vibration and
                // no toast yet.
                a.click(R.id.count_plus, 30)
                assertFalse(vibrator.isVibrating)
                assertNull(ShadowToast.getTextOfLatestToast())
                // The 33rd tap hits the limit of 33, giving a 300 ms vibration, the "Count
                // reached" toast and a total of 33.
                a.click(R.id.count_plus)
                assertTrue(vibrator.isVibrating)
                assertEquals(300L, vibrator.milliseconds)
                assertEquals("Count reached", ShadowToast.getTextOfLatestToast())
                assertEquals("Total: 33", a.text(R.id.txt_total))
            }
        }
    }

    @Test
    fun totalAndModeSurviveARestart() {
        val intent = tasbeehFromMain()
        // One tap on the mode button switches 33 to 99, so 40 taps stay under the limit.
        ActivityScenario.launch<TasbeeActivity>(intent).use { scenario ->
            scenario.onActivity { a -> a.click(R.id.btn_count_type); a.click(R.id.count_plus, 40) }
        }
        // Relaunching with the same intent must show the mode, count and total kept from the first
        // run, and counting continues from 40.
        ActivityScenario.launch<TasbeeActivity>(intent).use { scenario ->
            scenario.onActivity { a ->
                assertEquals("99", a.text(R.id.btn_count_type))
                assertEquals("40", a.text(R.id.t_count))
                a.click(R.id.count_plus)
                assertEquals("41", a.text(R.id.t_count))
                assertEquals("Total: 41", a.text(R.id.txt_total))
            }
        }
    }

    @Test
    fun aFreeThemeIsKeptAndAPremiumOneOpensThePurchaseScreen() {
        ActivityScenario.launch<TasbeeActivity>(tasbeehFromMain()).use { scenario ->
            idle()
            scenario.onActivity { a ->
                val themes = a.findViewById<RecyclerView>(R.id.recyclerview)
                // Drains every started activity, so the later null check sees only what a theme
                // click starts.
                while (shadowOf(a).nextStartedActivity != null) Unit // the notification permission request
                // Item 0 is a free theme: it is saved as the Tasbeeh image, shown, and starts no
                // activity.
                themes.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
                assertEquals(R.drawable.tasbeeh, Utilities.getInstance(a).tasbeehResource())
                assertEquals(R.drawable.tasbeeh, shadowOf(a.findViewById<ImageView>(R.id.img_tasbeeh).drawable).createdFromResId)
                assertNull(shadowOf(a).nextStartedActivity)
                idle()
                // Item 1 opens the purchase screen and leaves the saved theme unchanged.
                themes.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
                assertEquals(PurchaseActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
                assertEquals(R.drawable.tasbeeh, Utilities.getInstance(a).tasbeehResource())
            }
        }
    }

    @Test
    fun theFullScreenCounterReturnsItsCount() {
        ActivityScenario.launch<TasbeeActivity>(tasbeehFromMain()).use { scenario ->
            lateinit var forResult: Intent
            scenario.onActivity { a ->
                a.click(R.id.count_plus, 2)
                // The full-screen button starts FullscreenActivity for a result; its intent is
                // captured both to launch it and later to deliver the reply.
                a.click(R.id.img_fullscreen)
                forResult = shadowOf(a).nextStartedActivityForResult.intent
            }
            assertEquals(FullscreenActivity::class.java.name, forResult.component!!.className)
            val result = ActivityScenario.launchActivityForResult<FullscreenActivity>(forResult).use { full ->
                full.onActivity { f ->
                    assertEquals("2", f.text(R.id.fullscreen_content))
                    // The full-screen count starts from the passed 2, and three taps make 5.
                    f.click(R.id.screen_view, 3)
                    assertEquals("5", f.text(R.id.fullscreen_content))
                    // Back must finish it with RESULT_OK.
                    f.onBackPressed()
                }
                full.result
            }
            assertEquals(Activity.RESULT_OK, result.resultCode)
            // The result is delivered while the activity is only started, and the activity is
            // resumed after, as when a real started activity returns.
            scenario.moveToState(Lifecycle.State.STARTED)
            scenario.onActivity { a -> shadowOf(a).receiveResult(forResult, result.resultCode, result.resultData) }
            scenario.moveToState(Lifecycle.State.RESUMED)
            // Both the count and the total take the returned 5.
            scenario.onActivity { a ->
                assertEquals("5", a.text(R.id.t_count))
                assertEquals("Total: 5", a.text(R.id.txt_total))
            }
        }
    }
}
