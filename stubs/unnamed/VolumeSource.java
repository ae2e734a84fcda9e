// Stands in for the animation spec a float animation runs with (see AnimationSpec).
package unnamed;

public interface VolumeSource extends AnimationSpec {
}
