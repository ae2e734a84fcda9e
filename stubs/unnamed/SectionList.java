// Stand-in for the sections a lazy list window shows, in order.
package unnamed;

import java.util.List;

public final class SectionList {
    public final List sections;

    public SectionList(List sections) {
        this.sections = sections;
    }
}
