// Stand-in for Compose's AndroidFlingSpline: the Android fling spline sampled at a fraction of the fling time.
package unnamed;

public final class SplineMath {
    private static final int SAMPLES = 100;
    private static final float INFLEXION = 0.35f;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;
    private static final float P1 = START_TENSION * INFLEXION;
    private static final float P2 = 1.0f - END_TENSION * (1.0f - INFLEXION);
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x;
                if (Math.abs(tx - alpha) < 1E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1.0f;
    }

    private SplineMath() {
    }

    /**
     * Gives only the velocity coefficient, leaving out the distance coefficient that Compose's
     * FlingResult also carries.
     */
    public static SplineResult evaluate(float time) {
        int index = (int) (SAMPLES * time);
        float velocity = 0.0f;
        if (index >= 0 && index < SAMPLES) {
            float tInf = (float) index / SAMPLES;
            float tSup = (float) (index + 1) / SAMPLES;
            velocity = (POSITIONS[index + 1] - POSITIONS[index]) / (tSup - tInf);
        }
        return new SplineResult(velocity);
    }
}
