// Stand-in for the startup framework's RuntimeValue: one value made at run time.
package io.quarkus.runtime;

public class RuntimeValue<T> {

    private final T value;

    public RuntimeValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
