// Stands in for the inline-content placeholders of a text layout: none here.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Placeholders {
    public static final List items = Collections.emptyList();
}
