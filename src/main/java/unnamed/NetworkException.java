/*
 * ApiException for network failures that carries an int code and a byte subtype. fromIOException
 * sorts an IOException into a code and builds either a CleartextException or a plain
 * NetworkException. The constructors map code 2000 to 2001 before handing the code to
 * ApiException.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class NetworkException extends ApiException {

    public final byte subtype;

    public static NetworkException fromIOException(IOException iOException, int writeSet) {
        String s = iOException.getMessage();
        int i = 2001;
        // SocketTimeoutException is itself an InterruptedIOException, so it must be tested first;
        // otherwise it would get 1004.
        if (iOException instanceof SocketTimeoutException) {
            i = 2002;
        } else if (iOException instanceof InterruptedIOException) {
            i = 1004;
        } else if (s != null && BrushUtils.lower(s).matches("cleartext.*not permitted.*")) {
            i = 2007;
        }

        if (i == 2007) {
            return new CleartextException("Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted", iOException, 2007);
        } else {
            // The computed code goes in the second argument, and writeSet becomes the subtype.
            return new NetworkException(iOException, i, writeSet);
        }
    }

    public NetworkException() {
        super(2008);
        this.subtype = (byte) 1;
    }

    public NetworkException(String s, IOException iOException, int i) {
        super(s, iOException, i == 2000 ? 2001 : i);
        this.subtype = (byte) 1;
    }

    public NetworkException(int i, String s) {
        super(i == 2000 ? 2001 : i, s);
        this.subtype = (byte) 1;
    }

    public NetworkException(IOException iOException, int writeSet, int i) {
        // 2000 is replaced by 2001 only when the subtype is 1. The byte cast keeps only the low 8
        // bits, so a subtype of 300 is stored as 44.
        super(iOException, writeSet == 2000 && i == 1 ? 2001 : writeSet);
        this.subtype = (byte) i;
    }
}
