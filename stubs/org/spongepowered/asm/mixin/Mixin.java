// Stand-in for Mixin. The Mixin runtime is the host's: no mixin is applied here.
package org.spongepowered.asm.mixin;

public @interface Mixin { Class<?>[] value(); }
