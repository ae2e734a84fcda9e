// Stands in for a composable lambda of three arguments under this name (Function3: scope or slot,
// composer, changed): a text field's decoration box, StoreLabelLambda's faces;
// also a press handler (receiver, offset, continuation).
package unnamed;

public interface Filter extends kotlin.jvm.functions.Function3 {
    // A suspend lambda of two arguments (receiver, argument) called from Kotlin (TimedCollector).
    default Object invoke(Object receiver, Object argument, kotlin.coroutines.Continuation<Object> continuation) {
        return invoke(receiver, argument, (Object) continuation);
    }
}
