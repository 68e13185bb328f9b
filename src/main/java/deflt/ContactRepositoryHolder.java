/*
 * Keeps the ItemSource given at construction, which is required; passing null throws before the
 * field is set.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;

public final class ContactRepositoryHolder {
    private final ItemSource contactRepository;

    public ContactRepositoryHolder(final ItemSource contactRepository) {
        Intrinsics.checkNotNullParameter((Object)contactRepository, "contactRepository");
        this.contactRepository = contactRepository;
    }
}
