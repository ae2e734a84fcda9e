/*
 * Captures every argument of a field-rendering call and replays them into
 * CollectionUtils.renderField when invoked with a Composer. The incoming changed value is ignored;
 * the flags are rebuilt from the stored refs and lock through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingLambda implements TwoArgFunction {
    public final boolean enabled;

    public final boolean error;

    public final InteractionHandle interactionSource;

    public final PaddingSpec contentPadding;

    public final boolean isParamColor;

    public final Filter content;

    public final SessionError stream;

    public final DrawBlock cachedBinder;

    public final DrawBlock rootBinder;

    public final EventChannel ui;

    public final ShapeSpec shape;

    public final int selectedCount;

    public final int lock;

    public final TextStyleSpec context;

    public final Modifier previous;

    public final FieldState modifier;

    public final int refs;

    /**
     * Constructor names do not match the fields: selectable is stored as enabled, and the int
     * isLoading is stored as the boolean error. The parameter order also differs from the order in
     * which invoke passes them on.
     */
    public DelegatingLambda(FieldState modifier, DrawBlock cachedBinder, Modifier previous,
                            TextStyleSpec context, SessionError stream, DrawBlock rootBinder, EventChannel ui, ShapeSpec shape, boolean selectable, int selectedCount,
                            int isLoading, InteractionHandle interactionSource, PaddingSpec contentPadding, boolean isParamColor,
                            Filter content, int refs, int lock) {
        this.modifier = modifier;
        this.cachedBinder = cachedBinder;
        this.previous = previous;
        this.context = context;
        this.stream = stream;
        this.rootBinder = rootBinder;
        this.ui = ui;
        this.shape = shape;
        this.enabled = selectable;
        this.selectedCount = selectedCount;
        // Any nonzero value becomes true and is later passed on as 1. For example, 5 is stored as
        // true and forwarded as 1.
        this.error = isLoading != 0;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.isParamColor = isParamColor;
        this.content = content;
        this.refs = refs;
        this.lock = lock;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // OR-ing 1 forces the lowest bit on before the update. For example, refs 6 becomes 7.
        final int changed = ResourceUtils.updateChangedFlags(this.refs | 1);
        int defaultChanged = ResourceUtils.updateChangedFlags(this.lock);
        CollectionUtils.renderField(this.modifier,
                this.cachedBinder,
                this.previous,
                this.context,
                this.stream,
                this.rootBinder,
                this.ui,
                this.shape,
                this.enabled,
                this.selectedCount,
                this.error ? 1 : 0,
                this.interactionSource,
                this.contentPadding,
                this.isParamColor,
                this.content,
                composer,
                changed,
                defaultChanged);
        return Unit.INSTANCE;
    }
}
