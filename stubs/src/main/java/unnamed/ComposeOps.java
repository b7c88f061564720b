// Stand-in for Compose runtime helpers: node setters (Updater.set), sp units, the view-model lookup, effects and align.
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ComposeOps {
   private ComposeOps() {
   }

   public static void set(UiComposer composer, NodeSetter setter, Object value) {
      setter.set(composer.currentNode(), value);
   }

   public static void setCompositeKeyHash(UiComposer composer, Object hash, NodeSetter setter) {
      set(composer, setter, hash);
   }

   public static void initialize(UiComposer composer, NodeInitializer initializer) {
      initializer.init(composer.currentNode());
   }

   /** A text size in sp. */
   public static long sp(int value) {
      // Returns the number itself, while Compose packs a float and its sp unit type into the long.
      return value;
   }

   public static BaseViewModel getViewModel(Object classRef, StoreOwner owner, String key, ViewModelExtras extras, UiComposer composer) {
      // extras and the composer are ignored, while Compose hands extras to the factory that builds
      // the model.
      return (BaseViewModel)owner.getViewModelStore().get(JvmClassMappingKt.getJavaClass((KClass)classRef), key);
   }

   /** Compose's align modifier inside a Box. */
   public static UiModifier align(UiModifier modifier, BoxAlignment alignment) {
      return modifier.with(spec -> spec.align = alignment);
   }

   public static void launchedEffect(UiComposer composer, SuspendLambda block, Object key) {
      Effects.launchedEffect(key, null, block, composer);
   }

   public static void launchedEffect2(Object key1, Object key2, SuspendLambda block, UiComposer composer) {
      Effects.launchedEffect(key1, key2, block, composer);
   }

   /** effect runs when remembered and returns the Function0 run when it leaves or its key changes. */
   public static void disposableEffect(Object key, Function1 effect, UiComposer composer) {
      boolean changed = composer.changed(key);
      Object value = composer.rememberedValue();
      if (changed || value == EmptyMarker.INSTANCE) {
         composer.updateRememberedValue(new RememberObserver() {
            private Function0 dispose;

            @Override
            public void onRemembered() {
               // The scope receiver is null here, where Compose passes a DisposableEffectScope.
               this.dispose = (Function0)effect.invoke(null);
            }

            @Override
            public void onForgotten() {
               this.dispose.invoke();
            }
         });
      }
   }
}
