/*
 * Advances mainMode by the wall-clock time since the previous call, then lets it process a
 * heading; each getRotationAngle call resets mLastTick.
 */
package com.cydevex.gloabal.util

class RotationUtil {
    val mainMode: MainMode = MainMode()
    private var mLastTick: Long = System.currentTimeMillis()

    private fun getElapsedSecond(): Float {
        val currentTime = System.currentTimeMillis()
        var m_elapsed = currentTime - mLastTick

        // The elapsed time is clamped to 0–45 ms, so a 120 ms gap counts as 0.045 s and a clock
        // that moved backward counts as 0.
        if (m_elapsed > 45) {
            m_elapsed = 45
        }

        if (m_elapsed < 0) {
            m_elapsed = 0
        }

        val ret = (0.001f * m_elapsed)
        mLastTick = currentTime
        return ret
    }

    fun getRotationAngle(sensorAngle: Float): Float {
        val elapsedTime =  getElapsedSecond()
        mainMode.update(elapsedTime)
       return  mainMode.SetCompassRot(sensorAngle)
    }
}
