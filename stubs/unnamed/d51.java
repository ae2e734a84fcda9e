// Stands in for material's SliderColors under an R8 name: six colours (thumb, active track, inactive
// track, active tick, inactive tick, disabled), as the caller passes them.
package unnamed;

public class d51 {
    public final long a, b, c, d, e, f;

    public d51(long a, long b, long c, long d, long e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
