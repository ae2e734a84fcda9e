/*
 * Stand-in for the parameters IdGenerator's constructor takes (and ignores).
 */
package unnamed;

public final class IdGeneratorParams {
}
