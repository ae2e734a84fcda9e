// Stand-in for a holder type of ComposeHelpers' static SharedTracker slot, which nothing fills.
package unnamed;

public final class SharedTracker {
}
