/*
 * Wraps another TypeFilter and forwards each call to it, with switchIndex choosing between two
 * behaviours. With index 0 the wrapper reports the delegate's emptiness, always claims to be
 * trivial, and passes each non-null lookup result through UiHelpers.projectTypeArgument using the
 * resolver container's descriptor. With any other index, isEmpty and isTrivial fall back to the
 * superclass, and lookup returns the delegate's result unchanged. prepareContext, approximates and
 * prepareType forward to the delegate the same way in both branches.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class DelegatingWrapper
    extends TypeFilter {
  /**
   * 0 selects the projecting variant; every other value, negative ones included, takes the default
   * branches.
   */
  public final int switchIndex;

  public final TypeFilter delegate;

  public DelegatingWrapper(TypeFilter delegate, int switchIndex) {
    this.switchIndex = switchIndex;
    this.delegate = delegate;
  }

  @Override
  public boolean isEmpty() {
    // Only variant 0 asks the delegate; other variants use the inherited answer and ignore the
    // delegate here.
    return switch (switchIndex) {
      case 0 -> this.delegate.isEmpty();

      default -> super.isEmpty();
    };
  }

  @Override
  public boolean isTrivial() {
    return switch (switchIndex) {
      // Variant 0 reports itself trivial without consulting the delegate.
      case 0 -> true;

      default -> super.isTrivial();
    };
  }

  @Override
  public final RenderContext prepareContext(RenderContext context) {
    switch (switchIndex) {
      case 0: {
        TypeFilter typeFilter = this.delegate;
        RenderContext renderContext = typeFilter.prepareContext(context);
        return renderContext;
      }

      default: {
        TypeFilter typeFilter = this.delegate;
        RenderContext renderContext = typeFilter.prepareContext(context);
        return renderContext;
      }
    }
  }

  @Override
  public final TypeProjection lookup(ItemResolver itemResolver) {
    switch (switchIndex) {
      case 0: {
        TypeFilter typeFilter = this.delegate;
        TypeProjection typeProjection = typeFilter.lookup(itemResolver);

        TypeProjection typeProjection3 = null;

        // A null result from the delegate is returned as null without projection.
        if (typeProjection != null) {
          TypeContainer typeContainer = itemResolver.getContainer();
          ClassifierDescriptor classifierDescriptor = typeContainer.getDescriptor();
          // typeParameter stays null when the descriptor is not a TypeParameter, and
          // projectTypeArgument then receives null as its second argument.
          TypeParameter typeParameter = null;
          if (classifierDescriptor instanceof TypeParameter) {
            typeParameter = (TypeParameter) classifierDescriptor;
          }
          TypeProjection typeProjection2 = UiHelpers.projectTypeArgument(typeProjection, typeParameter);
          return typeProjection2;
        } else return typeProjection3;
      }

      // Outside variant 0 the delegate's projection is returned as is, with no projection step.
      default: {
        TypeFilter typeFilter = this.delegate;
        return typeFilter.lookup(itemResolver);
      }
    }
  }

  @Override
  public final boolean approximates() {
    switch (switchIndex) {
      case 0: {
        TypeFilter typeFilter = this.delegate;
        boolean boolean_ = typeFilter.approximates();
        return boolean_;
      }

      default: {
        TypeFilter typeFilter = this.delegate;
        boolean boolean_ = typeFilter.approximates();
        return boolean_;
      }
    }
  }

  @Override
  public final ItemResolver prepareType(ItemResolver item,
                                        Variance variance) {
    switch (switchIndex) {
      case 0: {
        TypeFilter typeFilter = this.delegate;
        ItemResolver itemResolver = typeFilter.prepareType(item, variance);
        return itemResolver;
      }

      default: {
        TypeFilter typeFilter = this.delegate;
        ItemResolver itemResolver = typeFilter.prepareType(item, variance);
        return itemResolver;
      }
    }
  }
}
