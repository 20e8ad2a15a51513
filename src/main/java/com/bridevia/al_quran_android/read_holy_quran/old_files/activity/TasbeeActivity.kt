/*
 * Runs a prayer-bead counter screen. Taps on the plus and minus buttons move `num` through a cycle
 * whose target `countTotal` is 33 or 99. The running total, the current count and the chosen mode
 * are written to the "tasbeeh" SharedPreferences so they survive restarts. onCreate finds the
 * views before wiring the listeners, and onResume reloads the stored mode, total and count and
 * rebuilds the bead-skin list. A full-screen counter (request 1) and a list picker (request 2)
 * send their results back through onActivityResult, which merges them into the same stored values.
 */
package com.bridevia.al_quran_android.read_holy_quran.old_files.activity

import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.bridevia.al_quran_android.read_holy_quran.App
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities.PurchaseActivity
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.services.LocalUtil
import com.bridevia.al_quran_android.read_holy_quran.old_files.adpater.TasbeehAdapter
import com.bridevia.al_quran_android.read_holy_quran.old_files.model.TasbeehModel
import com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils.LogUtils
import com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils.Utilities
import com.bridevia.al_quran_android.read_holy_quran.old_files.old_utils.Utils

import ironcodes.example.tasbeeh_s_app.DataBase

import java.io.IOException
import java.util.ArrayList

import kotlinx.coroutines.launch

/**
 * Serves as the click listener for every counter button, the completion listener of the tap-sound
 * player and the item listener of the bead-skin adapter.
 */
class TasbeeActivity : Utils(), View.OnClickListener, MediaPlayer.OnCompletionListener, TasbeehAdapter.OnClickListener {
    /**
     * Holds every saved value: "n_key" (current count), "total_result" (running total), and
     * "count_total" and "count_type" (the mode). It is assigned in onCreate, so no getter or saver
     * may run before that.
     */
    private var preferences: SharedPreferences? = null
    var txtCountType: TextView? = null
    var txtTotal: TextView? = null
    private var mList: ArrayList<TasbeehModel>? = null

    var tCount: TextView? = null
    var total_type: TextView? = null
    private var mp: MediaPlayer? = null
    var clear: ImageView? = null
    var fullScreen: ImageView? = null
    var countPlus: ImageView? = null
    var countMinus: ImageView? = null
    var imgMute: ImageView? = null
    private var vibrator: Vibrator? = null
    /**
     * Current position in the cycle, from 0 up to countTotal. After the target is reached,
     * countPlus sets it back to 0 in memory, while the stored "n_key" keeps the target value.
     */
    var num = 0
    var imgTasbeh: ImageView? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: TasbeehAdapter? = null
    private var isMute = false
    /**
     * The cycle target that is shown and counted to. countType holds the other of the two values,
     * so after any toggle the pair is 33/99 or 99/33.
     */
    private var countTotal = 33
    private var countType = 99
    /**
     * Kept under the JVM name getTitle_2 because Activity already has a getTitle method. It holds
     * the title passed to the full-screen counter.
     */
    @get:JvmName("getTitle_2")
    var title: String? = ""
    /**
     * True while the target is 33 and the other value is 99. setTasbeehCount reads it to pick the
     * direction of the switch, and onResume rebuilds it from the stored pair.
     */
    private var isThirty_three = false

    private var resultCount = 0
    private var addedCount = 0
    private var totalResult = 0
    var extra: Bundle? = null
    /**
     * Becomes "list" once a selection arrives from the intent or the list picker, and is forwarded
     * to the full-screen counter.
     */
    var type = "normal"
    var db: DataBase? = null
    var countval = 0
    /**
     * Exposed to Java as getId/setId. It is filled from the "idvalue" extra of a list selection.
     */
    @get:JvmName("getId")
    @set:JvmName("setId")
    var id_2 = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drawing the system bar backgrounds and clearing the translucent flag are both needed for
        // statusBarColor to take effect.
        window.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = ContextCompat.getColor(
                this@TasbeeActivity, R.color.main_green
            )
        }

        LocalUtil.setLocal(this@TasbeeActivity)
        setContentView(R.layout.activity_tasbee)
        preferences = getSharedPreferences("tasbeeh", MODE_PRIVATE)
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // Views must be found first because initListeners and updateCountType dereference them
        // with !!. updateCountType shows the default 33 here until onResume loads the stored mode.
        iniViews()
        initTopHead(getString(R.string.lbl_tasbee))
        initListeners()
        updateCountType()
    }

    private fun iniViews() {
        clear = findViewById(R.id.btn_clear)
        fullScreen = findViewById(R.id.img_fullscreen)
        countPlus = findViewById(R.id.count_plus)
        countMinus = findViewById(R.id.countMinus)
        imgMute = findViewById(R.id.btn_mute)
        tCount = findViewById(R.id.t_count)
        total_type = findViewById(R.id.t_total)
        txtCountType = findViewById(R.id.btn_count_type)
        txtTotal = findViewById(R.id.txt_total)
        imgTasbeh = findViewById(R.id.img_tasbeeh)
        recyclerView = findViewById(R.id.recyclerview)
        // Only this first player gets the completion listener in initListeners; playMedia,
        // onResume and onPause later replace it or drop it.
        mp = MediaPlayer()
    }

    /**
     * Pulses the bead image for 250 ms with one repeat on each plus or minus tap.
     */
    private fun animateImg() {
        YoYo.with(Techniques.Pulse)
            .duration(250)
            .repeat(1)
            .playOn(imgTasbeh)
    }

    private fun initListeners() {
        countMinus!!.setOnClickListener(this)
        countPlus!!.setOnClickListener(this)
        fullScreen!!.setOnClickListener(this)
        clear!!.setOnClickListener(this)
        imgMute!!.setOnClickListener(this)
        txtCountType!!.setOnClickListener(this)
        // The settings icon is hidden, but its click handler still opens ListActivity under
        // request code 2, whose result onActivityResult handles.
        settingsIcon.visibility = View.GONE
        settingsIcon.setOnClickListener {
            val intent = Intent(this, ListActivity::class.java)
            startActivityForResult(intent, 2)
        }
        extra = intent.extras
        // A launch switches into list mode only when the "countvalue" extra is above 0. getInt
        // returns 0 for a missing key, so a plain launch keeps type "normal".
        if (extra != null) {
            if (extra!!.getInt("countvalue") > 0) {
                countval = extra!!.getInt("countvalue")
                title = extra!!.getString("maintitle")
                num = 0
                id_2 = extra!!.getInt("idvalue")
                type = "list"
            }
        }
        // The database is opened once here and kept in db for the life of the activity.
        db = DataBase(application)
        db!!.openDataBase()
        mp!!.setOnCompletionListener(this)
    }

    /**
     * Called on every onResume, so the list and adapter are replaced each time the screen comes
     * back, which picks up a change in premium status.
     */
    private fun iniTasbeehList() {
        recyclerView!!.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mList = ArrayList()
        // Each entry pairs a small thumbnail with the full bead image and a locked flag. Premium
        // users get all 18 entries unlocked. Other users get the same 18 with only the standard
        // skin unlocked and listed first.
        lifecycleScope.launch {
            if (App.isPremiumUser) {
                mList!!.add(TasbeehModel(R.drawable.small_standard, R.drawable.tasbeeh, false))
                mList!!.add(TasbeehModel(R.drawable.small_silver, R.drawable.tasbeeh_silver, false))
                mList!!.add(TasbeehModel(R.drawable.small_blue_glossy, R.drawable.blue, false))
                mList!!.add(TasbeehModel(R.drawable.small_blue, R.drawable.blue_sphere, false))
                mList!!.add(TasbeehModel(R.drawable.small_choco, R.drawable.chocolate, false))
                mList!!.add(TasbeehModel(R.drawable.small_dark_green, R.drawable.dark_green, false))
                mList!!.add(TasbeehModel(R.drawable.small_gold, R.drawable.golden_shiny_perl, false))
                mList!!.add(TasbeehModel(R.drawable.small_green, R.drawable.green_jelly, false))
                mList!!.add(TasbeehModel(R.drawable.small_green_glossy, R.drawable.bright_green, false))
                mList!!.add(TasbeehModel(R.drawable.small_orange, R.drawable.ic_orange, false))
                mList!!.add(TasbeehModel(R.drawable.small_pearl, R.drawable.pearls, false))
                mList!!.add(TasbeehModel(R.drawable.small_pink, R.drawable.pink_pearls, false))
                mList!!.add(TasbeehModel(R.drawable.small_purple, R.drawable.purple, false))
                mList!!.add(TasbeehModel(R.drawable.small_red, R.drawable.red_vine, false))
                mList!!.add(TasbeehModel(R.drawable.small_unicorn, R.drawable.unicorn, false))
                mList!!.add(TasbeehModel(R.drawable.small_wood, R.drawable.tasbeeh_wood, false))
                mList!!.add(TasbeehModel(R.drawable.small_yellow, R.drawable.gold, false))
                mList!!.add(TasbeehModel(R.drawable.small_yellow_glossy, R.drawable.light_yellow, false))
            } else {
                mList!!.add(TasbeehModel(R.drawable.small_standard, R.drawable.tasbeeh, false))
                mList!!.add(TasbeehModel(R.drawable.small_blue, R.drawable.blue_sphere, true))
                mList!!.add(TasbeehModel(R.drawable.small_silver, R.drawable.tasbeeh_silver, true))
                mList!!.add(TasbeehModel(R.drawable.small_blue_glossy, R.drawable.blue, true))
                mList!!.add(TasbeehModel(R.drawable.small_choco, R.drawable.chocolate, true))
                mList!!.add(TasbeehModel(R.drawable.small_dark_green, R.drawable.dark_green, true))
                mList!!.add(TasbeehModel(R.drawable.small_gold, R.drawable.golden_shiny_perl, true))
                mList!!.add(TasbeehModel(R.drawable.small_green, R.drawable.green_jelly, true))
                mList!!.add(TasbeehModel(R.drawable.small_green_glossy, R.drawable.bright_green, true))
                mList!!.add(TasbeehModel(R.drawable.small_orange, R.drawable.ic_orange, true))
                mList!!.add(TasbeehModel(R.drawable.small_pearl, R.drawable.pearls, true))
                mList!!.add(TasbeehModel(R.drawable.small_pink, R.drawable.pink_pearls, true))
                mList!!.add(TasbeehModel(R.drawable.small_purple, R.drawable.purple, true))
                mList!!.add(TasbeehModel(R.drawable.small_red, R.drawable.red_vine, true))
                mList!!.add(TasbeehModel(R.drawable.small_unicorn, R.drawable.unicorn, true))
                mList!!.add(TasbeehModel(R.drawable.small_wood, R.drawable.tasbeeh_wood, true))
                mList!!.add(TasbeehModel(R.drawable.small_yellow, R.drawable.gold, true))
                mList!!.add(TasbeehModel(R.drawable.small_yellow_glossy, R.drawable.light_yellow, true))
            }
            // The adapter is created only after the list is filled, in the same coroutine, so all
            // entries are present when it is attached.
            adapter = TasbeehAdapter(this@TasbeeActivity, mList!!, this@TasbeeActivity)
            recyclerView!!.adapter = adapter
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Shows num as it stands, so callers change num first.
     */
    fun counterUpdate() {
        tCount!!.text = String.format("%d", num)
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.count_plus -> {
                countPlus()
                animateImg()
            }
            R.id.countMinus -> {
                countMinus()
                animateImg()
            }
            // Clears the count and the running total, both in memory and in storage, but leaves
            // the 33/99 mode untouched.
            R.id.btn_clear -> {
                num = 0
                saveN(0)
                saveTotal(0)
                tCount!!.text = String.format("%d", 0)
                txtTotal!!.text = String.format(getString(R.string.total), 0)
            }
            R.id.img_fullscreen -> openFullScreen()
            R.id.btn_count_type -> setTasbeehCount()
            // Flips isMute and its icon. countPlus and countMinus skip playMedia entirely while
            // isMute is true.
            R.id.btn_mute -> {
                isMute = if (isMute) {
                    imgMute!!.setImageResource(R.drawable.ic_volume_on)
                    false
                } else {
                    imgMute!!.setImageResource(R.drawable.ic_volume_off)
                    true
                }
                muteUnmute(isMute)
            }
        }
    }

    // Switches between the 33 and 99 counting modes and stores the choice
    private fun setTasbeehCount() {
        // Trace from the defaults, with nothing stored and the flag false: the else branch sets
        // target 99 and other value 33. The next call finds the stored 33/99 pair, sets target 33
        // and the flag, and later calls keep alternating. If the stored pair matches neither case,
        // the current values are simply saved again.
        if (isThirty_three) {
            if (getTotalCount() == 0 && getCountType() == 0) {
                countType = 99
                countTotal = 33
            } else if (getCountType() == 99 && getTotalCount() == 33) {
                countType = 33
                countTotal = 99
                isThirty_three = false
            }
        } else {
            if (getTotalCount() == 0 && getCountType() == 0) {
                countType = 33
                countTotal = 99
            } else if (getCountType() == 33 && getTotalCount() == 99) {
                countType = 99
                countTotal = 33
                isThirty_three = true
            }

        }
        // Brings an overshooting count under 33 by repeated subtraction: 70 becomes 37 and then 4,
        // while 66 stops at 33. Only the screen is updated; "n_key" keeps the old value until the
        // next tap saves.
        if (num > 33) {
            while (num > 33) num -= 33
            counterUpdate()
        }
        saveCountType(countTotal, countType)
        updateCountType()
    }

    private fun updateCountType() {
        txtCountType!!.text = String.format("%d", countTotal)
        total_type!!.text = String.format("%d", countTotal)
    }

    /**
     * Writes both mode values in one apply. Getters called right after already see them, because
     * apply updates the in-memory copy first.
     */
    private fun saveCountType(total: Int, countType: Int) {
        val editor = preferences!!.edit()
        editor.putInt("count_total", total)
        editor.putInt("count_type", countType)
        editor.apply()
    }

    /**
     * 0 means no mode has been saved yet, which setTasbeehCount and onResume treat as a first run.
     */
    private fun getTotalCount(): Int {
        return preferences!!.getInt("count_total", 0)
    }

    private fun getCountType(): Int {
        return preferences!!.getInt("count_type", 0)
    }

    private fun saveTotal(countval: Int) {
        val editor = preferences!!.edit()
        editor.putInt("total_result", countval)
        editor.apply()
    }

    private fun getTotal(): Int {
        return preferences!!.getInt("total_result", 0)
    }

    private fun saveN(countval: Int) {
        val editor = preferences!!.edit()
        editor.putInt("n_key", countval)
        editor.apply()
    }

    private fun getN(): Int {
        return preferences!!.getInt("n_key", 0)
    }

    /**
     * Passes the current count, target, mute state, title and type. The full-screen screen answers
     * under REQUEST_CODE with "return_count" and "added_count_extra".
     */
    private fun openFullScreen() {
        val intent = Intent(this, FullscreenActivity::class.java)
        intent.putExtra("added_count_extra", num)
        intent.putExtra("total_count_extra", countTotal)
        intent.putExtra("mute_extra", isMute)
        intent.putExtra("title", title)
        intent.putExtra("type", type)
        startActivityForResult(intent, REQUEST_CODE)
        Log.d(TAG, "Sending value: $num")
    }

    /**
     * Stops and releases the previous player and loads a new one on every tap, so rapid taps
     * restart the sound instead of overlapping. The descriptor's offset and length pick the sound
     * out of the packaged assets. Any failure is only logged, and counting goes on.
     */
    private fun playMedia() {
        if (mp != null && mp!!.isPlaying) {
            mp!!.stop()
        }
        try {
            if (mp != null) {
                mp!!.release()
            }
            mp = MediaPlayer()
            val descriptor = assets.openFd("tab_sound.mp3")
            mp!!.setDataSource(
                descriptor.fileDescriptor, descriptor.startOffset,
                descriptor.length
            )
            mp!!.prepare()
            mp!!.start()
        } catch (e: Exception) {
            Log.e(TAG, "Exception: " + e.message)
        }
    }

    /**
     * Example with target 33: at 32 a tap makes 33, saves it and adds one to the total. It then
     * vibrates, shows the toast and sets num to 0 in memory, so the next tap shows 1. With target
     * 99 the extra vibration fires at 33 and 66.
     */
    private fun countPlus() {
        if (!isMute) playMedia()
        // Runs only when num was carried above the target, for example by onActivityResult; the
        // count restarts at 1 without touching the saved count or total. If num equals the target,
        // as when onResume reloads a finished cycle, neither branch runs and the next block only
        // signals the target and resets num to 0.
        if (num > countTotal) {
            num = 1
            counterUpdate()
        } else if (num < countTotal || num == 0) {
            num += 1
            saveN(num)
            // getN sees the value just applied, so this check passes whenever num has just been
            // raised to at least 1.
            if (getN() != 0) {
                // A stored total of 0 is seeded from num instead of incremented; both give 1 on
                // the first tap.
                if (getTotal() != 0) {
                    totalResult = 0
                    totalResult = getTotal() + 1
                    saveTotal(totalResult)
                } else {
                    saveTotal(num)
                }
                txtTotal!!.text = String.format(getString(R.string.total), getTotal())
                Log.d(TAG, "getTotal: " + getTotal())
            }
            counterUpdate()
        }
        if (num == countTotal) {
            vibrator!!.vibrate(VIBRATOR_MS.toLong())
            Toast.makeText(
                applicationContext,
                getString(R.string.reached), Toast.LENGTH_SHORT
            ).show()
            counterUpdate()
            num = 0
        }
        if (num == 33 || num == 66 || num == 99) {
            vibrator!!.vibrate(VIBRATOR_MS.toLong())
        }
    }

    /**
     * Lowers the count and the running total together. At 0 a tap still plays the sound, vibrates
     * and shows the toast, but changes nothing stored.
     */
    private fun countMinus() {
        if (!isMute) playMedia()
        if (num > 0) {
            num -= 1
            counterUpdate()
            // With a stored total of 0, the total is taken from the new num, so going from 5 to 4
            // stores 4.
            if (getTotal() != 0) {
                totalResult = 0
                totalResult = getTotal() - 1
                saveTotal(totalResult)
            } else {
                saveTotal(num)
            }
            txtTotal!!.text = String.format(getString(R.string.total), getTotal())
            saveN(num)
            Log.d(TAG, "getTotal: " + getTotal())
        }
        if (num == 0) {
            vibrator!!.vibrate(VIBRATOR_MS.toLong())
            Toast.makeText(
                applicationContext,
                getString(R.string.reached), Toast.LENGTH_SHORT
            ).show()
            counterUpdate()
        }
        if (num == 33 || num == 66 || num == 99) {
            vibrator!!.vibrate(VIBRATOR_MS.toLong())
        }
    }

    /**
     * Acts only on the player present at call time, and playMedia replaces that player on the next
     * tap.
     */
    private fun muteUnmute(isMute: Boolean) {
        if (mp != null) {
            if (isMute) mp!!.setVolume(1f, 1f) else mp!!.setVolume(0f, 0f)
        }
    }

    override fun onCompletion(mp: MediaPlayer) {
        mp.release()
        this.mp = mp
        try {
            mp.prepare()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Runs after onCreate and after returning from any started screen, so stored state is reloaded
     * here.
     */
    override fun onResume() {
        super.onResume()
        iniTasbeehList()
        lifecycleScope.launch {
            if (App.isPremiumUser) {
                if (Utilities.getInstance(this@TasbeeActivity).tasbeehResource() != 0) {
                    imgTasbeh!!.setImageResource(Utilities.getInstance(this@TasbeeActivity).tasbeehResource())
                }
            } else {
                imgTasbeh!!.setImageResource(R.drawable.tasbeeh)
                recyclerView!!.scrollToPosition(0)
            }
        }
        mp = MediaPlayer()
        // The mode is restored only when both values were saved; otherwise the in-memory defaults
        // (target 33, other value 99) or the last toggled values stay.
        if (getCountType() != 0 && getTotalCount() != 0) {
            isThirty_three = getCountType() == 99 && getTotalCount() == 33
            countTotal = getTotalCount()
            countType = getCountType()
        }
        updateCountType()
        // The total label prefers the stored total, falls back to the stored count, and then to 0.
        if (getTotal() != 0) {
            txtTotal!!.text = String.format(getString(R.string.total), getTotal())
        } else {
            if (getN() == 0) {
                txtTotal!!.text = String.format(getString(R.string.total), 0)
            } else {

                txtTotal!!.text = String.format(getString(R.string.total), getN())
            }
        }
        Log.d(TAG, "getTotal:" + getTotal())
        // The stored count becomes num again. It may equal the target after a finished cycle,
        // because countPlus saves before resetting num to 0.
        if (getN() != 0) {

            num = getN()
            tCount!!.text = String.format("%d", getN())
        } else {
            tCount!!.text = String.format("%d", 0)
        }
        Log.d(TAG, "N value onResume $num")


    }

    /**
     * Android calls this just before onResume on return, so onResume then reloads num and the
     * labels from the values saved here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.i("reqestcode $requestCode")
        when (requestCode) {
            REQUEST_CODE -> if (resultCode == RESULT_OK) {
                // data is taken as present whenever the result is RESULT_OK. The returned count
                // replaces num, and the count added on that screen is added to the stored total: a
                // stored 40 plus 12 added stores 52.
                resultCount = data!!.getIntExtra("return_count", 0)
                addedCount = data.getIntExtra("added_count_extra", 0)
                num = resultCount
                totalResult = getTotal() + addedCount
                saveTotal(totalResult)
                saveN(num)
                txtTotal!!.text = String.format("%d", totalResult)
                counterUpdate()
                Log.d(TAG, "onActivityResult:resultcount $num,AddedCount: $addedCount")
            }
            // num briefly shows the picked "count" and is then set to 0. Neither value is saved,
            // so onResume replaces num with the stored count right after.
            2 -> if (resultCode == RESULT_OK) {
                resultCount = data!!.getIntExtra("count", 0)
                num = resultCount
                counterUpdate()
                countval = data.getIntExtra("countvalue", 0)
                title = data.getStringExtra("maintitle")
                num = 0
                id_2 = data.getIntExtra("idvalue", 0)
                type = "list"
            }
        }
    }

    /**
     * The player is released and cleared whenever the screen leaves the foreground, and onResume
     * creates a new one.
     */
    override fun onPause() {
        super.onPause()
        if (mp != null) {
            mp!!.release()
            mp = null
        }
    }

    /**
     * Releases a player only if one is still held after onPause.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mp != null) {
            mp!!.release()
            mp = null
        }
    }

    companion object {
        private const val TAG = "TasbeeActivity"
        /**
         * Request 1 marks the full-screen counter; request 2 marks the list picker.
         */
        const val REQUEST_CODE = 1
        /**
         * Length of every vibration, in milliseconds.
         */
        private const val VIBRATOR_MS: Long = 300
        private const val MAIN_COUNT_KEY = "n_key"
        private const val COUNT_TYPE_KEY = "count_type"
        private const val COUNT_TOTAL_KEY = "count_total"
        private const val TOTAL_RESULT_KEY = "total_result"
    }

    /**
     * For non-premium users, a locked skin opens the purchase screen. Otherwise the choice is
     * saved through Utilities, which onResume reads back for premium users, and is shown at once.
     */
    override fun onItemClick(position: Int) {
        lifecycleScope.launch {
            if (mList!![position].isPrem && !App.isPremiumUser) {
                PurchaseActivity.start(this@TasbeeActivity)
            } else {
                Utilities.getInstance(this@TasbeeActivity).setImgRes(mList!![position].theme_img)
                imgTasbeh!!.setImageResource(mList!![position].theme_img)
            }
            adapter!!.notifyDataSetChanged()

        }

    }
}
