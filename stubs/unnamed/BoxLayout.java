// Stands in for Compose's measure policy helpers under another name (see LayoutPolicies).
package unnamed;

public class BoxLayout extends LayoutPolicies {
}
