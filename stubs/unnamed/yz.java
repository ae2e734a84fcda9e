/*
 * Stand-in for Guava's ComparisonChain under its obfuscated name: a is start(); a(int,int) and
 * b(x,y,comparator) compare, c/d compare booleans false-first/true-first, e() is result(). The
 * first nonzero comparison decides; later ones are skipped.
 */
package unnamed;

import java.util.Comparator;

public final class yz {
    public static final yz a = new yz(0);
    final int result;

    yz(int result) {
        this.result = result;
    }

    yz with(int compared) {
        return result != 0 || compared == 0 ? this : new yz(compared);
    }

    public yz a(int left, int right) {
        return with(Integer.compare(left, right));
    }

    public yz b(Comparable left, Comparable right, Comparator order) {
        return result != 0 ? this : with(order.compare(left, right));
    }

    public yz c(boolean left, boolean right) {
        return with(Boolean.compare(left, right));
    }

    public yz d(boolean left, boolean right) {
        return with(Boolean.compare(right, left));
    }

    public int e() {
        return result;
    }
}
