/*
 * Defines optional capabilities whose defaults give no format info, no bytes and do nothing on
 * bind; implementers override only what they supply.
 */
package unnamed;

/**
 * Optional accessors and a bind hook, all with empty defaults.
 */
public interface PayloadProvider {

    default FormatInfo getInfo() {
        return null;
    }

    /**
     * No-op by default.
     */
    default void bind(MetadataBuilder outlife) {
    }

    default byte[] getBytes() {
        return null;
    }
}
