/*
 * Attaches the YouTube player view to the view lifecycle, then collects the view model's stream id
 * flow in the view lifecycle's scope. Collection therefore stops when the view is destroyed and
 * never touches a binding that is gone. Each id it receives shows or hides the placeholder image,
 * and a non-null id is cued once the player is ready.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bridevia.al_quran_android.read_holy_quran.R
import com.bridevia.al_quran_android.read_holy_quran.databinding.FragmentMeccaBinding
import com.bridevia.al_quran_android.read_holy_quran.new_files.base.BaseFragment
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/** Mecca live: asks the server for the live stream's id and cues it in the player; the image stays while there is none. */
class MeccaFragment : BaseFragment() {
    lateinit var binding: FragmentMeccaBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMeccaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        menu?.visibility = View.INVISIBLE
        titleText?.text = getString(R.string.mecca_live)
        // The player observes viewLifecycleOwner rather than the fragment, so it is released with
        // this view; a new view made on return gets a new registration.
        viewLifecycleOwner.lifecycle.addObserver(binding.youtubePlayerView)

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getMeccaStreamId()
                .catch {
                    Log.e("MeccaFragment", "no live stream id", it)
                    emit(null)
                }
                .collect { id ->
                    binding.meccaImage.isVisible = id == null
                    if (id != null) binding.youtubePlayerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                        // cueVideo loads the video at 0 seconds without starting it; playback
                        // waits for the user.
                        override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) = youTubePlayer.cueVideo(id, 0f)
                    })
                }
        }
    }
}
