/*
 * A MutableState that also exposes its mutation policy through getValueHolder.
 */
package unnamed;

public interface VolumeStateSource extends MutableState {
    MutationPolicy getValueHolder();
}
