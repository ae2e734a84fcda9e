/*
 * Stand-in for kotlinx.coroutines' platform exception handlers (loaded with ServiceLoader): the
 * program registers none, so the list is empty.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ExceptionHandlerRegistry {
    public static final List handlers = Collections.emptyList();
}
