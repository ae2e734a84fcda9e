/*
 * Starts a text input session on an attached controller node, unless its layout modifier already
 * matches the default filter; each path suspends or raises rather than returning.
 */
package unnamed

/**
 * Built once from the empty input state and 1, then reused for every match check.
 */
val DefaultSessionFilter = SessionFilter(EmptyInputState.instance, 1)

/**
 * Starts a text input session for [node]; the node must be attached.
 */
suspend fun establishTextInputSession(node: Controller, block: Observer) {
    // An unattached node goes straight to Logger.fail.
    if (node.node.isAttached) {
        val inputNode = CollectionUtils.requireInputNode(node)
        val modifier = CollectionUtils.requireLayoutNode(node).locals as TextInputModifier
        // Start the session only if no match is found for the default filter.
        if (SessionMatcher.find(modifier, DefaultSessionFilter) == null) {
            awaitInputSession(inputNode, block)
        } else {
            SessionError.raise()
        }
    } else {
        Logger.fail("establishTextInputSession called from an unattached node")
    }
}

/**
 * inputNode must implement SessionChannel, or the cast throws ClassCastException.
 */
suspend fun awaitInputSession(inputNode: InputNode, block: SuspendFunction) {
    (inputNode as SessionChannel).startInputSession(block)
}
