/*
 * Stand-in for Compose's StateObjectImpl: a snapshot state object with its chain of records.
 */
package unnamed;

public abstract class StateObjectBase implements StateValue, BusyFlag {
    public abstract StateRecord getFirstStateRecord();

    public abstract StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);

    public abstract void prependStateRecord(StateRecord record);
}
