/*
 * Kind 1: forks an imported session whose id is taken by other contents, under a fresh id and a
 * name not yet used in sessions.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionForkLambda implements Callback {
    public final ArrayList sessions;
    public final byte kind;

    public SessionForkLambda(ArrayList sessions, byte kind) {
        this.sessions = sessions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        ArrayList names = new ArrayList();
        for (Object s : sessions) {
            names.add(((Session) s).name);
        }
        Session session = (Session) item;
        return Session.copy(session, SessionJsonCodec.newUuid(), SessionJsonCodec.uniqueNameIn(session.name, names),
                null, false, null, null, null, 124);
    }
}
