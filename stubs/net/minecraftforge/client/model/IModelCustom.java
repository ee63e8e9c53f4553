// Stand-in for Forge 1.7.10's IModelCustom: a model that can draw itself whole or by named groups.
package net.minecraftforge.client.model;

public interface IModelCustom {
    /** The model's format, e.g. "obj". */
    String getType();

    void renderAll();

    void renderOnly(String... groupNames);

    void renderPart(String partName);

    void renderAllExcept(String... excludedGroupNames);
}
