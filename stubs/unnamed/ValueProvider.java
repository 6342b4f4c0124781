// Stand-in for Compose's State<Int> as SliderIndexCalculator names it.
package unnamed;

public interface ValueProvider extends ReadableValue {
}
