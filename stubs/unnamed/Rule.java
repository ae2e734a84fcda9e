/*
 * Stand-in for the media library's Tracks.Group as ChannelFilter (Tracks) reads it: key = the
 * track group, whose channel is its track type; flags = which of its tracks are selected.
 */
package unnamed;

public final class Rule {
    public final Group key;
    public final boolean[] flags;

    public Rule(Group key, boolean[] flags) {
        this.key = key;
        this.flags = flags;
    }

    public static final class Group {
        public final int channel;

        public Group(int channel) {
            this.channel = channel;
        }
    }
}
