/*
 * Stand-in for the marker BillingSuspendLambda kind 0 resets a state to (the state's "no value").
 */
package unnamed;

public final class DefaultValue {
    public static final DefaultValue VALUE = new DefaultValue();
}
