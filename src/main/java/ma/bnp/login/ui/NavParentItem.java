/*
 * Immutable value that holds a single int label. Two instances are equal exactly when their labels
 * match, and the hash comes from the label alone, so equal items always hash alike.
 */
package ma.bnp.login.ui;

public final class NavParentItem {
    private final int label;

    public NavParentItem(int i) {
        this.label = i;
    }

    public final int getLabel() {
        return this.label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NavParentItem) {
                NavParentItem navParentItem = (NavParentItem) obj;
                if (this.label == navParentItem.label) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so label 7 hashes to 7.
        return Integer.hashCode(this.label);
    }

    @Override
    public String toString() {
        return "NavParentItem(label=" + this.label + ")";
    }
}
