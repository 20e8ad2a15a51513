/*
 * Float angle helpers: degree and radian conversion, lerp, range folding, and a pair of functions
 * mapping between an angle and a unit direction where angle 0 points to (0, -1) and pi/2 to (1,
 * 0).
 */
package com.cydevex.gloabal.util.math_calculation;

public class Util {
    public static final float HalfPI = 1.5707964f;
    public static final float PI = 3.1415927f;
    public static final float _2PI = 6.2831855f;
    static final float s_epsilon = 0.01f;

    public static void GetDirVector(float angleRadians, Point2 outDirection) {
        double angle = angleRadians;
        outDirection.x = (float) Math.sin(angle);
        outDirection.y = -((float) Math.cos(angle));
    }

    /**
     * Inverse of GetDirVector: the candidates asin(x) moved into 0 to 2pi and pi minus asin(x) are
     * checked within 0.01 against acos(-y) and 2pi minus acos(-y), and a match gives the angle;
     * e.g. (0, 1) matches at pi. Components that disagree, or lie outside -1 to 1, return 0.
     */
    public static float GetAngleRadian(float dirX, float dirY) {
        float asinAngle = (float) Math.asin(dirX);
        float asinSupplement = -((asinAngle - 1.5707964f) - 1.5707964f);
        float asinWrapped = asinAngle < 0.0f ? asinAngle + _2PI : asinAngle;
        float acosAngle = (float) Math.acos(-dirY);
        float acosMirrored = -((acosAngle - 3.1415927f) - 3.1415927f);
        if (AlmostSame(asinWrapped, acosAngle) || AlmostSame(asinWrapped, acosMirrored)) {
            return asinWrapped;
        }
        if (AlmostSame(asinSupplement, acosAngle) || AlmostSame(asinSupplement, acosMirrored)) {
            return asinSupplement;
        }
        return 0.0f;
    }

    public static float GetAngleRadian_reverse_dir(float dirX, float dirY) {
        return -GetAngleRadian(dirX, dirY) + 3.1415927f;
    }

    public static boolean AlmostSame(float value, float other) {
        if (value == other) {
            return true;
        }
        // True only when the gap is strictly under 0.01.
        return value > other ? value < other + s_epsilon : other < value + s_epsilon;
    }

    public static float DegToRad(float degrees) {
        return (degrees * 3.1415927f) / 180.0f;
    }

    public static float Lerp(float start, float end, float factor) {
        return start + ((end - start) * factor);
    }

    /**
     * Drops whole cycles by truncation, stepping one lower for negatives; e.g. -8 over 360 gives
     * 352 and 370 gives 10.
     */
    public static float NormalizeRange(float value, float range) {
        float cycles = value / range;
        return (cycles - (cycles >= 0.0f ? (int) cycles : ((int) cycles) - 1)) * range;
    }

    public static float RadToDeg(float radians) {
        return (radians * 180.0f) / 3.1415927f;
    }

    public static float ReverseAngleRadian(float angleRadians) {
        return -(angleRadians - 3.1415927f);
    }
}
