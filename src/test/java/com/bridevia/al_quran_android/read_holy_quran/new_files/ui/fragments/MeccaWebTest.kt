/*
 * Tests the main screen's web-backed tiles with a saved place in Mecca: the live-stream screen fed
 * by a local MeccaApiServer, and the mosque and halal map search. The live-stream tests write the
 * server's base URL into manifest meta-data before launch, then open the tile. While the fetch
 * runs, they wait in real time and keep running the main looper. The player's page never runs
 * under Robolectric, so the test calls the player's JavaScript bridge itself to reach the point
 * where a video is cued.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.LocationSaveStatus
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.mecca.MeccaApiServer
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.SaveLocationToDbUserCase
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities.MainActivityK
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.Preferences
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MeccaWebTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test. The first-start flag is committed as false so the launch skips
     * onboarding, and the place is saved through the use case before any activity starts.
     */
    @Before
    fun laterStartInMecca() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(Preferences.FIRST_START, false).commit()
        runBlocking {
            GlobalContext.get().get<SaveLocationToDbUserCase>().updateLocation(
                21.4225, 39.8262, "Mecca", "Saudi Arabia", LocationSaveStatus.SUCCESS_TO_LOADING_GEOCODER
            )
        }
    }

    @After
    fun tearDown() = stopKoin()

    private fun idle(seconds: Long = 2) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The fetch runs on OkHttp's threads: waits (in real time) until [done]. */
    private fun await(done: () -> Boolean) {
        // Up to 200 rounds of a 25 ms sleep and a main-looper idle, about five seconds. It returns
        // without failing, leaving the caller's assertion to report a timeout.
        repeat(200) { if (done()) return; Thread.sleep(25); shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun openTile(tile: Int, block: (MainActivityK) -> Unit) {
        ActivityScenario.launch(MainActivityK::class.java).use { scenario ->
            idle(3)
            // Clicks the tile after three seconds of looper time and idles again, so navigation
            // has finished when block runs.
            scenario.onActivity { it.findViewById<View>(tile).performClick(); idle(); block(it) }
        }
    }

    /**
     * Finds the first WebView in the view tree, depth first. runCatching turns two failures into
     * null: the cast on a leaf that is not a group, and firstNotNullOf on a subtree without a
     * WebView. The search then moves on to the next child.
     */
    private fun View.webView(): WebView = this as? WebView ?: (0 until (this as ViewGroup).childCount).firstNotNullOf {
        runCatching { getChildAt(it).webView() }.getOrNull()
    }

    private fun openMecca(baseUrl: String, block: (MainActivityK) -> Unit) {
        // The base URL is written under mecca_api_base_url before the tile is opened, so the
        // screen's request goes to the local server.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData
            .putString("mecca_api_base_url", baseUrl)
        openTile(R.id.img_mecca) { activity ->
            assertEquals(R.id.meccaFragment, activity.navController.currentDestination?.id)
            block(activity)
        }
    }

    @Test
    fun meccaLiveCuesTheIdTheServerAnswers() {
        val server = MeccaApiServer("live-id_42", 0).start()
        try {
            openMecca(server.baseUrl) { activity ->
                val image = activity.findViewById<View>(R.id.mecca_image)
                // The still image is hidden once the server's answer has been handled.
                await { image.visibility == View.GONE }
                assertEquals(View.GONE, image.visibility)
                // Robolectric's WebView runs no page: the network comes up, then the player page reports itself ready
                val connectivity = app.getSystemService(ConnectivityManager::class.java)
                // Every registered network callback is told the active network is available, as if
                // the connection had just come up.
                shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
                idle()
                val player = activity.findViewById<View>(R.id.youtube_player_view).webView()
                // The player's WebView exposes YouTubePlayerBridge as a JavaScript interface;
                // calling its two ready methods stands for the reports the page would send.
                val bridge = shadowOf(player).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
                bridge.sendYouTubeIFrameAPIReady()
                bridge.sendReady()
                idle()
                // The last URL loaded into the player is the cue call with the id the server
                // answered and a start of 0.0.
                assertEquals("javascript:cueVideo('live-id_42',0.0)", shadowOf(player).lastLoadedUrl)
            }
        } finally {
            server.stop()
        }
    }

    @Test
    fun meccaLiveKeepsTheImageWhenTheServerIsDown() {
        // Starting and then stopping the server gives a base URL on which the request fails.
        val server = MeccaApiServer("live-id_42", 0).start()
        server.stop()
        val crashes = mutableListOf<Throwable>() // an uncaught error of the screen's coroutine ends up here
        val handler = Thread.currentThread().uncaughtExceptionHandler
        // Errors that reach this thread's handler are collected instead of ending the test; the
        // previous handler is restored in finally.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            openMecca(server.baseUrl) { activity ->
                repeat(20) { Thread.sleep(25); idle(0) }
                assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.mecca_image).visibility)
            }
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        // No error may have reached the handler while the screen was open.
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun mosqueHalalSearchesTheMapNearTheStoredPlaceAndTheButtonsSwitchIt() = openTile(R.id.mosque_halal) { activity ->
        assertEquals(R.id.webFragment, activity.navController.currentDestination?.id)
        val web = shadowOf(activity.findViewById<WebView>(R.id.web_view))
        // Both expected map URLs hold the saved coordinates 21.4225,39.8262 with zoom 14z; only
        // the encoded search term differs between the two buttons.
        val mosques = "https://www.google.com/maps/search/%D8%AC%D8%A7%D9%85%D8%B9/@21.4225,39.8262,14z"
        assertEquals(mosques, web.lastLoadedUrl)
        activity.findViewById<View>(R.id.menu_halal).performClick()
        assertEquals("https://www.google.com/maps/search/%D8%AD%D9%84%D8%A7%D9%84/@21.4225,39.8262,14z", web.lastLoadedUrl)
        // Pressing mosque after halal returns to the first search.
        activity.findViewById<View>(R.id.menu_mosque).performClick()
        assertEquals(mosques, web.lastLoadedUrl)
    }
}
