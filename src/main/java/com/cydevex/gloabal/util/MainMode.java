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
    float m_gyro_delta_angle = 0.0f;
    float m_gyro_dx = 0.0f;
    float m_gyro_dy = 0.0f;
    float m_gyro_dz = 0.0f;
    float m_gyro_rot_dir = 1.0f;
    boolean m_gyroscope_on = false;
    int m_logo_mode_count = 0;
    float m_logo_mode_second = 0.0f;
    boolean m_main_update = false;
    boolean m_refresh_display_once = false;
    long m_rot_message_count = 0;
    private float m_sensorAngle = 0.0f;
    private boolean m_true_north = false;
    float m_update_delta_1 = 1.0E-4f;
    boolean m_update_magnetic_1 = true;

    public float decide_angle_speed_2(float f) {
        return Math.min(f, 240.0f);
    }

    @Override
    public void update(float f) {
        if (this.m_main_update) {
            update_compass(f);
            return;
        }
        if (this.m_logo_mode_count == 0) {
            this.m_logo_mode_last_tick = System.currentTimeMillis();
        }
        this.m_logo_mode_last_tick = System.currentTimeMillis();
        this.m_logo_mode_second += 0.0f;
        int i = this.m_logo_mode_count + 1;
        this.m_logo_mode_count = i;
        if (i >= 2) {
            this.m_main_update = true;
        }
    }

    public void update_refresh_display_once() {
        if (this.m_refresh_display_once) {
            this.m_refresh_display_once = false;
        }
    }

    public void update_compass(float f) {
        update_refresh_display_once();
        if (this.m_gyroscope_on) {
            float f2 = this.m_update_delta_1 - f;
            this.m_update_delta_1 = f2;
            if (f2 <= 0.0f) {
                this.m_update_delta_1 = f2 + ms_update_delay_1;
                this.m_update_magnetic_1 = true;
            }
            if (Math.abs(this.m_gyro_delta_angle) >= 0.1f) {
                this.m_update_delta_1 = ms_update_delay_1;
                this.m_update_magnetic_1 = false;
                InterpolateDestAngleToSensorAngle(f);
            } else if (this.m_update_magnetic_1) {
                this.m_update_magnetic_1 = false;
                this.m_destAngle = this.m_sensorAngle;
            }
        } else {
            this.m_destAngle = this.m_sensorAngle;
        }
        InterpolateCurAngle(f);
    }

    public void InterpolateDestAngleToSensorAngle(float f) {
        if (this.m_destAngle == this.m_sensorAngle) {
            return;
        }
        float fAbs = Math.abs(this.m_destAngle - this.m_sensorAngle);
        while (fAbs > 180.0f) {
            fAbs = Math.abs(fAbs - 360.0f);
        }
        float fDecide_angle_speed_2 = decide_angle_speed_2(fAbs) * f;
        if (fAbs > fDecide_angle_speed_2) {
            // unwrap the destination to within 180 degrees of the sensor angle, then step towards it
            while (true) {
                float f2 = this.m_sensorAngle;
                float f3 = this.m_destAngle;
                float f4 = f2 - f3;
                if (f4 <= 180.0f) {
                    if (f4 >= -180.0f) {
                        this.m_destAngle = f3 + (f4 < 0.0f ? -fDecide_angle_speed_2 : fDecide_angle_speed_2);
                        break;
                    }
                    this.m_destAngle = f3 - 360.0f;
                } else {
                    this.m_destAngle = f3 + 360.0f;
                }
            }
        } else {
            this.m_destAngle = this.m_sensorAngle;
        }
        this.m_destAngle = Util.NormalizeRange(this.m_destAngle, 360.0f);
    }

    public float decide_angle_speed(float f) {
        float f2;
        if (this.m_gyroscope_on) {
            float f3 = (f < 2.0f ? 0.333f : f < 4.0f ? 0.666f : f < 6.0f ? 1.0f : 1.1f) * f;
            if (Math.abs(this.m_gyro_delta_angle) < 0.1f) {
                return f3;
            }
            if (f < 2.0f) {
                return (f * 90.0f) / 2.0f;
            }
            f2 = ((f * 360.0f) / 22.5f) + 58.0f;
        } else {
            f2 = f * 5.0f;
        }
        return Math.min(f2, 360.0f);
    }

    public void InterpolateCurAngle(float f) {
        if (this.m_curAngle == this.m_destAngle) {
            return;
        }
        float fAbs = Math.abs(this.m_curAngle - this.m_destAngle);
        while (fAbs > 180.0f) {
            fAbs = Math.abs(fAbs - 360.0f);
        }
        float fDecide_angle_speed = decide_angle_speed(fAbs) * f;
        if (fAbs > fDecide_angle_speed) {
            // unwrap the current angle to within 180 degrees of the destination, then step towards it
            while (true) {
                float f2 = this.m_destAngle;
                float f3 = this.m_curAngle;
                float f4 = f2 - f3;
                if (f4 <= 180.0f) {
                    if (f4 >= -180.0f) {
                        this.m_curAngle = f3 + (f4 < 0.0f ? -fDecide_angle_speed : fDecide_angle_speed);
                        break;
                    }
                    this.m_curAngle = f3 - 360.0f;
                } else {
                    this.m_curAngle = f3 + 360.0f;
                }
            }
        } else {
            this.m_curAngle = this.m_destAngle;
        }
        this.m_curAngle = Util.NormalizeRange(this.m_curAngle, 360.0f);
    }

    public void reset_rotation() {
        this.m_first_set = true;
        this.m_rot_message_count = 0L;
    }

    public void correction_at_beginning(float f) {
        this.m_rot_message_count++;
        if (this.m_rot_message_count > 3 || this.m_first_set) {
            return;
        }
        float fAbs = Math.abs(this.m_sensorAngle - f);
        while (fAbs > 180.0f) {
            fAbs = Math.abs(fAbs - 360.0f);
        }
        if (fAbs < 15.0f) {
            return;
        }
        this.m_curAngle = f;
        this.m_destAngle = f;
        this.m_sensorAngle = f;
    }

    public float SetCompassRot(float f) {
        correction_at_beginning(f);
        if (this.m_first_set) {
            this.m_first_set = false;
            this.m_curAngle = f;
            this.m_destAngle = f;
        }
        this.m_sensorAngle = f;
        return this.m_curAngle;
    }

    public void SetAccelSensorValue(float f, float f2, float f3) {
        this.m_accel_sensor_x = f;
        this.m_accel_sensor_y = f2;
        this.m_accel_sensor_z = f3;
    }

    public void SetGyroscopeDeltaValue(float f, float f2, float f3) {
        if (this.m_gyroscope_on) {
            this.m_gyro_dx = Util.RadToDeg(f);
            this.m_gyro_dy = Util.RadToDeg(f2);
            this.m_gyro_dz = Util.RadToDeg(f3);
            float f4 = this.m_curAngle;
            float f5 = this.m_gyro_dx;
            float f6 = this.m_gyro_rot_dir;
            this.m_curAngle = f4 - (f5 * f6);
            this.m_destAngle -= f5 * f6;
            this.m_gyro_delta_angle = (-f5) * f6;
        }
    }

    public void SetGyroscopeFound(boolean z) {
        this.m_gyroscope_on = z;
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

    public void set_declination(float f) {
        this.m_decli = f;
        this.m_true_north = true;
    }

    public float get_declination() {
        return this.m_decli;
    }

    public boolean get_true_north() {
        return this.m_true_north;
    }
}
