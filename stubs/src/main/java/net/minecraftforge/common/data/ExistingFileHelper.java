// Stand-in for Forge 47's ExistingFileHelper, which can't be had here.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
