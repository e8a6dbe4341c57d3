// Stand-in for Minecraft.
package net.minecraft.network.codec;

public interface StreamCodec<B, V> {
    void encode(B buf, V value);
    V decode(B buf);
    static <B, V> StreamCodec<B, V> unit(V value) {
        return new StreamCodec<>() {
            // Ignores the written value; Minecraft's throws on mismatch.
            public void encode(B buf, V written) { }
            public V decode(B buf) { return value; }
        };
    }
}
