// The function reference DbScale::dbToPosition under an R8 name (o, its one instance): PatternScreens
// places the volume slider's dB marks with it.
package unnamed;

public final class h03 extends FunctionReferenceBase implements Callback {
    public static final h03 o = new h03();

    h03() {
        super(1, DbScale.class, "dbToPosition", "dbToPosition(F)F", 0);
    }

    @Override
    public Object apply(Object db) {
        return DbScale.dbToPosition(((Number) db).floatValue());
    }
}
