/*
 * Another holder of Unit: VALUE is x33.a.
 */
package unnamed;

public interface VoidResult {
    Unit VALUE = x33.a;
}
