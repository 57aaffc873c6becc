// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.ElementType;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.Type;

/**
 * The annotations the loader read from a mod file's classes.
 */
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final Type classType;
		public final ElementType targetType;
		public final String memberName;
		/**
		 * The map is filled after construction; Forge passes it to the constructor and reads it
		 * through getAnnotationData().
		 */
		public final Map<String, Object> values = new HashMap<>();

		public AnnotationData(Type annotationType, ElementType targetType, Type classType, String memberName) {
			this.annotationType = annotationType;
			this.targetType = targetType;
			this.classType = classType;
			this.memberName = memberName;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}
	}
}
