/*
 * The state holding the titled entries (a List of EntryItem) that SwitchedContinuation kind 14
 * edits; Entries reads and writes it.
 */
package unnamed;

public interface EntriesState extends MutableState {
}
