// Stand-in for kotlin.jvm.functions.Function1 as PopupLambda names it.
package unnamed;

public interface ModifierNode extends Function1 {
}
