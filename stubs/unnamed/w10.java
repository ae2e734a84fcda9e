// Stands in for Compose UI's ComposeUiNode companion instance under its short name (members in v10).
package unnamed;

public final class w10 {
    public static final w10 b = new w10();
}
