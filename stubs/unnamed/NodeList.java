/*
 * A list of waiting nodes (WaitNode, SelectNode) a waiter takes itself off when cancelled.
 */
package unnamed;

public final class NodeList extends java.util.concurrent.CopyOnWriteArrayList {
}
