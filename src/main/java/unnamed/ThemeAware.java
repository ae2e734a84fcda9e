/*
 * Lets implementers get Api.DEFAULT without writing getDefault themselves.
 */
package unnamed;

/**
 * Supplies {@link Api#DEFAULT} unless overridden.
 */
public interface ThemeAware extends ContextAware {

    default Api getDefault() {
        return Api.DEFAULT;
    }
}
