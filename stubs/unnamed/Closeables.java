/*
 * Stand-in for Kotlin's closeFinally (the end of `use`); hands on to kotlin-stdlib.
 */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
