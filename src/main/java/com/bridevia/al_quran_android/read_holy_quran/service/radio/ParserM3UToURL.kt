/*
 * Resolves a playlist URL to a single stream link. It downloads the playlist over HTTP, scans it
 * line by line and reports the outcome through a callback rather than a return value. For "m3u",
 * the first line containing "http" is passed on unchanged. For any type other than "m3u" and
 * "m3u8", the text from the first "http" onward is used. The "m3u8" branch collects entries into a
 * local map and ends with an empty string, which is also what the callback gets when nothing
 * matches or an exception occurs. The network read blocks, so it must not run on Android's main
 * thread.
 */
package com.bridevia.al_quran_android.read_holy_quran.service.radio

import android.util.Log
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.HashMap
import java.util.regex.Pattern

object ParserM3UToURL {
    /**
     * result receives either the found link, after which the method returns at once, or an empty
     * string at the end.
     */
    fun parse(urlM3u: String?, type: String, result: (url: String) -> Unit) {
        try {
            val url = URL(urlM3u)
            // A URL whose scheme is not http or https fails this cast, and the caught exception
            // leads to the empty result.
            val connection = url.openConnection() as HttpURLConnection
            val inputStream = connection.inputStream
            var line: String?
            val reader = BufferedReader(InputStreamReader(inputStream))
            val buffer = StringBuffer()
            when (type) {
                "m3u" -> {
                    // The first matching line wins, and later lines are not read.
                    while (reader.readLine().also { line = it } != null) {
                        line?.let {
                            if (it.contains("http")) {
                                connection.disconnect()
                                reader.close()
                                inputStream.close()
                                result(it)
                                return
                            }
                        }

                        buffer.append(line)
                    }
                }
                "m3u8" -> {
                    try {
                        val inputStreamR = inputStream
                        val reader = BufferedReader(InputStreamReader(inputStreamR, StandardCharsets.UTF_8))
                        var line: String?
                        var dictInstance: HashMap<String?, Int?>? = null
                        val p = Pattern.compile("\\d+")
                        while (reader.readLine().also { line = it } != null) {
                            if (line == "#EXTM3U") {
                                dictInstance = HashMap<String?, Int?>()
                                continue
                            }
                            // The map key is the line after the #EXTINF tag, and the value is the
                            // first run of digits in the tag; for example, "#EXTINF:10," followed
                            // by "a.ts" stores "a.ts" mapped to 10.
                            if (line!!.contains("#EXTINF")) {
                                val m = p.matcher(line)
                                m.find()
                                dictInstance!!.put(reader.readLine(), Integer.parseInt(m.group(0)))
                            }
                        }
                        reader.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                else -> {
                    while (reader.readLine().also { line = it } != null) {
                        line?.let {
                            if (it.contains("http")) {
                                connection.disconnect()
                                reader.close()
                                val link = "http" + line!!.split("http").toTypedArray()[1]
                                Log.e("line",link)
                                result(link)
                                return
                            }
                        }

                        buffer.append(line)
                    }
                }
            }
            connection.disconnect()
            reader.close()
            inputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached whenever no link triggered the early return, including after any caught
        // exception, so the caller hears back in every case.
        result("")
    }
}
