// Forge stand-in.
package net.minecraftforge.common.crafting.conditions;

/**
 * Empty, unlike the real interface with its condition helpers.
 */
public interface IConditionBuilder {}
