/*
 * Lazily computed value for a package view, with id choosing what is built. Ids 0 and 1 validate
 * the module and then take the package's fragments from its fragment provider, id 1 collecting
 * them into a new list; any other id builds the package's lookup scope.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScopeProvider extends BaseFunction implements Function0 {
   public final int id;
   public final PackageView context;

   public ScopeProvider(PackageView context, int id) {
      super(0);
      this.id = id;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      PackageView context = this.context;
      switch (id) {
         case 0: {
            ModuleContext module = context.module;
            module.ensureValid();
            return Ratio.fragmentsOf((FragmentProvider)module.fragmentProvider.getValue(), context.packageName);
         }
         case 1: {
            ModuleContext module = context.module;
            module.ensureValid();
            FragmentProvider provider = (FragmentProvider)module.fragmentProvider.getValue();
            ArrayList fragments = new ArrayList();
            provider.collectFragments(context.packageName, fragments);
            return fragments;
         }
         default:
            // An empty package gives EmptyLookup; otherwise each fragment's delegate is collected
            // and, together with a SubpackageLookup for the module and package, merged under a
            // name such as package view scope for a.b in the module's name.
            if ((Boolean)AppScreens.invokeAndGetValue(context.empty, PackageView.properties[1])) {
               return EmptyLookup.INSTANCE;
            } else {
               Iterable fragments = (List)AppScreens.invokeAndGetValue(context.fragments, PackageView.properties[0]);
               ArrayList scopes = new ArrayList(CollectionsKt.collectionSizeOrDefault(fragments, 10));
               Iterator iterator = fragments.iterator();

               while(iterator.hasNext()) {
                  scopes.add(((MediaSource)iterator.next()).getDelegate());
               }

               return AppUiHelpers.mergeSpans("package view scope for " + context.packageName + " in " + context.module.getName(), CollectionUtils3.withElement(new SubpackageLookup(context.module, context.packageName), scopes));
            }
      }
   }
}
