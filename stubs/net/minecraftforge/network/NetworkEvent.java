// Stand-in: Forge's network event.
package net.minecraftforge.network;

public class NetworkEvent {
    public record Context(net.minecraft.server.level.ServerPlayer getSender) {
        /**
         * Runs at once, not queued to the main thread.
         */
        public java.util.concurrent.CompletableFuture<Void> enqueueWork(Runnable work) { return java.util.concurrent.CompletableFuture.runAsync(work, Runnable::run); }
        public void setPacketHandled(boolean handled) {}
    }
}
