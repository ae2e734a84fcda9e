// Stands in for a composable lambda taking two arguments before the composer and flags
// (n(first, second, composer, changed)); composable lambdas (t00) are xr0s.
package unnamed;

public interface xr0 {
    Object n(Object first, Object second, Object composer, Object changed);
}
