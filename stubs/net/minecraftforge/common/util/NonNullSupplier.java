// Stand-in for Forge's NonNullSupplier (the host is not available here): a supplier that must not give null.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
