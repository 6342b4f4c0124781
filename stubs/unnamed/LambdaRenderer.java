// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString, handing on to kotlin-stdlib.
package unnamed;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(kotlin.jvm.internal.FunctionBase<?> lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
