// Stands in for Compose material's Switch thumb node: its state and (spring) animatables.
package unnamed;

public final class ThumbNode extends NodeBase {
    public EventChannel interactionSource;
    public boolean checked;
    public AnimSpec animationSpec;
    public float initialOffset, initialSize;
    public Animatable offsetAnimation, sizeAnimation;
}
