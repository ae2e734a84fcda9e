/*
 * Stand-in for two Kotlin pieces merged under one name: Ref.ObjectRef (a mutable `value` shared with
 * a lambda) and Regex(String) (the compiled Pattern in the same field).
 */
package unnamed;

import java.util.regex.Pattern;

public final class PatternHolder {
    public Object value;

    public PatternHolder() {
    }

    public PatternHolder(String regex) {
        this.value = Pattern.compile(regex);
    }
}
