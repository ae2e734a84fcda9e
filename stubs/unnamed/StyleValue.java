/*
 * The value of Defaults.localStyle that a TargetNode keeps (null unless provided).
 */
package unnamed;

public interface StyleValue {
}
