/*
 * Stand-in for Compose's StateObjectImpl under its obfuscated name.
 */
package unnamed;

public abstract class ip2 extends StateObjectBase {
}
