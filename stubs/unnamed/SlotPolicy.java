/*
 * Stand-in for Compose's SubcomposeSlotReusePolicy: which subcomposed slots may be reused.
 */
package unnamed;

public interface SlotPolicy {
}
