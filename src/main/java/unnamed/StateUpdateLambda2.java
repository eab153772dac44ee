/*
 * Single-argument callbacks that all write into one shared MutableState2, with kind choosing the
 * branch. Most branches null-check the new value, store it and return the unit singleton. Kinds 12
 * and 13 return an edited canvas template, and kinds 18 and 27 return whatever their helper
 * returns. Beyond plain setters, the branches toggle ids in a set capped at five, and add a layer
 * to or swap the background of a template held in the state. They also duplicate or drop the
 * layers a set of ids names, and call a stored boolean callback with false. Kinds 12 and 13 read
 * the state as a set of layer ids, while the template they edit arrives as the argument.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class StateUpdateLambda2 implements Function1 {
    public final int kind;
    public final MutableState2 state;

    /**
     * What the state must hold depends on kind, as each branch's cast shows: a String, Boolean,
     * Set, CanvasTemplate, Uri or Function1. A state must be paired with a matching kind or the
     * cast fails.
     */
    public StateUpdateLambda2(int i, MutableState2 en) {
        this.kind = i;
        this.state = en;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState2 mutableState2 = this.state;
        switch (i) {
            case 0:
                String str = (String) obj;
                // getClass acts as a null check here and in the other string branches: a null
                // value throws before the state is written.
                str.getClass();
                mutableState2.setValue(str);
                return unitValue;
            case 1:
                // Kinds 1 and 2 cast the argument but never use it. They read a callback out of
                // the state and call it with false.
                TimeOffset timeOffset = (TimeOffset) obj;
                ((Function1) mutableState2.getValue()).invoke(Boolean.FALSE);
                return unitValue;
            case 2:
                TimeOffset timeOffset2 = (TimeOffset) obj;
                ((Function1) mutableState2.getValue()).invoke(Boolean.FALSE);
                return unitValue;
            case 3:
                String str2 = (String) obj;
                str2.getClass();
                mutableState2.setValue(str2);
                return unitValue;
            case 4:
                Integer valueOf = (Integer) obj;
                valueOf.getClass();
                Set set = (Set) mutableState2.getValue();
                // Toggles membership with a cap of five. An id already present is removed, and a
                // new one is added only while fewer than five are held. Example: {1,2,3,4,5} plus
                // 6 stays as it is, while plus 3 gives {1,2,4,5}.
                if (set.contains(valueOf)) {
                    mutableState2.setValue(SetUtils.remove(set, valueOf));
                } else if (set.size() < 5) {
                    mutableState2.setValue(SetUtils.add(set, valueOf));
                }
                return unitValue;
            case 5:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                mutableState2.setValue(Boolean.valueOf(booleanValue));
                return unitValue;
            case 6:
                String str3 = (String) obj;
                str3.getClass();
                mutableState2.setValue(str3);
                return unitValue;
            case 7:
                String str4 = (String) obj;
                str4.getClass();
                mutableState2.setValue(str4);
                return unitValue;
            case 8:
                mutableState2.setValue((SeekableStream) obj);
                return unitValue;
            case 9:
                CanvasLayer canvasLayer = (CanvasLayer) obj;
                canvasLayer.getClass();
                // addLayer is applied to the current template, and its result replaces the state's
                // value.
                CanvasTemplate canvasTemplate = (CanvasTemplate) mutableState2.getValue();
                mutableState2.setValue(canvasTemplate.addLayer(canvasLayer));
                return unitValue;
            case 10:
                CanvasBackground canvasBackground = (CanvasBackground) obj;
                canvasBackground.getClass();
                CanvasTemplate canvasTemplate2 = (CanvasTemplate) mutableState2.getValue();
                // Copies the current template with the argument as its background and placeholders
                // for every other field.
                mutableState2.setValue(CanvasTemplate.copy$default(canvasTemplate2, (String) null, (String) null, canvasBackground, (List) null, 0.0d, 0.0d, (String) null, (String) null, (String) null, 0.0d, (List) null, (String) null, (String) null, (Exception) null, (List) null, 262135));
                return unitValue;
            case 11:
                // Unpacks the long and wraps it again, so the state gets a new CacheKey4 holding
                // the same value.
                long j = ((CacheKey4) obj).packedValue;
                mutableState2.setValue(new CacheKey4(j));
                return unitValue;
            case 12:
                CanvasTemplate canvasTemplate3 = (CanvasTemplate) obj;
                canvasTemplate3.getClass();
                // Duplicates each layer whose id is in the state's set. Each copy gets a fresh
                // random UUID, its name plus " Copy", and a position moved by 0.04. x is clamped
                // to -0.2..1.2 and y to -0.2..height+0.2. Example: x 1.19 becomes 1.2, and y 0.5
                // becomes 0.54.
                LinkedHashSet duplicate = new LinkedHashSet();
                Iterator it = ((Set) mutableState2.getValue()).iterator();
                CanvasTemplate updated = canvasTemplate3;
                while (it.hasNext()) {
                    String str5 = (String) it.next();
                    CanvasLayer canvasLayer2 = null;
                    // The search runs over updated, not the argument, so it also sees copies added
                    // earlier in this loop. An id with no matching layer produces no copy.
                    for (Object next : updated.layers) {
                        if (ObjectUtils.areEqual(((CanvasLayer) next).layerId, str5)) {
                            canvasLayer2 = (CanvasLayer) next;
                            break;
                        }
                    }
                    CanvasLayer canvasLayer3 = canvasLayer2;
                    if (canvasLayer3 != null) {
                        ColorBuilder transform = canvasLayer3.transform;
                        String uuid = UUID.randomUUID().toString();
                        uuid.getClass();
                        CanvasLayer canvasLayer4 = CanvasLayer.copy$default(canvasLayer3, uuid, ConcatUtils.concat(canvasLayer3.name, " Copy"), ColorBuilder.copy$default(transform, MathUtils.clamp(transform.x + 0.04d, -0.2d, 1.2d), MathUtils.clamp(transform.y + 0.04d, -0.2d, canvasTemplate3.height + 0.2d), 0.0d, 0.0d, 0.0d, null, 60), null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -14, 32767);
                        String str6 = canvasLayer4.layerId;
                        // The copy is appended at the end of the layer list, above its source in
                        // list order.
                        updated = CanvasTemplate.copy$default(updated, (String) null, (String) null, (CanvasBackground) null, CollectionUtils3.append(canvasLayer4, updated.layers), 0.0d, 0.0d, (String) null, (String) null, (String) null, 0.0d, (List) null, (String) null, (String) null, (Exception) null, (List) null, 262127);
                        // A copy joins the template's own selection only if its source was
                        // selected there.
                        if (updated.selectedLayerIds.contains(canvasLayer3.layerId)) {
                            updated = CanvasTemplate.copy$default(updated, (String) null, (String) null, (CanvasBackground) null, (List) null, 0.0d, 0.0d, (String) null, (String) null, (String) null, 0.0d, CollectionUtils3.append(str6, updated.selectedLayerIds), (String) null, (String) null, (Exception) null, (List) null, 260095);
                        }
                        duplicate.add(str6);
                    }
                }
                // The set is replaced by the new copies' ids, and it becomes empty if no id
                // matched. The edited template is returned instead of unit.
                mutableState2.setValue(duplicate);
                return updated;
            case 13:
                CanvasTemplate canvasTemplate4 = (CanvasTemplate) obj;
                canvasTemplate4.getClass();
                Iterable<CanvasLayer> iterable = canvasTemplate4.layers;
                // Keeps, in order, the layers whose id is absent from the state's set, and returns
                // a template with that list. The set itself is left as it was.
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    CanvasLayer canvasLayer5 = (CanvasLayer) obj2;
                    if (!((Set) mutableState2.getValue()).contains(canvasLayer5.layerId)) {
                        arrayList.add(obj2);
                    }
                }
                return CanvasTemplate.copy$default(canvasTemplate4, (String) null, (String) null, (CanvasBackground) null, (List) arrayList, 0.0d, 0.0d, (String) null, (String) null, (String) null, 0.0d, (List) null, (String) null, (String) null, (Exception) null, (List) null, 262127);
            case 14:
                CanvasTemplate canvasTemplate5 = (CanvasTemplate) obj;
                canvasTemplate5.getClass();
                // Kinds 14 and 15 replace the whole template with the null-checked argument.
                mutableState2.setValue(canvasTemplate5);
                return unitValue;
            case 15:
                CanvasTemplate canvasTemplate6 = (CanvasTemplate) obj;
                canvasTemplate6.getClass();
                mutableState2.setValue(canvasTemplate6);
                return unitValue;
            case 16:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                mutableState2.setValue(Boolean.valueOf(booleanValue2));
                return unitValue;
            case 17:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                mutableState2.setValue(Boolean.valueOf(booleanValue3));
                return unitValue;
            case 18:
                // The playlist options sheet's invite switch, moved out whole.
                return new SwitchStateSetter(mutableState2).invoke(obj);
            case 19:
                String str7 = (String) obj;
                str7.getClass();
                mutableState2.setValue(str7);
                return unitValue;
            case 20:
                String str8 = (String) obj;
                str8.getClass();
                mutableState2.setValue(str8);
                return unitValue;
            case 21:
                String str9 = (String) obj;
                str9.getClass();
                mutableState2.setValue(str9);
                return unitValue;
            case 22:
                String str10 = (String) obj;
                str10.getClass();
                mutableState2.setValue(str10);
                return unitValue;
            case 23:
                Uri uri = (Uri) obj;
                // A null Uri leaves the earlier value in place instead of throwing, and kind 28
                // does the same.
                if (uri != null) {
                    mutableState2.setValue(uri);
                }
                return unitValue;
            case 24:
                String str11 = (String) obj;
                str11.getClass();
                mutableState2.setValue(str11);
                return unitValue;
            case 25:
                String str12 = (String) obj;
                str12.getClass();
                mutableState2.setValue(str12);
                return unitValue;
            case 26:
                String str13 = (String) obj;
                str13.getClass();
                mutableState2.setValue(str13);
                return unitValue;
            case 27:
                // The edit-profile sheet's name field, moved out whole.
                return new NameFieldUpdate(mutableState2).invoke(obj);
            case 28:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    mutableState2.setValue(uri2);
                }
                return unitValue;
            // Kinds from 29 up, and negative ones, store a null-checked ReplayRequest.
            default:
                ReplayRequest replayRequest = (ReplayRequest) obj;
                replayRequest.getClass();
                mutableState2.setValue(replayRequest);
                return unitValue;
        }
    }
}
