// Stand-in for Mixin's @Slice, which MixinExtras' @ModifyReturnValue names.
package org.spongepowered.asm.mixin.injection;

public @interface Slice { }
