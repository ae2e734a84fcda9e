// Stand-in for a holder type of ComposeHelpers' static SharedRegistry slot, which nothing fills.
package unnamed;

public final class SharedRegistry {
}
