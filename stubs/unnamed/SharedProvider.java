// Stand-in for a holder type of ComposeHelpers' static SharedProvider slot, which nothing fills.
package unnamed;

public final class SharedProvider {
}
