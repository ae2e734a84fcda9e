/*
 * Groups a callback with int and float states seeded from the constructor, plus a
 * NearestRangeState built from the same int with the fixed values 30 and 100; `value` and `dirty`
 * start as null and false.
 */
package unnamed;

public final class CacheHolder {
    public final SettingsRequest callback;
    public final NearestRangeState spring;
    public final ParcelableMutableIntState intValue;
    public final ObservableFloatState floatValue;
    public Object value;
    public boolean dirty;

    public CacheHolder(int parentId, float delay, SettingsRequest tileId) {
        this.callback = tileId;
        this.intValue = new ParcelableMutableIntState(parentId);
        this.floatValue = new ObservableFloatState(delay);
        this.spring = new NearestRangeState(parentId, 30, 100);
    }
}
