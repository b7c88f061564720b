// Stand-in for androidx.lifecycle's ViewModelStore: view models by key, made from their class on first use.
package unnamed;

import java.util.LinkedHashMap;

public final class ViewModelStore {
   private final LinkedHashMap<String, ViewModelBase> models = new LinkedHashMap<>();

   /** The model under key, or under the class name when key is null; created with the class's constructor. */
   public ViewModelBase get(Class type, String key) {
      // Default keys differ from ViewModelProvider's, which prefixes the canonical class name.
      String name = key != null ? key : "default:" + type.getName();
      ViewModelBase model = this.models.get(name);
      if (model == null) {
         try {
            model = (ViewModelBase)type.getDeclaredConstructor().newInstance();
         } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create an instance of " + type, e);
         }
         this.models.put(name, model);
      }
      return model;
   }

   public void clear() {
      for (ViewModelBase model : this.models.values()) {
         model.onCleared();
      }
      this.models.clear();
   }
}
