// Stand-in for the pausing coroutines of the maker's ad SDK "Supremo" (it pauses ad preloading while an ad shows):
// a job whose coroutine's dispatches wait in a PausingDispatchQueue while it is paused.
package com.tordazo.supremo.supremo.dispatchers

import com.tordazo.supremo.supremo.dispatchers.internal.PausingDispatchQueue
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@OptIn(InternalForInheritanceCoroutinesApi::class)
class PausingJob(job: Job, private val queue: PausingDispatchQueue) : Job by job {
    fun pause() = queue.pause()

    fun resume() = queue.resume()
}

private class PausingDispatcher(
    private val queue: PausingDispatchQueue,
    private val dispatcher: CoroutineDispatcher
) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        if (queue.isPaused) queue.queue { dispatcher.dispatch(context, block) }
        else dispatcher.dispatch(context, block)
    }
}

fun CoroutineScope.launchPausing(block: suspend CoroutineScope.() -> Unit): PausingJob {
    val queue = PausingDispatchQueue()
    val dispatcher = coroutineContext[CoroutineDispatcher] ?: Dispatchers.Default
    return PausingJob(launch(PausingDispatcher(queue, dispatcher), block = block), queue)
}
