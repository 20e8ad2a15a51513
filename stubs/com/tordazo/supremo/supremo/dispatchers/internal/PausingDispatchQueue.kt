// Stand-in for the pausing queue of the maker's ad SDK "Supremo": while paused, dispatched blocks wait; resume runs them.
package com.tordazo.supremo.supremo.dispatchers.internal

class PausingDispatchQueue {
    private val queue = ArrayDeque<Runnable>()

    var isPaused = false
        private set

    fun pause() {
        isPaused = true
    }

    fun resume() {
        isPaused = false
        while (!isPaused) (synchronized(queue) { queue.removeFirstOrNull() } ?: return).run()
    }

    fun queue(block: Runnable) = synchronized(queue) { queue.addLast(block) }
}
