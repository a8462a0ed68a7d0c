// Stand-in for DataFixerUpper's Type (not available here): only named, the mod passes null.
package com.mojang.datafixers.types;

/**
 * This is an empty interface; DataFixerUpper's Type is an abstract class.
 */
public interface Type<A> {
}
