/*
 * Stand-in for Kotlin's rendering of a function reference as text: hands on to kotlin-stdlib.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ObjectRenderer {
    public static String render(KFunction function) {
        return Reflection.renderLambdaToString((kotlin.jvm.internal.FunctionBase) function);
    }
}
