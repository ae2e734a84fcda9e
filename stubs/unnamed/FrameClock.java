// Stands in for Compose's MonotonicFrameClock type a recomposer runner gets.
package unnamed;

public interface FrameClock {
}
