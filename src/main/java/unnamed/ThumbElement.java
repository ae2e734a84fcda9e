/*
 * Describes a thumb node by its interaction source, checked flag and animation spec. create builds
 * a new ThumbNode whose initial offset and size start as NaN. update copies the fields onto an
 * existing node. It requests remeasurement when checked flips, and creates spring animations once
 * their start values are known. equals and hashCode use the same three fields.
 */
package unnamed;

final class ThumbElement extends NodeElement {
    public final EventChannel interactionSource;
    public final boolean checked;
    public final AnimSpec animationSpec;

    public ThumbElement(EventChannel interactionSource, boolean checked, AnimSpec thumbDuration) {
        super();
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = thumbDuration;
    }

    @Override
    public final NodeBase create() {
        ThumbNode node = new ThumbNode();
        node.interactionSource = this.interactionSource;
        node.checked = this.checked;

        AnimSpec animationSpec = this.animationSpec;

        node.animationSpec = animationSpec;
        // NaN marks a start value that is not known yet; update checks for it before creating any
        // animation.
        node.initialOffset = Float.NaN;
        node.initialSize = Float.NaN;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbElement)) {
            return false;
        }

        ThumbElement thumbElement = (ThumbElement) obj;
        if (!CollectionUtils.areEqual(this.interactionSource, thumbElement.interactionSource) || this.checked != thumbElement.checked || !this.animationSpec.equals(thumbElement.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(NodeBase baseNode) {
        ThumbNode node = (ThumbNode) baseNode;

        node.interactionSource = this.interactionSource;
        boolean wasChecked = node.checked;
        boolean isChecked = this.checked;
        // Only a change of the checked flag invalidates measurement; a new source or spec is
        // stored without remeasuring.
        if (wasChecked != isChecked) {
            OfferParser.invalidateMeasurement(node);
        }
        node.checked = isChecked;
        AnimSpec value = this.animationSpec;

        node.animationSpec = value;
        // Animations are created lazily once their start value is known
        if (node.sizeAnimation == null && !Float.isNaN(node.initialSize)) {
            // Each animation is created at most once and starts from its recorded value. Later
            // updates never replace an existing one, so a new animationSpec does not rebuild them.
            node.sizeAnimation = ComposeHelpersKt.createSpringSpec(node.initialSize);
        }
        if (node.offsetAnimation != null) {
            return;
        }
        if (Float.isNaN(node.initialOffset)) {
            return;
        }
        node.offsetAnimation = ComposeHelpersKt.createSpringSpec(node.initialOffset);
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same fields that equals compares, so equal elements hash alike.
        return this.animationSpec.hashCode() + HashUtils.mix((this.interactionSource.hashCode() * 31), 31, this.checked);
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
    }
}
