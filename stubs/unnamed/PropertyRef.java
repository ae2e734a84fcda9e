/*
 * Stand-in for Kotlin's PropertyReference0Impl (a bound property reference): hands on to
 * kotlin-stdlib's; subclasses give get().
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public abstract class PropertyRef extends PropertyReference0Impl {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
