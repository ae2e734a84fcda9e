// Stands in for Compose's clickable node as ClickableLambda drives it: the click action, the
// indication factory read from LocalIndication and the indication node it delegates to (made at once
// or on first press). The views take clicks through ClickPart and draw no indication, so
// initializeIndication makes none.
package unnamed;

public abstract class ClickNode extends DelegatingNodeBase {
    public Content onClick;
    public IndicationFactory indicationFactory;
    public DelegateNode indicationNode;
    public boolean lazilyCreateIndication;

    public void initializeIndication() {
    }

    public void undelegate(DelegateNode node) {
    }
}
