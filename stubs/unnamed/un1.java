/*
 * Stand-in for Kotlin's MutablePropertyReference0Impl under its obfuscated name: the metadata of
 * a delegated local variable ("<v#n>").
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class un1 extends MutablePropertyReference0Impl implements r31 {
    public un1(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
