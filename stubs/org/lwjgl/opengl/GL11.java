// Stand-in for LWJGL 2's GL11, the renderer. LWJGL 2 is served only for x86 and needs the game
// window's GL context, so this draws nothing; display list ids count up, as a driver hands them out.
package org.lwjgl.opengl;

/**
 * Every call here is an empty body that needs no GL context, unlike LWJGL's, which reach the
 * driver; glGenLists alone keeps a counter.
 */
public final class GL11 {
    public static final int GL_COMPILE = 4864;
    public static final int GL_BLEND = 3042;
    public static final int GL_CULL_FACE = 2884;
    public static final int GL_BACK = 1029;
    public static final int GL_CCW = 2305;
    public static final int GL_POLYGON_BIT = 8;
    public static final int GL_POLYGON_OFFSET_FILL = 32823;
    public static final int GL_ZERO = 0;
    public static final int GL_ONE = 1;
    public static final int GL_SRC_ALPHA = 770;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 771;
    public static final int GL_FLAT = 7424;
    public static final int GL_SMOOTH = 7425;

    private static int nextList = 1;

    private GL11() {
    }

    /**
     * For a range of 0 this returns the next id, where OpenGL returns 0.
     */
    public static int glGenLists(int range) {
        int first = nextList;
        nextList += range;
        return first;
    }

    public static void glNewList(int list, int mode) {}
    public static void glEndList() {}
    public static void glCallList(int list) {}
    public static void glEnable(int cap) {}
    public static void glDisable(int cap) {}
    public static void glBlendFunc(int source, int destination) {}
    public static void glShadeModel(int mode) {}
    public static void glPushMatrix() {}
    public static void glPopMatrix() {}
    public static void glPushAttrib(int mask) {}
    public static void glPopAttrib() {}
    public static void glCullFace(int mode) {}
    public static void glFrontFace(int mode) {}
    public static void glPolygonOffset(float factor, float units) {}
    public static void glColor4f(float red, float green, float blue, float alpha) {}
    public static void glTranslated(double x, double y, double z) {}
    public static void glTranslatef(float x, float y, float z) {}
    public static void glRotated(double angle, double x, double y, double z) {}
    public static void glRotatef(float angle, float x, float y, float z) {}
    public static void glScaled(double x, double y, double z) {}
    public static void glScalef(float x, float y, float z) {}
}
