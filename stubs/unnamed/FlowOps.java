/*
 * Stands in for kotlinx.coroutines' Flow.first(predicate) and Flow.collect as hand-written frames
 * call them (the predicate is a suspend block: a Function2 (value, continuation)).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    public static Object first(Flow flow, Object predicate, Continuation continuation) {
        return FlowKt.first(flow, (Function2) predicate, continuation);
    }
}
