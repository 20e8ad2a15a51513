package com.bridevia.al_quran_android.read_holy_quran

import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

/** A minimal SMTP server on this machine for one connection: it keeps the text of each mail it is given. */
class LocalSmtpServer {
    private val received = mutableListOf<String>()
    private val server = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
    val port get() = server.localPort

    private val smtp = thread {
        runCatching { server.accept() }.getOrNull()?.use { socket -> // no connection: closed by mails()
            val input = socket.getInputStream().bufferedReader()
            val output = socket.getOutputStream().writer()
            fun reply(text: String) = output.run { write(text + "\r\n"); flush() }
            reply("220 localhost")
            while (true) when (input.readLine() ?: break) {
                "DATA" -> { reply("354 go on"); received += generateSequence { input.readLine() }.takeWhile { it != "." }.joinToString("\n"); reply("250 ok") }
                "QUIT" -> { reply("221 bye"); break }
                else -> reply("250 ok")
            }
        }
    }

    /** Waits up to [millis] for the connection to end, stops the server and gives the mails. */
    fun mails(millis: Long): List<String> {
        smtp.join(millis)
        server.close()
        return received
    }
}
