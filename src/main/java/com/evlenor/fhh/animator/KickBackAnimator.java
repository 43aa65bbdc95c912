package com.evlenor.fhh.animator;

import android.animation.TypeEvaluator;

/**
 * Evaluator that runs slightly past the end value and springs back to it ("back" ease-out).
 * duration is the time scale of the curve, in the same unit as the animation's duration.
 */
public class KickBackAnimator implements TypeEvaluator<Float> {

    /**
     * How far the value overshoots; 1.70158 overshoots by about 10 %.
     */
    private static final float OVERSHOOT = 1.70158f;

    private float mDuration = 0f;

    public void setDuration(float duration) {
        mDuration = duration;
    }

    @Override
    public Float evaluate(float fraction, Float startValue, Float endValue) {
        float t = mDuration * fraction;
        float b = startValue;
        float c = endValue - startValue;
        float d = mDuration;
        return calculate(t, b, c, d);
    }

    private Float calculate(float t, float b, float c, float d) {
        if (d == 0f) {
            return b + c;
        }
        t = t / d - 1;
        return c * (t * t * ((OVERSHOOT + 1) * t + OVERSHOOT) + 1) + b;
    }
}
