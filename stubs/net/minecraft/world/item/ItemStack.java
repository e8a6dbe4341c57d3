// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ItemStack implements ItemInstance {
    private final Item item;
    private int count;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    /**
     * Negative counts stay negative; Minecraft reports 0 when empty.
     */
    public int getCount() { return count; }
    public int count() { return count; }
    public void setCount(int count) { this.count = count; }
    public boolean isEmpty() { return count <= 0; }
    public ItemStack copy() { return new ItemStack(item, count); }
}
