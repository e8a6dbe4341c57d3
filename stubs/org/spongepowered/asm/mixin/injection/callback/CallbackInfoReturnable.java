// Stand-in for Mixin.
package org.spongepowered.asm.mixin.injection.callback;

public record CallbackInfoReturnable<R>(R getReturnValue) { }
