/*
 * Builds a plain-text MIME message from the caller's subject and body, takes host, port and both
 * addresses from application meta-data, and hands it to JavaMail's Transport inside a coroutine on
 * the IO dispatcher. Any exception in these steps is logged, not thrown, so the returned Job
 * completes normally whether or not the mail left.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.utils

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import java.util.Properties
import javax.mail.Message
import javax.mail.Session
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Sends the feedback mail by SMTP. Server and addresses are the manifest meta-data feedback_smtp_host,
// feedback_smtp_port, feedback_mail_from and feedback_mail_to.
class GmailSender(private val context: Context) {
    /**
     * The launched block catches every Exception, so a failed send does not cancel this scope's
     * Job, and nothing here cancels the scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + Job())

    fun sendMail(subject: String, body: String): Job = scope.launch {
        try {
            val properties = Properties().apply {
                put("mail.smtp.host", setting("feedback_smtp_host"))
                put("mail.smtp.port", setting("feedback_smtp_port"))
            }
            val message = MimeMessage(Session.getInstance(properties)).apply {
                setFrom(InternetAddress(setting("feedback_mail_from")))
                setRecipient(Message.RecipientType.TO, InternetAddress(setting("feedback_mail_to")))
                setSubject(subject)
                setText(body)
            }
            Transport.send(message)
        } catch (e: Exception) {
            Log.e("GmailSender", "feedback mail not sent", e)
        }
    }

    /**
     * Reads the meta-data value as text on each call; a missing key or a missing meta-data bundle
     * yields the empty string.
     */
    private fun setting(name: String): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(name)?.toString() ?: ""
}
