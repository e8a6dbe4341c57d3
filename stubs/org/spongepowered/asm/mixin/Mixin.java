// Stand-in for Mixin; no mixin is applied here.
package org.spongepowered.asm.mixin;

public @interface Mixin { Class<?>[] value(); }
