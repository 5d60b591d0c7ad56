/*
 * Builds a new ChipSpec on each request by reading one value from each of nine OrderEventResponse
 * sources and passing them, in a fixed order, to the ChipSpec constructor. read() is the
 * setCloseIconStartPaddingResource entry point and returns get()'s result untyped. The static
 * create and newInstance build the factory or the spec directly, with the same argument order the
 * instance path uses.
 */
package o;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ChipSpecFactory implements setCloseIconStartPaddingResource {
  /**
   * Every source is read again on each get() call, so whether two specs share values depends on
   * what each OrderEventResponse returns.
   */
  private final OrderEventResponse<Context> contextProvider;

  private final OrderEventResponse<IconSpec> iconProvider;

  private final OrderEventResponse<ElevationSpec> elevationProvider;

  private final OrderEventResponse<MotionSpec> motionProvider;

  private final OrderEventResponse<Executor> executorProvider;

  private final OrderEventResponse<AppearanceSpec> appearanceProvider;

  private final OrderEventResponse<LengthSpec> lengthProvider;

  /**
   * Both LengthSpec sources have the same type, so passing them swapped still compiles; they reach
   * ChipSpec as its seventh and eighth arguments in the order given here.
   */
  private final OrderEventResponse<LengthSpec> maxLengthProvider;

  private final OrderEventResponse<ExtendedFloatingActionButton$ExtendedFloatingActionButtonBehavior> behaviorProvider;

  public ChipSpecFactory(OrderEventResponse<Context> contextProvider, OrderEventResponse<IconSpec> iconProvider,
      OrderEventResponse<ElevationSpec> elevationProvider, OrderEventResponse<MotionSpec> motionProvider,
      OrderEventResponse<Executor> executorProvider, OrderEventResponse<AppearanceSpec> appearanceProvider,
      OrderEventResponse<LengthSpec> lengthProvider, OrderEventResponse<LengthSpec> maxLengthProvider,
      OrderEventResponse<ExtendedFloatingActionButton$ExtendedFloatingActionButtonBehavior> behaviorProvider) {
    this.contextProvider = contextProvider;
    this.iconProvider = iconProvider;
    this.elevationProvider = elevationProvider;
    this.motionProvider = motionProvider;
    this.executorProvider = executorProvider;
    this.appearanceProvider = appearanceProvider;
    this.lengthProvider = lengthProvider;
    this.maxLengthProvider = maxLengthProvider;
    this.behaviorProvider = behaviorProvider;
  }

  /**
   * Returns Object to satisfy the interface; callers that need the typed ChipSpec use get().
   */
  @Override
  public Object read() {
    return get();
  }

  public ChipSpec get() {
    // Sources are read left to right in declaration order, and any side effects of read happen in
    // that order; null values are passed through unchecked.
    return newInstance(contextProvider.read(), iconProvider.read(), elevationProvider.read(), motionProvider.read(),
        executorProvider.read(), appearanceProvider.read(), lengthProvider.read(), maxLengthProvider.read(),
        behaviorProvider.read());
  }

  public static ChipSpecFactory create(
      OrderEventResponse<Context> contextProvider, OrderEventResponse<IconSpec> iconProvider,
      OrderEventResponse<ElevationSpec> elevationProvider, OrderEventResponse<MotionSpec> motionProvider,
      OrderEventResponse<Executor> executorProvider, OrderEventResponse<AppearanceSpec> appearanceProvider,
      OrderEventResponse<LengthSpec> lengthProvider, OrderEventResponse<LengthSpec> maxLengthProvider,
      OrderEventResponse<ExtendedFloatingActionButton$ExtendedFloatingActionButtonBehavior> behaviorProvider) {
    // Only wraps the constructor, keeping the same parameter order.
    return new ChipSpecFactory(contextProvider, iconProvider, elevationProvider, motionProvider, executorProvider, appearanceProvider, lengthProvider, maxLengthProvider, behaviorProvider);
  }

  public static ChipSpec newInstance(Context context,
      IconSpec iconSpec, ElevationSpec elevationSpec, MotionSpec motionSpec, Executor executor,
      AppearanceSpec appearanceSpec, LengthSpec lengthSpec, LengthSpec lengthSpec2,
      ExtendedFloatingActionButton$ExtendedFloatingActionButtonBehavior extendedFloatingActionButtonBehavior) {
    // Builds a ChipSpec from ready values without any sources; the argument order must match the
    // one get() uses.
    return new ChipSpec(context, iconSpec, elevationSpec, motionSpec, executor, appearanceSpec, lengthSpec, lengthSpec2, extendedFloatingActionButtonBehavior);
  }
}
