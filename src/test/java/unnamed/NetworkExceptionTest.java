/*
 * Checks that NetworkException.fromIOException maps each kind of IOException to a fixed reason
 * code. A cleartext refusal, recognised from the message of a plain IOException, comes back as the
 * CleartextException subtype.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

import org.junit.Test;

public class NetworkExceptionTest {
    // A failed connection is sorted into a reason: timeout, interrupted, cleartext refused, other.
    @Test
    public void sortsIOExceptions() {
        assertEquals(2002, NetworkException.fromIOException(new SocketTimeoutException(), 1).reason);
        assertEquals(1004, NetworkException.fromIOException(new InterruptedIOException(), 1).reason);
        // An IOException with any other message gets the general code.
        assertEquals(2001, NetworkException.fromIOException(new IOException("reset"), 1).reason);
        NetworkException e = NetworkException.fromIOException(new IOException("Cleartext HTTP traffic to x not permitted"), 1);
        // Only the message text tells this case apart; the exception passed in is a plain
        // IOException.
        assertTrue(e instanceof CleartextException);
        assertEquals(2007, e.reason);
    }
}
