package lucid.dupetrigger;

import java.util.Objects;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.server.MinecraftServer;

public record DupeC2SPacket() implements class_8710 {
    public static final class_9139<class_9129, DupeC2SPacket> CODEC = class_9139.method_56431(new DupeC2SPacket());

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return DupeTrigger.DUPE_PACKET_ID;
    }

    // Server receiving
    public static void receive(DupeC2SPacket packet, ServerPlayNetworking.Context context) {
        class_3222 serverPlayer = context.player();

        ((MinecraftServer) Objects.requireNonNull(serverPlayer.method_5682())).execute(() -> {
            class_1799 currentStack = serverPlayer.method_5998(class_1268.field_5808);
            if (!currentStack.method_7960()) {
                class_1799 newStack = currentStack.method_7972();
                int newAmount = currentStack.method_7947() * 2;

                // Doubling overflowed, clamp to the maximum count
                if (newAmount <= 0) {
                    newAmount = Integer.MAX_VALUE;
                }

                newStack.method_7939(newAmount);
                serverPlayer.method_6122(class_1268.field_5808, newStack);
            }
        });
    }
}
