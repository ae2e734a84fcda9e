/*
 * Abstract contract: test an Argument, then map it to s40 arrays.
 */
package unnamed;

public abstract class ArgumentVisitorBase {

    public abstract boolean isApplicable(Argument targetArgument);

    public abstract s40[] getChildren(Argument argument);
}
