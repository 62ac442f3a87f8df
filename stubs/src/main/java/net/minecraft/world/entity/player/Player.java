// Minecraft stand-in; a server player, with its inventory, cooldowns, abilities and connection merged in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public static final int OFFHAND = 36;
    public final ItemStack[] inventory = new ItemStack[OFFHAND + 1];
    public final Map<Item, Integer> cooldowns = new HashMap<>();
    public final List<Component> messages = new ArrayList<>();
    public final List<ItemStack> dropped = new ArrayList<>();
    public final List<Object> received = new ArrayList<>();
    public final Player f_8906_ = this;
    public boolean f_35937_;

    public Player(Level level, double x, double y, double z) {
        super(level);
        this.x = x;
        this.y = y;
        this.z = z;
        Arrays.fill(inventory, ItemStack.f_41583_);
        level.m_7967_(this);
    }

    public Player m_150109_() { return this; }
    public Player m_36335_() { return this; }
    public Player m_150110_() { return this; }
    public int m_6643_() { return inventory.length; }
    public ItemStack m_8020_(int slot) { return inventory[slot]; }

    /**
     * Only fills an empty slot; the real inventory also merges into matching stacks and empties
     * the given stack.
     */
    public boolean m_36054_(ItemStack stack) {
        for (int i = 0; i < OFFHAND; i++) {
            if (inventory[i].m_41619_()) {
                inventory[i] = stack;
                return true;
            }
        }
        return false;
    }

    /**
     * The main hand is always slot 0 here; the real player uses the selected hotbar slot.
     */
    public ItemStack m_21120_(InteractionHand hand) { return inventory[hand == InteractionHand.MAIN_HAND ? 0 : OFFHAND]; }
    public void m_21190_(InteractionHand hand) {}
    public void m_213846_(Component message) { messages.add(message); }
    public void m_36176_(ItemStack stack, boolean withThrower) { dropped.add(stack); }
    public void m_41524_(Item item, int ticks) { cooldowns.put(item, ticks); }
    public void m_9829_(Object packet) { received.add(packet); }
}
