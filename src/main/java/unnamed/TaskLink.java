/*
 * Singly linked node holding a runnable action; EMPTY carries a null action.
 */
package unnamed;

public final class TaskLink {
    public static final TaskLink EMPTY = new TaskLink(null);

    public final Runnable action;

    public TaskLink next;

    public TaskLink(RunnableTask action) {
        this.action = action;
    }
}
