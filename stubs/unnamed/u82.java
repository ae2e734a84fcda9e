/*
 * Stand-in for the list type the media library's track-info factories return (Guava's
 * ImmutableList; RuleList implements it).
 */
package unnamed;

public interface u82 extends java.util.List {
}
