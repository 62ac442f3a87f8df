// Minecraft stand-in: a server player with inventory, chat, cooldowns, drops and a connection.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    private final Cooldowns cooldowns = new Cooldowns();
    private final Abilities abilities = new Abilities();
    public final Connection f_8906_ = new Connection();
    public final List<Component> messages = new ArrayList<>();
    public final List<ItemStack> dropped = new ArrayList<>();
    public InteractionHand brokenInHand;

    public Player(Level level, double x, double y, double z) {
        super(level);
        this.x = x;
        this.y = y;
        this.z = z;
        level.m_7967_(this);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return inventory.m_8020_(hand == InteractionHand.MAIN_HAND ? inventory.selected : Inventory.OFFHAND);
    }

    public void m_21190_(InteractionHand hand) {
        brokenInHand = hand;
    }

    public void m_213846_(Component message) {
        messages.add(message);
    }

    public void m_36176_(ItemStack stack, boolean withThrower) {
        dropped.add(stack);
    }

    public Cooldowns m_36335_() {
        return cooldowns;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public static class Inventory {
        public static final int OFFHAND = 36;
        private final ItemStack[] slots = new ItemStack[OFFHAND + 1];
        public int selected;

        Inventory() {
            Arrays.fill(slots, ItemStack.f_41583_);
        }

        public int m_6643_() {
            return slots.length;
        }

        public ItemStack m_8020_(int slot) {
            return slots[slot];
        }

        public void set(int slot, ItemStack stack) {
            slots[slot] = stack;
        }

        public boolean m_36054_(ItemStack stack) {
            for (int i = 0; i < OFFHAND; i++) {
                if (slots[i].m_41619_()) {
                    slots[i] = stack;
                    return true;
                }
            }
            return false;
        }
    }

    public static class Cooldowns {
        public final Map<Item, Integer> ticks = new HashMap<>();

        public void m_41524_(Item item, int ticks) {
            this.ticks.put(item, ticks);
        }
    }

    public static class Abilities {
        public boolean f_35937_;
    }

    public static class Connection {
        public final List<Object> sent = new ArrayList<>();

        public void m_9829_(Object packet) {
            sent.add(packet);
        }
    }
}
