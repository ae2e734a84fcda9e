/*
 * Stand-in for the Composer under another name; all members are Composer's.
 */
package unnamed;

public class UiComposer extends Composer {
}
