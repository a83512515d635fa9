package unnamed;

import android.animation.TypeEvaluator;

// Interpolates ARGB colors with the RGB channels blended in linear (gamma 2.2) space.
public class GammaColorEvaluator implements TypeEvaluator {
    public static final GammaColorEvaluator instance = new GammaColorEvaluator();

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // extract start color information
        int startColor = (int) startValue;
        // Alpha stays linear; only the RGB channels are decoded with the 2.2 power, so the colour
        // blend happens in linear light.
        float a0 = ((startColor >> 24) & 255) / (float) 0xFF;  //a0: [0,1]
        float r0 = (float) Math.pow(((startColor >> 16) & 255) / (float) 0xFF, 2.2);  //r0: [0,1]
        float g0 = (float) Math.pow(((startColor >> 8) & 255) / (float) 0xFF, 2.2);
        float b0 = (float) Math.pow(((startColor) & 255) / (float) 0xFF, 2.2);

        // extract end color information
        int endColor = (int) endValue;
        float a1 = ((endColor >> 24) & 255) / (float) 0xFF;
        float r1 = (float) Math.pow(((endColor >> 16) & 255) / (float) 0xFF, 2.2);
        float g1 = (float) Math.pow(((endColor >> 8) & 255) / (float) 0xFF, 2.2);
        float b1 = (float) Math.pow(((endColor) & 255) / (float) 0xFF, 2.2);

        // Progress alpha
        float at = (a1 - a0) * fraction + a0;
        // Alpha goes into bits 24-31, so an alpha above 127 makes the int negative, which is still
        // a valid ARGB value.
        int a = Math.round(at * 0xFF) << 24;

        // Gamma process
        float ra = (float) Math.pow(r0 + (r1 - r0) * fraction, 1.0 / 2.2);
        float ga = (float) Math.pow(g0 + (g1 - g0) * fraction, 1.0 / 2.2);
        float ba = (float) Math.pow(b0 + (b1 - b0) * fraction, 1.0 / 2.2);

        // blend all the channels of color to finale color
        int r = Math.round(ra * 0xFF) << 16;
        int g = Math.round(ga * 0xFF) << 8;
        int b = Math.round(ba * 0xFF);

        // compose final color
        int finalColor = a | r | g | b;

        return finalColor;
    }

    public static GammaColorEvaluator getInstance() {
        return instance;
    }
}
