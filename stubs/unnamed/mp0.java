/*
 * Stand-in for a value class's box as callers unwrap it: a() gives the wrapped value.
 */
package unnamed;

public interface mp0 {
    Object a();
}
