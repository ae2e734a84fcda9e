/*
 * A listed sound font with what the import does with it and the file name it ends up in.
 */
package unnamed;

public final class ResolvedItem {
    public final SoundFontRef item;
    public final ItemStatus status;
    public final String target;

    public ResolvedItem(SoundFontRef item, ItemStatus status, String target) {
        this.item = item;
        this.status = status;
        this.target = target;
    }
}
