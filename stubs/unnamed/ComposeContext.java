/*
 * Stand-in for Compose's Composer under another name (see Composer: one class chain).
 */
package unnamed;

public class ComposeContext extends GroupComposer {
}
