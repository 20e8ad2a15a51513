/*
 * Runs the Qibla screen: a three-page ViewPager2 with compass, arrow and map tabs, plus a
 * horizontal, centre-snapping carousel of compass themes. onViewCreated sets up the tabs, a page
 * callback that slides or hides the carousel and location views, and location collection, then
 * calls initRv. initRv loads the stored theme, pads the list so edge items can reach the centre,
 * and scrolls to that theme. The shared CompassViewModel starts the sensor in onResume and stops
 * it in onPause. Each CompassHolder launches coroutines on the fragment's lifecycleScope and
 * cancels its earlier scale and shift jobs when it is rebound.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Point
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.FragmentQiblaBinding
import com.bridevia.al_quran_android.read_holy_quran.new_files.data.db.QiblaTheme
import com.bridevia.al_quran_android.read_holy_quran.new_files.preference.CalibrationDialogPreference
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.dialogs.SnapOnScrollListener
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.qibla_pack.BaseCompassFragment
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.qibla_pack.CompassThemes
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.qibla_pack.CompassViewModel
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.qibla_pack.QibPage1Fragment
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.qibla_pack.QibPage2Fragment
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.qibla_pack.QibPage3Fragment
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.qibla_pack.QiblaThemeUi
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.InfoDialog
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.LocaleDialog
import com.bridevia.al_quran_android.read_holy_quran.ui.CalibrationDialog

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class QiblaFragment : BaseCompassFragment() {
    val compassViewModel: CompassViewModel by sharedViewModel()
    /**
     * replay = 1 lets a new collector get the latest value at once, and DROP_OLDEST makes emits
     * replace the stored value instead of suspending.
     */
    val scrollEvent = MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    var paddingIsSet = false
    /**
     * Half the display width in pixels, set by getSize. It must be set before initRv computes the
     * side padding, which is why onViewCreated calls getSize before initRv.
     */
    var mCoordinate = 0
    /**
     * Half of 80dp in pixels, set in initRv. For example, at density 2, 80dp is 160px, so itemS is
     * 80.
     */
    var itemS: Int = 0
    val itemWait = CompletableDeferred<Int>()

    fun getSize() {
        val display = requireActivity().windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        // A 1080px-wide display gives 540.
        mCoordinate = size.x / 2
    }

    /**
     * Converts using the system display metrics from Resources.getSystem() rather than the
     * fragment's own resources. At density 3, 50.toPx() gives 150f.
     */
    private fun Number.toPx(): Float =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this.toFloat(),
            Resources.getSystem().displayMetrics
        );

    /**
     * Assigned 50.toPx() in onViewCreated.
     */
    var _70dp = 0F

    lateinit var pListener: ViewPager2.OnPageChangeCallback

    lateinit var binding: FragmentQiblaBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQiblaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shows the dialog only while the preference reports it has not been shown yet.
        if (!CalibrationDialogPreference(requireContext()).calibrationDialogWasShowed()) {
            CalibrationDialog(requireContext()).show()
        }

        // On devices without a compass sensor, only a toast is shown, and setup continues
        // normally.
        if (!requireActivity().packageManager
                .hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS)
        ) {
            Toast.makeText(
                requireActivity(), getString(R.string.no_compass_available),
                Toast.LENGTH_SHORT
            ).show()
        }


        // lifecycleScope follows the fragment, not its view, so this collection runs until the
        // fragment itself is destroyed.
        lifecycleScope.launch {
            viewModel.locationFlow.collect(QiblaFragmentShowBearingAndDistance(this@QiblaFragment))
        }

        binding.locationCompass.setOnClickListener {
            LocaleDialog.show(this, lifecycleScope)
        }

        _70dp = 50.toPx()

        getSize()

        // The base-class views are nullable, so each safe call is skipped when the view is absent.
        titleText?.setText(R.string.lbl_qibla)
        LocaleDialog.check(this, lifecycleScope)

        menu?.visibility = View.INVISIBLE
        settingsButton?.visibility = View.GONE


        binding.vp.adapter = ViewPagerFragmentStateAdapter(this)
        // The three titles match the three pages that ViewPagerFragmentStateAdapter creates.
        TabLayoutMediator(binding.tabLayout, binding.vp) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.compass)
                1 -> tab.text = getString(R.string.arrow)
                2 -> tab.text = getString(R.string.map_str)
            }
        }.attach()

        pListener = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The compass page returns the carousel to its resting position, and the arrow and
                // map pages push it 500px down with an overshoot bounce.
                val rvAnimationValues = when (position) {
                    0 -> 0f
                    1, 2 -> 500f

                    else -> {
                        500f
                    }
                }
                binding.compassRv.animate().translationY(rvAnimationValues)
                    .setInterpolator(OvershootInterpolator()).setDuration(300).start()

                if (position == 1 || position == 2) {
                    binding.compassRv.visibility = View.GONE
                    binding.rvCircle.visibility = View.GONE
                } else {
                    binding.compassRv.visibility = View.VISIBLE
                    binding.rvCircle.visibility = View.VISIBLE
                }

                // Only the map page hides the location button, the distance and the location text.
                if (position == 2) {
                    binding.locationCompass.visibility = View.GONE
                    binding.QiblaDistance.visibility = View.GONE
                    binding.tvLocation.visibility = View.GONE
                } else {
                    binding.locationCompass.visibility = View.VISIBLE
                    binding.QiblaDistance.visibility = View.VISIBLE
                    binding.tvLocation.visibility = View.VISIBLE
                }


            }
        }
        // pListener is lateinit, so onDestroyView relies on this registration having happened
        // first.
        binding.vp.registerOnPageChangeCallback(pListener)
        initRv()
    }


    /**
     * Reads the metrics of the default display through the "window" system service and returns
     * their height in pixels.
     */
    private fun getScreenHeight(context: Context): Int? {
        val windowManager = context.getSystemService("window") as WindowManager
        val display = windowManager.defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        return metrics.heightPixels
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here keeps the callback from touching this binding after the view has been
        // destroyed.
        binding.vp.unregisterOnPageChangeCallback(pListener)
    }


    /**
     * Shows one compass theme in the carousel, with its needle, dial and lock icon.
     */
    inner class CompassHolder(val themeView: View) : RecyclerView.ViewHolder(themeView) {
        private val needle: ImageView = themeView.findViewById(R.id.needle)
        val compass: ImageView = themeView.findViewById(R.id.compass)
        val lockImg: ImageView = themeView.findViewById(R.id.lock_icon)

        var scaleCurrentItem: Job? = null

        var localJob: Job? = null
        fun bind(item: QiblaThemeUi) {
            // Cancelling first stops a recycled holder from animating for the item it showed
            // before.
            scaleCurrentItem?.cancel()
            scaleCurrentItem = lifecycleScope.launch(
                block = QiblaFragmentEnlargeSelectedCompass(this@QiblaFragment, item, this)
            )

            localJob?.cancel()
            localJob = lifecycleScope.launch(
                block = QiblaFragmentShiftCompassOnScroll(this@QiblaFragment, this)
            )

            // This job is not stored, so unlike the two jobs above it is not cancelled when the
            // holder is rebound.
            lifecycleScope.launch(block = QiblaFragmentShowPremiumLock(item, this))


            needle.setImageResource(item.needleRes)
            compass.setImageResource(item.compassRes)
        }
    }

    /**
     * Always reports three pages. The else branch returns the first page for any other position.
     */
    class ViewPagerFragmentStateAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    QibPage1Fragment()
                }
                1 -> {
                    QibPage2Fragment()
                }
                2 -> {
                    QibPage3Fragment()
                }
                else -> QibPage1Fragment()
            }
        }

        override fun getItemCount(): Int {
            return 3
        }
    }

    /**
     * Runs as a coroutine because it reads the stored theme from the database before it builds the
     * list.
     */
    fun initRv() = lifecycleScope.launch {


        itemS = 80.toPx().toInt() / 2

        // When nothing is stored, a default QiblaTheme() is used.
        val theme = with(CompassThemes) { (viewModel.database.qiblaThemeDao().getTheme() ?: QiblaTheme()).toUi() }

        val selected = CompassThemes.data.indexOfFirst { it.needleRes == theme.needleRes }

        // Pad both sides so the first and last items can be centred on screen
        if (!paddingIsSet) {
            // paddingIsSet is a fragment field, so padding is applied at most once per fragment
            // instance.
            paddingIsSet = true
            // With mCoordinate 540 and itemS 80, the padding is 540 - 40 = 500px on each side.
            val padding = mCoordinate - itemS / 2
            binding.compassRv.setPadding(padding, 0, padding, 0)
        }

        val ll = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        binding.compassRv.layoutManager = ll
        binding.compassRv.adapter = QiblaFragmentCompassAdapter(this@QiblaFragment)

        // This listener and the snap listener below are both added to the RecyclerView of the
        // current view.
        binding.compassRv.addOnScrollListener(QiblaFragmentScrollEventListener(this@QiblaFragment))
        binding.infoBt.setOnClickListener {
            InfoDialog(requireActivity())
        }


        val initialPosition = if (selected != -1) selected else 0
        // The instant jump places the list at the saved theme, and the smooth scroll that follows
        // produces scroll callbacks for the listeners added above.
        binding.compassRv.scrollToPosition(initialPosition)
        binding.compassRv.smoothScrollToPosition(initialPosition)

        // LinearSnapHelper settles the item nearest the centre. The SnapOnScrollListener is set to
        // the idle-state behaviour and passes snaps to QiblaFragmentSaveSnappedCompass.
        val mStartSnapHelper = LinearSnapHelper()
        mStartSnapHelper.attachToRecyclerView(binding.compassRv)
        val snapOnScrollListener = SnapOnScrollListener(
            mStartSnapHelper, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
            QiblaFragmentSaveSnappedCompass
        )
        binding.compassRv.addOnScrollListener(snapOnScrollListener)

    }

    override fun onResume() {
        super.onResume()
        // The sensor starts on every resume and is paired with disableCompass in onPause, so
        // readings stop while the fragment is paused.
        compassViewModel.initCompass()
    }

    override fun onPause() {
        super.onPause()
        compassViewModel.disableCompass()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the request code, the grant results and this fragment to locationUtil.
        viewModel.locationUtil.onRequestPermissionsResult(
            requestCode,
            grantResults,
            this
        )
    }
}
