/*
 * Stand-in for a function reference's type as callers cast to it (Kotlin's KFunction); gs0,
 * the base of every reference, implements it. CallableRef and BlockFunction are other names.
 */
package unnamed;

public interface FunctionRef extends KFunction {
}
