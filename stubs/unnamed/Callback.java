// Stand-in for kotlin.jvm.functions.Function1 as the Compose screens pass it (value-change and scan callbacks).
package unnamed;

public interface Callback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
