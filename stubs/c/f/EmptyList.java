// Stand-in for the shrunk copy of kotlin-stdlib's EmptyList holder: the shared empty list.
package c.f;

import java.util.List;

class EmptyList {
    @SuppressWarnings("rawtypes")
    static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
