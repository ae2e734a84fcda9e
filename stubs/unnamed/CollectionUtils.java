/*
 * Stand-in for a merged class of Kotlin collection helpers; each hands on to kotlin-stdlib
 * (background and border are Compose's modifiers).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class CollectionUtils extends gx {
    // The sections a window shows from offset: one Section of its positions from there (none past the end).
    public static List sections(ItemWindow window, Object unused, int offset, Object unused2) {
        int size = window.positions.size();
        return offset < size ? listOf(new Section(offset, window.positions.subList(offset, size), null))
                : java.util.Collections.emptyList();
    }

    // Compose's RectangleShape (background's default shape).
    public static final RoundedShape RoundedShape = Shapes.rectangle, ROUNDED_SHAPE = RoundedShape;

    public static int collectionSize(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static IntRange indicesOf(Collection collection) {
        return indices(collection);
    }

    public static List listOfItems(Object[] items) {
        return Arrays.asList(items);
    }

    public static boolean areEqual(Object first, Object second) {
        return gx.A(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return collectionSize(iterable);
    }

    public static List listOfAll(Object[] items) {
        return listOfItems(items);
    }

    public static List listOfOne(Object element) {
        return singletonList(element);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** joinToString with Kotlin's defaults: mask bits 0, 1, 2 and 5 drop separator, prefix, postfix and transform. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static boolean equivalent(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static boolean stringEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List toList(Object[] elements) {
        return listOf(elements);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List drop(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    public static List allButLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static List takeLast(Iterable iterable, int count) {
        return CollectionsKt.takeLast(CollectionsKt.toList(iterable), count);
    }

    public static List sortedBy(Iterable iterable, Function1 selector) {
        return CollectionsKt.sortedWith(iterable, kotlin.comparisons.ComparisonsKt.compareBy(selector));
    }

    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static Set setOfArray(Object[] elements) {
        return setOf(elements);
    }

    public static Set plus(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static void copyInto(int destinationOffset, int start, int end, int[] source, int[] destination) {
        kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static boolean addAllTo(Iterable elements, Collection destination) {
        return addAll(elements, destination);
    }

    // Kotlin's lateinit read before it was set.
    public static void throwUninitialized(String property) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static CollectionSink newListBuilder() {
        return new CollectionSink();
    }

    /**
     * Gives back the builder itself, still mutable, unlike Kotlin's buildList, whose result is
     * read-only and which stops the builder from taking further changes.
     */
    public static List buildList(CollectionSink builder) {
        return builder;
    }

    public static int collectionSizeOrTen(Iterable iterable) {
        return collectionSize(iterable);
    }

    public static int sizeOf(Iterable iterable) {
        return collectionSize(iterable);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return collectionSize(iterable);
    }

    public static int size(List list) {
        return list.size();
    }

    public static boolean equalsSafe(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean sameText(Object first, Object second) {
        return areEqual(first, second);
    }

    public static List h0(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }

    public static StepRange indices(Collection collection) {
        return new StepRange(0, collection.size() - 1, 1);
    }

    // Compose's background modifier (see BackgroundPart).
    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return modifier.then(new BackgroundPart(color, shape));
    }

    // A label composable whose body is not in the slice (StringActionLambda's restart kinds 0, 1
    // and 6; nothing creates them): shows the text.
    public static void renderLabel(String label, Composer composer, int changed) {
        Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    public static ModifierChain then(Modifier modifier, Modifier other) {
        return (ModifierChain) modifier.c(other);
    }

    public static ModifierChain backgroundBrush(Modifier modifier, Shading brush) {
        return (ModifierChain) E(modifier, brush);
    }

    public static ModifierChain border(Modifier modifier, float width, long color, Shape shape) {
        return BackgroundModifiers.border(modifier, width, color, shape);
    }

    // Compose's requireOwner/requireLayoutNode of an attached modifier node.
    public static InputNode requireInputNode(Controller node) {
        if (node.owner == null) throw new IllegalStateException("This node does not have an owner.");
        return node.owner;
    }

    public static UiNode requireLayoutNode(Controller node) {
        if (node.layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return node.layoutNode;
    }

    // (merged) Compose foundation's CoreTextField as its restart block (DelegatingLambda) calls it: a
    // FieldPart node (see TextFields) with the change callback, style, options, actions and enabled
    // flag. The field state carries no text here (the EditText keeps it), so it starts empty.
    public static void renderField(FieldState state, DrawBlock onValueChange, Modifier modifier, TextStyleSpec style,
            SessionError transformation, DrawBlock onTextLayout, EventChannel source, ShapeSpec cursorBrush,
            boolean softWrap, int maxLines, int minLines, InteractionHandle imeOptions, PaddingSpec keyboardActions,
            boolean enabled, Filter decorationBox, Composer composer, int changed, int changed1) {
        // CoreTextField uses the state, visual transformation, onTextLayout, interaction source,
        // cursor brush, softWrap, minLines and decorationBox, but this stub drops them all.
        TextFields.field("", onValueChange, modifier, enabled, style, imeOptions, keyboardActions, maxLines == 1, composer);
    }
}
