// Stand-in for Mixin: holds the return value that an injector sees.
package org.spongepowered.asm.mixin.injection.callback;

public record CallbackInfoReturnable<R>(R getReturnValue) { }
