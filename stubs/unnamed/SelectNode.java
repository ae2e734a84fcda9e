// A select clause's waiter node in a NodeList (see WaitNode).
package unnamed;

public class SelectNode extends WaitNode {
}
