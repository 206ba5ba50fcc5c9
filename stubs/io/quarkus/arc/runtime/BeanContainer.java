// Stand-in for the startup framework's bean container, which is not rebuilt: it only holds the bean suppliers by key.
package io.quarkus.arc.runtime;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class BeanContainer {

    final Map<String, Supplier<?>> suppliers = new HashMap<>();

    public Object beanInstance(String key) {
        return suppliers.get(key).get();
    }
}
