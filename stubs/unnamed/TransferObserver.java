/*
 * Stand-in for the media library's TransferListener: told when a source starts, moves bytes and ends.
 */
package unnamed;

public interface TransferObserver {
    void onTransferStart(DataSource source, RequestSpec spec, boolean isNetwork);

    void onBytesTransferred(DataSource source, boolean isNetwork, int bytes);

    void onTransferEnd(DataSource source, boolean isNetwork);
}
