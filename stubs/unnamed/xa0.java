/*
 * Stand-in for the media library's track info of a track selector: one track (j its format) of a
 * group; a() its selection eligibility, b(other) whether it can adapt with another.
 */
package unnamed;

public abstract class xa0 {
    public final int rendererIndex;
    public final u03 group;
    public final int trackIndex;
    public final wq0 j;

    public xa0(int rendererIndex, u03 group, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.j = group.formats[trackIndex];
    }

    public abstract int a();

    public abstract boolean b(xa0 other);
}
