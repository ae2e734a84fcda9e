/*
 * Adapts one argument into what the wrapped next block expects and forwards it, with kind choosing
 * the adaptation. Most kinds return Unit.INSTANCE after the call. Kind 7 records the id of the
 * SnapshotHandle that next produced and returns that handle, and the default returns next's own
 * result.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher2 implements DrawBlock {
    public final byte kind;
    public final DrawBlock next;

    public ActionDispatcher2(DrawBlock hr, byte b) {
        this.kind = b;
        this.next = hr;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        DrawBlock h_r = next;
        switch (kind) {
            case 0:
                WrappedValue mp04 = (WrappedValue)obj;
                mp04.getClass();
                h_r.invoke(mp04.value());
                return Unit.INSTANCE;
            case 1:
                String obj2 = (String)obj;
                obj2.getClass();
                StringBuilder sb = new StringBuilder();
                int __count = obj2.length();
                // Keeps only the digit characters before Base64Util.clip(6, …), so "a1b2-3"
                // becomes "123". Character.isDigit also accepts digits outside ASCII.
                for (int i = 0; i < __count; i++) {
                    char ch = obj2.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                h_r.invoke(Base64Util.clip(6, sb.toString()));
                return Unit.INSTANCE;
            case 2:
                KeyAction m3 = (KeyAction)obj;
                m3.getClass();
                h_r.invoke(m3);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3, 4, 5 and 6 wrap the Integer in an IndexedKeyAction with tags 1, 3, 4
                // and 2 respectively.
                int kind_int = (Integer)obj;
                h_r.invoke(new IndexedKeyAction(kind_int, (byte) 1));
                return Unit.INSTANCE;
            case 4:
                kind_int = (Integer)obj;
                h_r.invoke(new IndexedKeyAction(kind_int, (byte) 3));
                return Unit.INSTANCE;
            case 5:
                kind_int = (Integer)obj;
                h_r.invoke(new IndexedKeyAction(kind_int, (byte) 4));
                return Unit.INSTANCE;
            case 6:
                kind_int = (Integer)obj;
                h_r.invoke(new IndexedKeyAction(kind_int, (byte) 2));
                return Unit.INSTANCE;
            case 7:
                SnapshotHandle e_yl2 = (SnapshotHandle) h_r.invoke((SharedBitState) obj);
                // with produces a value that is assigned back to openSnapshots while Lock.MONITOR
                // is held.
                synchronized (Lock.MONITOR) {
                    Lock.openSnapshots = Lock.openSnapshots.with(e_yl2.id());
                }
                return e_yl2;
            default:
                Long l = (Long)obj;
                // Throws on a null Long before next is called.
                l.getClass();
                return h_r.invoke(l);
        }
    }
}
