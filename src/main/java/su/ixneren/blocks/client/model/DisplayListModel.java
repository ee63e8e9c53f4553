/*
 * Draws a Wavefront OBJ model from OpenGL display lists instead of re-issuing its geometry each
 * frame. The constructor reserves one list per group plus one for the whole model and compiles the
 * whole-model list at once; the per-group lists are compiled on the first part-based render call.
 * Whole-model drawing uses the first list, part drawing looks groups up by name in a map, and
 * excluding groups walks the group list by position.
 */
package su.ixneren.blocks.client.model;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import net.minecraftforge.client.model.IModelCustom;
import net.minecraftforge.client.model.obj.GroupObject;
import net.minecraftforge.client.model.obj.WavefrontObject;

import static org.lwjgl.opengl.GL11.*;

public final class DisplayListModel implements IModelCustom {

    private static final int DEFAULT_VALUE = -1;

    private final WavefrontObject model;
    private final Object2IntOpenHashMap<String> lists;
    private final int mainListId;

    public DisplayListModel(WavefrontObject model) {
        this.model = model;
        // glGenLists reserves a consecutive range: with 3 groups it reserves 4 ids, say 10 to 13,
        // where 10 holds the whole model and 11, 12 and 13 the groups in order.
        this.mainListId = glGenLists(model.groupObjects.size() + 1);
        this.lists = new Object2IntOpenHashMap<>(model.groupObjects.size() + 1, 0.25f);
        // getInt returns -1 for a name not in the map, which renderPart treats as a miss.
        this.lists.defaultReturnValue(DEFAULT_VALUE);
        glNewList(this.mainListId, GL_COMPILE);
        model.renderAll();
        glEndList();
    }

    private void compilePartsDisplayLists() {
        // An empty map stands for not yet compiled; a model with no groups leaves it empty, so
        // this check repeats each call without compiling anything.
        if (this.lists.isEmpty()) {
            int listId = this.mainListId + 1;
            for (GroupObject object : this.model.groupObjects) {
                glNewList(listId, GL_COMPILE);
                object.render();
                glEndList();
                // Two groups with the same name both get compiled lists, but the map keeps only
                // the later id; renderAllExcept still draws both because it walks by position.
                this.lists.put(object.name, listId++);
            }
            this.lists.trim();
        }
    }

    @Override
    public String getType() {
        return this.model.getType();
    }

    @Override
    public void renderAll() {
        glCallList(this.mainListId);
    }

    @Override
    public void renderOnly(String... groupNames) {
        // A null array is ignored; null names inside it are ignored by renderPart.
        if (groupNames == null) return;
        this.compilePartsDisplayLists();
        for (String group : groupNames) {
            this.renderPart(group);
        }
    }

    @Override
    public void renderPart(String partName) {
        if (partName == null) return;
        this.compilePartsDisplayLists();
        int listId = this.lists.getInt(partName);
        // On a miss, a case-insensitive scan finds the group and caches its id under the requested
        // spelling, so renderPart("body") for group "Body" scans once and then hits directly.
        if (listId == DEFAULT_VALUE) {
            for (Object2IntMap.Entry<String> entry : this.lists.object2IntEntrySet()) {
                if (partName.equalsIgnoreCase(entry.getKey())) {
                    listId = entry.getIntValue();
                    this.lists.put(partName, listId);
                    break;
                }
            }
        }
        if (listId != DEFAULT_VALUE) {
            glCallList(listId);
        }
    }

    @Override
    public void renderAllExcept(String... excludedGroupNames) {
        this.compilePartsDisplayLists();
        // Walks the groups rather than the map, which also holds the spellings that renderPart
        // stored, so each group's list (compiled in group order) is drawn once.
        int listId = this.mainListId;
        for (GroupObject object : this.model.groupObjects) {
            listId++;
            String groupName = object.name;
            // The id is advanced before this skip, so later groups stay aligned with their
            // compiled lists.
            if (groupName == null) continue;
            boolean skipPart = false;
            for (String exclude : excludedGroupNames) {
                if (exclude.equalsIgnoreCase(groupName)) {
                    skipPart = true;
                    break;
                }
            }
            if (skipPart) continue;
            glCallList(listId);
        }
    }

}
