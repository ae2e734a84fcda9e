/*
 * Stand-in for the Composer under its obfuscated name; all members are Composer's.
 */
package unnamed;

public class f20 extends Composer {
}
