// Stand-in for Forge 1.7.10's OBJ model loader: reads a Wavefront .obj file from the class path
// into groups of faces and draws them through the Tessellator.
package net.minecraftforge.client.model.obj;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModelCustom;
import net.minecraftforge.client.model.ModelFormatException;

/**
 * Parses an .obj file into vertex, normal and UV lists and named groups of faces, then draws the
 * chosen groups as one quad batch; unlike Forge, it reads the file from the class path rather than
 * through the game's resource manager.
 */
public class WavefrontObject implements IModelCustom {
    public ArrayList<Vertex> vertices = new ArrayList<>();
    public ArrayList<Vertex> vertexNormals = new ArrayList<>();
    public ArrayList<TextureCoordinate> textureCoordinates = new ArrayList<>();
    public ArrayList<GroupObject> groupObjects = new ArrayList<>();
    public final String fileName;
    private GroupObject currentGroup;

    /** Reads assets/<domain>/<path> from the class path; a missing or malformed file is a ModelFormatException. */
    public WavefrontObject(ResourceLocation location) {
        fileName = location.toString();
        String resource = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        InputStream in = WavefrontObject.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) {
            throw new ModelFormatException("Model not found: " + fileName);
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            for (int number = 1; (line = reader.readLine()) != null; number++) {
                try {
                    parseLine(line);
                } catch (RuntimeException e) {
                    throw new ModelFormatException("Bad line " + number + " in " + fileName + ": " + line, e);
                }
            }
        } catch (IOException e) {
            throw new ModelFormatException("Cannot read model " + fileName, e);
        }
    }

    /** Handles v, vt, vn, f, g and o; other lines and # comments are skipped. */
    private void parseLine(String line) {
        int hash = line.indexOf('#');
        String[] tokens = (hash < 0 ? line : line.substring(0, hash)).trim().split("\\s+");
        switch (tokens[0]) {
            case "v":
                vertices.add(new Vertex(number(tokens, 1), number(tokens, 2), number(tokens, 3)));
                break;
            case "vn":
                vertexNormals.add(new Vertex(number(tokens, 1), number(tokens, 2), number(tokens, 3)));
                break;
            case "vt":
                textureCoordinates.add(tokens.length > 3
                    ? new TextureCoordinate(number(tokens, 1), number(tokens, 2), number(tokens, 3))
                    : new TextureCoordinate(number(tokens, 1), tokens.length > 2 ? number(tokens, 2) : 0f));
                break;
            case "f":
                if (currentGroup == null) {
                    startGroup("Default");
                }
                currentGroup.faces.add(parseFace(tokens));
                break;
            case "g":
            case "o":
                String name = line.trim().substring(1).trim();
                startGroup(name.isEmpty() ? "Default" : name);
                break;
            default:
                break;
        }
    }

    private void startGroup(String name) {
        currentGroup = new GroupObject(name);
        groupObjects.add(currentGroup);
    }

    private static float number(String[] tokens, int index) {
        if (index >= tokens.length) {
            throw new ModelFormatException("Missing number " + index);
        }
        return Float.parseFloat(tokens[index]);
    }

    /** Reads "f" corners written as a, a/b, a/b/c or a//c; every corner must give the same parts. */
    private Face parseFace(String[] tokens) {
        int count = tokens.length - 1;
        // Any count of three or more corners is taken here; Forge takes only triangles and quads,
        // one kind per group.
        if (count < 3) {
            throw new ModelFormatException("A face needs at least 3 vertices");
        }
        Face face = new Face();
        face.vertices = new Vertex[count];
        for (int i = 0; i < count; i++) {
            String[] parts = tokens[i + 1].split("/", -1);
            boolean hasUv = parts.length > 1 && !parts[1].isEmpty();
            boolean hasNormal = parts.length > 2 && !parts[2].isEmpty();
            if (i == 0) {
                face.textureCoordinates = hasUv ? new TextureCoordinate[count] : null;
                face.vertexNormals = hasNormal ? new Vertex[count] : null;
            } else if (hasUv != (face.textureCoordinates != null) || hasNormal != (face.vertexNormals != null)) {
                throw new ModelFormatException("Face corners differ in form");
            }
            face.vertices[i] = pick(vertices, parts[0]);
            if (hasUv) {
                face.textureCoordinates[i] = pick(textureCoordinates, parts[1]);
            }
            if (hasNormal) {
                face.vertexNormals[i] = pick(vertexNormals, parts[2]);
            }
        }
        face.faceNormal = face.calculateFaceNormal();
        return face;
    }

    /** Resolves a 1-based index, or a negative one counted back from the last entry read. */
    private static <T> T pick(List<T> list, String text) {
        int index = Integer.parseInt(text);
        // Negative indices count back from the end here; Forge only subtracts one, so it does not
        // resolve them.
        int at = index > 0 ? index - 1 : list.size() + index;
        if (index == 0 || at < 0 || at >= list.size()) {
            throw new ModelFormatException("Index " + index + " out of range");
        }
        return list.get(at);
    }

    @Override
    public String getType() {
        return "obj";
    }

    @Override
    public void renderAll() {
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        for (GroupObject group : groupObjects) {
            group.render(tessellator);
        }
        tessellator.func_78381_a();
    }

    @Override
    public void renderOnly(String... groupNames) {
        render(groupNames, true);
    }

    @Override
    public void renderPart(String partName) {
        render(new String[] {partName}, true);
    }

    @Override
    public void renderAllExcept(String... excludedGroupNames) {
        render(excludedGroupNames, false);
    }

    /** Draws the groups whose name (ignoring case) is, or with wanted false is not, in names. */
    private void render(String[] names, boolean wanted) {
        Tessellator tessellator = Tessellator.field_78398_a;
        // Always a quad batch here, where Forge draws with the group's own triangle or quad mode.
        tessellator.func_78382_b();
        for (GroupObject group : groupObjects) {
            boolean named = false;
            for (String name : names) {
                named |= group.name.equalsIgnoreCase(name);
            }
            if (named == wanted) {
                group.render(tessellator);
            }
        }
        tessellator.func_78381_a();
    }
}
