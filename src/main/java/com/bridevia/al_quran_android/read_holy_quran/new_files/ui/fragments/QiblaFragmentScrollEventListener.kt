/*
 * Turns every RecyclerView scroll callback into a true emission on the fragment's scrollEvent
 * flow, which compass item collectors react to.
 */
package com.bridevia.al_quran_android.read_holy_quran.new_files.ui.fragments

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class QiblaFragmentScrollEventListener internal constructor(
    private val fragment: QiblaFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        
        // onScrolled cannot suspend, so emit runs in a coroutine. That coroutine belongs to the
        // fragment's lifecycle scope and is cancelled with it.
        fragment.lifecycleScope.launch(Dispatchers.Default) {
            fragment.scrollEvent.emit(true)
        }
    }
}
