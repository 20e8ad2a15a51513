package com.bridevia.al_quran_android.read_holy_quran

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.core.view.drawToBitmap
import com.bridevia.al_quran_android.read_holy_quran.api.RadioApiServer
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.LocationSaveStatus
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.mecca.MeccaApiServer
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.use_cases.SaveLocationToDbUserCase
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The start command (README): runs the app under Robolectric as Android would start it — the manifest's
 * Application, then the launcher activity — lets the start screens run, and prints what the screen shows.
 * Not a test. Steps (-Dstart.steps, comma separated): wait:SECONDS, click:VIEW_ID, item:MENU_ITEM_ID,
 * type:VIEW_ID=TEXT, back, restart (launch the launcher again in the same app), location:LAT;LNG;CITY;COUNTRY
 * (saved through the app's own use case, as a geocoded fix). Each step is followed by the screen it leaves;
 * activities the app starts are followed, and a finished one gives the screen back to the one below it. -Dstart.clock="yyyy-MM-dd HH:mm" sets the clock the app reads (FakeClock)
 * before the start, the step clock:yyyy-MM-dd HH:mm later. -Dstart.mecca=ID: the live id the Mecca id server answers.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val app = RuntimeEnvironment.getApplication()
    // the activities followed, as on a device's back stack: the one on screen last
    private val followed = mutableListOf<ActivityController<out Activity>>()
    /**
     * The last activity followed; leaveFinished never removes it, so this stays valid.
     */
    private val current get() = followed.last().get()

    @After
    fun resetClock() = FakeClock.reset()

    @Test
    fun start() {
        // Set before the servers and the app start, so the app reads the shifted clock from its
        // first call.
        System.getProperty("start.clock")?.takeIf { it.isNotBlank() }?.let { FakeClock.set(it) }
        // the radio stations server, the Mecca live-id server (-Dstart.mecca=ID) and a mail server on this machine,
        // where the app's radio_api_base_url, mecca_api_base_url and feedback_smtp_host/port settings point
        val radio = RadioApiServer(port = 0).start()
        val mecca = MeccaApiServer(System.getProperty("start.mecca")?.takeIf { it.isNotBlank() }, port = 0).start()
        val smtp = LocalSmtpServer()
        // Written before the launch, so the app's settings point at the local servers.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData.apply {
            putString("radio_api_base_url", radio.baseUrl)
            putString("mecca_api_base_url", mecca.baseUrl)
            putString("feedback_smtp_host", "127.0.0.1")
            putString("feedback_smtp_port", smtp.port.toString())
        }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        println("== start: ${app.javaClass.name}, launcher ${launch.component!!.className}")
        open(launch)
        // Three seconds of main-looper time for the start screens.
        settle(3)
        show("start")
        System.getProperty("start.steps", "").split(',').filter { it.isNotBlank() }.forEach { step ->
            val (verb, arg) = step.trim().split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                "wait" -> settle(arg.toLong(), realTime = true)
                "click" -> find(arg).performClick()
                "item" -> (find("nav_view") as NavigationView).menu.performIdentifierAction(id(arg), 0)
                "type" -> arg.split('=', limit = 2).let { (v, t) -> (find(v) as EditText).setText(t) }
                "back" -> current.onBackPressed()
                "clock" -> FakeClock.set(arg)
                "restart" -> { current.finish(); open(launch); settle(2) }
                "location" -> arg.split(';').let { (lat, lng, city, country) ->
                    runBlocking {
                        GlobalContext.get().get<SaveLocationToDbUserCase>().updateLocation(
                            lat.toDouble(), lng.toDouble(), city, country, LocationSaveStatus.SUCCESS_TO_LOADING_GEOCODER
                        )
                    }
                }
                else -> error("unknown step $step")
            }
            // After each step: one second of settling, then finished activities are dropped, then
            // the screen is printed.
            settle(1)
            leaveFinished()
            show(step)
        }
        radio.stop()
        mecca.stop()
        // Int.MAX_VALUE collects every mail that arrives within one second, then stops the server.
        smtp.mails(1000, count = Int.MAX_VALUE).forEach { println("== mail received by the feedback mail server:\n$it") }
    }

    // the new activity comes on screen over the one that started it, which stops
    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent) {
        // As on a device, the old activity pauses before the new one starts and stops after it is
        // set up.
        val below = followed.lastOrNull()?.pause()
        followed += Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        below?.stop()
    }

    // a finished activity goes, with the finished ones under it, and the one below comes back
    private fun leaveFinished() {
        // With one activity left, it stays followed even when finishing, so current always exists.
        if (followed.size < 2 || !current.isFinishing) return
        followed.removeLast().pause().stop().destroy()
        // Finished activities under it are destroyed without being brought back.
        while (followed.size > 1 && current.isFinishing) followed.removeLast().destroy()
        // The top one left is restarted and resumed unless it is finishing too.
        followed.last().takeUnless { current.isFinishing }?.restart()?.resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    // realTime: the time passes for the app's own threads too (network, database), not only for its main looper
    private fun settle(seconds: Long, realTime: Boolean = false) {
        // Ten 100 ms steps per second: settle(3) idles 30 times. realTime also sleeps each step.
        repeat(seconds.toInt() * 10) { if (realTime) Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        // Only the latest activity started is followed. One started outside the app is printed and
        // not opened.
        shadowOf(current).nextStartedActivity?.let { next ->
            if (next.component?.packageName == app.packageName) {
                open(next); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            } else println("   started outside the app: $next")
        }
    }

    /**
     * getIdentifier gives 0 for an unknown name, and that fails here.
     */
    private fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName).also { require(it != 0) { "no id $name" } }

    private fun find(name: String): View {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        // A dialog that is showing is searched first, then the activity.
        return dialog?.findViewById(id(name)) ?: current.findViewById(id(name)) ?: error("no view $name on screen")
    }

    private fun show(label: String) {
        println("== after $label: ${current.javaClass.simpleName}${if (current.isFinishing) " (finishing)" else ""}")
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { println("  [dialog]"); dump(it, "    ") }
        dump(current.window.decorView, "  ")
        ShadowToast.getTextOfLatestToast()?.let { println("  [toast] $it") }
        val root = current.window.decorView.rootView
        // A screen with no size yet is not drawn.
        if (root.width > 0 && root.height > 0) {
            // A step label becomes a file name: "click:ok" gives target/start-click_ok.png.
            val png = File("target/start-${label.replace(Regex("[^A-Za-z0-9_]"), "_")}.png")
            png.outputStream().use { root.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  [png] $png")
        }
    }

    private fun dump(view: View, indent: String) {
        // A hidden view is skipped with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // Only positive ids are looked up. Ids with no resource entry make the lookup throw, and
        // they print without a name.
        val name = if (view.id > 0) runCatching { app.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        if (name != null || text != null) println("$indent${view.javaClass.simpleName}${name?.let { " #$it" } ?: ""}${text?.let { " \"$it\"" } ?: ""}")
        // A Compose root has no TextViews, so its text comes from the unmerged semantics tree
        // after a layout pass.
        if (view is ViewRootForTest) view.apply { measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.forEach { println("$indent  [compose] \"$it\"") }
        // Children are indented further only under a view that was printed.
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), if (name != null || text != null) "$indent  " else indent)
    }
}
