/*
 * Email domains for the sign-in typo suggestion: KNOWN (in suggestion order) are the common
 * providers, VALID domains are kept as typed, and TYPOS maps frequent misspellings to the domain
 * meant.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class EmailDomains {
    public static final List<String> KNOWN = List.of("gmail.com", "hotmail.com", "outlook.com", "yahoo.com",
            "icloud.com", "live.com", "hotmail.es", "outlook.es", "yahoo.es");
    public static final Set<String> VALID = new HashSet<>(KNOWN);
    public static final LinkedHashMap<String, String> TYPOS = new LinkedHashMap<>();

    static {
        String[] pairs = {"gmial.com", "gmail.com", "gamil.com", "gmail.com", "gmail.co", "gmail.com",
                "gmail.con", "gmail.com", "gmai.com", "gmail.com", "hotmial.com", "hotmail.com",
                "hotmail.con", "hotmail.com", "hotmal.com", "hotmail.com", "outlok.com", "outlook.com",
                "yahoo.con", "yahoo.com", "yaho.com", "yahoo.com", "icloud.con", "icloud.com"};
        for (int i = 0; i < pairs.length; i += 2) {
            TYPOS.put(pairs[i], pairs[i + 1]);
        }
    }
}
