package com.bridevia.al_quran_android.read_holy_quran.api

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

// Stands in for the radio stations server of ConstantApi.BASE_URL (not reachable from here): on this machine it
// answers GET {base}mu-api/stations, with the app's "Authorization: ApiKey ..." header, with the stations JSON
// {"stations":[{"id","name","url","favicon"}],"totalPages":n}; any other request gets 404, a wrong key 401.
// The app finds it through the manifest meta-data radio_api_base_url (http://127.0.0.1:8765/).
class RadioApiServer(private val stationsJson: String = DEFAULT_STATIONS, port: Int = 8765) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    init {
        server.createContext("/") { exchange ->
            val (code, body) = when {
                exchange.requestURI.path != "/mu-api/stations" -> 404 to ""
                exchange.requestHeaders.getFirst("Authorization") != ConstantApi.API_KEY -> 401 to ""
                else -> 200 to stationsJson
            }
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
    }

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    fun start(): RadioApiServer = apply { server.start() }

    fun stop() = server.stop(0)

    companion object {
        // placeholder stations; their streams are served by nothing
        const val DEFAULT_STATIONS = """{"stations":[
{"id":1,"name":"Quran Radio 1","url":"http://127.0.0.1:8765/streams/1.mp3","favicon":""},
{"id":2,"name":"Quran Radio 2","url":"http://127.0.0.1:8765/streams/2.mp3","favicon":""},
{"id":3,"name":"Quran Radio 3","url":"http://127.0.0.1:8765/streams/3.mp3","favicon":""}
],"totalPages":1}"""
    }
}
