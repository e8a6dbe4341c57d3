// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.resources.Identifier;

public class KeyMapping {
    private boolean down;
    private int clicks;
    public KeyMapping(String name, InputConstants.Type type, int key, Category category) { }
    /**
     * Every down call adds a click here; Minecraft counts clicks separately.
     */
    public void setDown(boolean down) { if (down) clicks++; this.down = down; }
    public boolean isDown() { return down; }
    public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
    public record Category(Identifier id) { public static Category register(Identifier id) { return new Category(id); } }
}
