package com.bridevia.al_quran_android.read_holy_quran.api

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.Executors

// Stands in for the radio stations server of ConstantApi.BASE_URL (not reachable from here): on this machine it
// answers GET {base}mu-api/stations, with the app's "Authorization: ApiKey ..." header, with the stations JSON
// {"stations":[{"id","name","url","favicon"}],"totalPages":n}; any other request gets 404, a wrong key 401.
// The app finds it through the manifest meta-data radio_api_base_url (http://127.0.0.1:8765/). It also serves the
// stations' live streams, GET {base}streams/... (silence); "{base}" in the stations file is the server's address.
class RadioApiServer(private val stationsJson: String = DEFAULT_STATIONS, port: Int = 8765) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    init {
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            if (path.startsWith("/streams/")) return@createContext stream(exchange)
            val (code, bytes) = when {
                path != "/mu-api/stations" -> 404 to ByteArray(0)
                exchange.requestHeaders.getFirst("Authorization") != ConstantApi.API_KEY -> 401 to ByteArray(0)
                else -> 200 to stationsJson.replace("{base}", baseUrl).toByteArray()
            }
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
    }

    // a station's live stream: a WAV of unbounded length, silence, a second of it every tenth of a second
    // for as long as the player reads
    private fun stream(exchange: HttpExchange) {
        exchange.responseHeaders.add("Content-Type", "audio/wav")
        exchange.sendResponseHeaders(200, 0)
        try {
            exchange.responseBody.use { body ->
                body.write(WAV_HEADER)
                while (true) {
                    body.write(ByteArray(BYTES_PER_SECOND))
                    body.flush()
                    Thread.sleep(100)
                }
            }
        } catch (e: IOException) {
            // the player went away
        }
        exchange.close()
    }

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    fun start(): RadioApiServer = apply { server.start() }

    fun stop() = server.stop(0)

    companion object {
        // placeholder stations, their streams served by this server
        const val DEFAULT_STATIONS = """{"stations":[
{"id":1,"name":"Quran Radio 1","url":"{base}streams/1.wav","favicon":""},
{"id":2,"name":"Quran Radio 2","url":"{base}streams/2.wav","favicon":""},
{"id":3,"name":"Quran Radio 3","url":"{base}streams/3.wav","favicon":""}
],"totalPages":1}"""

        // 8 kHz mono 16-bit PCM, RIFF and data sizes "unknown" (0xFFFFFFFF)
        private const val BYTES_PER_SECOND = 16000
        private val WAV_HEADER: ByteArray = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(-1); put("WAVEfmt ".toByteArray()); putInt(16)
            putShort(1); putShort(1); putInt(8000); putInt(BYTES_PER_SECOND); putShort(2); putShort(16)
            put("data".toByteArray()); putInt(-1)
        }.array()
    }
}
