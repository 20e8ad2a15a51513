/*
 * Builds three fixed lists of thirty quiz entries each, with their texts read from string
 * resources through the supplied Context, and starts background coroutines that each receive this
 * whole QuestionList. The constructor fills the three lists once. After that, populateQuestions
 * runs QuestionListSeedQuestions through the executeAsyncTask helper on the class's own IO scope,
 * and updateAfterLanguage waits on the main thread for 1500 ms before launching
 * QuestionListUpdateQuestionTexts on a fresh IO scope. Those coroutine bodies get the instance
 * itself, so the lists, the Context and the lazily injected database are all state they can reach.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.data

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.AppDatabase
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.Questions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements KoinComponent so that the inject() delegate below can resolve AppDatabase from Koin's
 * global container without a Koin-aware constructor. The context is kept as a public property. It
 * is read directly only by the init block, but it stays reachable from any code handed this
 * instance, such as the coroutine bodies built in populateQuestions and updateAfterLanguage.
 * Building an instance does all of its resource reads on the calling thread, so the constructor's
 * cost grows with the number of entries declared below.
 */
class QuestionList(val context: Context) : KoinComponent {
    /**
     * Read-only list fixed at construction. It holds ids 1 to 30 in order, and every entry passes
     * 0 as its last constructor argument. Its strings are resolved once in init, so they keep the
     * language that was active when this instance was built. A later configuration change does not
     * alter this list, because nothing in the class reassigns it. Internal visibility lets other
     * code in the module, including the coroutine bodies that receive this instance, read it
     * directly.
     */
    internal val beginnerQuestions: List<Questions>
    /**
     * Holds ids 31 to 60 in order, each built with 1 as its last constructor argument. Like the
     * other two lists, it is assigned exactly once in init and never replaced, so any refresh of
     * texts has to happen somewhere other than this property.
     */
    internal val middleQuestions: List<Questions>
    /**
     * Holds ids 61 to 90 in order, each built with 2 as its last constructor argument. Across all
     * three lists the id ranges do not overlap, so an id alone is enough to tell which list an
     * entry came from. For example, 47 falls in 31..60 and so belongs to middleQuestions.
     */
    internal val hardQuestions: List<Questions>
    /**
     * Private scope used only by populateQuestions. Its children inherit Dispatchers.IO. It is
     * backed by a plain Job rather than a SupervisorJob, so an uncaught failure in any coroutine
     * launched in it cancels that Job, and anything launched on the scope afterwards is cancelled
     * at once. Nothing in this class cancels the scope or keeps the Jobs it starts. The scope
     * lives as long as the instance, and its running coroutines keep a reference to the instance.
     */
    private val scope = CoroutineScope(Dispatchers.IO + Job())
    /**
     * The by inject() delegate is lazy. Declaring it does no lookup, and AppDatabase is resolved
     * from Koin only on first access. That access fails if Koin has not been started or has no
     * AppDatabase definition at that time. No code in this class reads the property. It is
     * internal, so other code in the module and the coroutine bodies given this instance can use
     * it. Because it is declared before init, its delegate already exists while the lists are
     * built.
     */
    internal val database: AppDatabase by inject()

    /**
     * Runs after the scope and database initializers above, in declaration order, and must assign
     * all three vals before the constructor returns. It makes 438 getString calls in total: 146
     * for the beginner list, 150 for the middle list and 142 for the hard list. The numeric
     * options are literals, which is why the counts differ. Each call resolves against the
     * Context's current configuration, so constructing on the main thread means that resource work
     * happens on the main thread.
     */
    init {
        // Each Questions call passes, in order, an id, the question text, four option strings, a
        // value from 1 to 4 and a value identifying the list. The first entry is the only one in
        // this list whose four options are literal strings ("100", "10", "40", "99"), so those
        // options read the same in every language, while its question text still comes from
        // resources. The seventh argument is within 1 to 4 in all thirty entries here.
        beginnerQuestions = listOf(

            Questions(1, context.getString(R.string.beginner_1_q), "100", "10", "40", "99", 4, 0),

            Questions(
                2, context.getString(R.string.beginner_2_q),
                context.getString(R.string.beginner_2_option_a),
                context.getString(R.string.beginner_2_option_b),
                context.getString(R.string.beginner_2_option_c),
                context.getString(R.string.beginner_2_option_d),
                2, 0
            ),

            Questions(
                3, context.getString(R.string.beginner_3_q),
                context.getString(R.string.beginner_3_option_a),
                context.getString(R.string.beginner_3_option_b),
                context.getString(R.string.beginner_3_option_c),
                context.getString(R.string.beginner_3_option_d),
                2, 0
            ),

            Questions(
                4, context.getString(R.string.beginner_4_q),
                context.getString(R.string.beginner_4_option_a),
                context.getString(R.string.beginner_4_option_b),
                context.getString(R.string.beginner_4_option_c),
                context.getString(R.string.beginner_4_option_d),
                3, 0
            ),

            Questions(
                5, context.getString(R.string.beginner_5_q),
                context.getString(R.string.beginner_5_option_a),
                context.getString(R.string.beginner_5_option_b),
                context.getString(R.string.beginner_5_option_c),
                context.getString(R.string.beginner_5_option_d),
                2, 0
            ),

            Questions(
                6, context.getString(R.string.beginner_6_q),
                context.getString(R.string.beginner_6_option_a),
                context.getString(R.string.beginner_6_option_b),
                context.getString(R.string.beginner_6_option_c),
                context.getString(R.string.beginner_6_option_d),
                1, 0
            ),

            Questions(
                7, context.getString(R.string.beginner_7_q),
                context.getString(R.string.beginner_7_option_a),
                context.getString(R.string.beginner_7_option_b),
                context.getString(R.string.beginner_7_option_c),
                context.getString(R.string.beginner_7_option_d),
                3, 0
            ),

            Questions(
                8, context.getString(R.string.beginner_8_q),
                context.getString(R.string.beginner_8_option_a),
                context.getString(R.string.beginner_8_option_b),
                context.getString(R.string.beginner_8_option_c),
                context.getString(R.string.beginner_8_option_d),
                3, 0
            ),

            Questions(
                9, context.getString(R.string.beginner_9_q),
                context.getString(R.string.beginner_9_option_a),
                context.getString(R.string.beginner_9_option_b),
                context.getString(R.string.beginner_9_option_c),
                context.getString(R.string.beginner_9_option_d),
                3, 0
            ),

            Questions(
                10, context.getString(R.string.beginner_10_q),
                context.getString(R.string.beginner_10_option_a),
                context.getString(R.string.beginner_10_option_b),
                context.getString(R.string.beginner_10_option_c),
                context.getString(R.string.beginner_10_option_d),
                2, 0
            ),

            Questions(
                11, context.getString(R.string.beginner_11_q),
                context.getString(R.string.beginner_11_option_a),
                context.getString(R.string.beginner_11_option_b),
                context.getString(R.string.beginner_11_option_c),
                context.getString(R.string.beginner_11_option_d),
                1, 0
            ),

            Questions(
                12, context.getString(R.string.beginner_12_q),
                context.getString(R.string.beginner_12_option_a),
                context.getString(R.string.beginner_12_option_b),
                context.getString(R.string.beginner_12_option_c),
                context.getString(R.string.beginner_12_option_d),
                2, 0
            ),

            Questions(
                13, context.getString(R.string.beginner_13_q),
                context.getString(R.string.beginner_13_option_a),
                context.getString(R.string.beginner_13_option_b),
                context.getString(R.string.beginner_13_option_с),
                context.getString(R.string.beginner_13_option_d),
                4, 0
            ),

            Questions(
                14, context.getString(R.string.beginner_14_q),
                context.getString(R.string.beginner_14_option_a),
                context.getString(R.string.beginner_14_option_b),
                context.getString(R.string.beginner_14_option_c),
                context.getString(R.string.beginner_14_option_d),
                3, 0
            ),

            Questions(
                15, context.getString(R.string.beginner_15_q),
                context.getString(R.string.beginner_15_option_a),
                context.getString(R.string.beginner_15_option_b),
                context.getString(R.string.beginner_15_option_c),
                context.getString(R.string.beginner_15_option_d),
                2, 0
            ),

            Questions(
                16, context.getString(R.string.beginner_16_q),
                context.getString(R.string.beginner_16_option_a),
                context.getString(R.string.beginner_16_option_b),
                context.getString(R.string.beginner_16_option_c),
                context.getString(R.string.beginner_16_option_d),
                1, 0
            ),

            Questions(
                17, context.getString(R.string.beginner_17_q),
                context.getString(R.string.beginner_17_option_a),
                context.getString(R.string.beginner_17_option_b),
                context.getString(R.string.beginner_17_option_c),
                context.getString(R.string.beginner_17_option_d),
                1, 0
            ),

            Questions(
                18, context.getString(R.string.beginner_18_q),
                context.getString(R.string.beginner_18_option_a),
                context.getString(R.string.beginner_18_option_b),
                context.getString(R.string.beginner_18_option_c),
                context.getString(R.string.beginner_18_option_d),
                4, 0
            ),

            Questions(
                19, context.getString(R.string.beginner_19_q),
                context.getString(R.string.beginner_19_option_a),
                context.getString(R.string.beginner_19_option_b),
                context.getString(R.string.beginner_19_option_c),
                context.getString(R.string.beginner_19_option_d),
                3, 0
            ),

            Questions(
                20, context.getString(R.string.beginner_20_q),
                context.getString(R.string.beginner_20_option_a),
                context.getString(R.string.beginner_20_option_b),
                context.getString(R.string.beginner_20_option_c),
                context.getString(R.string.beginner_20_option_d),
                1, 0
            ),

            Questions(
                21, context.getString(R.string.beginner_21_q),
                context.getString(R.string.beginner_21_option_a),
                context.getString(R.string.beginner_21_option_b),
                context.getString(R.string.beginner_21_option_c),
                context.getString(R.string.beginner_21_option_d),
                3, 0
            ),

            Questions(
                22, context.getString(R.string.beginner_22_q),
                context.getString(R.string.beginner_22_option_a),
                context.getString(R.string.beginner_22_option_b),
                context.getString(R.string.beginner_22_option_c),
                context.getString(R.string.beginner_22_option_d),
                4, 0
            ),

            Questions(
                23, context.getString(R.string.beginner_23_q),
                context.getString(R.string.beginner_23_option_a),
                context.getString(R.string.beginner_23_option_b),
                context.getString(R.string.beginner_23_option_c),
                context.getString(R.string.beginner_23_option_d),
                4, 0
            ),

            Questions(
                24, context.getString(R.string.beginner_24_q),
                context.getString(R.string.beginner_24_option_a),
                context.getString(R.string.beginner_24_option_b),
                context.getString(R.string.beginner_24_option_c),
                context.getString(R.string.beginner_24_option_d),
                4, 0
            ),

            Questions(
                25, context.getString(R.string.beginner_25_q),
                context.getString(R.string.beginner_25_option_a),
                context.getString(R.string.beginner_25_option_b),
                context.getString(R.string.beginner_25_option_с),
                context.getString(R.string.beginner_25_option_d),
                2, 0
            ),

            Questions(
                26, context.getString(R.string.beginner_26_q),
                context.getString(R.string.beginner_26_option_a),
                context.getString(R.string.beginner_26_option_b),
                context.getString(R.string.beginner_26_option_c),
                context.getString(R.string.beginner_26_option_d),
                4, 0
            ),

            Questions(
                27, context.getString(R.string.beginner_27_q),
                context.getString(R.string.beginner_27_option_a),
                context.getString(R.string.beginner_27_option_b),
                context.getString(R.string.beginner_27_option_c),
                context.getString(R.string.beginner_27_option_d),
                4, 0
            ),

            Questions(
                28, context.getString(R.string.beginner_28_q),
                context.getString(R.string.beginner_28_option_a),
                context.getString(R.string.beginner_28_option_b),
                context.getString(R.string.beginner_28_option_c),
                context.getString(R.string.beginner_28_option_d),
                1, 0
            ),

            Questions(
                29, context.getString(R.string.beginner_29_q),
                context.getString(R.string.beginner_29_option_a),
                context.getString(R.string.beginner_29_option_b),
                context.getString(R.string.beginner_29_option_c),
                context.getString(R.string.beginner_29_option_d),
                2, 0
            ),

            Questions(
                30, context.getString(R.string.beginner_30_q),
                context.getString(R.string.beginner_30_option_a),
                context.getString(R.string.beginner_30_option_b),
                context.getString(R.string.beginner_30_option_c),
                context.getString(R.string.beginner_30_option_d),
                2, 0
            ))

        // Every entry in this list passes 1 as its final argument and a seventh argument between 1
        // and 4. All four options of each entry come from string resources, so every text here
        // follows the Context's language at construction time. Entry 31 takes its fourth option
        // from a resource whose name starts with medium_ rather than med_, so renaming resources
        // means checking each name one by one.
        middleQuestions = listOf(
            Questions(
                31, context.getString(R.string.med_1_q),
                context.getString(R.string.med_1_option_a),
                context.getString(R.string.med_1_option_b),
                context.getString(R.string.med_1_option_c),
                context.getString(R.string.medium_1_option_d),
                4, 1
            ),

            Questions(
                32, context.getString(R.string.med_2_q),
                context.getString(R.string.med_2_option_a),
                context.getString(R.string.med_2_option_b),
                context.getString(R.string.med_2_option_c),
                context.getString(R.string.med_2_option_d),
                3, 1
            ),

            Questions(
                33, context.getString(R.string.med_3_q),
                context.getString(R.string.med_3_option_a),
                context.getString(R.string.med_3_option_b),
                context.getString(R.string.med_3_option_c),
                context.getString(R.string.med_3_option_d),
                2, 1
            ),

            Questions(
                34, context.getString(R.string.med_4_q),
                context.getString(R.string.med_4_option_a),
                context.getString(R.string.med_4_option_b),
                context.getString(R.string.med_4_option_c),
                context.getString(R.string.med_4_option_d),
                4, 1
            ),

            Questions(
                35, context.getString(R.string.med_5_q),
                context.getString(R.string.med_5_option_a),
                context.getString(R.string.med_5_option_b),
                context.getString(R.string.med_5_option_c),
                context.getString(R.string.med_5_option_d),
                2, 1
            ),

            Questions(
                36, context.getString(R.string.med_6_q),
                context.getString(R.string.med_6_option_a),
                context.getString(R.string.med_6_option_b),
                context.getString(R.string.med_6_option_c),
                context.getString(R.string.med_6_option_d),
                4, 1
            ),

            Questions(
                37, context.getString(R.string.med_7_q),
                context.getString(R.string.med_7_option_a),
                context.getString(R.string.med_7_option_b),
                context.getString(R.string.med_7_option_c),
                context.getString(R.string.med_7_option_d),
                1, 1
            ),

            Questions(
                38, context.getString(R.string.med_8_q),
                context.getString(R.string.med_8_option_a),
                context.getString(R.string.med_8_option_b),
                context.getString(R.string.med_8_option_c),
                context.getString(R.string.med_8_option_d),
                1, 1
            ),

            Questions(
                39, context.getString(R.string.med_9_q),
                context.getString(R.string.med_9_option_a),
                context.getString(R.string.med_9_option_b),
                context.getString(R.string.med_9_option_c),
                context.getString(R.string.med_9_option_d),
                1, 1
            ),

            Questions(
                40, context.getString(R.string.med_10_q),
                context.getString(R.string.med_10_option_a),
                context.getString(R.string.med_10_option_b),
                context.getString(R.string.med_10_option_c),
                context.getString(R.string.med_10_option_d),
                4, 1
            ),

            Questions(
                41, context.getString(R.string.med_11_q),
                context.getString(R.string.med_11_option_a),
                context.getString(R.string.med_11_option_b),
                context.getString(R.string.med_11_option_c),
                context.getString(R.string.med_11_option_d),
                2, 1
            ),

            Questions(
                42, context.getString(R.string.med_12_q),
                context.getString(R.string.med_12_option_a),
                context.getString(R.string.med_12_option_b),
                context.getString(R.string.med_12_option_c),
                context.getString(R.string.med_12_option_d),
                2, 1
            ),

            Questions(
                43, context.getString(R.string.med_13_q),
                context.getString(R.string.med_13_option_a),
                context.getString(R.string.med_13_option_b),
                context.getString(R.string.med_13_option_с),
                context.getString(R.string.med_13_option_d),
                1, 1
            ),

            Questions(
                44, context.getString(R.string.med_14_q),
                context.getString(R.string.med_14_option_a),
                context.getString(R.string.med_14_option_b),
                context.getString(R.string.med_14_option_c),
                context.getString(R.string.med_14_option_d),
                3, 1
            ),

            Questions(
                45, context.getString(R.string.med_15_q),
                context.getString(R.string.med_15_option_a),
                context.getString(R.string.med_15_option_b),
                context.getString(R.string.med_15_option_c),
                context.getString(R.string.med_15_option_d),
                4, 1
            ),

            Questions(
                46, context.getString(R.string.med_16_q),
                context.getString(R.string.med_16_option_a),
                context.getString(R.string.med_16_option_b),
                context.getString(R.string.med_16_option_c),
                context.getString(R.string.med_16_option_d),
                4, 1
            ),

            Questions(
                47, context.getString(R.string.med_17_q),
                context.getString(R.string.med_17_option_a),
                context.getString(R.string.med_17_option_b),
                context.getString(R.string.med_17_option_c),
                context.getString(R.string.med_17_option_d),
                3, 1
            ),

            Questions(
                48, context.getString(R.string.med_18_q),
                context.getString(R.string.med_18_option_a),
                context.getString(R.string.med_18_option_b),
                context.getString(R.string.med_18_option_c),
                context.getString(R.string.med_18_option_d),
                2, 1
            ),

            Questions(
                49, context.getString(R.string.med_19_q),
                context.getString(R.string.med_19_option_a),
                context.getString(R.string.med_19_option_b),
                context.getString(R.string.med_19_option_c),
                context.getString(R.string.med_19_option_d),
                3, 1
            ),

            Questions(
                50, context.getString(R.string.med_20_q),
                context.getString(R.string.med_20_option_a),
                context.getString(R.string.med_20_option_b),
                context.getString(R.string.med_20_option_c),
                context.getString(R.string.med_20_option_d),
                2, 1
            ),

            Questions(
                51, context.getString(R.string.med_21_q),
                context.getString(R.string.med_21_option_a),
                context.getString(R.string.med_21_option_b),
                context.getString(R.string.med_21_option_c),
                context.getString(R.string.med_21_option_d),
                3, 1
            ),

            Questions(
                52, context.getString(R.string.med_22_q),
                context.getString(R.string.med_22_option_a),
                context.getString(R.string.med_22_option_b),
                context.getString(R.string.med_22_option_c),
                context.getString(R.string.med_22_option_d),
                3, 1
            ),

            Questions(
                53, context.getString(R.string.med_23_q),
                context.getString(R.string.med_23_option_a),
                context.getString(R.string.med_23_option_b),
                context.getString(R.string.med_23_option_c),
                context.getString(R.string.med_23_option_d),
                2, 1
            ),

            Questions(
                54, context.getString(R.string.med_24_q),
                context.getString(R.string.med_24_option_a),
                context.getString(R.string.med_24_option_b),
                context.getString(R.string.med_24_option_c),
                context.getString(R.string.med_24_option_d),
                3, 1
            ),

            Questions(
                55, context.getString(R.string.med_25_q),
                context.getString(R.string.med_25_option_a),
                context.getString(R.string.med_25_option_b),
                context.getString(R.string.med_25_option_с),
                context.getString(R.string.med_25_option_d),
                4, 1
            ),

            Questions(
                56, context.getString(R.string.med_26_q),
                context.getString(R.string.med_26_option_a),
                context.getString(R.string.med_26_option_b),
                context.getString(R.string.med_26_option_c),
                context.getString(R.string.med_26_option_d),
                4, 1
            ),

            Questions(
                57, context.getString(R.string.med_27_q),
                context.getString(R.string.med_27_option_a),
                context.getString(R.string.med_27_option_b),
                context.getString(R.string.med_27_option_c),
                context.getString(R.string.med_27_option_d),
                1, 1
            ),

            Questions(
                58, context.getString(R.string.med_28_q),
                context.getString(R.string.med_28_option_a),
                context.getString(R.string.med_28_option_b),
                context.getString(R.string.med_28_option_c),
                context.getString(R.string.med_28_option_d),
                2, 1
            ),

            Questions(
                59, context.getString(R.string.med_29_q),
                context.getString(R.string.med_29_option_a),
                context.getString(R.string.med_29_option_b),
                context.getString(R.string.med_29_option_c),
                context.getString(R.string.med_29_option_d),
                3, 1
            ),

            Questions(
                60, context.getString(R.string.med_30_q),
                context.getString(R.string.med_30_option_a),
                context.getString(R.string.med_30_option_b),
                context.getString(R.string.med_30_option_c),
                context.getString(R.string.med_30_option_d),
                1, 1
            )
        )

        // Every entry passes 2 as its final argument and a seventh argument between 1 and 4.
        // Entries 69 and 70 pass their four options as literal digit strings ("5", "3", "2", "1"
        // and "2", "4", "3", "1"), so only their question texts come from resources. For entry 69
        // the seventh argument 2 lines up with the second option string, "3", and for entry 70 the
        // value 1 lines up with "2".
        hardQuestions = listOf(
            Questions(
                61, context.getString(R.string.hard_1_q),
                context.getString(R.string.hard_1_option_a),
                context.getString(R.string.hard_1_option_b),
                context.getString(R.string.hard_1_option_c),
                context.getString(R.string.hard_1_option_d),
                3, 2
            ),

            Questions(
                62, context.getString(R.string.hard_2_q),
                context.getString(R.string.hard_2_option_a),
                context.getString(R.string.hard_2_option_b),
                context.getString(R.string.hard_2_option_c),
                context.getString(R.string.hard_2_option_d),
                1, 2
            ),

            Questions(
                63, context.getString(R.string.hard_3_q),
                context.getString(R.string.hard_3_option_a),
                context.getString(R.string.hard_3_option_b),
                context.getString(R.string.hard_3_option_c),
                context.getString(R.string.hard_3_option_d),
                1, 2
            ),

            Questions(
                64, context.getString(R.string.hard_4_q),
                context.getString(R.string.hard_4_option_a),
                context.getString(R.string.hard_4_option_b),
                context.getString(R.string.hard_4_option_c),
                context.getString(R.string.hard_4_option_d),
                3, 2
            ),

            Questions(
                65, context.getString(R.string.hard_5_q),
                context.getString(R.string.hard_5_option_a),
                context.getString(R.string.hard_5_option_b),
                context.getString(R.string.hard_5_option_c),
                context.getString(R.string.hard_5_option_d),
                2, 2
            ),

            Questions(
                66, context.getString(R.string.hard_6_q),
                context.getString(R.string.hard_6_option_a),
                context.getString(R.string.hard_6_option_b),
                context.getString(R.string.hard_6_option_c),
                context.getString(R.string.hard_6_option_d),
                1, 2
            ),

            Questions(
                67, context.getString(R.string.hard_7_q),
                context.getString(R.string.hard_7_option_a),
                context.getString(R.string.hard_7_option_b),
                context.getString(R.string.hard_7_option_c),
                context.getString(R.string.hard_7_option_d),
                3, 2
            ),

            Questions(
                68, context.getString(R.string.hard_8_q),
                context.getString(R.string.hard_8_option_a),
                context.getString(R.string.hard_8_option_b),
                context.getString(R.string.hard_8_option_c),
                context.getString(R.string.hard_8_option_d),
                1, 2
            ),

            Questions(
                69, context.getString(R.string.hard_9_q), "5", "3", "2", "1",
                2, 2
            ),

            Questions(
                70, context.getString(R.string.hard_10_q), "2", "4", "3", "1",
                1, 2
            ),

            Questions(
                71, context.getString(R.string.hard_11_q),
                context.getString(R.string.hard_11_option_a),
                context.getString(R.string.hard_11_option_b),
                context.getString(R.string.hard_11_option_c),
                context.getString(R.string.hard_11_option_d),
                4, 2
            ),

            Questions(
                72, context.getString(R.string.hard_12_q),
                context.getString(R.string.hard_12_option_a),
                context.getString(R.string.hard_12_option_b),
                context.getString(R.string.hard_12_option_c),
                context.getString(R.string.hard_12_option_d),
                1, 2
            ),

            Questions(
                73, context.getString(R.string.hard_13_q),
                context.getString(R.string.hard_13_option_a),
                context.getString(R.string.hard_13_option_b),
                context.getString(R.string.hard_13_option_с),
                context.getString(R.string.hard_13_option_d),
                2, 2
            ),

            Questions(
                74, context.getString(R.string.hard_14_q),
                context.getString(R.string.hard_14_option_a),
                context.getString(R.string.hard_14_option_b),
                context.getString(R.string.hard_14_option_c),
                context.getString(R.string.hard_14_option_d),
                3, 2
            ),

            Questions(
                75, context.getString(R.string.hard_15_q),
                context.getString(R.string.hard_15_option_a),
                context.getString(R.string.hard_15_option_b),
                context.getString(R.string.hard_15_option_c),
                context.getString(R.string.hard_15_option_d),
                2, 2
            ),

            Questions(
                76, context.getString(R.string.hard_16_q),
                context.getString(R.string.hard_16_option_a),
                context.getString(R.string.hard_16_option_b),
                context.getString(R.string.hard_16_option_c),
                context.getString(R.string.hard_16_option_d),
                1, 2
            ),

            Questions(
                77, context.getString(R.string.hard_17_q),
                context.getString(R.string.hard_17_option_a),
                context.getString(R.string.hard_17_option_b),
                context.getString(R.string.hard_17_option_c),
                context.getString(R.string.hard_17_option_d),
                1, 2
            ),

            Questions(
                78, context.getString(R.string.hard_18_q),
                context.getString(R.string.hard_18_option_a),
                context.getString(R.string.hard_18_option_b),
                context.getString(R.string.hard_18_option_c),
                context.getString(R.string.hard_18_option_d),
                2, 2
            ),

            Questions(
                79, context.getString(R.string.hard_19_q),
                context.getString(R.string.hard_19_option_a),
                context.getString(R.string.hard_19_option_b),
                context.getString(R.string.hard_19_option_c),
                context.getString(R.string.hard_19_option_d),
                1, 2
            ),

            Questions(
                80, context.getString(R.string.hard_20_q),
                context.getString(R.string.hard_20_option_a),
                context.getString(R.string.hard_20_option_b),
                context.getString(R.string.hard_20_option_c),
                context.getString(R.string.hard_20_option_d),
                1, 2
            ),

            Questions(
                81, context.getString(R.string.hard_21_q),
                context.getString(R.string.hard_21_option_a),
                context.getString(R.string.hard_21_option_b),
                context.getString(R.string.hard_21_option_c),
                context.getString(R.string.hard_21_option_d),
                3, 2
            ),

            Questions(
                82, context.getString(R.string.hard_22_q),
                context.getString(R.string.hard_22_option_a),
                context.getString(R.string.hard_22_option_b),
                context.getString(R.string.hard_22_option_c),
                context.getString(R.string.hard_22_option_d),
                1, 2
            ),

            Questions(
                83, context.getString(R.string.hard_23_q),
                context.getString(R.string.hard_23_option_a),
                context.getString(R.string.hard_23_option_b),
                context.getString(R.string.hard_23_option_c),
                context.getString(R.string.hard_23_option_d),
                4, 2
            ),

            Questions(
                84, context.getString(R.string.hard_24_q),
                context.getString(R.string.hard_24_option_a),
                context.getString(R.string.hard_24_option_b),
                context.getString(R.string.hard_24_option_c),
                context.getString(R.string.hard_24_option_d),
                3, 2
            ),

            Questions(
                85, context.getString(R.string.hard_25_q),
                context.getString(R.string.hard_25_option_a),
                context.getString(R.string.hard_25_option_b),
                context.getString(R.string.hard_25_option_с),
                context.getString(R.string.hard_25_option_d),
                4, 2
            ),

            Questions(
                86, context.getString(R.string.hard_26_q),
                context.getString(R.string.hard_26_option_a),
                context.getString(R.string.hard_26_option_b),
                context.getString(R.string.hard_26_option_c),
                context.getString(R.string.hard_26_option_d),
                4, 2
            ),

            Questions(
                87, context.getString(R.string.hard_27_q),
                context.getString(R.string.hard_27_option_a),
                context.getString(R.string.hard_27_option_b),
                context.getString(R.string.hard_27_option_c),
                context.getString(R.string.hard_27_option_d),
                4, 2
            ),

            Questions(
                88, context.getString(R.string.hard_28_q),
                context.getString(R.string.hard_28_option_a),
                context.getString(R.string.hard_28_option_b),
                context.getString(R.string.hard_28_option_c),
                context.getString(R.string.hard_28_option_d),
                3, 2
            ),

            Questions(
                89, context.getString(R.string.hard_29_q),
                context.getString(R.string.hard_29_option_a),
                context.getString(R.string.hard_29_option_b),
                context.getString(R.string.hard_29_option_c),
                context.getString(R.string.hard_29_option_d),
                2, 2
            ),

            Questions(
                90, context.getString(R.string.hard_30_q),
                context.getString(R.string.hard_30_option_a),
                context.getString(R.string.hard_30_option_b),
                context.getString(R.string.hard_30_option_c),
                context.getString(R.string.hard_30_option_d),
                2, 2
            )
        )
    }

    /**
     * Starts work and returns immediately, without suspending or blocking the caller. It drops the
     * Job that executeAsyncTask returns, so callers cannot wait for or cancel the work. Calling it
     * twice starts two independent runs of QuestionListSeedQuestions, and nothing here prevents
     * the duplicate. If an earlier coroutine on scope has failed, the cancelled Job means this
     * call starts nothing that runs.
     */
    fun populateQuestions() {
        // The outer coroutine comes from executeAsyncTask on scope, so it already runs on IO.
        // Inside doInBackground, scope.launch only schedules the QuestionListSeedQuestions
        // coroutine as a sibling and does not wait for it. That is why doInBackground returns
        // "Result" (R inferred as String) right away, and onPostExecute can run before the seeding
        // body has done anything. Both hooks are empty here. Passing this@QuestionList hands the
        // whole instance, with its lists, context and database, to that body.
        scope.executeAsyncTask(onPreExecute = {
            /*
        CALLED BEFORE ASYNC EXECUTE
         */

        }, doInBackground = {
            scope.launch(block = QuestionListSeedQuestions(this@QuestionList))

            "Result"

        }, onPostExecute = {
            /*
        CALLED AFTER AYSNC EXECUTE
         */

        })
    }

    /**
     * Schedules work and returns at once, from any calling thread, because the Handler is bound to
     * the main Looper rather than to the caller's thread. Each call queues its own delayed
     * Runnable. Two calls within 1500 ms therefore produce two launches of
     * QuestionListUpdateQuestionTexts, and nothing in this method merges or cancels the earlier
     * one. It does not touch the three lists itself, and those lists were built in init and are
     * never reassigned.
     */
    fun updateAfterLanguage() {

        // postDelayed runs the lambda on the main thread no sooner than 1500 milliseconds after
        // this call. Time spent asleep, or a main thread busy with other messages, can push it
        // later. The lambda is SAM-converted to a Runnable and has no this of its own, so this
        // inside it still refers to the QuestionList. The delay only makes the launch happen later
        // than the call; nothing here checks for or waits on any other event.
        Handler(Looper.getMainLooper()).postDelayed({

            // Creates a fresh scope on each run instead of reusing the private scope, so this
            // launch is unaffected if scope's Job has been cancelled by a failure, and a failure
            // here cannot cancel scope. The new scope and its Job are not stored anywhere, so they
            // cannot be cancelled from this class. The coroutine runs on Dispatchers.IO, off the
            // main thread that executed the Runnable, with the QuestionList passed as the single
            // argument to QuestionListUpdateQuestionTexts.
            CoroutineScope(Dispatchers.IO + Job()).launch(block = QuestionListUpdateQuestionTexts(this))
        }, 1500)

    }

    /**
     * Member extension on CoroutineScope, so it can be called only where a QuestionList is in
     * scope, as in populateQuestions. It launches one coroutine on the receiver, which inherits
     * the receiver's dispatcher and Job, and returns that Job right away without waiting. The
     * three callbacks run strictly in order inside that coroutine. In populateQuestions the
     * receiver is scope, so every step runs on IO. R is whatever doInBackground returns, and
     * String is inferred there.
     */
    fun <R> CoroutineScope.executeAsyncTask(
        onPreExecute: () -> Unit,
        doInBackground: () -> R,
        onPostExecute: (R) -> Unit
    ): Job = launch {
        // Runs first, inside the launched coroutine on the receiver's dispatcher, not
        // synchronously in the caller. So with scope as receiver it runs on an IO thread. If it
        // throws, doInBackground and onPostExecute are skipped and the launched Job fails, which
        // with scope's plain Job also cancels scope.
        onPreExecute()
        // Switches to Dispatchers.IO for doInBackground and suspends until it returns. When the
        // coroutine is already on IO, as it is in populateQuestions, no other dispatcher is
        // involved. doInBackground is a plain, non-suspending function, so it cannot suspend to
        // wait for coroutines it starts. If it throws, the exception passes out of withContext,
        // onPostExecute is never called and the launched Job fails.
        val result = withContext(Dispatchers.IO) {
            doInBackground()
        }
        // Runs only after doInBackground has returned normally. It receives that return value
        // unchanged, for example "Result" from populateQuestions, and runs back on the dispatcher
        // the launch started with. It is the last step, so the Job returned by executeAsyncTask
        // completes once this callback returns, not when coroutines started inside doInBackground
        // finish.
        onPostExecute(result)
    }
}
