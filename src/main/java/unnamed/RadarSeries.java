package unnamed;

import java.util.List;

/**
 * One data polygon of a RadarView: a value per axis and the colour it is drawn in.
 */
public class RadarSeries {

    public final String name;
    public final List<Float> values;
    public final int color;

    public RadarSeries(String name, List<Float> values, int color) {
        this.name = name;
        this.values = values;
        this.color = color;
    }

    public List<Float> getValues() {
        return values;
    }

    public int getColor() {
        return color;
    }
}
