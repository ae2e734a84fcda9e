/*
 * Serves two callbacks for one ClickNode, chosen by kind. Kind 0 reads the indication factory from
 * the local value and rebuilds the node's indication when the factory changes. Any other kind
 * invokes onClick and returns TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class ClickableLambda implements Content {
    public final byte kind;
    public final ClickNode node;


    public ClickableLambda(ClickNode node, byte kind) {
        this.kind = kind;
        this.node = node;
    }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                Object value = FlowCollector.currentValueOf(this.node, IndicationLocals.LOCAL_INDICATION);
                IndicationFactory factory = value instanceof IndicationFactory ? (IndicationFactory) value : null;
                // A null factory only reports an error and then carries on, so the node's factory
                // field becomes null.
                if (factory == null) {
                    Log2.reportError("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + value);
                }
                IndicationFactory previous = this.node.indicationFactory;
                this.node.indicationFactory = factory;
                // The first assignment, when the previous factory is null, never triggers a
                // rebuild; only a switch to a different factory does.
                if (previous != null && !CollectionUtils.areEqual(factory, previous)) {
                    DelegateNode indicationNode = this.node.indicationNode;
                    // A rebuild is skipped when no indication node exists yet and creation is
                    // lazy. Otherwise the old node is detached before a new one is initialized.
                    if (indicationNode != null || !this.node.lazilyCreateIndication) {
                        if (indicationNode != null) {
                            this.node.undelegate(indicationNode);
                        }
                        this.node.indicationNode = null;
                        this.node.initializeIndication();
                    }
                }
                return Unit.INSTANCE;
            }
            default -> {
                this.node.onClick.invoke();
                return Boolean.TRUE;
            }
        }
    }
}
