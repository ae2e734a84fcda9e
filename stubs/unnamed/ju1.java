// Stands in for a composition local under an R8 name whose value is a node's bounds (jb; TaskDispatcher
// 19 reads it into ff2). Nothing provides it here, so it reads null.
package unnamed;

public final class ju1 {
    public static final SessionFilter a = new SessionFilter((kotlin.jvm.functions.Function0) () -> null, (byte) 0);
}
