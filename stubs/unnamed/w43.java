/*
 * Stand-in for a composition local's value holder under its obfuscated name.
 */
package unnamed;

public interface w43 extends StateHolder {
}
