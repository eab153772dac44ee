/*
 * Wraps a zero-argument callback and a MutableState as a Function0 whose invoke passes both to one
 * of two scrubGate helpers, chosen by the stored id. The constructor gives the owner class, the
 * name and a signature picked by the same id to the reference base. Every invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Bound reference to a scrubGate function: ids 0-4 call the BackgroundTab variant, all others the
 * LayerEditPanel one.
 */
public final class ScrubGateFunction extends FunctionReferenceBase implements Function0 {
  /**
   * The id selects the target helper. The reference itself is registered with arity 0 in the super
   * call, matching the argument-free invoke.
   */
  public final int $arity;
  public final Function0 action;
  public final MutableState state;

  public ScrubGateFunction(Function0 function0, MutableState mutableState, int i) {
    super(0, ScrubGateOwner.class, "scrubGate", descriptor(i), 0);
    $arity = i;
    this.action = function0;
    this.state = mutableState;
  }

  /**
  * Returns the JVM signature of the referenced scrubGate function for the given id.
  *
  * @param $arity as in {@code ScrubGateFunction($arity)}
  * @return signature in the form "name(ArgTypes)ReturnType"
  */
  private static String descriptor(final int $arity) {
    // This is static because it runs as an argument of super(...), before $arity is assigned. Ids
    // 5 to 29 get the LayerEditPanel signature.
    switch ($arity) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      default:
        return "BackgroundTab$scrubGate$540(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V";
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
        return "LayerEditPanel$scrubGate(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V";
    }
  }

  @Override
  public final Object invoke() {
    // For example, id 3 runs backgroundTabScrubGate, while ids 12 and 40 both run
    // layerEditPanelScrubGate, the first by its case and the second through default.
    switch ($arity) {
      default:
        CoroutineUtils.layerEditPanelScrubGate(action, state);
        return Unit.INSTANCE;
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
        CoroutineUtils.layerEditPanelScrubGate(action, state);
        return Unit.INSTANCE;
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
        CoroutineUtils.backgroundTabScrubGate(action, state);
        return Unit.INSTANCE;
    }
  }
}
