/*
 * Turns gyroscope rates into a per-step rotation quaternion and builds 3x3 rotation matrices from
 * three angles, with every matrix held as a nine-element row-major float array.
 * getRotationVectorFromGyro stands alone, while getRotationMatrixFromOrientation composes three
 * single-axis rotations through matrixMultiplication.
 */
package com.cydevex.gloabal.util;

public class GyroscopeCalc {
    public static final float EPSILON = 1.0E-9f;

    /**
     * Writes (axis times sin h, cos h) into deltaRotationVector[0..3], where h is the rate
     * magnitude times halfDeltaSeconds, so the caller passes half the elapsed time and the array
     * needs at least four slots. Example: rates (0, 0, 2) rad/s with halfDeltaSeconds 0.01 give h
     * = 0.02 and output (0, 0, 0.0200, 0.9998).
     */
    public static void getRotationVectorFromGyro(float[] gyroValues, float[] deltaRotationVector, double halfDeltaSeconds) {
        double timeFactor = halfDeltaSeconds;
        float[] normalizedAxis = new float[3];
        float omegaX = gyroValues[0];
        float omegaY = gyroValues[1];
        float omegaZ = gyroValues[2];
        double omegaMagnitude = Math.sqrt((omegaX * omegaX) + (omegaY * omegaY) + (omegaZ * omegaZ));
        // At or below this threshold the axis stays all zero, so the result becomes (0, 0, 0, cos
        // h), which is close to the identity rotation.
        if (omegaMagnitude > 1.0E-9f) {
            double rawAxisX = gyroValues[0];
            Double.isNaN(rawAxisX);
            normalizedAxis[0] = (float) (rawAxisX / omegaMagnitude);
            double rawAxisY = gyroValues[1];
            Double.isNaN(rawAxisY);
            normalizedAxis[1] = (float) (rawAxisY / omegaMagnitude);
            double rawAxisZ = gyroValues[2];
            Double.isNaN(rawAxisZ);
            normalizedAxis[2] = (float) (rawAxisZ / omegaMagnitude);
        }
        double halfRotationAngle = omegaMagnitude * timeFactor;
        float sinHalfRotationAngle = (float) Math.sin(halfRotationAngle);
        deltaRotationVector[0] = normalizedAxis[0] * sinHalfRotationAngle;
        deltaRotationVector[1] = normalizedAxis[1] * sinHalfRotationAngle;
        deltaRotationVector[2] = normalizedAxis[2] * sinHalfRotationAngle;
        deltaRotationVector[3] = (float) Math.cos(halfRotationAngle);
    }

    protected static float[] getRotationMatrixFromOrientation(float[] orientation) {
        float sinPitch = (float) Math.sin(orientation[1]);
        float cosPitch = (float) Math.cos(orientation[1]);
        float sinRoll = (float) Math.sin(orientation[2]);
        float cosRoll = (float) Math.cos(orientation[2]);
        float sinAzimuth = (float) Math.sin(orientation[0]);
        float cosAzimuth = (float) Math.cos(orientation[0]);
        // orientation[1] feeds this rotation about X, orientation[2] the one about Y and
        // orientation[0] the one about Z, and the result is Z times (X times Y).
        float[] pitchMatrix = {1.0f, 0.0f, 0.0f, 0.0f, cosPitch, sinPitch, 0.0f, -sinPitch, cosPitch};
        float[] pitchRollMatrix = matrixMultiplication(pitchMatrix, new float[]{cosRoll, 0.0f, sinRoll, 0.0f, 1.0f, 0.0f, -sinRoll, 0.0f, cosRoll});
        return matrixMultiplication(new float[]{cosAzimuth, sinAzimuth, 0.0f, -sinAzimuth, cosAzimuth, 0.0f, 0.0f, 0.0f, 1.0f}, pitchRollMatrix);
    }

    /**
     * Row-major 3x3 product left times right, returned in a new array so neither input is
     * overwritten; each input needs nine entries.
     */
    protected static float[] matrixMultiplication(float[] left, float[] right) {
        return new float[]{(left[0] * right[0]) + (left[1] * right[3]) + (left[2] * right[6]), (left[0] * right[1]) + (left[1] * right[4]) + (left[2] * right[7]), (left[0] * right[2]) + (left[1] * right[5]) + (left[2] * right[8]), (left[3] * right[0]) + (left[4] * right[3]) + (left[5] * right[6]), (left[3] * right[1]) + (left[4] * right[4]) + (left[5] * right[7]), (left[3] * right[2]) + (left[4] * right[5]) + (left[5] * right[8]), (left[6] * right[0]) + (left[7] * right[3]) + (left[8] * right[6]), (left[6] * right[1]) + (left[7] * right[4]) + (left[8] * right[7]), (left[6] * right[2]) + (left[7] * right[5]) + (left[8] * right[8])};
    }
}
