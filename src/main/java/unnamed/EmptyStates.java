/*
 * The style of the "nothing found" messages.
 */
package unnamed;

public final class EmptyStates {
    public static final TypeStyle style = Typography.DEFAULT.body;
}
