/*
 * Stand-in for Compose UI's ComposeUiNode companion under another name (see NodeSetters): the
 * node maker and setters, with the locals, key hash and init setters under these callers' names.
 */
package unnamed;

public class ComposeNode extends NodeSetters {
    public static final ComposeNode Companion = new ComposeNode();
    public static final af SetDensity = v10.d;
    public static final HashSetter SetLayoutDirection = (HashSetter) v10.f;
    public static final g9 SetViewConfiguration = v10.g;
}
