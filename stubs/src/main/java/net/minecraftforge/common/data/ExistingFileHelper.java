// Forge stand-in; nothing is checked.
package net.minecraftforge.common.data;

public class ExistingFileHelper {}
