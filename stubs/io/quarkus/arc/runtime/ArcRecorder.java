// Stand-in for the startup framework's ArcRecorder: hands the bean suppliers to the container.
package io.quarkus.arc.runtime;

import io.quarkus.runtime.RuntimeValue;

import java.util.Map;
import java.util.function.Supplier;

public class ArcRecorder {

    // Each step makes its own recorder, so the one container is kept here.
    private static final BeanContainer container = new BeanContainer();

    public <T> Supplier<T> createSupplier(RuntimeValue<T> value) {
        return value::getValue;
    }

    public void initStaticSupplierBeans(Map<String, Supplier<?>> beans) {
        container.suppliers.putAll(beans);
    }

    public void initRuntimeSupplierBeans(Map<String, Supplier<?>> beans) {
        container.suppliers.putAll(beans);
    }

    public BeanContainer initBeanContainer() {
        return container;
    }
}
