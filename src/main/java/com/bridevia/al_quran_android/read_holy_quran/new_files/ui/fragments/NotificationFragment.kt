package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.FragmentNotificationBinding
import com.bridevia.al_quran_android.read_holy_quran.new_files.base.BaseFragment
import com.bridevia.al_quran_android.read_holy_quran.new_files.utils.FirebaseEvents
import com.tordazo.messaging.TordazoMessaging
import java.util.Date

/**
 * The start's notification step (from the splash while notifications are off): a switch per prayer turns its
 * alarm and the notifications on, "allow" asks for the notification permission, both buttons go on to the main screen.
 */
class NotificationFragment : BaseFragment() {
    lateinit var binding: FragmentNotificationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseEvents.acess_push_opened()
        // Prayer index (as in SettingsDB.prayAlarmOnOffList) to its switch; sunrise has none
        val switches = mapOf(
            0 to binding.switchFajr,
            2 to binding.switchDhuhr,
            3 to binding.switchAsr,
            4 to binding.switchMaghrib,
            5 to binding.switchIshaa
        )
        // Reads today's list, which needs at least six entries because index 5 is read. After
        // every save the observer sets the switches again from the stored state.
        viewModel.getPrayTimeListByDate(Date()).observe(viewLifecycleOwner) { list ->
            switches.forEach { (index, switch) -> switch.isChecked = list[index].notification }
        }
        // A click hands the prayer index to SplashFragmentTogglePrayAlarm, which
        // viewModel2.saveToDatabase applies to the stored settings.
        switches.forEach { (index, switch) -> switch.setOnClickListener { updateAlarm(index) } }

        binding.btnNotification.setOnClickListener {
            FirebaseEvents.acess_push_success()
            TordazoMessaging.getInstance(requireContext()).askPermission(requireActivity())
            // Navigation follows straight after the askPermission call, in the same click.
            findNavControllerSafely()?.navigate(R.id.action_global_mainFragment)
        }
        binding.imgClose.setOnClickListener {
            FirebaseEvents.acess_push_close()
            findNavControllerSafely()?.navigate(R.id.action_global_mainFragment)
        }
    }

    private fun updateAlarm(index: Int) {
        viewModel2.saveToDatabase(SplashFragmentTogglePrayAlarm(index))
    }
}
