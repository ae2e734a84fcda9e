/*
 * Stands in for the argument an ArgumentVisitorBase tests and maps.
 */
package unnamed;

public interface Argument {
}
