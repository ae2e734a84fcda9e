/*
 * Stands in for the parent handle an h31 keeps (see h31).
 */
package unnamed;

public class zv {
}
