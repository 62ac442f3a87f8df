// Forge stand-in: checks that generated models' parents exist (nothing is checked here).
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
