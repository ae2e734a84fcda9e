/*
 * A MutableState that also exposes its ValueHolder through getValueHolder.
 */
package unnamed;

public interface VolumeStateSource extends MutableState {
    ValueHolder getValueHolder();
}
