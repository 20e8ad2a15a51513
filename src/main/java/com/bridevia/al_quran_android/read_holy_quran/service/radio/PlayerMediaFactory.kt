/*
 * Turns a Station's URL into an ExoPlayer MediaSource, choosing the source type from what the URL
 * string contains. HLS, local-file and plain progressive URLs produce a source at once on the
 * calling thread. M3U and PLS playlists are first fetched and parsed by ParserM3UToURL on a
 * background thread, and the resolved stream is delivered on the main thread. The source always
 * arrives through the CallBackMedia given to getMediaSource rather than as a return value, so
 * callers must accept it arriving later.
 */
package com.bridevia.al_quran_android.read_holy_quran.service.radio

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.FileDataSource
import com.bridevia.al_quran_android.read_holy_quran.model.radio.Station
import java.io.File
import kotlin.concurrent.thread

class PlayerMediaFactory (val itemRadio: Station, val context: Context) {
    private val urlRadio = itemRadio.url
    /**
     * One HTTP data source factory is shared by every network source built here.
     */
    private val defaultHttpDataSource = DefaultHttpDataSource.Factory()
    /**
     * Built at construction from urlRadio, with local paths turned into file URIs and anything
     * else parsed as is. getHls and getProgressive use it, while the playlist path builds its own
     * item from the resolved link.
     */
    private val mediaItem = getMediaItem()
    /**
     * Stored so the asynchronous playlist path can still reach it after getMediaSource returns; a
     * later call replaces it.
     */
    private var callBackMedia: CallBackMedia? = null

    interface CallBackMedia {
        fun result(mediaSource: MediaSource)
    }

    fun getMediaSource(callBackMedia: CallBackMedia) {
        this.callBackMedia = callBackMedia
        // The first matching case in isTypeUrl picks the branch; PLS playlists go through the same
        // parser with type "pls", which applies its take-text-from-http rule.
        when (urlRadio.isTypeUrl()) {
            UrlType.M3U8 -> {
                getHls()
            }
            UrlType.M3U -> {
                getM3U()
            }
            UrlType.PLS -> {
                getM3U("pls")
            }
            UrlType.LOCAL -> {
                getLocalType(callBackMedia)
            }
            else -> {
                getProgressive()
            }
        }
    }

    private fun getLocalType(callBackMedia: CallBackMedia) {
        // Local files are read through FileDataSource instead of HTTP.
        val dataSourceFactory = DataSource.Factory {
            FileDataSource()
        }
        val source = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(Uri.fromFile(File(urlRadio))))
        callBackMedia.result(source)
    }

    private fun getHls(){
        val source = HlsMediaSource.Factory(defaultHttpDataSource).createMediaSource(mediaItem)
        callBackMedia?.result(source)
    }

    private fun getProgressive(){
        val source = ProgressiveMediaSource.Factory(defaultHttpDataSource)
            .createMediaSource(mediaItem)
        callBackMedia?.result(source)
    }

    // the playlist is fetched off the main thread; its stream goes to the player on the main thread
    private fun getM3U(type: String = "m3u") = thread {
        // The parser blocks on the network, hence the worker thread; whatever string it hands
        // back, including an empty one, is wrapped into a source.
        ParserM3UToURL.parse(urlRadio, type){
            Handler(Looper.getMainLooper()).post { callBackMedia?.apply {
                val source = ProgressiveMediaSource.Factory(defaultHttpDataSource)
                    .createMediaSource(MediaItem.fromUri(Uri.parse(it)))
                result(source)
            } }
        }
    }

    private fun getMediaItem(): MediaItem {
        val uri: Uri = when (urlRadio.isTypeUrl()) {
            UrlType.LOCAL -> {
                Uri.fromFile(File(urlRadio))
            }
            else -> {
                Uri.parse(urlRadio)
            }
        }
        return MediaItem
            .fromUri(uri)
    }

    /**
     * Checks run in the order M3U8, M3U, PLS, LOCAL, and the first UrlType pattern the string
     * contains wins, so a string matching several takes the earliest. If none match, the result is
     * DEFAULT, which streams progressively over HTTP.
     */
    private fun String.isTypeUrl(): UrlType {
        return when {
            contains(UrlType.M3U8.pattern) -> {
                UrlType.M3U8
            }
            contains(UrlType.M3U.pattern) -> {
                UrlType.M3U
            }
            contains(UrlType.PLS.pattern) -> {
                UrlType.PLS
            }
            contains(UrlType.LOCAL.pattern) -> {
                UrlType.LOCAL
            }
            else -> {
                UrlType.DEFAULT
            }
        }
    }
}
