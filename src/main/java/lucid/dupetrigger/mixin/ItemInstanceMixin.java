package lucid.dupetrigger.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.world.item.ItemInstance;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * Modifies {@link ItemInstance#getMaxStackSize()} to support stacks larger than 64.
 */
@Mixin(ItemInstance.class)
public interface ItemInstanceMixin {

    /**
     * Raising the limit to the current count lets counts above the vanilla maximum stay valid for
     * any code that checks getMaxStackSize().
     */
    @ModifyReturnValue(method = "getMaxStackSize()I", at = @At("RETURN"))
    default int dupeTrigger$expandMaxStackSize(int vanilla) {
        // Ensures getMaxStackSize() never falls below the current count of oversized stacks.
        return Math.max(vanilla, ((ItemInstance) this).count());
    }
}
