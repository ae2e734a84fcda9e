/*
 * One object serves two callback interfaces, and its three Object fields are cast to different
 * types for each role. accept forwards a load event to a SourceListener, and create builds one
 * AudioTrackScore per row of a TrackTable. An instance must be built with arguments matching the
 * role it is used in, or the casts throw ClassCastException.
 */
package unnamed;

/**
 * Callback with two roles: forwards a load event to a listener, or builds one entry per track of a table.
 */
public final class EntryBuilder implements ListenerEvent, TrackInfoFactory {
    public final Object descriptor;
    public final Object parameter;
    public final Object callback;
    public final byte kind;

    public EntryBuilder(Object descriptor, Object parameter, Object callback, byte kind) {
        this.descriptor = descriptor;
        this.parameter = parameter;
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * Notifies the listener; {@link #kind} selects which callback is called.
     */
    @Override
    public void accept(Object o) {
        // Kind 0 reports onLoadCompleted. Every other kind, not just 1, reports onLoadCanceled
        // with the same window index, period id, load info and media data.
        switch (kind) {
            case 0: {
                DispatchTarget descriptor = (DispatchTarget) this.descriptor;
                LoadInfo param = (LoadInfo) parameter;
                MediaData token = (MediaData) callback;
                SourceListener event = (SourceListener) o;
                event.onLoadCompleted(descriptor.windowIndex, descriptor.mediaPeriodId, param, token);
                break;
            }

            default: {
                DispatchTarget descriptor = (DispatchTarget) this.descriptor;
                LoadInfo param = (LoadInfo) parameter;
                MediaData token = (MediaData) callback;
                SourceListener event = (SourceListener) o;
                event.onLoadCanceled(descriptor.windowIndex, descriptor.mediaPeriodId, param, token);
                break;
            }
        }
    }

    /**
     * Creates one entry for every track of the table.
     */
    @Override
    public u82 create(int length, TrackTable audioTable, int[] trackList) {
        SelectionParameters outer = (SelectionParameters) this.descriptor;
        String trackName = (String) parameter;
        String fileName = (String) callback;
        RuleListBuilder result = RuleList.builder();
        // The loop runs to audioTable.length, so trackList must have at least that many entries or
        // indexing throws. A table with no rows yields an empty list.
        for (int i = 0; i < audioTable.length; i++) {
            result.add(new AudioTrackScore(length, audioTable, i,
                    outer, trackList[i], trackName, fileName));
        }
        return result.build();
    }
}
