/*
 * Finishes a selection command after it resumes. When the selection is not collapsed, it snapshots
 * the selected text. On success it also sends the text with a collapsed range at the old selection
 * end and clears the status. Any snapshot is then wrapped and passed to the listener.
 */
package unnamed

suspend fun resumeCommand(command: SelectionManager, success: Boolean) {
    var newState: AnnotatedText? = null
    if (!Codes.isCollapsed(command.state().selection)) {
        newState = ProgressBarDrawer.selectedText(command.state())
        if (success) {
            val end = Codes.end(command.state().selection)
            command.sink.send(
                SelectionManager.createValue(
                    command.state().text, ResourceUtils.rangeOf(end, end)
                )
            )
            command.setStatus(Status.None)
        }
    }
    // The snapshot goes to the listener whether or not success is true; it is skipped only when
    // the selection was already collapsed.
    if (newState != null) {
        val listener = command.listener
        if (listener != null) {
            (listener as TextListener).accept(Flows2.wrap(newState))
        }
    }

}
/**
 * Runs the target with a null argument only on success; a failure does nothing.
 */
suspend fun resumeSource(target: SuspendAction, success: Boolean){
    if (success){
        target.run()
    }
}
