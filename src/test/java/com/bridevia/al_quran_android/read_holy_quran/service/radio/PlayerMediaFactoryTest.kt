/*
 * Checks that PlayerMediaFactory resolves a station whose URL is an .m3u or .pls playlist to a
 * MediaSource for the stream that playlist lists. A local HttpServer serves both playlists.
 * streamOf builds a station pointing at one, asserts the callback has not fired during the call,
 * then polls while idling the main looper and returns the media item's URI.
 */
package com.bridevia.al_quran_android.read_holy_quran.service.radio

import android.os.Looper
import com.bridevia.al_quran_android.read_holy_quran.api.StationApi
import com.bridevia.al_quran_android.read_holy_quran.model.radio.Station
import com.google.android.exoplayer2.source.MediaSource
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

// A station's playlist (.m3u, .pls) is fetched off the main thread and its stream handed to the player
@RunWith(RobolectricTestRunner::class)
class PlayerMediaFactoryTest {
    /**
     * Port 0 lets the system pick a free port; JUnit makes a new instance per test, so each test
     * gets its own server, stopped in tearDown.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // A response length of 0 makes the server send a chunked body, so the length need not be
        // known.
        createContext("/list.m3u") { it.sendResponseHeaders(200, 0); it.responseBody.use { body -> body.write("#EXTM3U\n#EXTINF:-1,Radio\nhttp://127.0.0.1/live/m3u\n".toByteArray()) } }
        createContext("/list.pls") { it.sendResponseHeaders(200, 0); it.responseBody.use { body -> body.write("[playlist]\nFile1=http://127.0.0.1/live/pls\nTitle1=Radio\n".toByteArray()) } }
        start()
    }

    @After
    fun tearDown() {
        server.stop(0)
        stopKoin()
    }

    private fun streamOf(playlist: String): String? {
        var source: MediaSource? = null
        val station = Station(StationApi(1, "Radio", "http://127.0.0.1:${server.address.port}/$playlist", ""))
        PlayerMediaFactory(station, RuntimeEnvironment.getApplication()).getMediaSource(object : PlayerMediaFactory.CallBackMedia {
            override fun result(mediaSource: MediaSource) {
                source = mediaSource
            }
        })
        assertNull(source) // the caller (the service's main thread) does not wait for the playlist
        // About two seconds of real waiting at most; idling the main looper runs the callback if
        // it is posted there.
        repeat(100) { if (source == null) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        // Returns null when no source arrived, so the assertion reports null rather than hanging.
        return source?.mediaItem?.localConfiguration?.uri?.toString()
    }

    @Test
    fun playlistsAreResolvedToTheirStream() {
        assertEquals("http://127.0.0.1/live/m3u", streamOf("list.m3u"))
        assertEquals("http://127.0.0.1/live/pls", streamOf("list.pls"))
    }
}
