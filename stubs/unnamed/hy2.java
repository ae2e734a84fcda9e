// Stands in for a composition-local value holding a colour under an R8 name (a = packed colour).
package unnamed;

public final class hy2 {
    public final long a;

    public hy2(long a) {
        this.a = a;
    }
}
