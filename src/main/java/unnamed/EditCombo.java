/*
 * UI state naming a combo to edit and, optionally, the pad it is for. Both fields may be null, and
 * both take part in equality, hashing and the text form.
 */
package unnamed;

public final class EditCombo implements UiState {
    public final String id;
    public final Integer forPad;

    public EditCombo(String id, Integer forPad) {
        this.id = id;
        this.forPad = forPad;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditCombo)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.id, ((EditCombo) obj).id)) {
            return false;
        }
        if (!CollectionUtils.areEqual(this.forPad, ((EditCombo) obj).forPad)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id == null ? 0 : this.id.hashCode();
        Integer num = this.forPad;

        // Null fields count as 0, so a null id with forPad 3 hashes to 0 * 31 + 3 = 3.
        return hashCode * 31 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditCombo(id=");
        sb.append(this.id);
        sb.append(", forPad=");
        sb.append(this.forPad);
        sb.append(')');

        return sb.toString();
    }
}
