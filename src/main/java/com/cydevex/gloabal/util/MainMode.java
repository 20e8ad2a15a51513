/*
 * Smooths a compass heading in degrees: SetCompassRot feeds the latest sensor heading,
 * SetGyroscopeDeltaValue shifts the shown heading by gyroscope turns, and each update tick eases a
 * destination angle toward the sensor angle and the displayed angle toward the destination. Three
 * angles form the shared state: m_sensorAngle as raw input, m_destAngle as target and m_curAngle
 * as the returned value, each folded into one 360 degree period by Util.NormalizeRange whenever an
 * interpolator moves it. The first two update calls only count ticks, and compass smoothing starts
 * on the third. Without a gyroscope the destination simply follows the sensor angle.
 */
package com.cydevex.gloabal.util;

import com.cydevex.gloabal.util.math_calculation.Util;

public class MainMode extends Mode {
    public static final float m_scale = 0.7179508f;
    static final float ms_update_delay_1 = 0.5f;
    long m_logo_mode_last_tick;
    float m_accel_sensor_x = 0.0f;
    float m_accel_sensor_y = 0.0f;
    float m_accel_sensor_z = 0.0f;
    private float m_curAngle = 0.0f;
    private float m_decli = 0.0f;
    private float m_destAngle = 0.0f;
    boolean m_first_set = true;
    /**
     * Degrees the last gyroscope step moved the heading; a size of 0.1 or more switches
     * update_compass and decide_angle_speed into gyro-following behaviour.
     */
    float m_gyro_delta_angle = 0.0f;
    float m_gyro_dx = 0.0f;
    float m_gyro_dy = 0.0f;
    float m_gyro_dz = 0.0f;
    /**
     * Sign applied to the gyroscope azimuth delta before it is subtracted from the angles.
     */
    float m_gyro_rot_dir = 1.0f;
    boolean m_gyroscope_on = false;
    int m_logo_mode_count = 0;
    float m_logo_mode_second = 0.0f;
    boolean m_main_update = false;
    boolean m_refresh_display_once = false;
    /**
     * Sensor readings since the last reset_rotation; correction_at_beginning acts only while this
     * is at most 3.
     */
    long m_rot_message_count = 0;
    private float m_sensorAngle = 0.0f;
    private boolean m_true_north = false;
    /**
     * Seconds left until the next magnetic snap of the destination; the tiny start value lets the
     * first gyroscope-mode tick allow a snap almost at once.
     */
    float m_update_delta_1 = 1.0E-4f;
    boolean m_update_magnetic_1 = true;

    /**
     * Speed cap in degrees per second for the destination, so below 240 degrees apart the
     * destination step is simply the gap times deltaSeconds.
     */
    public float decide_angle_speed_2(float angleDistance) {
        return Math.min(angleDistance, 240.0f);
    }

    @Override
    public void update(float deltaSeconds) {
        // After the two warm-up calls every tick goes straight to compass smoothing.
        if (this.m_main_update) {
            update_compass(deltaSeconds);
            return;
        }
        if (this.m_logo_mode_count == 0) {
            this.m_logo_mode_last_tick = System.currentTimeMillis();
        }
        this.m_logo_mode_last_tick = System.currentTimeMillis();
        this.m_logo_mode_second += 0.0f;
        int logoModeCount = this.m_logo_mode_count + 1;
        this.m_logo_mode_count = logoModeCount;
        // The second call sets the flag, so update_compass runs from the third call on.
        if (logoModeCount >= 2) {
            this.m_main_update = true;
        }
    }

    public void update_refresh_display_once() {
        if (this.m_refresh_display_once) {
            this.m_refresh_display_once = false;
        }
    }

    public void update_compass(float deltaSeconds) {
        update_refresh_display_once();
        if (this.m_gyroscope_on) {
            // Countdown in seconds; on reaching zero it rearms by 0.5 s, keeping the overshoot,
            // and allows one snap. Example: 0.0001 minus a 0.016 s tick gives -0.0159, rearmed to
            // 0.4841.
            float timeUntilMagneticUpdate = this.m_update_delta_1 - deltaSeconds;
            this.m_update_delta_1 = timeUntilMagneticUpdate;
            if (timeUntilMagneticUpdate <= 0.0f) {
                this.m_update_delta_1 = timeUntilMagneticUpdate + ms_update_delay_1;
                this.m_update_magnetic_1 = true;
            }
            // While the gyroscope is turning, the countdown is held at 0.5 s and the destination
            // eases toward the sensor instead of jumping, so a snap needs 0.5 s of ticks with the
            // last gyro step under 0.1 degrees.
            if (Math.abs(this.m_gyro_delta_angle) >= 0.1f) {
                this.m_update_delta_1 = ms_update_delay_1;
                this.m_update_magnetic_1 = false;
                InterpolateDestAngleToSensorAngle(deltaSeconds);
            } else if (this.m_update_magnetic_1) {
                this.m_update_magnetic_1 = false;
                this.m_destAngle = this.m_sensorAngle;
            }
        } else {
            // No gyroscope: the destination jumps to the sensor reading and only the displayed
            // angle is smoothed.
            this.m_destAngle = this.m_sensorAngle;
        }
        // Runs in every branch, after the destination has been settled for this tick.
        InterpolateCurAngle(deltaSeconds);
    }

    /**
     * Moves m_destAngle toward m_sensorAngle the shorter way round by decide_angle_speed_2 times
     * deltaSeconds, and snaps to it when the remaining gap is no larger than that step.
     */
    public void InterpolateDestAngleToSensorAngle(float deltaSeconds) {
        if (this.m_destAngle == this.m_sensorAngle) {
            return;
        }
        float angleDistance = Math.abs(this.m_destAngle - this.m_sensorAngle);
        // Folds the raw difference into the shorter arc of 0 to 180; e.g. 350 against 10 gives
        // 340, then 20.
        while (angleDistance > 180.0f) {
            angleDistance = Math.abs(angleDistance - 360.0f);
        }
        float angleStep = decide_angle_speed_2(angleDistance) * deltaSeconds;
        if (angleDistance > angleStep) {
            // unwrap the destination to within 180 degrees of the sensor angle, then step towards it
            while (true) {
                float sensorAngle = this.m_sensorAngle;
                float destAngle = this.m_destAngle;
                float angleDifference = sensorAngle - destAngle;
                if (angleDifference <= 180.0f) {
                    if (angleDifference >= -180.0f) {
                        // Example: destination 350, sensor 10, step 2: the difference -340 shifts
                        // the destination to -10, the difference becomes 20, the destination moves
                        // to -8, and NormalizeRange later turns that into 352.
                        this.m_destAngle = destAngle + (angleDifference < 0.0f ? -angleStep : angleStep);
                        break;
                    }
                    this.m_destAngle = destAngle - 360.0f;
                } else {
                    this.m_destAngle = destAngle + 360.0f;
                }
            }
        } else {
            this.m_destAngle = this.m_sensorAngle;
        }
        // Brings the unwrapped result back into one 360 period, e.g. -8 becomes 352.
        this.m_destAngle = Util.NormalizeRange(this.m_destAngle, 360.0f);
    }

    /**
     * Degrees per second for the displayed angle, mostly proportional to the gap so the approach
     * slows as it closes. With the gyroscope idle (last step under 0.1 degrees) it is 0.333,
     * 0.666, 1.0 or 1.1 times the gap for gaps under 2, under 4, under 6 or larger, and that value
     * skips the 360 cap. While the gyroscope moves, gaps under 2 give 45 times the gap and larger
     * ones 16 times the gap plus 58, so a 10 degree gap gives 218. Without a gyroscope it is 5
     * times the gap, capped at 360.
     */
    public float decide_angle_speed(float angleDistance) {
        float angleSpeed;
        if (this.m_gyroscope_on) {
            float settleSpeed = (angleDistance < 2.0f ? 0.333f : angleDistance < 4.0f ? 0.666f : angleDistance < 6.0f ? 1.0f : 1.1f) * angleDistance;
            if (Math.abs(this.m_gyro_delta_angle) < 0.1f) {
                return settleSpeed;
            }
            if (angleDistance < 2.0f) {
                return (angleDistance * 90.0f) / 2.0f;
            }
            angleSpeed = ((angleDistance * 360.0f) / 22.5f) + 58.0f;
        } else {
            angleSpeed = angleDistance * 5.0f;
        }
        return Math.min(angleSpeed, 360.0f);
    }

    /**
     * Same shortest-arc stepping as the destination interpolation, moving m_curAngle toward
     * m_destAngle by decide_angle_speed times deltaSeconds; e.g. without a gyroscope a 10 degree
     * gap over a 0.02 s tick moves 1 degree.
     */
    public void InterpolateCurAngle(float deltaSeconds) {
        if (this.m_curAngle == this.m_destAngle) {
            return;
        }
        float angleDistance = Math.abs(this.m_curAngle - this.m_destAngle);
        while (angleDistance > 180.0f) {
            angleDistance = Math.abs(angleDistance - 360.0f);
        }
        float angleStep = decide_angle_speed(angleDistance) * deltaSeconds;
        if (angleDistance > angleStep) {
            // unwrap the current angle to within 180 degrees of the destination, then step towards it
            while (true) {
                float destAngle = this.m_destAngle;
                float curAngle = this.m_curAngle;
                float angleDifference = destAngle - curAngle;
                if (angleDifference <= 180.0f) {
                    if (angleDifference >= -180.0f) {
                        this.m_curAngle = curAngle + (angleDifference < 0.0f ? -angleStep : angleStep);
                        break;
                    }
                    this.m_curAngle = curAngle - 360.0f;
                } else {
                    this.m_curAngle = curAngle + 360.0f;
                }
            }
        } else {
            this.m_curAngle = this.m_destAngle;
        }
        this.m_curAngle = Util.NormalizeRange(this.m_curAngle, 360.0f);
    }

    /**
     * Makes the next SetCompassRot snap the displayed and destination angles to its reading, and
     * restarts the early-correction count.
     */
    public void reset_rotation() {
        this.m_first_set = true;
        this.m_rot_message_count = 0L;
    }

    /**
     * Only the second and third readings after a reset can act: the first still sees m_first_set
     * true because SetCompassRot calls this before clearing it, and from the fourth the count
     * exceeds 3. If such a reading is 15 degrees or more along the shorter arc from the previous
     * sensor angle, all three angles jump to it; e.g. 10 then 200 is 170 apart and snaps.
     */
    public void correction_at_beginning(float newSensorAngle) {
        this.m_rot_message_count++;
        if (this.m_rot_message_count > 3 || this.m_first_set) {
            return;
        }
        float angleDistance = Math.abs(this.m_sensorAngle - newSensorAngle);
        while (angleDistance > 180.0f) {
            angleDistance = Math.abs(angleDistance - 360.0f);
        }
        if (angleDistance < 15.0f) {
            return;
        }
        this.m_curAngle = newSensorAngle;
        this.m_destAngle = newSensorAngle;
        this.m_sensorAngle = newSensorAngle;
    }

    /**
     * Stores the new sensor heading for later interpolation and returns the smoothed displayed
     * angle, which equals the input only on a snap.
     */
    public float SetCompassRot(float sensorAngle) {
        correction_at_beginning(sensorAngle);
        if (this.m_first_set) {
            this.m_first_set = false;
            this.m_curAngle = sensorAngle;
            this.m_destAngle = sensorAngle;
        }
        this.m_sensorAngle = sensorAngle;
        return this.m_curAngle;
    }

    public void SetAccelSensorValue(float accelX, float accelY, float accelZ) {
        this.m_accel_sensor_x = accelX;
        this.m_accel_sensor_y = accelY;
        this.m_accel_sensor_z = accelZ;
    }

    /**
     * Converts the radian deltas to degrees and, only with a gyroscope, subtracts the azimuth
     * change from both the displayed and destination angles so the display turns at once, leaving
     * the sensor angle to the interpolators. The shifted angles are not folded back into one 360
     * period here.
     */
    public void SetGyroscopeDeltaValue(float deltaAzimuthRadians, float deltaPitchRadians, float deltaRollRadians) {
        if (this.m_gyroscope_on) {
            this.m_gyro_dx = Util.RadToDeg(deltaAzimuthRadians);
            this.m_gyro_dy = Util.RadToDeg(deltaPitchRadians);
            this.m_gyro_dz = Util.RadToDeg(deltaRollRadians);
            float curAngle = this.m_curAngle;
            float deltaAzimuthDegrees = this.m_gyro_dx;
            float rotationDirection = this.m_gyro_rot_dir;
            this.m_curAngle = curAngle - (deltaAzimuthDegrees * rotationDirection);
            this.m_destAngle -= deltaAzimuthDegrees * rotationDirection;
            this.m_gyro_delta_angle = (-deltaAzimuthDegrees) * rotationDirection;
        }
    }

    public void SetGyroscopeFound(boolean gyroscopeFound) {
        this.m_gyroscope_on = gyroscopeFound;
    }

    public float GetAngleDegreeF() {
        return this.m_curAngle;
    }

    public void refresh_display() {
        this.m_refresh_display_once = true;
    }

    public void reset_inter_ad_button() {
    }

    public void reset_true_north() {
    }

    /**
     * Also sets the true-north flag read by get_true_north.
     */
    public void set_declination(float declination) {
        this.m_decli = declination;
        this.m_true_north = true;
    }

    public float get_declination() {
        return this.m_decli;
    }

    public boolean get_true_north() {
        return this.m_true_north;
    }
}
