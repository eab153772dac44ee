/*
 * Runs one of many unrelated actions, chosen by caseIndex, with target and arg cast to the types
 * that case expects. Cases that only have side effects return UnitValue.INSTANCE, while the others
 * return a built or looked-up object, a list, a boolean, a float or null. Some locals declared
 * before the switch are shared defaults: case 18 returns emptyList when there are no parameters,
 * case 23 falls back to it when there are no bounds, and case 27 returns action, which stays null
 * when no class target is found.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ReceiverDispatch extends LambdaBase implements Callable0 {
	/**
	 * Values 0 to 27 select their own case, and any other value runs the default branch.
	 */
	public final int caseIndex;
	public final Object target;
	public final Object arg;

	public ReceiverDispatch(Object target, Object arg, int caseIndex) {
		super(0);
		this.caseIndex = caseIndex;
		this.target = target;
		this.arg = arg;
	}

	@Override
	public final Object call() {
		Object t = this.target;
		Object a = this.arg;
		UnitValue u = UnitValue.INSTANCE;
		Iterable emptyList = EmptyListImpl.INSTANCE;
		int index = 0;
		ParameterRef dispatchReceiver = null;
		Object action = null;
		switch (caseIndex) {
			case 0:
				return Choreographer2.dispatchKeyEvent((Choreographer2) t, (KeyEvent) a);
			case 1:
				return Choreographer2.dispatchTouchEvent((Choreographer2) t, (MotionEvent) a);
			case 2: {
				NodeScroller s = (NodeScroller) a;
				ScrollDelta d = (ScrollDelta) t;
				DeltaSource xs = d.xSource;
				DeltaSource ys = d.ySource;
				Float x0 = d.xOrigin;
				Float y0 = d.yOrigin;
				// The change since the last recorded origin, for example a current value of 12
				// against an origin of 10 gives 2. It is zero when the source or its origin is
				// missing.
				float dx = xs != null && x0 != null ? ((Number) xs.provider.call()).floatValue() - x0.floatValue() : 0f;
				float dy = ys != null && y0 != null ? ((Number) ys.provider.call()).floatValue() - y0.floatValue() : 0f;
				// Bounds, invalidation and the recorded sources are touched only when something
				// moved.
				if (dx != 0f || dy != 0f) {
					int k = s.resolveKey(d.key);
					NodeSnapshot start = (NodeSnapshot) s.snapshot().get(s.startKey);
					if (start != null) {
						// An IllegalStateException from the bounds update is dropped, so the end
						// handle, the invalidation and the key update still run.
						try {
							AccessibilityNodeWrapper n = s.startHandle;
							if (n != null) {
								Rect rect = s.boundsOf(start);
								n.node.setBoundsInScreen(rect);
							}
						} catch (IllegalStateException ignored) {
						}
					}
					NodeSnapshot end = (NodeSnapshot) s.snapshot().get(s.endKey);
					if (end != null) {
						try {
							AccessibilityNodeWrapper n2 = s.endHandle;
							if (n2 != null) {
								Rect rect = s.boundsOf(end);
								n2.node.setBoundsInScreen(rect);
							}
						} catch (IllegalStateException ignored) {
						}
					}
					s.view.invalidate();
					NodeSnapshot r3 = (NodeSnapshot) s.snapshot().get(k);
					if (r3 != null) {
						SnapshotInfo info = r3.info;
						if (info != null) {
							NodeInfo ni = info.nodeInfo;
							if (ni != null) {
								// The sources are stored under the resolved key only when that
								// key's snapshot carries node info, and before applyInfo runs.
								if (xs != null) {
									s.startBounds.put(k, xs);
								}
								if (ys != null) {
									s.endBounds.put(k, ys);
								}
								s.applyInfo(ni);
							}
						}
					}
				}
				// Origins are refreshed on every call, moved or not, so the next call measures
				// from the latest value.
				if (xs != null) {
					d.xOrigin = (Float) xs.provider.call();
				}
				if (ys != null) {
					d.yOrigin = (Float) ys.provider.call();
				}
				return u;
			}
			case 3: {
				Class c = (Class) t;
				Map m = (Map) a;
				StringBuilder sb = new StringBuilder();
				// Produces "@", the canonical class name, then the map entries joined by ", "
				// inside parentheses.
				sb.append('@');
				sb.append(c.getCanonicalName());
				CollectionUtils3.joinToString$default(
						(Iterable) m.entrySet(),
						sb,
						", ",
						"(",
						")",
						NodeAlignment.ENTRY_FORMATTER,
						48
				);
				return sb.toString();
			}
			case 4: {
				Callable0 arg = (Callable0) t;
				// A descriptor from the optional callable wins. Otherwise one is built from the
				// handle only when its config is enabled, and the result is null when it is not.
				if (arg != null) {
					Descriptor g = (Descriptor) arg.call();
					if (g != null) {
						return g;
					}
				}
				NodeHandle ph = (NodeHandle) a;
				NodeHandle pn = ph.getConfig().enabled ? ph : null;
				return pn == null ? null : RepeatIcons.create(0L, PlaybackSource.toKey(pn.source));
			}
			case 5:
				((ItemHandler) t).handler.invoke((ItemEvent) a);
				return u;
			case 6: {
				LazyContext dg = (LazyContext) t;
				AnnotatedDeclaration ann = (AnnotatedDeclaration) a;
				AnnotationSet annotations = ann.getAnnotations();
				// Calling getClass() on each value throws NullPointerException early if it is
				// null.
				dg.getClass();
				annotations.getClass();
				return ((ResolverComponents) dg.module).classResolver.resolve((AnnotationKeys) ((LazyValue) dg.lazyKeys).getValue(), annotations);
			}
			case 7: {
				LazyContext dg = (LazyContext) t;
				AnnotationSet ann = (AnnotationSet) a;
				dg.getClass();
				ann.getClass();
				return ((ResolverComponents) dg.module).classResolver.resolve((AnnotationKeys) ((LazyValue) dg.lazyKeys).getValue(), ann);
			}
			case 8: {
				ResolverContext k = (ResolverContext) t;
				LookupRequest req = (LookupRequest) a;
				// Copies the lookup results into a list.
				return CollectionUtils3.toList(((ModuleHolder) k.moduleRef.value).resolver.lookup(k.lookupKey, req));
			}
			case 9:
				((ValueHolder2) t).value = CoreUtils.select((Status) a, FocusDefaults.DEFAULT);
				return u;
			case 10:
				((ValueHolder2) t).value = ((StatusNode) a).readValue();
				return u;
			case 11: {
				BaseHolder holder = (BaseHolder) a;
				((Invalidator) t).invalidate(holder);
				return u;
			}
			case 12: {
				SimpleTypeRef st = ((ResolverComponents) ((LazyContext) t).module).typeResolver.getTypeSystem()
						.findType(((LazyTypeHolder) a).source).toSimpleType();
				st.getClass();
				return st;
			}
			case 13: {
				BuiltInsClassDescriptors cdb = (BuiltInsClassDescriptors) t;
				Callable1 f = cdb.factory;
				ClassInfo fqName = cdb.classInfo;
				NamedElement owner = (NamedElement) f.invoke(fqName);
				ElementMatcher sourceLoc = BuiltInsClassDescriptors.emptyMatcher;
				ModalityKind modality = ModalityKind.ABSTRACT;
				ClassCategory kind = ClassCategory.INTERFACE;
				List type = AppUiHelpers.singletonList(fqName.types.asType());
				StorageContext storage = (StorageContext) a;
				// Builds an abstract interface descriptor whose owner comes from the factory and
				// whose single supertype is the class info's type. The callback needs the builder,
				// so it is created before initialize is called.
				ClassDescriptorBuilder result = new ClassDescriptorBuilder(owner, sourceLoc, modality, kind, type, storage);
				ClassCallback callback = new ClassCallback(storage, result);
				result.initialize(callback, DefaultOrderState.defaultOrder, (Object) null);
				return result;
			}
			case 14: {
				ClassSource ps = (ProviderSource) t;
				ClassInfo classLike = ps.resolve();
				classLike.getClass();
				StorageContext storage = (StorageContext) a;
				return new DeferredType(
						classLike,
						storage,
						new ProviderCallback(20, ps)
				);
			}
			case 15: {
				DeferredType dt = (DeferredType) t;
				// resolveResult() is called twice, once for the default type and once for the
				// owner info.
				ClassInfo defaultType = dt.resolveResult().classInfo;
				ElementType2 kind = BuiltInsClassDescriptors.builtInClassId;
				StorageContext sc = (StorageContext) a;
				ClassInfo ownerInfo = dt.resolveResult().classInfo;
				return Preconditions2.create(defaultType, kind, new PlayerController(sc, ownerInfo)).toSimpleType();
			}
			case 16: {
				ModuleContainer cont = (ModuleContainer) t;
				ScopeSource rh = (ScopeSource) a;
				LazyContext z = cont.context;
				ResolverComponents md = (ResolverComponents) z.module;
				StorageContext storage = md.storage;
				AudioDeviceRouter builtIns = md.builtIns;
				CallResolver callResolver = md.callResolver;
				ResolverCache resolve = md.resolverCache;
				RecommendationSource recommendations = md.recommendationSource;
				ValueSource pf = md.valueSource;
				Colors2 comp = md.colors;
				SampleEntry in = md.sampleEntry;
				ComposeHelpers4 sp = md.helpers;
				AudioDeviceRouter router = md.deviceRouter;
				ScopeHolder ci = md.scopeHolder;
				MessageKeys mf = md.messageKeys;
				ScopeHolder scopes = md.secondScopeHolder;
				TypeResolverImpl pc = md.typeResolver;
				LookupTable ref = md.lookupTable;
				ResolverRegistry ju = md.classResolver;
				SampleHeader up = md.sampleHeader;
				ComposeHelpers4 helpers = md.secondHelpers;
				ScopeHolder extraScopes = md.thirdScopeHolder;
				Cache2 cache = md.cache;
				TypeEnhancementSettings ql = md.enhancementSettings;
				UrlQueryHelper res = md.queryHelper;
				// Every component of the current resolver set is passed on field by field, so the
				// new context shares its parts with the old one. Only the container's package is
				// rebound and the scope source replaced.
				ResolverComponents mdNew = new ResolverComponents(
						storage,
						builtIns,
						callResolver,
						resolve,
						recommendations,
						pf,
						comp,
						in,
						sp,
						router,
						ci,
						mf,
						scopes,
						pc,
						ref,
						ju,
						up,
						helpers,
						extraScopes,
						cache,
						ql,
						res
				);
				SourceHolder sh = (SourceHolder) z.sourceHolder;
				LazyValue md2 = (LazyValue) z.lazyModule;
				LazyContext newDg = new LazyContext(mdNew, sh, md2);
				NamedElement pkg = cont.rebind();
				pkg.getClass();
				Scope scope = cont.scope;
				return new ModuleContainer(newDg, pkg, scope, rh);
			}
			case 17: {
				MemberLookup ml = (MemberLookup) t;
				ClassMembers cm = ml.members;
				String name = (String) a;
				String signature = ml.signature;
				cm.getClass();
				signature.getClass();
				// The name "<init>" selects constructors, and any other name selects functions
				// with that name.
				Iterable matches = (Iterable) (name.equals("<init>")
						? CollectionUtils3.toList((Iterable) cm.getConstructors())
						: cm.getFunctions(ElementMatcher.byName(name)));
				ArrayList list = new ArrayList();
				for (Object element : matches) {
					InteractiveNode f = (InteractiveNode) element;
					if (CoreUtils.areEqual(Signatures.signatureOf(f).asString(), signature)) {
						list.add(element);
					}
				}
				// Exactly one candidate must match the signature. Zero or several matches throw,
				// and the message lists every candidate found by name, or says " no members found"
				// when there were none.
				if (list.size() != 1) {
					String details = CollectionUtils3.joinToString(matches, "\n", (Object) null, (Object) null, ToStringHelper.FORMATTER, 30);
					String message = ConcatUtils.builderFive(
							"Function '",
							name,
							"' (JVM signature: ",
							signature,
							") not resolved in "
					).append(cm).append(':').append(details.length() == 0 ? " no members found" : "\n" + details).toString();
					throw new IllegalMemberException(message);
				}
				return (InteractiveNode) CollectionUtils3.single(list);
			}
			case 18: {
				TypeArgsProvider tp = (TypeArgsProvider) t;
				List parameters = tp.classifier.parameters();
				if (!parameters.isEmpty()) {
					// One lazy value is shared by all argument accessors. PUBLICATION mode lets
					// concurrent callers compute it, but only one result is published.
					LazyValue decoders = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInit(tp, 0));
					Callable0 callback = (Callable0) a;
					ArrayList indices = new ArrayList(CollectionHelpers.collectionSizeOrDefault(parameters, 10));
					for (Object item : parameters) {
						int next = index + 1;
						// index becomes negative only after int overflow, and that case throws.
						if (index < 0) {
							AppUiHelpers.throwIndexOverflow();
							throw null;
						}
						ProjectionEntry projection = (ProjectionEntry) item;
						TypeProjectionResult typeprojectionbase;
						if (projection.isStarProjection()) {
							typeprojectionbase = TypeProjectionResult.STAR;
						} else {
							ItemResolver k = projection.getType();
							k.getClass();
							// An accessor is attached only when a callback arg was given, so a
							// null arg gives providers with no block.
							TypeArgumentAccessor block = callback == null ? null : new TypeArgumentAccessor(tp, index, decoders);
							TypeArgsProvider instance = new TypeArgsProvider(k, block);
							ProjectionVariance variance = projection.getVariance();
							// Star projections skip this step. Each other variance maps to the
							// matching kind, and an unknown one throws.
							switch (variance) {
								case INVARIANT:
									typeprojectionbase = new TypeProjectionResult(VarianceKind.INVARIANT, instance);
									break;
								case IN_VARIANCE:
									typeprojectionbase = new TypeProjectionResult(VarianceKind.IN, instance);
									break;
								case OUT_VARIANCE:
									typeprojectionbase = new TypeProjectionResult(VarianceKind.OUT, instance);
									break;
								default:
									ObjectUtils.throwUnreachable();
									return null;
							}
						}
						indices.add(typeprojectionbase);
						index = next;
					}
					emptyList = indices;
				}
				return emptyList;
			}
			case 19: {
				Slot chain = ((NodeInfo) t).slot;
				ValueHolder2 holder = (ValueHolder2) a;
				// The walk is skipped unless the head's aggregate kind set has bit 8. When it
				// runs, it visits each ancestor with bit 8, from the tail up through its parents,
				// and from each one a depth-first pass over delegates carrying that bit.
				if ((((BaseHolder) chain.head).aggregateChildKindSet & 8) != 0) {
					for (BaseHolder node = (TailState) chain.tail; node != null; node = node.parent) {
						if ((node.kindSet & 8) != 0) {
							BaseHolder current = node;
							NodeStack stack = null;
							while (current != null) {
								if (current instanceof Listenable) {
									Listenable listenable = (Listenable) current;
									// A pending listenable gets a fresh ChangeState in the holder.
									// The enabled flag and the listener then use whatever state
									// the holder currently has.
									if (listenable.isPending()) {
										ChangeState state = new ChangeState();
										holder.value = state;
										state.pending = true;
									}
									if (listenable.isEnabled()) {
										((ChangeState) holder.value).enabled = true;
									}
									listenable.setListener((ListenerState) holder.value);
								} else if ((current.kindSet & 8) != 0 && current instanceof Modifier4) {
									BaseHolder delegate = ((Modifier4) current).firstChild;
									int count = 0;
									for (; delegate != null; delegate = delegate.child) {
										if ((delegate.kindSet & 8) != 0) {
											if (++count == 1) {
												current = delegate;
											} else {
												// The stack is created only when a second matching
												// delegate appears, with room for 16 nodes.
												if (stack == null) {
													stack = new NodeStack(new BaseHolder[16]);
												}
												// The first delegate, held in current until now, is
												// moved onto the stack so that all siblings are
												// popped in turn.
												if (current != null) {
													stack.add(current);
													current = null;
												}
												stack.add(delegate);
											}
										}
									}
									// A single matching delegate is visited directly without using the stack
									if (count == 1) {
										continue;
									}
								}
								// Takes the next pending node from the stack once a node has been
								// handled.
								current = StackUtils.popNode(stack);
							}
						}
					}
				}
				return u;
			}
			case 20: {
				LazyContext dg = ((LazyHolder) t).context;
				ScopeKey fn = (ScopeKey) a;
				return new LazyPackageScope(dg, fn);
			}
			case 21: {
				AudioDeviceRouter builtIns = ((ResolverComponents) ((LazyContext) t).module).builtIns;
				SourceElement source = ((LazyClassifierScope) a).ownerClass.source;
				// Both values are checked for null, and the case then returns null.
				builtIns.getClass();
				source.getClass();
				return null;
			}
			case 22: {
				SubstitutionContext ka = (SubstitutionContext) t;
				TypeNode ty = (TypeNode) ((LazyTypeSource) a).provider.call();
				ka.getClass();
				ty.getClass();
				return (ItemResolver) ty;
			}
			case 23: {
				// A null bounds list leaves the empty default in place, so the result is an empty
				// list.
				Iterable bounds = (List) ((TypeParameterRef) t).upperBounds.getValue();
				if (bounds != null) {
					emptyList = bounds;
				}
				SubstitutionContext d = (SubstitutionContext) a;
				ArrayList substituted = new ArrayList(CollectionHelpers.collectionSizeOrDefault(emptyList, 10));
				for (BoundType it : (Iterable<BoundType>) emptyList) {
					substituted.add(it.substitute(d));
				}
				return substituted;
			}
			case 24: {
				Callable1 initializer = (Callable1) t;
				GraphicsLayerState state = NodeHandle.defaultState;
				// The initializer fills the shared default state, which is then compared with the
				// node.
				initializer.invoke(state);
				NodeHandle borderNode = (NodeHandle) a;
				TimelineSource previousShape = borderNode.timelineSource;
				TimelineSource shape = state.shape;
				boolean shapeChanged = previousShape != shape;
				boolean clip = state.clip;
				boolean clipChanged = borderNode.clipEnabled != clip;
				if (shapeChanged || clipChanged) {
					borderNode.timelineSource = shape;
					borderNode.clipEnabled = clip;
					// A flush happens only on a node that has already been set up, and only if
					// clipping changed or clipping is on and the shape changed. A first call never
					// flushes.
					if (borderNode.initialized && (clipChanged || clip && shapeChanged)) {
						borderNode.scheduler.flush();
					}
				}
				borderNode.initialized = true;
				// The outline is recomputed on every call, even when nothing changed.
				state.outline = state.shape.createOutline(
						state.spotShadowColor,
						state.layoutDirection,
						state.density
				);
				return u;
			}
			case 25: {
				Crossfader f2 = (Crossfader) a;
				// True when the target equals the crossfader's current artwork.
				return CoreUtils.areEqual(t, f2.artwork.getValue());
			}
			case 26:
				// Divides the value by the second state's number taken in thousandths; 30 with 500
				// gives 30 / 0.5 = 60. A zero divisor gives Infinity or NaN under float rules.
				return ((Number) ((Callable0) ((MutableState2) t).getValue()).call()).floatValue() / (((Number) ((MutableState2) a).getValue()).floatValue() / 1000f);
			case 27: {
				ClassBuilder source = (ClassBuilder) t;
				StorageContext storage = source.storage;
				SuperRef grandSuper = source.superClassRef;
				ClassRef node = (ClassRef) a;
				AnnotationSet params = node.getAnnotations();
				NodeLayoutParams pp = node.layoutParams();
				pp.getClass();
				SuperRef sup = source.superClassRef;
				NodeOptions select = ((OwnerNode) sup).annotations();
				select.getClass();
				ArtworkNode result = new ClassBuilder(
						storage,
						grandSuper,
						node,
						source,
						params,
						pp,
						select
				);
				ClassIdHolder idHolder;
				// With no class target there is nothing to substitute, so action stays null and
				// the case returns null.
				if (sup.classTarget() == null) {
					idHolder = null;
				} else {
					idHolder = ClassIdHolder.create(sup.expandedTarget());
				}
				if (idHolder != null) {
					ParameterRef receiver = node.substitutor;
					if (receiver != null) {
						// action briefly holds the substituted receiver and is replaced by the
						// set-up builder below.
						dispatchReceiver = receiver.substitute(idHolder);
						action = dispatchReceiver;
					}
					Iterable receivers = node.receiverParameters();
					receivers.getClass();
					ArrayList substituted = new ArrayList(CollectionHelpers.collectionSizeOrDefault(receivers, 10));
					for (ParameterRef base : (Iterable<ParameterRef>) receivers) {
						substituted.add(base.substitute(idHolder));
					}
					List supertypes = sup.getSupertypes();
					List valueParameters = source.getValueParameters();
					ItemResolver ok = source.itemResolver;
					ok.getClass();
					// The copy is set up as final, with the super reference's visibility and
					// receivers substituted against the expanded target.
					result.setup(
							null,
							dispatchReceiver,
							substituted,
							supertypes,
							valueParameters,
							ok,
							ModalityKind.FINAL,
							sup.visibility
					);
					action = result;
				}
				return action;
			}
			default: {
				Coordinator co = (Coordinator) ((CoordinatorHolder) t).coordinator;
				// Resolves the message through the resolver of the coordinator's module holder,
				// using the coordinator's provider.
				return ((ModuleHolder) co.holder).resolver.resolve((MessageTypeD) a, (LayoutProvider2) co.provider);
			}
		}
	}
}
