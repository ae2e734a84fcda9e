// Stands in for Compose's box measure policy helper under another name (see LayoutPolicies).
package unnamed;

public final class PaddingLayout extends LayoutPolicies {
}
