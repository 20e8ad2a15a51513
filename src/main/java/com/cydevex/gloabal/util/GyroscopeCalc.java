package com.cydevex.gloabal.util;

public class GyroscopeCalc {
    public static final float EPSILON = 1.0E-9f;

    public static void getRotationVectorFromGyro(float[] fArrValues, float[] fArr, double d) {
        double d2 = d;
        float[] fArr2 = new float[3];
        float f = fArrValues[0];
        float f2 = fArrValues[1];
        float f3 = fArrValues[2];
        double dSqrt = Math.sqrt((f * f) + (f2 * f2) + (f3 * f3));
        if (dSqrt > 1.0E-9f) {
            double d3 = fArrValues[0];
            Double.isNaN(d3);
            fArr2[0] = (float) (d3 / dSqrt);
            double d4 = fArrValues[1];
            Double.isNaN(d4);
            fArr2[1] = (float) (d4 / dSqrt);
            double d5 = fArrValues[2];
            Double.isNaN(d5);
            fArr2[2] = (float) (d5 / dSqrt);
        }
        double d6 = dSqrt * d2;
        float fSin = (float) Math.sin(d6);
        fArr[0] = fArr2[0] * fSin;
        fArr[1] = fArr2[1] * fSin;
        fArr[2] = fArr2[2] * fSin;
        fArr[3] = (float) Math.cos(d6);
    }

    protected static float[] getRotationMatrixFromOrientation(float[] fArr) {
        float fSin = (float) Math.sin(fArr[1]);
        float fCos = (float) Math.cos(fArr[1]);
        float fSin2 = (float) Math.sin(fArr[2]);
        float fCos2 = (float) Math.cos(fArr[2]);
        float fSin3 = (float) Math.sin(fArr[0]);
        float fCos3 = (float) Math.cos(fArr[0]);
        float[] fArr2 = {1.0f, 0.0f, 0.0f, 0.0f, fCos, fSin, 0.0f, -fSin, fCos};
        float[] fArrMatrixMultiplication = matrixMultiplication(fArr2, new float[]{fCos2, 0.0f, fSin2, 0.0f, 1.0f, 0.0f, -fSin2, 0.0f, fCos2});
        return matrixMultiplication(new float[]{fCos3, fSin3, 0.0f, -fSin3, fCos3, 0.0f, 0.0f, 0.0f, 1.0f}, fArrMatrixMultiplication);
    }

    protected static float[] matrixMultiplication(float[] fArr, float[] fArr2) {
        return new float[]{(fArr[0] * fArr2[0]) + (fArr[1] * fArr2[3]) + (fArr[2] * fArr2[6]), (fArr[0] * fArr2[1]) + (fArr[1] * fArr2[4]) + (fArr[2] * fArr2[7]), (fArr[0] * fArr2[2]) + (fArr[1] * fArr2[5]) + (fArr[2] * fArr2[8]), (fArr[3] * fArr2[0]) + (fArr[4] * fArr2[3]) + (fArr[5] * fArr2[6]), (fArr[3] * fArr2[1]) + (fArr[4] * fArr2[4]) + (fArr[5] * fArr2[7]), (fArr[3] * fArr2[2]) + (fArr[4] * fArr2[5]) + (fArr[5] * fArr2[8]), (fArr[6] * fArr2[0]) + (fArr[7] * fArr2[3]) + (fArr[8] * fArr2[6]), (fArr[6] * fArr2[1]) + (fArr[7] * fArr2[4]) + (fArr[8] * fArr2[7]), (fArr[6] * fArr2[2]) + (fArr[7] * fArr2[5]) + (fArr[8] * fArr2[8])};
    }
}
