/*
 * Stand-in for a Compose size/density provider (as EqualityPolicy implements it).
 */
package unnamed;

public interface SizeSource {
    Density getSize();

    long getPackedSize();
}
