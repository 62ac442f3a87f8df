// Minecraft stand-in; unlock criteria are not written.
package net.minecraft.advancements.critereon;

import net.minecraft.world.item.Item;

public class ItemPredicate {
    public static class Builder {
        public static Builder m_45068_() { return new Builder(); }
        /**
         * Ignores the items, which Minecraft's builder keeps for matching.
         */
        public Builder m_151445_(Item... items) { return this; }
        public ItemPredicate m_45077_() { return new ItemPredicate(); }
    }
}
