/*
 * Stand-in for the media library's BaseDataSource: keeps the transfer listeners and tells them
 * about the transfer.
 */
package unnamed;

import java.util.ArrayList;

public abstract class BaseDataSource implements DataSource {
    public final boolean isNetwork;
    public final ArrayList listeners = new ArrayList();
    public RequestSpec spec;

    public BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    @Override
    public final void addTransferListener(TransferObserver listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Empty in this stub, unlike the media library's, which tells each listener that the transfer
     * is initializing.
     */
    public final void transferInitializing() {
    }

    public final void transferStarted(RequestSpec spec) {
        this.spec = spec;
        for (Object l : listeners) {
            ((TransferObserver) l).onTransferStart(this, spec, isNetwork);
        }
    }

    public final void bytesTransferred(int bytes) {
        for (Object l : listeners) {
            ((TransferObserver) l).onBytesTransferred(this, isNetwork, bytes);
        }
    }

    public final void transferEnded() {
        for (Object l : listeners) {
            ((TransferObserver) l).onTransferEnd(this, isNetwork);
        }
        spec = null;
    }
}
