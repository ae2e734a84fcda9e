/*
 * Stand-in for Kotlin's bound function references (R8 merged them into classes with a variant
 * byte): invoking one calls the receiver's public method of the reference's name with the
 * arguments; a void method gives Unit. MethodReferenceLambda and BoundFunctionRef extend it.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class MethodReference extends gs0 implements Function0, Function1 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return callTarget();
    }

    @Override
    public Object invoke(Object value) {
        return callTarget(value);
    }

    final Object callTarget(Object... args) {
        for (Method m : h.getClass().getMethods()) {
            if (m.getName().equals(getName()) && m.getParameterCount() == args.length) {
                try {
                    Object result = m.invoke(h, args);
                    return m.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(getName());
    }
}
