// Stand-in for Forge 1.7.10's OBJ GroupObject: a named group ("g" or "o") of faces.
package net.minecraftforge.client.model.obj;

import java.util.ArrayList;
import net.minecraft.client.renderer.Tessellator;

public class GroupObject {
    public String name;
    public ArrayList<Face> faces = new ArrayList<>();

    public GroupObject(String name) {
        this.name = name;
    }

    /** Draws the faces as quads through the shared tessellator. */
    public void render() {
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        render(tessellator);
        tessellator.func_78381_a();
    }

    /** Adds the faces to a tessellator that is already drawing. */
    public void render(Tessellator tessellator) {
        for (Face face : faces) {
            face.addFaceForRender(tessellator);
        }
    }
}
