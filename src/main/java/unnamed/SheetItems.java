/*
 * A sheet list's row: the settings' option row (MidiSettingsComposables.OptionRow) with the name,
 * and the summary and label as its second line.
 */
package unnamed;

public final class SheetItems {
    public static void itemRow(String name, String summary, boolean selected, Content onClick, Object icon,
            String label, GroupComposer composer, int changed) {
        String second = summary.isEmpty() ? label : label == null ? summary : summary + " \u00b7 " + label;
        MidiSettingsComposables.OptionRow(name, second, selected, onClick, composer, 0);
    }
}
