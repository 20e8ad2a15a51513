/*
 * Tests the radio screen end to end under Robolectric: each test launches the main activity, taps
 * the Radio tile and checks the station tabs, search, favourites and the player. Stations come
 * from a local server started per test, whose address goes into the app's manifest metadata before
 * launch. RadioSingle is a process-wide singleton, so setUp clears its list and selection, and
 * tearDown stops the server and Koin. The player test starts RadioPlayService itself from the
 * intent the screen sent, records player states through a reflected observer, and waits on them
 * with idle and waitFor.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio

import android.app.NotificationManager
import android.content.Intent
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.view.children
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.viewpager2.widget.ViewPager2
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.api.RadioApiServer
import com.bridevia.al_quran_android.read_holy_quran.model.radio.Station
import com.bridevia.al_quran_android.read_holy_quran.new_files.di.radioModule
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities.MainActivityK
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio.view.PlayerView
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.Preferences
import com.bridevia.al_quran_android.read_holy_quran.service.radio.NotificationCreator
import com.bridevia.al_quran_android.read_holy_quran.service.radio.RadioPlayService
import com.bridevia.al_quran_android.read_holy_quran.service.radio.RadioSingle
import com.bridevia.al_quran_android.read_holy_quran.service.radio.state.PlayerAction
import com.bridevia.al_quran_android.read_holy_quran.service.radio.state.PlayerEventState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.context.unloadKoinModules
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack
import java.time.Duration
import java.util.Observable

// Robolectric's audio track takes in all the sound written to it at once; a device plays it in real time
@Implements(AudioTrack::class)
class RealTimeAudioTrack : ShadowAudioTrack() {
    /**
     * Robolectric injects the shadowed AudioTrack here; its sample rate sets the cap below.
     */
    @RealObject
    private lateinit var track: AudioTrack
    /**
     * Uptime when the shadow is created; elapsed time is measured from it.
     */
    private val created = SystemClock.uptimeMillis()

    /**
     * At 44100 Hz, 500 ms after creation the cap is 22050 frames, so a head position of 100000 is
     * reported as 22050.
     */
    @Implementation
    override fun getPlaybackHeadPosition() =
        minOf(super.getPlaybackHeadPosition().toLong(), (SystemClock.uptimeMillis() - created) * track.sampleRate / 1000).toInt()
}

// The radio screen from the app's start (main screen, Radio tile) against the stand-in stations server
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTimeAudioTrack::class])
class RadioTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test method, so every test starts its own server here.
     */
    private val server = RadioApiServer(port = 0).start()
    /**
     * Filled by listenToStates and emptied by waitForPlay, so each wait needs a fresh BUFFERING.
     */
    private val states = mutableListOf<PlayerEventState>()

    @Before
    fun setUp() {
        // Must run before the activity launches, since the app reads its base URL from this
        // metadata key.
        setBaseUrl(server.baseUrl)
        // commit writes synchronously, so the flag is stored before the app reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(Preferences.FIRST_START, false).commit()
        // The singleton outlives each test in the same JVM, so stations and selection from a
        // previous test are cleared.
        RadioSingle.getInstance().apply { postListRadio(emptyList()); postValueSelected(Station()) } // as in a new process
    }

    @After
    fun tearDown() {
        server.stop()
        // Koin's context is global, so it is stopped for the next test's app to start it again.
        stopKoin()
    }

    // a new start of the app: the stations are loaded again, the favourites read back
    private fun restart() {
        // Unloading drops the module's created instances, so the reload builds them anew.
        unloadKoinModules(radioModule)
        loadKoinModules(radioModule)
    }

    private fun setBaseUrl(url: String) =
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData.putString("radio_api_base_url", url)

    // the player and the stations server run on threads of their own: real time passes too
    private fun idle(millis: Long = 1000) = repeat((millis / 50).toInt()) {
        // The default 1000 ms gives 20 steps of 50 ms looper time, each followed by 10 ms of real
        // sleep, about 200 ms of wall time for the other threads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }

    private fun waitFor(condition: () -> Boolean) {
        // Up to 100 checks, each failing one idling 100 ms; once the condition holds, the
        // remaining checks pass without idling.
        repeat(100) { if (!condition()) idle(100) }
        // Fails the test if the condition is still false after about 10 s of looper time.
        assertTrue(condition())
    }

    // the station was prepared (buffering) and plays now
    private fun waitForPlay() {
        // Requires both a BUFFERING since the last clear and PLAY as the current state.
        waitFor { PlayerEventState.BUFFERING in states && RadioSingle.getInstance().getValuePlayerState() == PlayerEventState.PLAY }
        states.clear()
    }

    /**
     * use closes the scenario after the test body; the trailing let makes the result Unit.
     */
    private fun openRadio(test: MainActivityK.() -> Unit): Unit = ActivityScenario.launch(MainActivityK::class.java).use { scenario ->
        idle(3000)
        // The 3000 ms before lets the main screen start and the stations load.
        scenario.onActivity { it.findViewById<View>(R.id.img_radio).performClick() }
        idle(2000)
        scenario.onActivity { it.test() }
    }.let {}

    // RadioSingle keeps the open player's observer alone: the test listens beside it
    private fun listenToStates() = (RadioSingle::class.java.getDeclaredField("observablePlayerState").apply { isAccessible = true }
        .get(RadioSingle.getInstance()) as Observable).addObserver { _, state -> states += state as PlayerEventState }

    /**
     * Each click is followed by a second of idling for the UI and the player threads.
     */
    private fun MainActivityK.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    private fun MainActivityK.page(tab: Int): RecyclerView {
        val pager = findViewById<ViewPager2>(R.id.pager_stations)
        // Switches without animation, so the page is bound within the short idle.
        pager.setCurrentItem(tab, false)
        idle(200)
        // ViewPager2's first child is its inner RecyclerView; the !! fails if the tab's page is
        // not bound.
        val holder = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(tab)!!
        return holder.itemView.findViewById(R.id.rv_stations)
    }

    /**
     * Only rows attached as children are read, so rows scrolled out of view are not listed.
     */
    private fun MainActivityK.stations(tab: Int) =
        page(tab).children.map { it.findViewById<TextView>(R.id.tv_radio_station_name).text.toString() }.toList()

    /**
     * first throws if no shown row has that name.
     */
    private fun MainActivityK.station(tab: Int, name: String) =
        page(tab).children.first { it.findViewById<TextView>(R.id.tv_radio_station_name).text == name }

    // a text of the player (the station rows have views of the same ids)
    private fun MainActivityK.text(id: Int) = findViewById<View>(R.id.layout_music_player).findViewById<TextView>(id).text.toString()

    /**
     * Looked up anew on each read; it is null once the notification is cancelled.
     */
    private val notification get() = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(NotificationCreator.NOTIFICATION_ID)

    /**
     * Inflates the notification's RemoteViews into a throwaway layout so its views can be read.
     */
    private fun notificationView() = notification.contentView.apply(app, FrameLayout(app))

    private fun notificationText() = notificationView().findViewById<TextView>(R.id.tv_radio_station_name).text.toString()

    /**
     * Compares the resource id the image's drawable was loaded from.
     */
    private fun ImageView.shows(drawable: Int) = shadowOf(this.drawable).createdFromResId == drawable

    @Test
    fun stationsAreListedInTheirTabs() = openRadio {
        assertEquals(View.GONE, findViewById<View>(R.id.progress_loading_stations).visibility)
        assertEquals(listOf("Quran Radio 1", "Quran Radio 2", "Quran Radio 3"), stations(0))
        // The favourites tab starts empty.
        assertEquals(emptyList<String>(), stations(1))
        assertEquals("Quran Radio 1", text(R.id.tv_bottom_station_name))
    }

    @Test
    fun aFailedLoadLeavesTheListEmpty() {
        server.stop()
        // Nothing listens on port 9 of the loopback address, so the station request fails.
        setBaseUrl("http://127.0.0.1:9/")
        // Reloads the radio module, as after a new start, before the screen opens.
        restart()
        openRadio {
            assertEquals(View.GONE, findViewById<View>(R.id.progress_loading_stations).visibility)
            assertEquals(emptyList<String>(), stations(0))
        }
    }

    @Test
    fun searchFiltersTheStations() = openRadio {
        click(R.id.search)
        assertEquals(View.VISIBLE, findViewById<View>(R.id.et_search).visibility)
        // Matches "Quran Radio 2" although the case differs.
        findViewById<TextView>(R.id.et_search).text = "radio 2"
        idle()
        assertEquals(listOf("Quran Radio 2"), stations(0))
        click(R.id.btn_close_search)
        // Closing the search brings back all three stations.
        assertEquals(3, stations(0).size)
    }

    @Test
    fun aFavouriteIsInTheFavouritesTabAlsoAfterARestart() {
        openRadio {
            station(0, "Quran Radio 3").findViewById<View>(R.id.btn_favorite).performClick()
            idle()
            assertEquals(listOf("Quran Radio 3"), stations(1))
        }
        // After the module reload the favourite is read back rather than kept in memory.
        restart()
        openRadio { assertEquals(listOf("Quran Radio 3"), stations(1)) }
    }

    @Test
    fun thePlayerPlaysAndSwitchesStationsThroughTheService() = openRadio {
        // The binding of the first screen is kept to check that it stops updating once left.
        val closed = findViewById<PlayerView>(R.id.layout_music_player).binding // the radio screen left and opened again
        click(R.id.btn_back)
        click(R.id.img_radio)
        idle(2000)
        listenToStates()
        station(0, "Quran Radio 2").performClick()
        idle(200)
        // The click only requests the service; Robolectric does not run it, so the test builds it
        // from that intent with start id 1.
        val intent = shadowOf(app).nextStartedService
        assertEquals(PlayerAction.ACTION_NEW_PLAY.code, intent.action)
        val service = Robolectric.buildService(RadioPlayService::class.java, intent).create().startCommand(0, 1)
        waitForPlay()
        assertEquals("Quran Radio 2", text(R.id.tv_radio_station_name))
        assertEquals(0f, findViewById<View>(R.id.layout_music_player).translationY) // the panel is open
        assertEquals("Quran Radio 2", notificationText())
        assertTrue(notificationView().findViewById<ImageView>(R.id.btn_play_pause).shows(R.drawable.ic_radio_pause))
        assertEquals("Quran Radio 1", closed.tvRadioStationName.text.toString()) // the left screen no longer follows
        assertTrue(closed.btnTopPlayPause.shows(R.drawable.ic_radio_play))
        // The station just played moves to the top of the list.
        assertEquals(listOf("Quran Radio 2", "Quran Radio 1", "Quran Radio 3"), stations(0)) // played first in Recent

        click(R.id.btn_top_next)
        assertEquals("Quran Radio 3", text(R.id.tv_radio_station_name))
        waitForPlay()
        assertEquals("Quran Radio 3", notificationText())
        click(R.id.btn_top_previous)
        // Previous returns to Quran Radio 2, the station before 3 in the list.
        assertEquals("Quran Radio 2", text(R.id.tv_bottom_station_name))
        waitForPlay()

        click(R.id.btn_top_play_pause)
        waitFor { RadioSingle.getInstance().getValuePlayerState() == PlayerEventState.PAUSE }
        assertTrue(findViewById<ImageView>(R.id.btn_top_play_pause).shows(R.drawable.ic_radio_play))
        assertTrue(notificationView().findViewById<ImageView>(R.id.btn_play_pause).shows(R.drawable.ic_radio_play))
        assertEquals(View.INVISIBLE, findViewById<View>(R.id.progress_bar_top).visibility)

        // The slider's progress is applied as the music stream volume, here 2.
        findViewById<SeekBar>(R.id.seekbar_volume).progress = 2
        assertEquals(2, app.getSystemService(AudioManager::class.java).getStreamVolume(AudioManager.STREAM_MUSIC))

        // Sending the delete intent starts the service again; that intent is delivered with start
        // id 2.
        notification.deleteIntent.send() // the notification swiped away stops the radio
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        idle()
        assertNull(RadioPlayService.instance)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        // Destroying the service removes its notification, as the next check shows.
        service.destroy() // as Android does with a stopped service
        assertNull(notification)
        // With nothing playing the player shows the app name.
        assertEquals(app.getString(R.string.app_name), text(R.id.tv_radio_station_name))
        click(R.id.btn_collapse)
        // A positive translationY means the panel has slid down, closed.
        assertTrue(findViewById<View>(R.id.layout_music_player).translationY > 0)
    }
}
