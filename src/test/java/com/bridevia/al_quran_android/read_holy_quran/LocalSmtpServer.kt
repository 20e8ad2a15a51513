package com.bridevia.al_quran_android.read_holy_quran

import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/** A minimal SMTP server on this machine: it takes connections one after another until it is stopped and keeps the text of each mail. */
class LocalSmtpServer {
    private val received = LinkedBlockingQueue<String>()
    /**
     * Port 0 takes any free port. The server listens only on the loopback address.
     */
    private val server = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
    val port get() = server.localPort

    init {
        thread {
            // Once the socket is closed, accept throws, runCatching turns that into null, and the
            // loop ends.
            while (true) (runCatching { server.accept() }.getOrNull() ?: break).use { socket -> // null: stopped by mails()
                val input = socket.getInputStream().bufferedReader()
                val output = socket.getOutputStream().writer()
                fun reply(text: String) = output.run { write(text + "\r\n"); flush() }
                reply("220 localhost")
                // A client that closes the connection ends its session, and the next connection is
                // taken.
                while (true) when (input.readLine() ?: break) {
                    "DATA" -> { reply("354 go on"); received += generateSequence { input.readLine() }.takeWhile { it != "." }.joinToString("\n"); reply("250 ok") }
                    "QUIT" -> { reply("221 bye"); break }
                    else -> reply("250 ok")
                }
            }
        }
    }

    /** Waits until [count] mails are there or [millis] have passed, stops the server and gives the mails. */
    fun mails(millis: Long, count: Int = 1): List<String> {
        val end = System.currentTimeMillis() + millis
        val mails = mutableListOf<String>()
        // Each poll waits only for the time left, and a timeout ends the loop early.
        while (mails.size < count) mails += received.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS) ?: break
        // The server closes here, so it hands over mails only once.
        server.close()
        return mails
    }
}
