/*
 * Describes a pointer-input modifier by two keys and an event handler. create builds a
 * PointerInputNode from them. update copies them into an existing node and restarts its input
 * handling only when a key or the handler's class differs. equals compares keys by value and the
 * handler by identity, so a new handler instance makes an unequal element.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends ModifierNodeElement {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    /**
     * Mask bit 2 means key2 was not supplied, so it becomes null.
     */
    public PointerInputElement(Object key1, Object key2, PointerInputEventHandler pointerInputEventHandler, int mask) {
        this(key1, (mask & 2) != 0 ? null : key2, pointerInputEventHandler);
    }

    @Override // unnamed.ModifierNodeElement
    public final NodeBase create() {
        return new PointerInputNode(this.key1, this.key2, this.handler);
    }

    @Override
    public final int hashCode() {
        Object key1 = this.key1;
        int key2Hash = 0;
        // Example: key hashes 1 and 2 with handler hash 5 give ((1*31)+2)*961+5 = 31718. A null
        // key counts as 0.
        int hashCode = (key1 != null ? key1.hashCode() : 0) * 31;
        Object key2 = this.key2;
        if (key2 != null) {
            key2Hash = key2.hashCode();
        }
        return this.handler.hashCode() + ((hashCode + key2Hash) * 961);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(NodeBase node) {
        PointerInputNode pointerNode = (PointerInputNode) node;
        // Old keys are read before being overwritten, so each comparison sees the node's previous
        // value.
        Object oldKey1 = pointerNode.key1;
        Object key1 = this.key1;
        boolean sameKey1 = CollectionUtils.areEqual(oldKey1, key1);
        pointerNode.key1 = key1;
        Object oldKey2 = pointerNode.key2;
        Object key2 = this.key2;
        boolean changed = !CollectionUtils.areEqual(oldKey2, key2) || !sameKey1;
        pointerNode.key2 = key2;
        Class<?> cls = pointerNode.handler.getClass();
        PointerInputEventHandler pointerInputEventHandler = this.handler;
        // Restart pointer input when a key or the handler's class changed
        if (cls != pointerInputEventHandler.getClass() || changed) {
            pointerNode.resetPointerInputHandler();
        }
        // The handler is replaced only after the reset test, because that test needs the old
        // handler's class.
        pointerNode.handler = pointerInputEventHandler;
    }

    private PointerInputElement(Object key1, Object key2, PointerInputEventHandler pointerInputEventHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = pointerInputEventHandler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement element = (PointerInputElement) other;
        return CollectionUtils.areEqual(this.key1, element.key1) && CollectionUtils.areEqual(this.key2, element.key2) && this.handler == element.handler;
    }
}
