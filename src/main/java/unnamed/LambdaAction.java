/*
 * Packs several two-argument callbacks into one class, selected by key, and each key expects its
 * own payload type. Keys 0, 1, 2 and 5 are composable bodies: each decodes the changed flags, then
 * either emits content or skips to the end of its group. Keys 0 to 2 build a layout node in a
 * fixed order. They start the node, create or reuse it, set the measure policy, local map,
 * composite key hash and modifier, then emit children. Key 3 moves a float by a packed offset,
 * keys 4 and 6 delegate to queue-row callbacks, and any other key forwards a pair of strings.
 */
package unnamed;

import com.selralor.android.R;

public final class LambdaAction
    implements SuspendFunction2
{

    /**
     * Selects the branch in invoke; a payload of the wrong type for the key fails with a
     * ClassCastException.
     */
    public final int key;
    public final Object payload;

    public LambdaAction(int key, Object payload) {
        this.key = key;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        int key = this.key;
        MarkerObject emptymarker = ComposerEmpty.EMPTY;
        ModifierCompanion color3 = ModifierCompanion.INSTANCE;
        boolean flag = false;
        UnitValue unitvalue = UnitValue.INSTANCE;
        Object payload = this.payload;
        switch (key) {
        case 0: {
            Composer composer = (Composer)obj;
            int flags = ((Number)obj1).intValue();
            PlayerController controller = (PlayerController)payload;
            // The low two bits equal 2 when nothing changed. For example, flags 6 gives 6 & 3 = 2,
            // so shouldRender is false and the composer may skip, while flags 1 keeps it true.
            boolean shouldRender = (flags & 3) != 2;
            int skipBit = flags & 1;
            ComposerImpl composerimpl = (ComposerImpl)composer;
            // When the composer declines, skipToGroupEnd keeps the group structure aligned without
            // emitting anything.
            if (composerimpl.shouldExecute(skipBit, shouldRender)) {
                String title = Preconditions.stringResource(composerimpl, R.string.m3c_dialog);
                Modifier3 baseModifier = (Modifier3)controller.modifier;
                ContainerSpec container = DialogTokens.container;
                // Bounds the dialog surface using 280 and 560 around the controller's modifier,
                // before the pointer handler is appended.
                Modifier3 sized = Background.sizeIn(baseModifier, 280.0F, 0.0F, 560.0F, 10);
                boolean changed = composerimpl.changed(title);
                Object remembered = composerimpl.rememberedValue();
                // The pointer handler is rebuilt only when the title changed or nothing has been
                // remembered yet. It is stored back so the next composition reuses it.
                if (changed || remembered == emptymarker) {
                    remembered = new FileNameResult(title, 7);
                    composerimpl.updateRememberedValue(remembered);
                }
                Modifier3 modifier = sized.then(InputModifiers.pointerInput(color3, false, (Function1)remembered));
                MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Colors2.defaultAlignment, true);
                int keyHash = Resources2.currentCompositeKeyHash(composerimpl);
                CompositionLocalMap compositionlocalmap = composerimpl.currentLocalMap();
                Modifier3 resolved = ModifierMaterializer.materialize(composerimpl, modifier);
                Defaults.instance.getClass();
                kotlin.jvm.functions.Function0 brush = ComposeNodeKeys.constructor;
                // The node must be started before it is created or reused; inserting tells whether
                // this is the first composition at this position.
                composerimpl.startNode();
                if (composerimpl.inserting)
                    composerimpl.createNode(brush);
                else
                    composerimpl.useNode();
                NodeUpdater.set(composerimpl, ComposeNodeKeys.setMeasurePolicy, policy);
                NodeUpdater.set(composerimpl, ComposeNodeKeys.setLocalMap, compositionlocalmap);
                kotlin.jvm.functions.Function2 hashKey = ComposeNodeKeys.setCompositeKeyHash;
                // The composite key hash is written only for a new node or when the remembered
                // value no longer matches.
                if (composerimpl.inserting || !ObjectUtils.matches(composerimpl.rememberedValue(), keyHash))
                    StringFormatter.updateNode(keyHash, composerimpl, keyHash, hashKey);
                NodeUpdater.set(composerimpl, ComposeNodeKeys.setModifier, resolved);
                // Emits the controller's content as the box's child.
                ComposeUtils.applyWithFlag(0, (ComposableLambda)controller.content, composerimpl, true);
            } else {
                composerimpl.skipToGroupEnd();
            }
            return unitvalue;
        }

        case 1: {
            Composer composer = (Composer)obj;
            int flags = ((Number)obj1).intValue();
            // flag is false here, so this is the same low-two-bits test as in case 0.
            boolean shouldRender = (flags & 3) != 2 ? true : flag;
            int skipBit = flags & 1;
            ComposerImpl composerimpl1 = (ComposerImpl)composer;
            if (composerimpl1.shouldExecute(skipBit, shouldRender)) {
                AlignmentArrangement alignmentarrangement = AiUiHelpers.mediumSpringSpec;
                ErrorHandler errorhandler = Colors2.verticalAlignment;
                Function3 function3 = ((ContentProvider)payload).content;
                RowMeasurePolicy rowPolicy = RowLayoutFactory.create(alignmentarrangement, errorhandler, composerimpl1, 54);
                int keyHash = Resources2.currentCompositeKeyHash(composerimpl1);
                CompositionLocalMap compositionlocalmap = composerimpl1.currentLocalMap();
                Modifier3 resolved = ModifierMaterializer.materialize(composerimpl1, color3);
                Defaults.instance.getClass();
                kotlin.jvm.functions.Function0 brush = ComposeNodeKeys.constructor;
                composerimpl1.startNode();
                if (composerimpl1.inserting)
                    composerimpl1.createNode(brush);
                else
                    composerimpl1.useNode();
                NodeUpdater.set(composerimpl1, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composerimpl1, ComposeNodeKeys.setLocalMap, compositionlocalmap);
                kotlin.jvm.functions.Function2 key2 = ComposeNodeKeys.setCompositeKeyHash;
                if (composerimpl1.inserting || !ObjectUtils.matches(composerimpl1.rememberedValue(), keyHash))
                    StringFormatter.updateNode(keyHash, composerimpl1, keyHash, key2);
                NodeUpdater.set(composerimpl1, ComposeNodeKeys.setModifier, resolved);
                // The row content receives changed flags 6 along with the RowScopeInstance
                // receiver.
                Integer changedFlags = 6;
                function3.invoke(RowScopeInstance.INSTANCE, composerimpl1, changedFlags);
                // Closes the row node opened above, so children must be emitted before this call.
                composerimpl1.endNode(true);
            } else {
                composerimpl1.skipToGroupEnd();
            }
            return unitvalue;
        }

        case 2: {
            Composer composer = (Composer)obj;
            int flags = ((Number)obj1).intValue();
            boolean shouldRender = (flags & 3) != 2;
            int skipBit = flags & 1;
            ComposerImpl composerimpl2 = (ComposerImpl)composer;
            if (composerimpl2.shouldExecute(skipBit, shouldRender)) {
                Object remembered = composerimpl2.rememberedValue();
                // Unlike case 0 there is no key, so the pointer handler is created once and then
                // reused from the remembered slot.
                if (remembered == emptymarker) {
                    remembered = new PropertyExtractor(3);
                    composerimpl2.updateRememberedValue(remembered);
                }
                Modifier3 modifier = InputModifiers.pointerInput(color3, false, (Function1)remembered);
                State contentState = (MutableState2)payload;
                MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Colors2.defaultAlignment, false);
                int keyHash = Resources2.currentCompositeKeyHash(composerimpl2);
                CompositionLocalMap compositionlocalmap1 = composerimpl2.currentLocalMap();
                Modifier3 resolved = ModifierMaterializer.materialize(composerimpl2, modifier);
                Defaults.instance.getClass();
                kotlin.jvm.functions.Function0 brush = ComposeNodeKeys.constructor;
                composerimpl2.startNode();
                if (composerimpl2.inserting)
                    composerimpl2.createNode(brush);
                else
                    composerimpl2.useNode();
                NodeUpdater.set(composerimpl2, ComposeNodeKeys.setMeasurePolicy, policy);
                NodeUpdater.set(composerimpl2, ComposeNodeKeys.setLocalMap, compositionlocalmap1);
                kotlin.jvm.functions.Function2 key4 = ComposeNodeKeys.setCompositeKeyHash;
                if (composerimpl2.inserting || !ObjectUtils.matches(composerimpl2.rememberedValue(), keyHash))
                    StringFormatter.updateNode(keyHash, composerimpl2, keyHash, key4);
                NodeUpdater.set(composerimpl2, ComposeNodeKeys.setModifier, resolved);
                // The content is read from the state while composing, so a new value in the state
                // changes what is emitted.
                StringFormatter.renderContent(0, (SuspendFunction2)contentState.getValue(), composerimpl2, true);
            } else {
                composerimpl2.skipToGroupEnd();
            }
            return unitvalue;
        }

        case 3: {
            PathSegment segment = (PathSegment)obj;
            // The offset arrives packed in a long, and only its low 32 bits are used.
            long offset = ((TimeOffset)obj1).value;
            segment.getClass();
            segment.reset();
            FloatProvider provider = (FloatProvider)payload;
            float f = provider.getValue();
            // The low 32 bits are reinterpreted as a float and added to the current value; for
            // example, low bits holding 12.5 and a current value of 100 leave the provider at
            // 112.5.
            provider.setValue(Float.intBitsToFloat((int)(offset & 0xffffffffL)) + f);
            return unitvalue;
        }

        case 4: {
            // A new QueueRowDragHandle is built for each call and receives both arguments.
            return new QueueRowDragHandle(payload).invoke(obj, obj1);
        }

        case 5: {
            Composer composer = (Composer)obj;
            int flags = ((Number)obj1).intValue();
            boolean shouldRender = (flags & 3) != 2 ? true : flag;
            int skipBit = flags & 1;
            ComposerImpl composerimpl4 = (ComposerImpl)composer;
            if (composerimpl4.shouldExecute(skipBit, shouldRender)) {
                // Draws the payload string as text, with nulls, zeros and false for every other
                // argument.
                Button.Text((String)payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerimpl4,
                        0, 0, 262142);
            } else {
                composerimpl4.skipToGroupEnd();
            }
            return unitvalue;
        }

        case 6: {
            // As in case 4, a fresh QueueRowRemoveIcon handles the call.
            return new QueueRowRemoveIcon(payload).invoke(obj, obj1);
        }

        default: {
            String s2 = (String)obj;
            String s3 = (String)obj1;
            // These getClass() calls act as null checks, so a null string throws before the
            // callback runs.
            s2.getClass();
            // The payload callback receives both strings together as one StringPair.
            s3.getClass();
            ((Function1)payload).invoke(new StringPair(s2, s3));
            return unitvalue;
        }
        }
    }
}
