/*
 * Stand-in for Compose's StateObjectImpl as MutableLongState names it and its record methods.
 */
package unnamed;

public abstract class StateRecordBase implements StateValue {
    public abstract jp2 getState();

    public abstract jp2 mergeState(jp2 previous, jp2 current, jp2 applied);

    public abstract void setState(jp2 record);
}
