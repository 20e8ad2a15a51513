package com.cydevex.gloabal.util.math_calculation;

import java.lang.reflect.Array;

public class Matrix3 {
    float[][] m_entry = (float[][]) Array.newInstance((Class<?>) Float.TYPE, 3, 3);

    public void MakeZero() {
        float[][] fArr = this.m_entry;
        float[] fArr2 = fArr[0];
        float[] fArr3 = fArr[1];
        float[] fArr4 = fArr[2];
        fArr2[2] = 0.0f;
        fArr2[1] = 0.0f;
        fArr2[0] = 0.0f;
        fArr3[2] = 0.0f;
        fArr3[1] = 0.0f;
        fArr3[0] = 0.0f;
        fArr4[2] = 0.0f;
        fArr4[1] = 0.0f;
        fArr4[0] = 0.0f;
    }

    public void MakeIdentity() {
        float[][] fArr = this.m_entry;
        float[] fArr2 = fArr[0];
        float[] fArr3 = fArr[1];
        float[] fArr4 = fArr[2];
        fArr2[0] = 1.0f;
        fArr2[1] = 0.0f;
        fArr2[2] = 0.0f;
        fArr3[0] = 0.0f;
        fArr3[1] = 1.0f;
        fArr3[2] = 0.0f;
        fArr4[0] = 0.0f;
        fArr4[1] = 0.0f;
        fArr4[2] = 1.0f;
    }

    public void MakeXRotation(float f) {
        double d = f;
        float fCos = (float) Math.cos(d);
        float fSin = (float) Math.sin(d);
        float[][] fArr = this.m_entry;
        float[] fArr2 = fArr[0];
        float[] fArr3 = fArr[1];
        float[] fArr4 = fArr[2];
        fArr2[0] = 1.0f;
        fArr2[1] = 0.0f;
        fArr2[2] = 0.0f;
        fArr3[0] = 0.0f;
        fArr3[1] = fCos;
        fArr3[2] = fSin;
        fArr4[0] = 0.0f;
        fArr4[1] = -fSin;
        fArr4[2] = fCos;
    }

    public void MakeYRotation(float f) {
        double d = f;
        float fCos = (float) Math.cos(d);
        float fSin = (float) Math.sin(d);
        float[][] fArr = this.m_entry;
        float[] fArr2 = fArr[0];
        float[] fArr3 = fArr[1];
        float[] fArr4 = fArr[2];
        fArr2[0] = fCos;
        fArr2[1] = 0.0f;
        fArr2[2] = -fSin;
        fArr3[0] = 0.0f;
        fArr3[1] = 1.0f;
        fArr3[2] = 0.0f;
        fArr4[0] = fSin;
        fArr4[1] = 0.0f;
        fArr4[2] = fCos;
    }

    public void MakeZRotation(float f) {
        double d = f;
        float fCos = (float) Math.cos(d);
        float fSin = (float) Math.sin(d);
        float[][] fArr = this.m_entry;
        float[] fArr2 = fArr[0];
        float[] fArr3 = fArr[1];
        float[] fArr4 = fArr[2];
        fArr2[0] = fCos;
        fArr2[1] = fSin;
        fArr2[2] = 0.0f;
        fArr3[0] = -fSin;
        fArr3[1] = fCos;
        fArr3[2] = 0.0f;
        fArr4[0] = 0.0f;
        fArr4[1] = 0.0f;
        fArr4[2] = 1.0f;
    }

    public void MakeRotation(float f, float f2, float f3, float f4) {
        double d = f;
        float fCos = (float) Math.cos(d);
        float fSin = (float) Math.sin(d);
        float f5 = 1.0f - fCos;
        float f6 = f2 * f3 * f5;
        float f7 = f2 * f4 * f5;
        float f8 = f3 * f4 * f5;
        float f9 = f2 * fSin;
        float f10 = f3 * fSin;
        float f11 = f4 * fSin;
        float[][] fArr = this.m_entry;
        float[] fArr2 = fArr[0];
        float[] fArr3 = fArr[1];
        float[] fArr4 = fArr[2];
        fArr2[0] = (f2 * f2 * f5) + fCos;
        fArr2[1] = f6 + f11;
        fArr2[2] = f7 - f10;
        fArr3[0] = f6 - f11;
        fArr3[1] = (f3 * f3 * f5) + fCos;
        fArr3[2] = f8 + f9;
        fArr4[0] = f7 + f10;
        fArr4[1] = f8 - f9;
        fArr4[2] = (f4 * f4 * f5) + fCos;
    }

    public boolean is_same(Matrix3 matrix3) {
        float[][] fArr = this.m_entry;
        float[] fArr2 = fArr[0];
        float[] fArr3 = fArr[1];
        float[] fArr4 = fArr[2];
        float[][] fArr5 = matrix3.m_entry;
        float[] fArr6 = fArr5[0];
        float[] fArr7 = fArr5[1];
        float[] fArr8 = fArr5[2];
        return fArr2[0] == fArr6[0] && fArr2[1] == fArr6[1] && fArr2[2] == fArr6[2]
                && fArr3[0] == fArr7[0] && fArr3[1] == fArr7[1] && fArr3[2] == fArr7[2]
                && fArr4[0] == fArr8[0] && fArr4[1] == fArr8[1] && fArr4[2] == fArr8[2];
    }

    public static void multiply(Matrix3 matrix3, Matrix3 matrix32, Matrix3 matrix33) {
        float[][] fArr = matrix33.m_entry;
        float[] fArr2 = fArr[0];
        float[] fArr3 = fArr[1];
        float[] fArr4 = fArr[2];
        float[][] fArr5 = matrix3.m_entry;
        float[] fArr6 = fArr5[0];
        float[] fArr7 = fArr5[1];
        float[] fArr8 = fArr5[2];
        float[] fArr9 = matrix32.m_entry[0];
        float[] fArr10 = matrix32.m_entry[1];
        float[] fArr11 = matrix32.m_entry[2];
        fArr2[0] = (fArr6[0] * fArr9[0]) + (fArr6[1] * fArr10[0]) + (fArr6[2] * fArr11[0]);
        fArr3[0] = (fArr7[0] * fArr9[0]) + (fArr7[1] * fArr10[0]) + (fArr7[2] * fArr11[0]);
        fArr4[0] = (fArr8[0] * fArr9[0]) + (fArr8[1] * fArr10[0]) + (fArr8[2] * fArr11[0]);
        fArr2[1] = (fArr6[0] * fArr9[1]) + (fArr6[1] * fArr10[1]) + (fArr6[2] * fArr11[1]);
        fArr3[1] = (fArr7[0] * fArr9[1]) + (fArr7[1] * fArr10[1]) + (fArr7[2] * fArr11[1]);
        fArr4[1] = (fArr8[0] * fArr9[1]) + (fArr8[1] * fArr10[1]) + (fArr8[2] * fArr11[1]);
        fArr2[2] = (fArr6[0] * fArr9[2]) + (fArr6[1] * fArr10[2]) + (fArr6[2] * fArr11[2]);
        fArr3[2] = (fArr7[0] * fArr9[2]) + (fArr7[1] * fArr10[2]) + (fArr7[2] * fArr11[2]);
        fArr4[2] = (fArr8[0] * fArr9[2]) + (fArr8[1] * fArr10[2]) + (fArr8[2] * fArr11[2]);
    }

    public static void multiply(Matrix3 matrix3, Point3 point3, Point3 point32) {
        point32.x = (matrix3.m_entry[0][0] * point3.x) + (matrix3.m_entry[0][1] * point3.y) + (matrix3.m_entry[0][2] * point3.z);
        point32.y = (matrix3.m_entry[1][0] * point3.x) + (matrix3.m_entry[1][1] * point3.y) + (matrix3.m_entry[1][2] * point3.z);
        point32.z = (matrix3.m_entry[2][0] * point3.x) + (matrix3.m_entry[2][1] * point3.y) + (matrix3.m_entry[2][2] * point3.z);
    }

    public static void multiply(Point3 point3, Matrix3 matrix3, Point3 point32) {
        point32.x = (point3.x * matrix3.m_entry[0][0]) + (point3.y * matrix3.m_entry[1][0]) + (point3.z * matrix3.m_entry[2][0]);
        point32.y = (point3.x * matrix3.m_entry[0][1]) + (point3.y * matrix3.m_entry[1][1]) + (point3.z * matrix3.m_entry[2][1]);
        point32.z = (point3.x * matrix3.m_entry[0][2]) + (point3.y * matrix3.m_entry[1][2]) + (point3.z * matrix3.m_entry[2][2]);
    }

    public boolean Inverse(Matrix3 matrix3) {
        float[][] fArr = matrix3.m_entry;
        float[] fArr2 = fArr[0];
        float[] fArr3 = fArr[1];
        float[] fArr4 = fArr[2];
        float[][] fArr5 = this.m_entry;
        float[] fArr6 = fArr5[0];
        float[] fArr7 = fArr5[1];
        float[] fArr8 = fArr5[2];
        // adjugate first, then scaled by 1 / determinant
        fArr2[0] = (fArr7[1] * fArr8[2]) - (fArr7[2] * fArr8[1]);
        fArr2[1] = (fArr8[1] * fArr6[2]) - (fArr6[1] * fArr8[2]);
        fArr2[2] = (fArr6[1] * fArr7[2]) - (fArr6[2] * fArr7[1]);
        fArr3[0] = (fArr7[2] * fArr8[0]) - (fArr7[0] * fArr8[2]);
        fArr3[1] = (fArr6[0] * fArr8[2]) - (fArr6[2] * fArr8[0]);
        fArr3[2] = (fArr6[2] * fArr7[0]) - (fArr6[0] * fArr7[2]);
        fArr4[0] = (fArr7[0] * fArr8[1]) - (fArr7[1] * fArr8[0]);
        fArr4[1] = (fArr8[0] * fArr6[1]) - (fArr6[0] * fArr8[1]);
        fArr4[2] = (fArr6[0] * fArr7[1]) - (fArr6[1] * fArr7[0]);
        float f = (fArr6[0] * fArr2[0]) + (fArr6[1] * fArr3[0]) + (fArr6[2] * fArr4[0]);
        if (Math.abs(f) <= 1.0E-6f) {
            return false;
        }
        float f2 = 1.0f / f;
        for (int i = 0; i < 3; i++) {
            for (int i2 = 0; i2 < 3; i2++) {
                matrix3.m_entry[i][i2] = matrix3.m_entry[i][i2] * f2;
            }
        }
        return true;
    }

    public Matrix3 Inverse() {
        Matrix3 matrix3 = new Matrix3();
        if (!Inverse(matrix3)) {
            matrix3.MakeZero();
        }
        return matrix3;
    }
}
