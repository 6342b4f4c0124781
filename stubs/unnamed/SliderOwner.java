// Stand-in for the Compose owner SliderIndexCalculator reads: its layout model and the value for a position.
package unnamed;

public class SliderOwner {
    public Object layout;

    public SliderOwner(Object layout) {
        this.layout = layout;
    }

    public Object toValue(int position) {
        return Integer.valueOf(position);
    }
}
