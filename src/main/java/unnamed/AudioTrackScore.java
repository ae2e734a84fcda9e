/*
 * Scores one audio track of a group against the selection parameters so that candidate tracks can
 * be ranked. The constructor computes every field once from the track format j, the support value
 * and the language inputs. a() exposes a rank of 0 or 1, and compareWith orders two scores by a
 * fixed chain of keys.
 */
package unnamed;

public final class AudioTrackScore extends xa0 implements Comparable
{
    public final boolean isLanguageMatch;
    public final int matchIndex;
    public final int matchScore;
    public final boolean isExactRole;
    public final boolean isRoleFlagged;
    public final int nameScore;
    public final boolean hasFlag;
    public final int routingScore;
    public final int rank;
    public final int matchBits;
    
    public AudioTrackScore(final int index, final u03 trackGroup, final int trackIndex, final ua0 parameters, final int support, final String language, final String preferredLanguage) {
        super(index, trackGroup, trackIndex);
        final boolean selected = dn.n(support, false);
        this.isLanguageMatch = selected;
        // Bit 1 of j.e sets isExactRole and bit 2 sets isRoleFlagged.
        final int trackType = this.j.e;
        parameters.getClass();
        final nx0 languages = parameters.r;
        this.isExactRole = ((trackType & 0x1) != 0x0);
        this.isRoleFlagged = ((trackType & 0x2) != 0x0);
        // The candidates are the single preferredLanguage when one is given, otherwise
        // parameters.r, otherwise a one-element list holding the empty string.
        final nx0 roleFlags = (preferredLanguage != null) ? nx0.n((Object)preferredLanguage) : (languages.isEmpty() ? nx0.n((Object)"") : languages);
        int matchScore = 0;
        int i = 0;
        // Finds the first candidate with a positive za0.f score. If two entries score 0 and then
        // 3, matchIndex is 1 and matchScore is 3. If no score is positive, matchIndex is
        // Integer.MAX_VALUE and matchScore is 0.
        while (true) {
            if (i >= roleFlags.size()) {
                i = Integer.MAX_VALUE;
                break;
            }
            final int score = za0.f(this.j, (String)roleFlags.get(i), false);
            if (score > 0) {
                matchScore = score;
                break;
            }
            ++i;
        }
        this.matchIndex = i;
        this.matchScore = matchScore;
        int wantedFlags;
        if (preferredLanguage != null) {
            wantedFlags = 1088;
        }
        else {
            wantedFlags = 0;
        }
        final int flags = this.j.f;
        int matchBits;
        // Nonzero flags exactly equal to wantedFlags give Integer.MAX_VALUE. Otherwise the result
        // is the count of shared bits, which is always 0 when wantedFlags is 0.
        if (flags != 0 && flags == wantedFlags) {
            matchBits = Integer.MAX_VALUE;
        }
        else {
            matchBits = Integer.bitCount(flags & wantedFlags);
        }
        this.matchBits = matchBits;
        this.hasFlag = ((this.j.f & 0x440) != 0x0);
        this.routingScore = za0.e(this.j, parameters.s);
        this.nameScore = za0.f(this.j, language, (za0.h(language) == null));
        // rank is 1 only when one of the match conditions holds and dn.n accepts support together
        // with parameters.B.
        this.rank = (((matchScore > 0 || (languages.isEmpty() && matchBits > 0) || (languages.isEmpty() && this.routingScore != Integer.MAX_VALUE) || this.isExactRole || (this.isRoleFlagged && this.nameScore > 0)) && dn.n(support, parameters.B)) ? 1 : 0);
    }
    
    @Override
    public final int a() {
        return this.rank;
    }
    
    @Override
    public final boolean b(final xa0 other) {
        return false;
    }
    
    public final int compareWith(final AudioTrackScore other) {
        final yz byLanguage = yz.a.c(this.isLanguageMatch, other.isLanguageMatch);
        final int matchIndex = this.matchIndex;
        final int otherMatchIndex = other.matchIndex;
        final dp1 fallbackOrder = dp1.h;
        final dp1 preferredOrder = dp1.i;
        final yz byScore = byLanguage.b((Comparable)matchIndex, (Comparable)otherMatchIndex, preferredOrder).a(this.matchScore, other.matchScore);
        final int matchBits = this.matchBits;
        // Each key is reached only on a tie in the keys before it. isRoleFlagged uses
        // preferredOrder only when matchScore is nonzero.
        final yz byRest = byScore.a(matchBits, other.matchBits).b((Comparable)this.routingScore, (Comparable)other.routingScore, preferredOrder).c(this.isExactRole, other.isExactRole).b(this.isRoleFlagged, other.isRoleFlagged, (this.matchScore != 0) ? preferredOrder : fallbackOrder).a(this.nameScore, other.nameScore);
        yz result;
        // hasFlag breaks ties only when this score's matchBits is zero; the other score's
        // matchBits is not checked.
        if (matchBits == 0) {
            result = byRest.d(this.hasFlag, other.hasFlag);
        }
        else {
            result = byRest;
        }
        return result.e();
    }

    @Override
    public final int compareTo(final Object o) {
        // An argument that is not an AudioTrackScore fails with ClassCastException.
        return compareWith((AudioTrackScore) o);
    }
}
