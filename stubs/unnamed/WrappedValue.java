/*
 * Stand-in for a value class's box as callers unwrap it: value() gives the wrapped value.
 */
package unnamed;

public interface WrappedValue {
    Object value();
}
