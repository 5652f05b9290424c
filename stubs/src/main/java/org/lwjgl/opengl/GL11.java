// Stand-in for LWJGL's GL11, which only works inside a live OpenGL window: it keeps the matrix
// depth, the transforms applied and the enabled states, and draws nothing.
package org.lwjgl.opengl;

import java.util.HashSet;
import java.util.Set;

public class GL11 {
	public static final int GL_LIGHTING = 0x0B50;
	public static int matrixDepth;
	public static final Set<Integer> enabled = new HashSet<Integer>();
	/** The last translation, as x, y, z. */
	public static final double[] translated = new double[3];

	public static void glPushMatrix() {
		matrixDepth++;
	}

	public static void glPopMatrix() {
		matrixDepth--;
	}

	public static void glTranslatef(float x, float y, float z) {
		glTranslated(x, y, z);
	}

	public static void glTranslated(double x, double y, double z) {
		translated[0] = x;
		translated[1] = y;
		translated[2] = z;
	}

	public static void glRotatef(float angle, float x, float y, float z) {
	}

	public static void glColor4f(float r, float g, float b, float a) {
	}

	public static void glEnable(int cap) {
		enabled.add(cap);
	}

	public static void glDisable(int cap) {
		enabled.remove(cap);
	}
}
