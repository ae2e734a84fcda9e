/*
 * Creates Typefaces through Typeface's createFromFamiliesWithDefault by reflection:
 * findCreateMethod looks the method up for a given family class, and createTypeface calls it with
 * a single family.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceLoader extends TypefaceFactory {
    @Override
    public final Method findCreateMethod(Class cls) throws NoSuchMethodException {
        // The method's first parameter is an array of the family class, so a one-element array is
        // created only to obtain that array type.
        Class<?> cls2 = Array.newInstance(cls, 1).getClass();
        Class<?>[] clsArr = new Class[4];
        clsArr[0] = cls2;
        clsArr[1] = String.class;
        Class cls3 = Integer.TYPE;
        clsArr[2] = cls3;
        clsArr[3] = cls3;
        // getDeclaredMethod also finds non-public methods, and setAccessible lets the later invoke
        // call it.
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", clsArr);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }

    @Override
    public final Typeface createTypeface(Object family) {
        try {
            // The family is placed in a one-element array of familyClass to match the parameter
            // found above; the static call passes null as its receiver, and reflection errors
            // become an unchecked RuntimeException.
            Object familyArray = Array.newInstance(familyClass, 1);
            Array.set(familyArray, 0, family);
            return (Typeface) createMethod.invoke(null, familyArray, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }
}
