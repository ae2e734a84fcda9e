/*
 * Stand-in for Kotlin's function reference type (KFunction over FunctionBase) as MemberKey declares
 * it: getKind is the arity.
 */
package unnamed;

public interface KFunction extends kotlin.jvm.internal.FunctionBase {
    int getKind();

    default int getArity() {
        return getKind();
    }
}
