/*
 * A waiter's node in a NodeList.
 */
package unnamed;

public class WaitNode {
}
