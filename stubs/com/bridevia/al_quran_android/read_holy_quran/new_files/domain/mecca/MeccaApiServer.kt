package com.bridevia.al_quran_android.read_holy_quran.new_files.domain.mecca

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

// Stands in for the Mecca live-broadcast server of MeccaApi (a fixed IP address, not reachable from here): on this
// machine it answers GET {base}api/liveBroadcastId with {"liveBroadcastId": id}, the id of the live stream it is
// given (null while there is none); any other request gets 404.
// The app finds it through the manifest meta-data mecca_api_base_url (http://127.0.0.1:8766/).
class MeccaApiServer(var liveBroadcastId: String?, port: Int = 8766) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    init {
        server.createContext("/") { exchange ->
            val found = exchange.requestMethod == "GET" && exchange.requestURI.path == "/api/liveBroadcastId"
            val bytes = if (found) Gson().toJson(MeccaResponse(liveBroadcastId)).toByteArray() else ByteArray(0)
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (found) 200 else 404, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
    }

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    fun start(): MeccaApiServer = apply { server.start() }

    fun stop() = server.stop(0)
}
