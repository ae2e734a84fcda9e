// Stands in for a Compose internal under an R8 name: a holder made from a Session.
package unnamed;

public final class iw1 {
    public final Session session;

    public iw1(Session session) {
        this.session = session;
    }
}
