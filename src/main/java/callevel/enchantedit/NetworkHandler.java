/*
 * Defines one SimpleChannel and three client-to-server messages that act on the stack from the
 * sender's m_21205_: EnchantPacket adds or subtracts levels in its "Enchantments" list tag,
 * DropPacket spawns a copy as an item entity, and ClearPacket removes that tag. Message ids come
 * from registration order, so both ends must call register with the same order before any send
 * helper is used. Each handler queues its work with enqueueWork and marks the packet handled
 * straight away.
 */
package callevel.enchantedit;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkHandler {
    private static final String PROTOCOL = "1";
    /**
     * Version "1" is both sent and required on each side; a peer reporting another string fails
     * the equals checks.
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("enchantmenteditor", "main"),
            () -> PROTOCOL,
            PROTOCOL::equals,
            PROTOCOL::equals
    );

    public static void register() {
        // Ids are assigned 0, 1 and 2 in the order below.
        int id = 0;
        INSTANCE.registerMessage(id++, EnchantPacket.class, EnchantPacket::encode, EnchantPacket::decode, EnchantPacket::handle);
        INSTANCE.registerMessage(id++, DropPacket.class, DropPacket::encode, DropPacket::decode, DropPacket::handle);
        INSTANCE.registerMessage(id++, ClearPacket.class, ClearPacket::encode, ClearPacket::decode, ClearPacket::handle);
    }

    public static void sendEnchantRequest(Enchantment ench, int amount) {
        // The enchantment travels as its registry key string, which the server compares against
        // each entry's "id" string; amount may be negative.
        INSTANCE.sendToServer(new EnchantPacket(BuiltInRegistries.f_256876_.m_7981_(ench).toString(), amount));
    }

    public static void sendDropRequest() {
        INSTANCE.sendToServer(new DropPacket());
    }

    public static void sendClearRequest() {
        INSTANCE.sendToServer(new ClearPacket());
    }

    // Пакет зачаровывания
    public static class EnchantPacket {
        private final String id;
        private final int amount;

        public EnchantPacket(String id, int amount) {
            this.id = id;
            this.amount = amount;
        }

        /**
         * Field order must match between encode and decode: string first, then int.
         */
        public static void encode(EnchantPacket p, FriendlyByteBuf b) { b.m_130070_(p.id); b.writeInt(p.amount); }
        public static EnchantPacket decode(FriendlyByteBuf b) { return new EnchantPacket(b.m_130277_(), b.readInt()); }

        public static void handle(EnchantPacket msg, Supplier<NetworkEvent.Context> ctx) {
            // The edit runs inside the queued task, while setPacketHandled below is called without
            // waiting for it.
            ctx.get().enqueueWork(() -> {
                ServerPlayer p = ctx.get().getSender();
                if (p == null || !p.m_20310_(2)) return;
                ItemStack stack = p.m_21205_();
                if (stack.m_41619_()) return;

                CompoundTag tag = stack.m_41784_();
                // 10 — тип тега Compound
                ListTag list = tag.m_128437_("Enchantments", 10);
                boolean found = false;

                // Only the first entry with a matching id is changed; removing at index i skips
                // nothing because the loop stops right after.
                for (int i = 0; i < list.size(); i++) {
                    CompoundTag e = list.m_128728_(i);
                    if (e.m_128461_("id").equals(msg.id)) {
                        // Clamped at 0: level 3 with amount -5 gives 0 and the entry is removed,
                        // while level 3 with +2 stores 5.
                        int newLvl = Math.max(0, e.m_128451_("lvl") + msg.amount);
                        if (newLvl <= 0) list.remove(i);
                        else e.m_128405_("lvl", newLvl);
                        found = true;
                        break;
                    }
                }
                // An absent enchantment is added only for a positive amount, stored at that
                // amount; a decrease on an absent id changes nothing.
                if (!found && msg.amount > 0) {
                    CompoundTag e = new CompoundTag();
                    e.m_128359_("id", msg.id);
                    e.m_128405_("lvl", msg.amount);
                    list.add(e);
                }
                // An emptied list removes the key altogether instead of leaving an empty list;
                // otherwise the list is written back under the key.
                if (list.isEmpty()) tag.m_128473_("Enchantments");
                else tag.m_128365_("Enchantments", list);
            });
            ctx.get().setPacketHandled(true);
        }
    }

    // Пакет выброса
    public static class DropPacket {
        /**
         * DropPacket and ClearPacket carry no fields, so encode writes nothing and decode builds a
         * fresh instance.
         */
        public static void encode(DropPacket p, FriendlyByteBuf b) {}
        public static DropPacket decode(FriendlyByteBuf b) { return new DropPacket(); }
        public static void handle(DropPacket msg, Supplier<NetworkEvent.Context> ctx) {
            ctx.get().enqueueWork(() -> {
                ServerPlayer p = ctx.get().getSender();
                if (p == null || !p.m_20310_(2)) return;
                ItemStack copy = p.m_21205_().m_41777_();
                if (!copy.m_41619_()) {
                    var ie = new ItemEntity(p.m_9236_(), p.m_20185_(), p.m_20186_(), p.m_20189_(), copy);
                    ie.m_32061_();
                    p.m_9236_().m_7967_(ie);
                }
            });
            ctx.get().setPacketHandled(true);
        }
    }

    // Пакет сброса
    public static class ClearPacket {
        public static void encode(ClearPacket p, FriendlyByteBuf b) {}
        public static ClearPacket decode(FriendlyByteBuf b) { return new ClearPacket(); }
        public static void handle(ClearPacket msg, Supplier<NetworkEvent.Context> ctx) {
            ctx.get().enqueueWork(() -> {
                ServerPlayer p = ctx.get().getSender();
                if (p != null) {
                    ItemStack stack = p.m_21205_();
                    // m_41783_ is only dereferenced inside this guard, after the stack is
                    // non-empty and m_41782_ is true.
                    if (!stack.m_41619_() && stack.m_41782_()) {
                        stack.m_41783_().m_128473_("Enchantments");
                        if (stack.m_41783_().m_128456_()) stack.m_41751_(null);
                    }
                }
            });
            ctx.get().setPacketHandled(true);
        }
    }
}
