// Stands in for the composed factory of a clickable modifier (indication colour key, onClick, enabled):
// applied to a modifier it adds the click.
package unnamed;

public final class ContentModifier implements SingleArgFunction {
    public final long key;
    public final Content onClick;
    public final boolean enabled;

    public ContentModifier(long key, Content onClick, boolean enabled) {
        this.key = key;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((Modifier) modifier).then(new ClickPart(ButtonKit.click(onClick), enabled));
    }
}
