// Stand-in for the shrunk copy of kotlin-stdlib's EmptyList holder: the shared empty list.
package c.f;

import java.util.List;
import kotlin.collections.CollectionsKt;

class s {
    @SuppressWarnings("rawtypes")
    static final List b = CollectionsKt.emptyList();
}
