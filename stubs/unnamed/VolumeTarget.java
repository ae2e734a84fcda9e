/*
 * Stand-in for Kotlin's Ref.FloatRef (a float a lambda captures and writes).
 */
package unnamed;

public final class VolumeTarget {
    public float value;
}
