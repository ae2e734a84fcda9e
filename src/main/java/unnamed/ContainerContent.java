/*
 * Renders content inside a box node tagged "Container". When composer.T allows, it builds a
 * modifier from a StateProperty over state and a RequestAction holding the spec and top alignment,
 * then creates or updates a node with a box policy. It then calls content inside that node and
 * ends the node with q(true). Otherwise it calls W. Both paths return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContainerContent implements Function2 {

    public final eo1 state;
    public final Controller controller;
    public final ContainerSpec modifier;
    public final Composable1 content;

    public ContainerContent(eo1 state, Controller controller, ContainerSpec modifier, Composable1 content) {
        this.state = state;
        this.controller = controller;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();

        // For i = 2 the second argument to composer.T is false and the first is 0; any odd i
        // passes 1 as the first.
        if (composer.T(i & 1, (i & 0x3) != 0x2)) {
            Modifier modifier22 = ScreenComposables.tagged(
                    Palette.INSTANCE,
                    "Container"
            );
            // StateProperty refers to state's getValue by name and JVM signature rather than
            // holding a value read now.
            StateProperty compose = new StateProperty(
                    state,
                    eo1.class,
                    "value",
                    "getValue()Ljava/lang/Object;",
                    0
            );
            // Any exception from Guards.check(controller) is raised before f0, so no node has been
            // started at that point.
            Guards.check(controller);
            HorizontalPlacement start = EqualityPolicy.Start;

            Modifier compose2 = c21.q(
                    modifier22,
                    new RequestAction(
                            compose,
                            modifier,
                            start,
                            (byte) 16
                    )
            );
            AlignmentSpec boxPolicy = PaddingLayout.boxPolicy(
                    EqualityPolicy.TopStart,
                    true
            );
            int hashCode = c21.x(
                    composer
            );
            TextInputModifier keyCompositionLocalScope = composer.m();

            Modifier materialized = wg1.D(
                    composer,
                    compose2
            );
            NodeDefaults.INSTANCE.getClass();
            NodeFactory factory = NodeFactories.create;
            composer.f0();

            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }

            Reducer.set(composer, NodeFactories.setPolicy, boxPolicy);
            Reducer.set(composer, NodeFactories.setLocals, keyCompositionLocalScope);
            HashSetter setHash = NodeFactories.setKeyHash;

            // The key hash goes through LayerUtils.setCompositeKey only when composer.S is true or
            // the slot read back differs from hashCode.
            if (composer.S || !CollectionUtils.equal(
                    composer.Q(),
                    hashCode
            )) {
                LayerUtils.setCompositeKey(
                        hashCode,
                        composer,
                        hashCode,
                        setHash
                );
            }

            Reducer.set(composer, NodeFactories.setModifier, materialized);
            Integer zero = 0;
            // content is invoked with 0 as its int argument, after the modifier setter and before
            // q(true) closes the node.
            content.invoke(composer, zero);
            composer.q(true);
        } else {
            composer.W();
        }

        return Unit.INSTANCE;
    }
}
