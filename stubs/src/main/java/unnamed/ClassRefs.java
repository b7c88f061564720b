// Stand-in for Kotlin's class references (KClass): the Java class itself.
package unnamed;

public final class ClassRefs {
   private ClassRefs() {
   }

   public static Object of(Class type) {
      return type;
   }

   public static Object kotlinClass(Class type) {
      return of(type);
   }
}
