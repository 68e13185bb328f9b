package deflt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DomainModelMapperKt {
    public static final Biller toDomainModel(BillerResponse response) {
        Intrinsics.checkNotNullParameter(response, "$this$toDomainModel");
        String id = response.getId();
        if (id == null) {
            id = "";
        }
        String name = response.getName();
        if (name == null) {
            name = "";
        }
        Iterable rawItems = response.getItems();
        List items;
        if (rawItems != null) {
            // The list is pre-sized to the source size, or to 10 when the items are not a
            // Collection.
            ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawItems, 10));
            for (BillerItemResponse item : (Iterable<BillerItemResponse>) rawItems) {
                mapped.add(BillerItemMapperKt.toDomainModel(item));
            }
            items = mapped;
        } else {
            // Returns an empty list rather than allocating one, so a biller without items still
            // gets a non-null list.
            items = CollectionsKt.emptyList();
        }
        String description = response.getDescription();
        if (description == null) {
            description = "";
        }
        String category = response.getCategory();
        if (category == null) {
            category = "";
        }
        return new Biller(id, name, items, description, category);
    }
}
