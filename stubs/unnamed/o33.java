// Stands in for Compose's Color equality helper (equals-impl0 on the packed longs).
package unnamed;

public final class o33 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
