/*
 * Describes a reflected Java type variable as a type parameter. upperBounds wraps each reflected
 * bound, treats a lone Object bound as none, and resolves the rest through the context's type
 * resolver, answering an unbounded variable with a list built from the built-in Any and nullable
 * Any types. substituteBounds passes bounds through the module header's substitution, keeping
 * those already of the checked kind.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import kotlin.collections.CollectionsKt;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class TypeParameterUpperBounds extends AbstractLazyType {

    public final ColorCutQuantizer context;

    public final JavaTypeParameter typeParameter;


    public TypeParameterUpperBounds(ColorCutQuantizer context, JavaTypeParameter typeParameter, int index, Stateful containingDeclaration) {
        // context.module must be a Module; its descriptor and container source fill the base-class
        // arguments, the name is the type variable's, and the variance is always invariant.
        super(
                ((Module) context.module).descriptor,
                containingDeclaration,
                new LazyTypeParameter(context, typeParameter, false),
                ElementMatcher.named(typeParameter.typeVariable.getName()),
                Variance.INVARIANT,
                false,
                index,
                ((Module) context.module).containerSource
        );
        this.context = context;
        this.typeParameter = typeParameter;
    }


    @Override
    public final List substituteBounds(List list) {
        ColorCutQuantizer context = this.context;

        SampleHeader header = ((Module) context.module).header;

        // A null header throws here, before any bound is read, even when the list is empty.
        header.getClass();
        // collectionSizeOrDefault presizes to the input's size, or to 10 when the input is not a
        // Collection.
        ArrayList newBounds = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));


        // bounds that already match are kept; the others are substituted
        for (Object typeUnwrapped : (List) list) {
            ItemResolver unwrapped = (ItemResolver) typeUnwrapped;
            ItemResolver asUnwrapped;


            UnitInstance instance = UnitInstance.INSTANCE;
            unwrapped.getClass();

            if (TypeUtils.isTypeOfKind(unwrapped, instance, null)) {
                asUnwrapped = unwrapped;

            } else {
                ItemResolver bound = unwrapped;

                TypeAttributeContext attr = new TypeAttributeContext(
                        this, false, context, TypeUsage.TYPE_PARAMETER_BOUNDS, false);

                asUnwrapped = header.substitute(attr, bound, EmptyList.emptyList, null, false);

                // fall back if substitution fails
                if (asUnwrapped == null) asUnwrapped = unwrapped;
            }
            newBounds.add(asUnwrapped);
        }
        return newBounds;
    }


    @Override
    public final List upperBounds() {

        Type[] bounds = this.typeParameter.typeVariable.getBounds();
        // Java reports Object as the bound of a type variable declared without one, so the array
        // is not empty for such a variable.
        bounds.getClass();

        ArrayList convertedBounds = new ArrayList(bounds.length);
        // unwrapped starts as an alias of the list being filled and is reassigned below only in
        // the single-Object case.
        List unwrapped = convertedBounds;

        // wrap each reflected bound
        for (Type value : bounds) {
            convertedBounds.add(new JavaTypeWrapper(value));
        }

        // Only a bound list made of Object alone is replaced by the empty list; a list such as
        // Object plus a second interface is kept.
        JavaTypeWrapper maybeStarred = (JavaTypeWrapper) CollectionUtils2.firstOrNull(unwrapped);
        Type drillDown = maybeStarred != null ? maybeStarred.type : null;


        // a single Object bound counts as no bound
        if (unwrapped.size() == 1 && ObjectUtils.areEqual(drillDown, Object.class)) unwrapped = EmptyList.emptyList;

        if (unwrapped.isEmpty())
            return AppUiHelpers.singletonList(DurationMeasure.createTypeList(
                    ((Module) this.context.module).moduleData.getBuiltIns().getAnyType(),
                    ((Module) this.context.module).moduleData.getBuiltIns().getNullableAnyType()));

        ArrayList boundsConverted =
                new ArrayList(CollectionsKt.collectionSizeOrDefault(unwrapped, 10));

        for (JavaTypeWrapper converted : (List<JavaTypeWrapper>) unwrapped) {

            KeysetWrapper resolver = (KeysetWrapper) this.context.typeResolver;

            // The resolver is cast and fetched again for each bound, and each bound gets
            // attributes built with this descriptor.
            boundsConverted.add(resolver.resolveType(converted,
                    PlaylistScreens.attributesFor(JavaType.COMMON, false, this, 3)));
        }
        return boundsConverted;
    }
}
