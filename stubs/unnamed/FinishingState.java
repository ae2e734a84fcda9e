/*
 * Stands in for kotlinx.coroutines' JobSupport.Finishing: the state of a job that waits for its
 * children, holding its node list.
 */
package unnamed;

public final class FinishingState {
    public final NodeList list;

    public FinishingState(NodeList list) {
        this.list = list;
    }
}
