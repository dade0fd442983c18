// Stand-in for kotlin's ListBuilder (createListBuilder/build; not a served API): a list whose iterators are NameIterators.
package unnamed;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

public final class NameList extends ArrayList<Object> {
    public NameList() {}

    public NameList(Collection<?> items) { super(items); }

    @Override
    public NameIterator listIterator(int index) {
        ListIterator<Object> iterator = super.listIterator(index);
        return (NameIterator) Proxy.newProxyInstance(NameIterator.class.getClassLoader(), new Class<?>[]{NameIterator.class}, (proxy, method, args) -> method.invoke(iterator, args));
    }
}
