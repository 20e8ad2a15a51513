/*
 * Turns accelerometer, magnetometer, gyroscope and legacy orientation readings into a compass
 * heading that is published on compassRotationFlow. Each event copies its values into a buffer,
 * and the heading is then recomputed from the accelerometer and magnetometer rotation matrix and
 * passed through mainMode before it is emitted. If no matrix could be built, or the heading stayed
 * at exactly 0, the legacy orientation azimuth is used instead. Gyroscope samples become
 * per-interval orientation deltas for mainMode, but only after both accelerometer and magnetometer
 * readings exist. registerSensorListener starts the events and unregisterListener stops them.
 */
package com.cydevex.gloabal

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

import com.cydevex.gloabal.util.GyroscopeCalc
import com.cydevex.gloabal.util.RotationUtil
import com.cydevex.gloabal.util.math_calculation.Util

import kotlinx.coroutines.flow.MutableStateFlow

import kotlin.math.sqrt

class MainCompass(context: Context) : SensorEventListener {
    var mainMode: RotationUtil = RotationUtil()
    private val _compassRotationFlow = MutableStateFlow(0f)
    val compassRotationFlow: MutableStateFlow<Float> = _compassRotationFlow

    private var timestamp = 0.0

    private val m_sensorManager: SensorManager =
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val m_magneticSensor: Sensor? = m_sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    private val m_gravitySensor: Sensor? = m_sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    private val m_gyroscopeSencor: Sensor? = m_sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
    private val m_orientationSensor: Sensor? = m_sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION)


    private val m_accel = FloatArray(3)
    private val m_rotationMatrix = FloatArray(9)
    private val m_magnet = FloatArray(3)
    var m_orientation_old_style = FloatArray(3)
    private val m_accMagOrientation = FloatArray(3)


    var m_normal_magnetic = true
    /**
     * Threshold for the field magnitude in microtesla; stronger fields mark the reading as
     * abnormal.
     */
    val ms_normal_magnetic_strength = 90.0f

    private val m_Gyroscope = FloatArray(3)

    /**
     * Converts event timestamps from nanoseconds to seconds, so 1,000,000,000 ns becomes 1.0 s.
     */
    private val NS2S = (1.0f / 1000000000).toDouble()

    private val m_gyro = FloatArray(3)
    private var m_destAngle = 0f
    var m_magnet_acquired = false
    var m_accel_acquired = false
    var m_accel_magnet_acquired = false
    var m_orientation_value_received = false
    var m_magnetic_field = 0f
    var m_I = FloatArray(9)
    var m_R = FloatArray(9)
    var m_orientation = FloatArray(3)
    var m_magnetic_sensor_found = false
    var m_gyroscope_found = false

    init {
        m_magnetic_sensor_found = m_magneticSensor != null
        m_gyroscope_found = m_gyroscopeSencor != null

        // Gyroscope availability is passed to mainMode once, at construction.
        mainMode.mainMode.SetGyroscopeFound(m_gyroscope_found)
    }

    fun registerSensorListener() {
        m_sensorManager.registerListener(this, m_magneticSensor, SensorManager.SENSOR_DELAY_UI)

        m_sensorManager.registerListener(this, m_gravitySensor, SensorManager.SENSOR_DELAY_UI)

        if (m_gyroscope_found) {
            // The gyroscope uses the faster SENSOR_DELAY_GAME rate so that its deltas cover short
            // intervals.
            m_sensorManager.registerListener(this, m_gyroscopeSencor, SensorManager.SENSOR_DELAY_GAME)
        }
        m_orientationSensor?.let {
            m_sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }

        // Cleared so that the legacy fallback waits for a fresh orientation event after each
        // registration.
        m_orientation_value_received = false
    }


    fun unregisterListener() {
        m_sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(sensorEvent: SensorEvent) {
        val sensorType = sensorEvent.sensor.type
        when (sensorType) {
            Sensor.TYPE_ACCELEROMETER -> {
                m_accel_acquired = true
                System.arraycopy(sensorEvent.values, 0, m_accel, 0, 3)
                calculateAccMagOrientation()
                mainMode.mainMode.SetAccelSensorValue(m_accel[0], m_accel[1], m_accel[2])
            }
            Sensor.TYPE_ORIENTATION -> {
                m_orientation_value_received = true
                System.arraycopy(sensorEvent.values, 0, m_orientation_old_style, 0, 3)
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                m_magnet_acquired = true
                System.arraycopy(sensorEvent.values, 0, m_magnet, 0, 3)

                m_magnetic_field =
                    sqrt(m_magnet[0] * m_magnet[0] + m_magnet[1] * m_magnet[1] + m_magnet[2] * m_magnet[2])
                        .toFloat()

                // For example, a reading of (30, 40, 0) has magnitude 50, which is below 90, so it
                // counts as normal.
                m_normal_magnetic = m_magnetic_field < ms_normal_magnetic_strength
            }
            Sensor.TYPE_GYROSCOPE -> {
                gyroFunction_delta_value(sensorEvent)
                System.arraycopy(sensorEvent.values, 0, m_Gyroscope, 0, 3)
            }
        }

        // Once set, this latch stays true; it gates the gyroscope handling.
        if (!m_accel_magnet_acquired && m_accel_acquired && m_magnet_acquired) {
            m_accel_magnet_acquired = true
        }

        // The previous angle is kept to detect a heading that has stayed at exactly 0.
        var oldDestAngle = m_destAngle
        var getRotationMatrix = false

        // getRotationMatrix returns false when it cannot build a matrix, for instance while the
        // accelerometer buffer still holds zeros, and then the heading is left unchanged.
        if (m_magnet != null && SensorManager.getRotationMatrix(m_R,m_I, m_accel, m_magnet)) {
            getRotationMatrix = true
            SensorManager.getOrientation(m_R, m_orientation)
            // The azimuth is negated and converted to degrees, then normalized with a range of
            // 360.
            m_destAngle = -Util.RadToDeg(m_orientation[0])

            m_destAngle = Util.NormalizeRange(m_destAngle, 360f)

            _compassRotationFlow.value = mainMode.getRotationAngle(m_destAngle)
        }

        // check if we have a good rotation matrice
        if (oldDestAngle == 0f && m_destAngle == 0f) {
            getRotationMatrix = false
        }
        var checkOldStyle = false;
        if(m_orientation_value_received && !getRotationMatrix)
            checkOldStyle = true;

        if (checkOldStyle) {
            // The legacy azimuth is already in degrees and is negated in the same way as the
            // matrix result.
            val angle1 = Util.NormalizeRange(0 - m_orientation_old_style[0], 360f)
            val angle2 = mainMode.getRotationAngle(angle1)
            _compassRotationFlow.value = mainMode.getRotationAngle(angle2)
        }

    }

    private fun calculateAccMagOrientation() {
        // Uses the latest magnetometer buffer with no inclination matrix and fills
        // m_accMagOrientation.
        if (SensorManager.getRotationMatrix(m_rotationMatrix, null, m_accel, m_magnet)) {
            SensorManager.getOrientation(m_rotationMatrix, m_accMagOrientation)
        }
    }

    // Acquire data rotation vector from gyro
    private fun gyroFunction_delta_value(sensorEvent: SensorEvent) {
        // Until both accelerometer and magnetometer readings exist, timestamp is also left
        // unchanged.
        if (!m_accel_magnet_acquired) return

        // On the first sample, timestamp is 0, so this vector keeps its zero values.
        val rotationVector = FloatArray(4)
        // Delta rotation over the time since the previous gyro sample.
        if ((timestamp != 0.0)) {
            // For example, a 20,000,000 ns gap gives a dT of 0.02 s; half of it is passed on.
            val dT = (sensorEvent.timestamp - timestamp) * NS2S
            // Axis of the rotation sample, not normalized yet.
            System.arraycopy(sensorEvent.values, 0, m_gyro, 0, 3)
            GyroscopeCalc.getRotationVectorFromGyro(m_gyro, rotationVector, dT / 2.0)
        }
        timestamp = sensorEvent.timestamp.toDouble()

        val rotationMatrixFromGyro = FloatArray(9)
        SensorManager.getRotationMatrixFromVector(rotationMatrixFromGyro, rotationVector)
        SensorManager.getOrientation(rotationMatrixFromGyro, m_gyroDeltaOrientation)
        mainMode.mainMode.SetGyroscopeDeltaValue(
            m_gyroDeltaOrientation[0],
            m_gyroDeltaOrientation[1],
            m_gyroDeltaOrientation[2]
        )
    }

    /**
     * Although it is declared after the function, it is initialized when the class is constructed,
     * before any sensor callback runs.
     */
    private val m_gyroDeltaOrientation = FloatArray(3)

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
