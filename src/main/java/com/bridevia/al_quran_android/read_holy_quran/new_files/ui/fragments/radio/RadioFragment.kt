/*
 * Shows radio stations as tabbed lists in a ViewPager2, with a search box and a sliding player
 * panel. onViewCreated sets up the view model first, then the views, then the back and no-ads
 * clicks. The view model has to come first because the pager, the search watcher and onStop all
 * read radioAdapterViewModel. When the repository has no stations yet, the pager is locked and a
 * spinner shows until loading finishes; then the tabs are read again and the pager is rebuilt. A
 * favorite toggled in a list or in the player is saved through RadioRepository, and the other view
 * is then updated.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.bridevia.al_quran_android.read_holy_quran.AdHelper
import com.bridevia.al_quran_android.read_holy_quran.App
import com.bridevia.al_quran_android.read_holy_quran.JavAction
import com.bridevia.al_quran_android.read_holy_quran.data.radio.RadioAdapterViewModel
import com.bridevia.al_quran_android.read_holy_quran.data.radio.RadioRepository
import com.bridevia.al_quran_android.read_holy_quran.databinding.FragmentRadioBinding
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.ViewBindingFragment
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.activities.PurchaseActivity
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio.adapters.RadioPagerAdapter
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio.model.RadioClickAction
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments.radio.model.RadioTabModel
import com.bridevia.al_quran_android.read_holy_quran.new_files.ui.view_models.MainViewModel
import com.bridevia.al_quran_android.read_holy_quran.service.radio.RadioPlayService
import com.bridevia.al_quran_android.read_holy_quran.service.radio.RadioSingle
import kotlin.properties.Delegates
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RadioFragment : ViewBindingFragment<FragmentRadioBinding>(FragmentRadioBinding::inflate) {
	private val mainViewModel by sharedViewModel<MainViewModel>()
	private val radioRepository by inject<RadioRepository>()
	/**
	 * Delegates.notNull throws if this is read before initViewModel assigns it.
	 */
	private var radioAdapterViewModel by Delegates.notNull<RadioAdapterViewModel>()
	/**
	 * Read when the fragment is built, so the Koin-injected repository is resolved at that point;
	 * replaced once loading completes.
	 */
	internal var pages: List<RadioTabModel> = radioRepository.getTabs()
	private var radioPagerAdapter: RadioPagerAdapter? = null

	override fun onViewCreated() {
		initViewModel()
		initViews()
		initActions()
	}

	private fun initViewModel() {
		radioAdapterViewModel =
			ViewModelProvider(requireActivity()).get(RadioAdapterViewModel::class.java)
		// Stations are loaded only when none are held yet; otherwise the pager is built from the
		// tabs already read.
		if (radioRepository.getStations().isEmpty()) {
			binding.pagerStations.isUserInputEnabled = false
			binding.progressLoadingStations.visibility = View.VISIBLE
			radioRepository.loadRadioStations {
				// launchWhenResumed holds the view updates until the fragment is resumed, so a
				// load that finishes while it is stopped waits to touch the views.
				lifecycleScope.launchWhenResumed {
					binding.progressLoadingStations.visibility = View.GONE
					pages = radioRepository.getTabs()
					// Builds a new adapter from the freshly loaded pages.
					initViewPager()
					binding.pagerStations.isUserInputEnabled = true
				}
			}
		}
		// The play service gets the same activity-scoped instance that the pager and search use.
		RadioPlayService.setAdapterViewModel(radioAdapterViewModel)

	}

	private fun initViews() {
		initAds()
		initPremiumButton()
		initSearchView()
		initPlayer()
		initViewPager()
		initTabs()


	}

	private fun initActions() {
		binding.btnBack.setOnClickListener {
			findNavController().navigateUp()
		}

		binding.btnNoAds.setOnClickListener {
			// Unchecks the toggle at once, so it does not stay checked after the purchase screen.
			binding.btnNoAds.isChecked = false
			PurchaseActivity.start(requireActivity())
		}

		// Tied to this fragment's lifecycle, so the back press navigates up only while the
		// fragment is active.
		requireActivity().onBackPressedDispatcher.addCallback(this) {
			findNavController().navigateUp()
		}
	}

	private fun initAds() {
		AdHelper.showBanner(requireActivity(), binding.adHolderB)
		binding.layoutMusicPlayer.initAds(App.isPremiumUser)
	}

	private fun initPremiumButton() {
		// Premium users never see the no-ads controls when the screen opens.
		binding.btnNoAds.visibility = if (App.isPremiumUser) View.GONE else View.VISIBLE
		binding.noAds.visibility = if (App.isPremiumUser) View.GONE else View.VISIBLE
	}

	private fun initSearchView() {
		binding.search.setOnClickListener {
			binding.etSearch.visibility = View.VISIBLE
			binding.btnCloseSearch.visibility = View.VISIBLE
			binding.tvTitle.visibility = View.INVISIBLE
			binding.noAds.visibility = View.INVISIBLE
			binding.btnNoAds.visibility = View.INVISIBLE
			binding.search.visibility = View.INVISIBLE
		}

		binding.btnCloseSearch.setOnClickListener {
			binding.etSearch.visibility = View.GONE
			binding.btnCloseSearch.visibility = View.GONE
			binding.tvTitle.visibility = View.VISIBLE
			binding.noAds.visibility = View.VISIBLE
			binding.btnNoAds.visibility = View.VISIBLE
			binding.search.visibility = View.VISIBLE
			hideKeyboard()
			// Clearing the text fires onTextChanged with an empty query, which resets the search
			// filter.
			binding.etSearch.text.clear()
			binding.root.requestLayout()
		}

		binding.etSearch.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

			}

			override fun onTextChanged(query: CharSequence?, start: Int, before: Int, count: Int) {
				// A null query is ignored; every other change, including an empty one, is passed
				// to search.
				query?.let {
					radioAdapterViewModel.search(it.toString())
				}
			}

			override fun afterTextChanged(p0: Editable?) {

			}
		})
	}

	private fun hideKeyboard() {
		val imm: InputMethodManager? =
			requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
		imm?.hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
	}


	internal fun initViewPager() {
		// Replaces any earlier adapter. Called from initViews and again after stations load.
		radioPagerAdapter = RadioPagerAdapter(
			requireActivity(), radioAdapterViewModel, pages
		).setOnRecyclerClickListener { station, radioClickAction ->
			when (radioClickAction) {
				RadioClickAction.FAVORITE_CLICK -> {
					radioRepository.setFavoriteStation(station)
					binding.layoutMusicPlayer.updateFavoriteState(station)
				}

				RadioClickAction.DEFAULT_CLICK -> {
					// The station is posted and the player opened only inside the showInter
					// callback, so playback waits on the ad helper.
					AdHelper.showInterPlay(requireActivity(),object : JavAction{
						override fun showInter() {
							RadioSingle.getInstance().postSelectedStationFromList(requireContext(), station)
							binding.layoutMusicPlayer.open()
						}
					})

				}

				else -> {
				}
			}
		}
		binding.pagerStations.adapter = radioPagerAdapter
	}

	override fun onStop() {
		super.onStop()
		// The view model is scoped to the activity, so a search filter left set would still be
		// active when this screen is shown again.
		radioAdapterViewModel.search("")
	}

	private fun initTabs() {
		// Titles are string resource ids from the adapter. The !! holds because initViews calls
		// initViewPager before initTabs.
		TabLayoutMediator(binding.insicator, binding.pagerStations) { tab, position ->
			tab.text = getString(radioPagerAdapter?.getPageTitle(position)!!)
		}.attach()
	}

	private fun initPlayer() {
		// The player's collapsed view serves as both the collapse view and the drag handle.
		binding.slidingLayout.setCollapseView(binding.layoutMusicPlayer.geCollapseView())
		binding.slidingLayout.setDragView(binding.layoutMusicPlayer.geCollapseView())

		// Runs when a favorite is toggled in the player. It saves the choice, refreshes the lists
		// through updateStation, then updates the player's icon.
		binding.layoutMusicPlayer.initPlayer(binding.slidingLayout) {
			radioRepository.setFavoriteStation(it)
			radioAdapterViewModel.updateStation()
			binding.layoutMusicPlayer.updateFavoriteState(it)
		}
	}


}
