/*
 * Resolves Throwable's public addSuppressed (taking one Throwable) and getSuppressed once, at
 * class load. The first match of each is kept in a static field, and the field stays null when
 * nothing passes the gx.A checks.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableMethods {
  public static final Method addSuppressedMethod;
  public static final Method getSuppressedMethod;

  static {
    Method[] methods = Throwable.class.getMethods();
    methods.getClass();

    Method addSuppressed = null;
    for (Method m : methods) {
      if (!gx.A(m.getName(), "addSuppressed")) {
        continue;
      }

      Class[] parameterTypes = m.getParameterTypes();
      parameterTypes.getClass();
      // A method with any parameter count other than one yields null here and so fails the check
      // against Throwable.class.
      Class clazz = parameterTypes.length == 1 ? parameterTypes[0] : null;
      if (gx.A(clazz, Throwable.class)) {
        addSuppressed = m;
        break;
      }
    }

    addSuppressedMethod = addSuppressed;

    Method getSuppressed = null;
    for (Method m : methods) {
      if (gx.A(m.getName(), "getSuppressed")) {
        getSuppressed = m;
        break;
      }
    }

    getSuppressedMethod = getSuppressed;
  }
}
