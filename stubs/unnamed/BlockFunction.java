/*
 * Another name for a function reference's type (see FunctionRef).
 */
package unnamed;

public interface BlockFunction extends FunctionRef {
}
