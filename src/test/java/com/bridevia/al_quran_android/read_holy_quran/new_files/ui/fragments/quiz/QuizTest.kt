/*
 * Robolectric tests of the quiz, reached from the main screen's quiz tile once all 90 questions
 * are in the database. Clicks go to a showing dialog's view when one exists, because answer and
 * time-out dialogs sit over the question screen. The quiz table is read and written off the main
 * thread, so await alternates looper idling with real sleeps until a text shows the expected
 * value. Progress must survive a new start of the app, in which the database is closed, Koin is
 * stopped and the Application's onCreate runs again. Countdown checks advance the looper clock
 * past the question's time limit.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.quiz

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities.MainActivityK
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.Preferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class QuizTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun notFirstStart() {
        // commit() writes synchronously, so the flag is stored before the activity is launched.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(Preferences.FIRST_START, false).commit()
    }

    @After
    fun tearDown() = stopKoin()

    private fun idle(seconds: Long = 2) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun Activity.click(id: Int) {
        (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(id) ?: findViewById<View>(id)).performClick()
        idle()
    }

    /** The quiz reads and writes its table on Dispatchers.IO: waits (in real time) until [actual] shows [expected]. */
    private fun <T> await(expected: T, actual: () -> T?) {
        // Up to 200 rounds of 25 ms is about 5 seconds of real time. Each round idles the main
        // looper, so results posted back from the background are applied first.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (actual() == expected) return
            Thread.sleep(25)
        }
        // Repeats the check as an assertion, so a timeout reports the last value next to the
        // expected one.
        assertEquals(expected, actual())
    }

    /**
     * Returns null while the view is absent, so await keeps waiting instead of failing.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id)?.text?.toString()

    private fun dialogTitle() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tv_title)?.text?.toString()

    /** From the main screen to the quiz's level screen, once the questions are seeded. */
    private fun openQuiz(block: (MainActivityK) -> Unit) = ActivityScenario.launch(MainActivityK::class.java).use { scenario ->
        idle(3)
        // Waits until the question table holds 90 rows, so the level screens have their counts.
        await(90) { runBlocking { GlobalContext.get().get<AppDatabase>().quizDao().getQuestions().size } }
        scenario.onActivity { it.click(R.id.img_quiz); block(it) }
    }

    @Test
    fun rightAnswerIsCountedOnTheLevelScreenAndTheLevelReopensAtItsFirstUnansweredQuestionAfterARestart() {
        openQuiz { activity ->
            await("0/30 questions") { activity.text(R.id.tv_begin_question) }
            activity.click(R.id.btn_beginner)
            await("01/30") { activity.text(R.id.tv_answer_count) }
            activity.click(R.id.rbD) // question 1: the fourth answer is right
            // Only the right-answer dialog is expected to have a share button.
            assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_share) != null)
            activity.click(R.id.btn_next)
            await("02/30") { activity.text(R.id.tv_answer_count) }
            activity.onBackPressed()
            // Back on the level screen, one answered question is counted.
            await("1/30 questions") { activity.text(R.id.tv_begin_question) }
        }
        // a new start of the app: the database is opened anew from its file
        GlobalContext.get().get<AppDatabase>().close()
        stopKoin()
        // onCreate on the same Application object runs its start-up again, now that Koin has been
        // stopped.
        app.onCreate()
        openQuiz { activity ->
            await("1/30 questions") { activity.text(R.id.tv_begin_question) }
            activity.click(R.id.btn_beginner)
            await("02/30") { activity.text(R.id.tv_answer_count) }
            // The beginner level resumes at its second question, the first one not yet answered.
            assertEquals(app.getString(R.string.beginner_2_q), activity.text(R.id.tv_question))
        }
    }

    @Test
    fun wrongAnswerAndTimeOutShowTheWrongAnswerDialogAndGoOnToTheNextQuestion() {
        openQuiz { activity ->
            await("0/30 questions") { activity.text(R.id.tv_middle_question) }
            activity.click(R.id.btn_middle)
            // The middle level starts at question 31, the first middle question.
            await(app.getString(R.string.med_1_q)) { activity.text(R.id.tv_question) }
            activity.click(R.id.rbA) // question 31: the fourth answer is right
            assertEquals(app.getString(R.string.wrong_answer), dialogTitle())
            activity.click(R.id.btn_show_answer) // no rewarded ad: the dialog stays
            assertEquals(app.getString(R.string.wrong_answer), dialogTitle())
            activity.click(R.id.btn_next)
            await("02/30") { activity.text(R.id.tv_answer_count) }
            // Advancing the clock by 31 seconds lets the second question's countdown reach 00:00.
            idle(31)
            assertEquals("00:00", activity.text(R.id.tv_counter))
            assertEquals(app.getString(R.string.time_is_over), dialogTitle())
            activity.click(R.id.btn_next)
            await("03/30") { activity.text(R.id.tv_answer_count) }
            activity.onBackPressed()
            // Neither the wrong answer nor the time-out counts as answered.
            await("0/30 questions") { activity.text(R.id.tv_middle_question) }
        }
    }

    @Test
    fun theCountdownGoesOnAfterTheAppComesBackFromTheBackground() = ActivityScenario.launch(MainActivityK::class.java).use { scenario ->
        idle(3)
        await(90) { runBlocking { GlobalContext.get().get<AppDatabase>().quizDao().getQuestions().size } }
        scenario.onActivity { it.click(R.id.img_quiz); await("0/30 questions") { it.text(R.id.tv_begin_question) } }
        scenario.onActivity { it.click(R.id.btn_beginner); await("01/30") { it.text(R.id.tv_answer_count) } }
        // Going through CREATED and back to RESUMED takes the activity through stop and restart,
        // as when it leaves for the background.
        scenario.moveToState(Lifecycle.State.CREATED)
        scenario.moveToState(Lifecycle.State.RESUMED)
        // The countdown still has to run out after the return.
        idle(31)
        scenario.onActivity { assertEquals("00:00", it.text(R.id.tv_counter)) }
        // Checked outside onActivity, since ShadowDialog keeps the latest dialog statically.
        assertEquals(app.getString(R.string.time_is_over), dialogTitle())
    }
}
