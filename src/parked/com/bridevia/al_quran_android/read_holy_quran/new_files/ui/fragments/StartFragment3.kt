/*
 * Onboarding screen that lists every entry of calculationMethodList with a short label and its
 * full name, and ticks the method currently stored in settings. A row click only sends the choice
 * to the view model. The tick moves when the settings LiveData emits: the new method is stored in
 * a local variable that the adapter reads, and every row is rebound. Next and skip both lead to
 * the main screen, and back defers to the activity.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.FragmentStart3Binding
import com.bridevia.al_quran_android.read_holy_quran.databinding.RvItemFragment3Binding
import com.bridevia.al_quran_android.read_holy_quran.new_files.base.BaseFragment
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.AppCalculationMethod
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.AppCalculationMethod.*
import com.bridevia.al_quran_android.read_holy_quran.new_files.domain.entities.calculationMethodList

/**
 * Placed on the class so the lint warning for the full-list refresh in the settings observer is
 * silenced.
 */
@SuppressLint("NotifyDataSetChanged")
class StartFragment3 : BaseFragment() {
    /**
     * Set in onCreateView, so reading it before then throws.
     */
    lateinit var binding: FragmentStart3Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentStart3Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val list = calculationMethodList
        // The adapter and the observer both capture this variable, and it shows
        // MUSLIM_WORLD_LEAGUE as selected until settings first emit.
        var currentCalculationMethod = MUSLIM_WORLD_LEAGUE

        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = object : RecyclerView.Adapter<FrHolder>() {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int,
            ): FrHolder {
                return FrHolder(RvItemFragment3Binding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            override fun onBindViewHolder(holder: FrHolder, position: Int) {
                // The captured variable is read at bind time, so rows bound after a settings
                // change pick up the new selection.
                holder.binding(list[position], currentCalculationMethod)
            }

            override fun getItemCount(): Int {
                return list.size
            }
        }

        // The observer is tied to the view's lifecycle, so it stops once the view is destroyed.
        // Every row is rebound because both the old and the new ticked rows have to change.
        viewModel.settings.observe(viewLifecycleOwner) { settings ->
            currentCalculationMethod = settings.calculationMethod
            binding.rv.adapter?.notifyDataSetChanged()
        }

        // Next and skip do exactly the same thing, so choosing a method is optional on this
        // screen.
        binding.nextButton.setOnClickListener {
            navigate()
        }

        binding.skipButton.setOnClickListener {
            navigate()
        }

        binding.backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun navigate() {
        // This is a global action, so it works from this screen without a local route.
        findNavController().navigate(R.id.action_global_mainFragment)
    }

    /**
     * Declared inner so it can reach the fragment's viewModel and getShort.
     */
    inner class FrHolder(val binding: RvItemFragment3Binding) : RecyclerView.ViewHolder(binding.root) {
        fun binding(item: AppCalculationMethod, currentCalculationMethod: AppCalculationMethod) {
            binding.text1.text = getShort(item)
            binding.text2.text = item.nameOfMethod

            // No icon changes here; the tick follows once the view model updates settings and the
            // observer rebinds.
            binding.area.setOnClickListener {
                viewModel.changeCalculationMethod(item)
            }

            Log.d("SDFSEFS", "!!! $item, $currentCalculationMethod")

            // Compares by reference, so a row is ticked only when settings hold the very same
            // instance as the list item.
            if (item === currentCalculationMethod) {
                binding.check.setImageResource(R.drawable.check_on)
            } else {
                binding.check.setImageResource(R.drawable.check_off)
            }
        }
    }

    /**
     * Matches on nameOfMethod rather than on the item itself, and the first matching branch wins.
     * For example, KARACHI gives "Karachi", and any item whose name matches no branch gets "MWL".
     */
    fun getShort(item: AppCalculationMethod) = when (item.nameOfMethod) {
        UMM_AL_QURA.nameOfMethod -> "Makkah"
        KARACHI.nameOfMethod -> "Karachi"
        NORTH_AMERICA.nameOfMethod -> "ISNA"
        EGYPTIAN.nameOfMethod -> "EGYPT"
        DUBAI.nameOfMethod -> "DUBAI"
        MOON_SIGHTING_COMMITTEE.nameOfMethod -> "MCW"
        KUWAIT.nameOfMethod -> "KUWAIT"
        QATAR.nameOfMethod -> "QATAR"
        SINGAPORE.nameOfMethod -> "SINGAPORE"
        SHIA_ITHNA_ASHARI.nameOfMethod -> "Shia Ithna-Ashari"
        UNIVERSITY_OF_TEHRAN.nameOfMethod -> "TEHRAN"
        MINISTRY_OF_ISLAMIC_AFFAIRS_MOROCCO.nameOfMethod -> "MOROCCO"
        MOSQUE_DE_PARIS.nameOfMethod -> "Mosque de paris"
        GERMAN.nameOfMethod -> "GERMAN"
        LONDON_CENTRAL_MOSQUE.nameOfMethod -> "LONDON"
        INDONESIA.nameOfMethod -> "INDONESIA"
        TURKEY.nameOfMethod -> "TURKEY"
        RUSSIA.nameOfMethod -> "RUSSIA"
        MALAYSIA.nameOfMethod -> "MALAYSIA"

        else -> "MWL"
    }
}
