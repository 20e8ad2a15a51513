/*
 * Holds a 3x3 float matrix in m_entry[row][column] and fills it in place as zero, identity,
 * single-axis or axis-angle rotation. Static multiply overloads combine matrices with each other
 * and with Point3 vectors, and Inverse builds the inverse through the adjugate. The rotation
 * builders share one layout: applied as point times matrix they turn a point by the positive
 * angle, and as matrix times point by the negative angle. Results are written into caller-supplied
 * objects, except in the no-argument Inverse, which allocates.
 */
package com.cydevex.gloabal.util.math_calculation;

import java.lang.reflect.Array;

public class Matrix3 {
    /**
     * Allocated as a 3 by 3 array of primitive floats, all zero, so a new Matrix3 starts as the
     * zero matrix.
     */
    float[][] m_entry = (float[][]) Array.newInstance((Class<?>) Float.TYPE, 3, 3);

    public void MakeZero() {
        float[][] entry = this.m_entry;
        float[] row0 = entry[0];
        float[] row1 = entry[1];
        float[] row2 = entry[2];
        row0[2] = 0.0f;
        row0[1] = 0.0f;
        row0[0] = 0.0f;
        row1[2] = 0.0f;
        row1[1] = 0.0f;
        row1[0] = 0.0f;
        row2[2] = 0.0f;
        row2[1] = 0.0f;
        row2[0] = 0.0f;
    }

    public void MakeIdentity() {
        float[][] entry = this.m_entry;
        float[] row0 = entry[0];
        float[] row1 = entry[1];
        float[] row2 = entry[2];
        row0[0] = 1.0f;
        row0[1] = 0.0f;
        row0[2] = 0.0f;
        row1[0] = 0.0f;
        row1[1] = 1.0f;
        row1[2] = 0.0f;
        row2[0] = 0.0f;
        row2[1] = 0.0f;
        row2[2] = 1.0f;
    }

    /**
     * With point times matrix this maps (0, 1, 0) to (0, cos a, sin a), a positive turn about X.
     */
    public void MakeXRotation(float angleRadians) {
        double angle = angleRadians;
        float cosAngle = (float) Math.cos(angle);
        float sinAngle = (float) Math.sin(angle);
        float[][] entry = this.m_entry;
        float[] row0 = entry[0];
        float[] row1 = entry[1];
        float[] row2 = entry[2];
        row0[0] = 1.0f;
        row0[1] = 0.0f;
        row0[2] = 0.0f;
        row1[0] = 0.0f;
        row1[1] = cosAngle;
        row1[2] = sinAngle;
        row2[0] = 0.0f;
        row2[1] = -sinAngle;
        row2[2] = cosAngle;
    }

    /**
     * With point times matrix, (1, 0, 0) goes to (cos a, 0, -sin a).
     */
    public void MakeYRotation(float angleRadians) {
        double angle = angleRadians;
        float cosAngle = (float) Math.cos(angle);
        float sinAngle = (float) Math.sin(angle);
        float[][] entry = this.m_entry;
        float[] row0 = entry[0];
        float[] row1 = entry[1];
        float[] row2 = entry[2];
        row0[0] = cosAngle;
        row0[1] = 0.0f;
        row0[2] = -sinAngle;
        row1[0] = 0.0f;
        row1[1] = 1.0f;
        row1[2] = 0.0f;
        row2[0] = sinAngle;
        row2[1] = 0.0f;
        row2[2] = cosAngle;
    }

    /**
     * With point times matrix, (1, 0, 0) goes to (cos a, sin a, 0).
     */
    public void MakeZRotation(float angleRadians) {
        double angle = angleRadians;
        float cosAngle = (float) Math.cos(angle);
        float sinAngle = (float) Math.sin(angle);
        float[][] entry = this.m_entry;
        float[] row0 = entry[0];
        float[] row1 = entry[1];
        float[] row2 = entry[2];
        row0[0] = cosAngle;
        row0[1] = sinAngle;
        row0[2] = 0.0f;
        row1[0] = -sinAngle;
        row1[1] = cosAngle;
        row1[2] = 0.0f;
        row2[0] = 0.0f;
        row2[1] = 0.0f;
        row2[2] = 1.0f;
    }

    /**
     * Axis-angle rotation in the same layout as the single-axis builders; the axis must be unit
     * length, as nothing normalises it. Example: angle pi/2 about (0, 0, 1) gives rows (0, 1, 0),
     * (-1, 0, 0), (0, 0, 1), the same as MakeZRotation(pi/2).
     */
    public void MakeRotation(float angleRadians, float axisX, float axisY, float axisZ) {
        double angle = angleRadians;
        float cosAngle = (float) Math.cos(angle);
        float sinAngle = (float) Math.sin(angle);
        float oneMinusCos = 1.0f - cosAngle;
        float xyOneMinusCos = axisX * axisY * oneMinusCos;
        float xzOneMinusCos = axisX * axisZ * oneMinusCos;
        float yzOneMinusCos = axisY * axisZ * oneMinusCos;
        float xSin = axisX * sinAngle;
        float ySin = axisY * sinAngle;
        float zSin = axisZ * sinAngle;
        float[][] entry = this.m_entry;
        float[] row0 = entry[0];
        float[] row1 = entry[1];
        float[] row2 = entry[2];
        row0[0] = (axisX * axisX * oneMinusCos) + cosAngle;
        row0[1] = xyOneMinusCos + zSin;
        row0[2] = xzOneMinusCos - ySin;
        row1[0] = xyOneMinusCos - zSin;
        row1[1] = (axisY * axisY * oneMinusCos) + cosAngle;
        row1[2] = yzOneMinusCos + xSin;
        row2[0] = xzOneMinusCos + ySin;
        row2[1] = yzOneMinusCos - xSin;
        row2[2] = (axisZ * axisZ * oneMinusCos) + cosAngle;
    }

    /**
     * Exact float comparison with no tolerance, so matrices that differ only by rounding are not
     * the same and a NaN entry never matches.
     */
    public boolean is_same(Matrix3 other) {
        float[][] entry = this.m_entry;
        float[] row0 = entry[0];
        float[] row1 = entry[1];
        float[] row2 = entry[2];
        float[][] otherEntry = other.m_entry;
        float[] otherRow0 = otherEntry[0];
        float[] otherRow1 = otherEntry[1];
        float[] otherRow2 = otherEntry[2];
        return row0[0] == otherRow0[0] && row0[1] == otherRow0[1] && row0[2] == otherRow0[2]
                && row1[0] == otherRow1[0] && row1[1] == otherRow1[1] && row1[2] == otherRow1[2]
                && row2[0] == otherRow2[0] && row2[1] == otherRow2[1] && row2[2] == otherRow2[2];
    }

    /**
     * Computes result = left times right; entries of result are written while left and right are
     * still being read, so result must be a different object from both.
     */
    public static void multiply(Matrix3 left, Matrix3 right, Matrix3 result) {
        float[][] resultEntry = result.m_entry;
        float[] resultRow0 = resultEntry[0];
        float[] resultRow1 = resultEntry[1];
        float[] resultRow2 = resultEntry[2];
        float[][] leftEntry = left.m_entry;
        float[] leftRow0 = leftEntry[0];
        float[] leftRow1 = leftEntry[1];
        float[] leftRow2 = leftEntry[2];
        float[] rightRow0 = right.m_entry[0];
        float[] rightRow1 = right.m_entry[1];
        float[] rightRow2 = right.m_entry[2];
        resultRow0[0] = (leftRow0[0] * rightRow0[0]) + (leftRow0[1] * rightRow1[0]) + (leftRow0[2] * rightRow2[0]);
        resultRow1[0] = (leftRow1[0] * rightRow0[0]) + (leftRow1[1] * rightRow1[0]) + (leftRow1[2] * rightRow2[0]);
        resultRow2[0] = (leftRow2[0] * rightRow0[0]) + (leftRow2[1] * rightRow1[0]) + (leftRow2[2] * rightRow2[0]);
        resultRow0[1] = (leftRow0[0] * rightRow0[1]) + (leftRow0[1] * rightRow1[1]) + (leftRow0[2] * rightRow2[1]);
        resultRow1[1] = (leftRow1[0] * rightRow0[1]) + (leftRow1[1] * rightRow1[1]) + (leftRow1[2] * rightRow2[1]);
        resultRow2[1] = (leftRow2[0] * rightRow0[1]) + (leftRow2[1] * rightRow1[1]) + (leftRow2[2] * rightRow2[1]);
        resultRow0[2] = (leftRow0[0] * rightRow0[2]) + (leftRow0[1] * rightRow1[2]) + (leftRow0[2] * rightRow2[2]);
        resultRow1[2] = (leftRow1[0] * rightRow0[2]) + (leftRow1[1] * rightRow1[2]) + (leftRow1[2] * rightRow2[2]);
        resultRow2[2] = (leftRow2[0] * rightRow0[2]) + (leftRow2[1] * rightRow1[2]) + (leftRow2[2] * rightRow2[2]);
    }

    /**
     * Column-vector form, result = matrix times point; result must not be the same Point3 as
     * point, since result.x is written before point.x is read again.
     */
    public static void multiply(Matrix3 matrix, Point3 point, Point3 result) {
        result.x = (matrix.m_entry[0][0] * point.x) + (matrix.m_entry[0][1] * point.y) + (matrix.m_entry[0][2] * point.z);
        result.y = (matrix.m_entry[1][0] * point.x) + (matrix.m_entry[1][1] * point.y) + (matrix.m_entry[1][2] * point.z);
        result.z = (matrix.m_entry[2][0] * point.x) + (matrix.m_entry[2][1] * point.y) + (matrix.m_entry[2][2] * point.z);
    }

    /**
     * Row-vector form, result = point times matrix, which applies the transpose; the same aliasing
     * rule holds.
     */
    public static void multiply(Point3 point, Matrix3 matrix, Point3 result) {
        result.x = (point.x * matrix.m_entry[0][0]) + (point.y * matrix.m_entry[1][0]) + (point.z * matrix.m_entry[2][0]);
        result.y = (point.x * matrix.m_entry[0][1]) + (point.y * matrix.m_entry[1][1]) + (point.z * matrix.m_entry[2][1]);
        result.z = (point.x * matrix.m_entry[0][2]) + (point.y * matrix.m_entry[1][2]) + (point.z * matrix.m_entry[2][2]);
    }

    /**
     * Writes the inverse into result and returns true, or returns false when the determinant's
     * size is at most 1e-6, leaving the unscaled adjugate in result. result must differ from this,
     * since the adjugate is written while this is read. Example: diag(2, 2, 2) gives adjugate
     * diag(4, 4, 4), determinant 8 and result diag(0.5, 0.5, 0.5).
     */
    public boolean Inverse(Matrix3 result) {
        float[][] resultEntry = result.m_entry;
        float[] resultRow0 = resultEntry[0];
        float[] resultRow1 = resultEntry[1];
        float[] resultRow2 = resultEntry[2];
        float[][] entry = this.m_entry;
        float[] row0 = entry[0];
        float[] row1 = entry[1];
        float[] row2 = entry[2];
        // adjugate first, then scaled by 1 / determinant
        resultRow0[0] = (row1[1] * row2[2]) - (row1[2] * row2[1]);
        resultRow0[1] = (row2[1] * row0[2]) - (row0[1] * row2[2]);
        resultRow0[2] = (row0[1] * row1[2]) - (row0[2] * row1[1]);
        resultRow1[0] = (row1[2] * row2[0]) - (row1[0] * row2[2]);
        resultRow1[1] = (row0[0] * row2[2]) - (row0[2] * row2[0]);
        resultRow1[2] = (row0[2] * row1[0]) - (row0[0] * row1[2]);
        resultRow2[0] = (row1[0] * row2[1]) - (row1[1] * row2[0]);
        resultRow2[1] = (row2[0] * row0[1]) - (row0[0] * row2[1]);
        resultRow2[2] = (row0[0] * row1[1]) - (row0[1] * row1[0]);
        // Expanding row 0 of this against column 0 of the adjugate gives the determinant without a
        // separate set of products.
        float determinant = (row0[0] * resultRow0[0]) + (row0[1] * resultRow1[0]) + (row0[2] * resultRow2[0]);
        if (Math.abs(determinant) <= 1.0E-6f) {
            return false;
        }
        float inverseDeterminant = 1.0f / determinant;
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                result.m_entry[row][column] = result.m_entry[row][column] * inverseDeterminant;
            }
        }
        return true;
    }

    /**
     * Allocates a new matrix; a singular input yields the zero matrix rather than the partial
     * adjugate.
     */
    public Matrix3 Inverse() {
        Matrix3 inverse = new Matrix3();
        if (!Inverse(inverse)) {
            inverse.MakeZero();
        }
        return inverse;
    }
}
