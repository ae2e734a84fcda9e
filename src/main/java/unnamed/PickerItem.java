/*
 * What a picker hands back (StateUpdateFunction keeps it with its index as the selection).
 */
package unnamed;

public interface PickerItem {
}
