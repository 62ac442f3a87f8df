// Forge stand-in: helpers for recipe conditions.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
