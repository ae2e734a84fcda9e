// The keyboard window's step buttons: kind 0 shows more keys (previous section), 1 fewer.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class xz2 implements Function0 {
    public final eo1 section, offset;
    public final int size;
    public final byte kind;

    public xz2(eo1 section, int size, eo1 offset, byte kind) {
        this.section = section;
        this.size = size;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 steps the section index back by one and any other kind steps it forward; from
        // section 2 that gives 1 or 3.
        int index = ((Number) section.getValue()).intValue() + (kind == 0 ? -1 : 1);
        // A step past either end does nothing: from section 0 kind 0 would give -1, and from the
        // last section a forward step reaches sectionSizes.size().
        if (index >= 0 && index < PatternScreens.sectionSizes.size()) {
            PatternScreens.selectIndex(size, offset, section, index);
        }
        return Unit.INSTANCE;
    }
}
