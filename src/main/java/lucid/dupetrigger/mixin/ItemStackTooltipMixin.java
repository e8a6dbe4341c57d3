package lucid.dupetrigger.mixin;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Adds the stack count to item tooltips so large stacks are immediately obvious.
 */
@Mixin(ItemStack.class)
public abstract class ItemStackTooltipMixin {

    @Shadow
    public abstract int getCount();

    /**
     * Runs at RETURN, after the normal lines are built, and edits the returned list directly.
     * add(1, …) needs that list to be mutable and to already hold at least one line.
     */
    @Inject(method = "getTooltipLines", at = @At("RETURN"))
    private void addTruncatedCountTooltip(
            Item.TooltipContext tooltipContext,
            Player player,
            TooltipFlag tooltipFlag,
            CallbackInfoReturnable<List<Component>> cir) {

        // Skip small stacks to avoid adding unnecessary info to normal tooltips
        if (this.getCount() < 1000) {
            return;
        }

        List<Component> tooltips = cir.getReturnValue();

        // The raw integer is shown without grouping, so 1,000,000 appears as "1000000".
        Component countText = Component.literal(String.valueOf(this.getCount()))
                .withStyle(ChatFormatting.GRAY);

        // Index 1 places the count right below the item name, above other tooltip detail.
        tooltips.add(1, countText);
    }
}
