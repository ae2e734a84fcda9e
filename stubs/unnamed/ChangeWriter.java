/*
 * Stand-in for Compose's change-list writer: the list it records into and whether it records.
 */
package unnamed;

public final class ChangeWriter {
    public ChangeRecord changes = new ChangeRecord();
    public boolean enabled = true;
}
