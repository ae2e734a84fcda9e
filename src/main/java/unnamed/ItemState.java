// A pack download's state in the packs list: its progress (null when not downloading), failed, waiting.
package unnamed;

public final class ItemState {
    public final Float progress;
    public final boolean failed, waiting;

    public ItemState(Float progress, boolean failed, boolean waiting) {
        this.progress = progress;
        this.failed = failed;
        this.waiting = waiting;
    }
}
