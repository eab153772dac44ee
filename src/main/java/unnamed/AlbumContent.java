package unnamed;

import com.selralor.android.data.models.Song;

import java.util.List;

/**
 * Draws the album header: a gradient column holding a shadowed cover, then the title, a clickable
 * album row and a caption.
 */
public final class AlbumContent implements ThreeArgFunction {
	public final float size;
	public final String title;
	public final String name;
	public final ScrollHolder collection;
	public final String albumName;
	public final String artistName;
	public final List songs;
	public final AnimatedFloat colorState;

	public AlbumContent(
		AnimatedFloat colorState,
		String name,
		float size,
		String title,
		ScrollHolder collection,
		String albumName,
		String artistName,
		List songs
	) {
		super();
		this.colorState = colorState;
		this.name = name;
		this.size = size;
		this.title = title;
		this.collection = collection;
		this.albumName = albumName;
		this.artistName = artistName;
		this.songs = songs;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
		ItemScope scope = (ItemScope) scopeArg;
		UiComposer composer = (UiComposer) composerArg;
		int flags = (Integer) flagsArg;

		// Work is done unless bits 0 and 4 show that nothing changed; the result goes to
		// shouldSkipUpdate with bit 0.
		boolean changed = (flags & 17) != 16;
		int changedBit = flags & 1;
		UiComposerImpl composerImpl = (UiComposerImpl) composer;

		if (composerImpl.shouldSkipUpdate(changedBit, changed)) {
			ColumnAlignment horizontalAlignment = Alignment.CENTER_HORIZONTALLY;
			Modifier3 localModifier4 = SizeModifiers.fractionalWidth(ModifierCompanion.INSTANCE, 1.0f);
			Color2[] gradientColors = new Color2[3];
			AnimatedFloat colorState = this.colorState;
			// The gradient fades from the animated colour at 0.85 alpha, through 0.35, into the
			// background colour.
			gradientColors[0] = new Color2(ColorKt.withAlpha(((Color2) colorState.getValue()).value, 0.85f));
			gradientColors[1] = new Color2(ColorKt.withAlpha(((Color2) colorState.getValue()).value, 0.35f));
			gradientColors[2] = new Color2(Texts.background);
			Modifier3 backgroundModifier = ComposableLambdas.decorate(BackgroundModifier.background(
				localModifier4,
				GradientFactory.verticalGradient(ArrayLists.asList(gradientColors), 0.0f, 14),
				null,
				6
			));
			LayoutMeasure localMeasurePolicy = ColumnFactory.columnMeasurePolicy(
				Arrangement2.centerAlignment,
				horizontalAlignment,
				composerImpl,
				48
			);
			int locationId = Long.hashCode(composerImpl.compositionKey);
			CompositionLocal localMap = composerImpl.localMap();
			Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, backgroundModifier);
			ComposeState.companion.getClass();
			kotlin.jvm.functions.Function0 generator = ComposeNodeKeys.CONSTRUCTOR;
			// Each startNode must be matched by one endNode(true); nesting here is column, cover
			// box, info column, album row.
			composerImpl.startNode();
			// A new node is created only on first insertion; on recomposition the existing node is
			// reused.
			if (composerImpl.inserting) {
				composerImpl.createNode(generator);
			} else {
				composerImpl.useNode();
			}

			// These four setters are applied in the same order for every node below: measure
			// policy, locals, key, then modifier.
			kotlin.jvm.functions.Function2 setter = ComposeNodeKeys.SET_MEASURE_POLICY;
			ComposeUpdaters.set(composerImpl, setter, localMeasurePolicy);
			kotlin.jvm.functions.Function2 inter = ComposeNodeKeys.SET_DENSITY;
			ComposeUpdaters.set(composerImpl, inter, localMap);
			Integer forGroup = locationId;
			kotlin.jvm.functions.Function2 manifest = ComposeNodeKeys.SET_INT;
			ComposeUpdaters.setKey(composerImpl, forGroup, manifest);
			NodeAlignment keyUpdater = ComposeNodeKeys.SET_LAYOUT_DIRECTION;
			ComposeUpdaters.update(composerImpl, keyUpdater);
			kotlin.jvm.functions.Function2 shared = ComposeNodeKeys.SET_MODIFIER;
			ComposeUpdaters.set(composerImpl, shared, materialized);

			// Cover box with shadow
			Modifier3 shadowed = ShadowModifiers.shadow(
				PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 52.0f, 0.0f, 0.0f, 13),
				24.0f,
				CornerShapes.rounded(Texts.cornerSize),
				0L,
				0L,
				28
			);
			BoxAlignment cloner = BoxLayouts.measurePolicy(Alignment2.startAlignment, false);
			int boxKey = Long.hashCode(composerImpl.compositionKey);
			CompositionLocal textStyle = composerImpl.localMap();
			Modifier3 alpha = ModifierMaterializer.materialize(composerImpl, shadowed);
			composerImpl.startNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(generator);
			} else {
				composerImpl.useNode();
			}

			ComposeUpdaters.set(composerImpl, setter, cloner);
			ComposeUpdaters.set(composerImpl, inter, textStyle);
			AnimationHelper.setKeyAndUpdate(boxKey, composerImpl, manifest, composerImpl, keyUpdater);
			ComposeUpdaters.set(composerImpl, shared, alpha);
			ArtistImageLoader.CoverArt(this.name, this.size, 0.0f, null, composerImpl, 0, 12);
			// Closes the cover box, so the info column is a sibling of it inside the outer column.
			composerImpl.endNode(true);

			// Info column
			SpacedArrangement cornerRadius2 = new SpacedArrangement(8.0f, true, new ShapeFactory(11));
			Modifier3 infoModifier = PaddingModifiers.padding(
				PaddingModifiers.horizontalPadding(
					SizeModifiers.fractionalWidth(ModifierCompanion.INSTANCE, 1.0f),
					Texts.horizontalPadding,
					0.0f,
					2
				),
				0.0f,
				14.0f,
				0.0f,
				0.0f,
				13
			);
			LayoutMeasure infoPolicy = ColumnFactory.columnMeasurePolicy(
				cornerRadius2,
				Alignment.CENTER,
				composerImpl,
				6
			);
			int infoKey = Long.hashCode(composerImpl.compositionKey);
			CompositionLocal infoLocals = composerImpl.localMap();
			Modifier3 infoMaterialized = ModifierMaterializer.materialize(composerImpl, infoModifier);
			composerImpl.startNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(generator);
			} else {
				composerImpl.useNode();
			}

			ComposeUpdaters.set(composerImpl, setter, infoPolicy);
			ComposeUpdaters.set(composerImpl, inter, infoLocals);
			AnimationHelper.setKeyAndUpdate(infoKey, composerImpl, manifest, composerImpl, keyUpdater);
			ComposeUpdaters.set(composerImpl, shared, infoMaterialized);
			TextStyle2 localTextStyle = Texts.titleStyle;
			long primaryColor = Texts.primaryText;
			TextViews.text(
				this.title,
				null,
				primaryColor,
				0L,
				null,
				null,
				null,
				0L,
				null,
				null,
				0L,
				0,
				false,
				0,
				0,
				localTextStyle,
				composerImpl,
				0,
				0,
				131066
			);

			// Clickable album row
			AlignmentHorizontal rowOption = Alignment.CENTER_VERTICALLY;
			SpacedArrangement rowSpacing = new SpacedArrangement(8.0f, true, new ShapeFactory(11));
			ScrollHolder handler = this.collection;
			// The click handler is rebuilt only when the collection or the album name changes, so
			// clicks keep a stable lambda otherwise.
			boolean collectionChanged = composerImpl.changed(handler);
			String modifiedBy = this.albumName;
			boolean clickChanged = collectionChanged | composerImpl.changed(modifiedBy);
			Object remembered = composerImpl.rememberedValue();
			if (clickChanged || remembered == Composers.EMPTY) {
				remembered = new AlbumClickHandler(handler, modifiedBy, 19);
				composerImpl.updateRememberedValue(remembered);
			}

			Modifier3 colorCode = ClickableModifier.clickable(
				ModifierCompanion.INSTANCE,
				false,
				null,
				(NoArgFunction) remembered,
				15
			);
			RowMeasure number = RowLayoutFactory.rowMeasurePolicy(
				rowSpacing,
				rowOption,
				composerImpl,
				54
			);
			int descent = Long.hashCode(composerImpl.compositionKey);
			CompositionLocal comparator = composerImpl.localMap();
			Modifier3 effectiveModifier = ModifierMaterializer.materialize(composerImpl, colorCode);
			composerImpl.startNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(generator);
			} else {
				composerImpl.useNode();
			}

			ComposeUpdaters.set(composerImpl, setter, number);
			ComposeUpdaters.set(composerImpl, inter, comparator);
			AnimationHelper.setKeyAndUpdate(descent, composerImpl, manifest, composerImpl, keyUpdater);
			ComposeUpdaters.set(composerImpl, shared, effectiveModifier);
			// With no songs the row icon gets a null cover URL instead of throwing.
			Song song = (Song) CollectionUtils2.firstOrNull(this.songs);
			ArtistImageLoader.CoverArt(
				song != null ? song.getCoverURL() : null,
				24.0f,
				12.0f,
				null,
				composerImpl,
				432,
				8
			);
			TextViews.text(
				modifiedBy,
				null,
				primaryColor,
				TextUnits.sp(13),
				null,
				FontWeight.Bold,
				null,
				0L,
				null,
				null,
				0L,
				0,
				false,
				0,
				0,
				null,
				composerImpl,
				1597440,
				0,
				262058
			);
			// Closes the album row; the caption below belongs to the info column.
			composerImpl.endNode(true);

			String artistName = this.artistName;
			// For example artist "X" gives "Album · X"; a null artist gives just "Album".
			String modifierId = "Album".concat(artistName != null ? " \u00b7 ".concat(artistName) : "");
			TextStyle2 captionStyle = Texts.captionStyle;
			TextViews.text(
				modifierId,
				null,
				Texts.secondaryText,
				0L,
				null,
				null,
				null,
				0L,
				null,
				null,
				0L,
				0,
				false,
				0,
				0,
				captionStyle,
				composerImpl,
				0,
				0,
				131066
			);
			// The first call closes the info column and the second closes the outer gradient
			// column.
			composerImpl.endNode(true);
			composerImpl.endNode(true);
		} else {
			// When the update is skipped, the whole group is left as it was.
			composerImpl.skipCurrentGroup();
		}

		return Unit2.INSTANCE;
	}
}
