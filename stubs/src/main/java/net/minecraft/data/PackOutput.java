// Stand-in for Minecraft 1.20.1's PackOutput, which can't be had here: where generated data goes.
package net.minecraft.data;

import java.nio.file.Path;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }
}
