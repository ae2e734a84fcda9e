/*
 * Adapts a field's events for the code entry: kind 0 passes focus changes on; kind 1 passes the
 * typed code on with only its digits, at most 6.
 */
package unnamed;

public final class CallbackAdapter implements ValueCallback {
    public final ValueCallback target;
    public final byte kind;

    public CallbackAdapter(ValueCallback target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return target.invoke(value);
        }
        String digits = value.toString().replaceAll("\\D", "");
        return target.invoke(digits.length() > 6 ? digits.substring(0, 6) : digits);
    }
}
