/*
 * A labelled group of billers that can be compared as a value. The constructor rejects a null id,
 * label or list. equals and hashCode use all three fields, so categories with the same label and
 * the same billers compare equal.
 */
package deflt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One section of the billers screen: a category label ("Eau et électricité", "Télécom", …) and the
 * creditors in it, shown four to a page.
 */
public final class BillerCategory {
    private final String id;
    private final String label;
    private final List<Biller> billers;

    public BillerCategory(String id, String label, List<Biller> billers) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(billers, "billers");
        this.id = id;
        this.label = label;
        this.billers = billers;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public List<Biller> getBillers() {
        return billers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillerCategory)) {
            return false;
        }
        BillerCategory category = (BillerCategory) other;
        // The lists are compared with List.equals, element by element and in order, using
        // Biller.equals.
        return id.equals(category.id) && label.equals(category.label) && billers.equals(category.billers);
    }

    @Override
    public int hashCode() {
        // For example, with id, label and list hashes of 1, 2 and 3, the hash is (1*31+2)*31+3 =
        // 1026.
        return (id.hashCode() * 31 + label.hashCode()) * 31 + billers.hashCode();
    }

    @Override
    public String toString() {
        return "BillerCategory(id=" + id + ", label=" + label + ", billers=" + billers + ")";
    }
}
