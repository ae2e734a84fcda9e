/*
 * Handles several button actions of a pad screen, with kind choosing the branch and two
 * MutableStates receiving the outcome. Branches apply or discard a pending session on the
 * controller, read plain text from the system clipboard, record a button press in usage stats, or
 * bump a counter. Others set the two states to tokens that reflect whether the controller has
 * items or a pack session. Both session branches set both states to false whether or not anything
 * was applied.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ClipboardAction implements Content {
    public final byte kind;
    public final PadController controller;
    public final MutableState firstState;
    public final MutableState secondState;

    public ClipboardAction(PadController controller, MutableState firstState, MutableState secondState, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                // A pending session is taken once: the field is cleared before it is applied, so a
                // repeated call finds nothing and only resets the states.
                Session pending = this.controller.pendingSession;
                if (pending != null) {
                    this.controller.pendingSession = null;
                    Iterator it = this.controller.getSessions().iterator();
                    int i = 0;
                    // Linear search for the first session whose id equals the pending one; i ends
                    // as -1 when none matches, and then nothing is applied.
                    while (true) {
                        if (!it.hasNext()) {
                            i = -1;
                            break;
                        } else if (CollectionUtils.areEqual(((Session) it.next()).id, pending.id)) {
                            break;
                        } else {
                            ++i;
                        }
                    }
                    if (i >= 0) {
                        ArrayList sessions = ListUtils.toMutableList(this.controller.getSessions());
                        // The stored session is replaced by a copy carrying the pending windows,
                        // swipe action and window manager. The change is made on a mutable copy of
                        // the list, which is then set back.
                        sessions.set(i, Session.copy((Session) sessions.get(i), null, null, pending.pads, false, pending.colors, null, pending.volumes, 43));
                        this.controller.setSessions(sessions);
                        // If the replaced session was selected, selection moves to fallbackIndex;
                        // if the selection is then not among the visible items, it is cleared to
                        // -1.
                        if (i == this.controller.getSessionIndex()) {
                            PadController padController = this.controller;
                            padController.selectSession(padController.fallbackIndex);
                        }
                        PadController padController2 = this.controller;
                        List visible = padController2.getSessions();
                        if (ListUtils.findIn(padController2.getCurrentSession(), visible) == null) {
                            this.controller.selectSession(-1);
                        }
                        PadController padController3 = this.controller;
                        int page = padController3.currentPage();
                        // The page index is clamped to the last page, so page 4 with 3 pages
                        // becomes 2; with 0 pages it becomes -1.
                        int lastPage = this.controller.pageCount() - 1;
                        if (page > lastPage) {
                            page = lastPage;
                        }
                        padController3.setPageIndex(page);
                        // Normalising, refreshing and saving come last, so the stored state
                        // includes the replaced session and the adjusted selection and page.
                        this.controller.normalize();
                        this.controller.refreshPlayback();
                        this.controller.save();
                    }
                }
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                this.firstState.setValue(Boolean.FALSE);
                PackSyncManager packSync = this.controller.cloud;
                // The second state shows ReadyToken only when a pack sync manager exists and has a
                // session.
                this.secondState.setValue(packSync != null && packSync.hasSession() ? ReadyToken.INSTANCE : NoItemsToken.INSTANCE);
                return Unit.INSTANCE;
            }
            case 0: {
                AudioOutputMonitor monitor = this.controller.host;
                Object systemService = monitor.context.getSystemService(ClipboardManager.class);
                String str = null;
                // Only the first clip item is read; an empty clip, missing text or blank text
                // leaves both states unchanged.
                ClipData primaryClip = ((ClipboardManager) systemService).getPrimaryClip();
                if (primaryClip != null) {
                    if (primaryClip.getItemCount() <= 0) {
                        primaryClip = null;
                    }
                    if (primaryClip != null) {
                        ClipData.Item itemAt = primaryClip.getItemAt(0);
                        if (itemAt != null) {
                            CharSequence coerceToText = itemAt.coerceToText(monitor.context);
                            if (coerceToText != null) {
                                String charSequence = coerceToText.toString();
                                if (!Base64Util.isBlank(charSequence)) {
                                    str = charSequence;
                                }
                            }
                        }
                    }
                }
                // Non-blank text goes into the first state and the second is cleared to null.
                if (str != null) {
                    this.firstState.setValue(str);
                    this.secondState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                this.firstState.setValue(ZeroToken.INSTANCE);
                this.secondState.setValue(this.controller.purchasedItems().isEmpty() ? NoItemsToken.INSTANCE : ItemsToken.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                this.controller.pendingSession = null;
                // The pending session is dropped, and the controller is saved only when normalize
                // returns true.
                if (this.controller.normalize()) {
                    this.controller.save();
                }
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                UsageStats usageStats = this.controller.analytics;
                if (usageStats != null) {
                    usageStats.recordButton("Sin compras: Quiero comprar");
                }
                // The first state holds a counter that is incremented by one, while the second is
                // reset to ZeroToken.
                this.firstState.setValue(((Number) this.firstState.getValue()).intValue() + 1);
                this.secondState.setValue(ZeroToken.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                this.firstState.setValue(ClearedToken.INSTANCE);
                this.secondState.setValue(this.controller.purchasedItems().isEmpty() ? NoItemsToken.INSTANCE : ItemsToken.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
