// Stands in for androidx TypefaceCompat's reflective implementation (TypefaceLoader extends it): the
// platform FontFamily class and the Typeface method that makes a typeface from families, found once.
package unnamed;

import android.graphics.Typeface;
import java.lang.reflect.Method;

public abstract class TypefaceFactory {
    public Class familyClass;
    public Method createMethod;

    protected TypefaceFactory() {
        try {
            familyClass = Class.forName("android.graphics.FontFamily");
            createMethod = findCreateMethod(familyClass);
        } catch (ReflectiveOperationException e) {
            familyClass = null;
            createMethod = null;
        }
    }

    public abstract Method findCreateMethod(Class cls) throws NoSuchMethodException;

    public abstract Typeface createTypeface(Object family);
}
