/*
 * Defines a fixed set of shared accessor specs, built once when the class initializes, plus a
 * helper that turns a transform result into a value or Boolean.FALSE. Each itemSpec field is a
 * DocumentTreeAccessor pairing a key-side function (a KeyAccessor or ConverterFunction) with a
 * value-side function (a ValueAccessor or RestorableValueFunction) and the argument 11; each
 * pairSpec field is a PairAccessor pairing two such functions without that third argument. The
 * integer given to each accessor selects its variant, and within the static block each number is
 * used once per accessor type. All fields are static final and assigned once in that block.
 */
package unnamed;

/**
 * Abstract with only static members, so it cannot be instantiated directly and is used only
 * through its fields and helper.
 */
public abstract class ValueSpecs {
    /**
     * Item specs are assigned in letter order from A to AA in the static block, with pair specs
     * interleaved between them.
     */
    public static final DocumentTreeAccessor itemSpecA;
    public static final DocumentTreeAccessor itemSpecB;
    public static final DocumentTreeAccessor itemSpecC;
    public static final DocumentTreeAccessor itemSpecD;
    public static final DocumentTreeAccessor itemSpecE;
    public static final DocumentTreeAccessor itemSpecF;
    public static final DocumentTreeAccessor itemSpecG;
    public static final DocumentTreeAccessor itemSpecH;
    public static final DocumentTreeAccessor itemSpecI;
    public static final DocumentTreeAccessor itemSpecJ;
    public static final DocumentTreeAccessor itemSpecK;
    public static final DocumentTreeAccessor itemSpecL;
    public static final DocumentTreeAccessor itemSpecM;
    public static final DocumentTreeAccessor itemSpecN;
    public static final DocumentTreeAccessor itemSpecO;
    public static final DocumentTreeAccessor itemSpecT;
    public static final DocumentTreeAccessor itemSpecU;
    public static final DocumentTreeAccessor itemSpecY;
    public static final DocumentTreeAccessor itemSpecZ;
    public static final DocumentTreeAccessor itemSpecAA;
    /**
     * Pair specs are assigned in the order P, Q, R, S, V, W, X, then B, C, D.
     */
    public static final PairAccessor pairSpecB;
    public static final PairAccessor pairSpecC;
    public static final PairAccessor pairSpecD;
    public static final PairAccessor pairSpecP;
    public static final PairAccessor pairSpecQ;
    public static final PairAccessor pairSpecR;
    public static final PairAccessor pairSpecS;
    public static final PairAccessor pairSpecV;
    public static final PairAccessor pairSpecW;
    public static final PairAccessor pairSpecX;

    /**
     * Returns the transformer's result for a non-null value, and Boolean.FALSE when the value is
     * null or the result is null. A null value never reaches applyWith, and a result of
     * Boolean.FALSE from applyWith looks the same to the caller as a null result.
     */
    public static final Object resolveOrFalse(Object value, Transformer2 transformer, TransformContext context) {
        if (value != null) {
            Object result = transformer.applyWith(context, value);
            if (result != null) {
                return result;
            }
        }
        return Boolean.FALSE;
    }

    static {
        KeyAccessor key2 = new KeyAccessor(2);
        ValueAccessor value11 = new ValueAccessor(11);
        new DocumentTreeAccessor(key2, value11, 11);
        KeyAccessor key9 = new KeyAccessor(9);
        ValueAccessor value23 = new ValueAccessor(23);
        itemSpecA = new DocumentTreeAccessor(key9, value23, 11);
        KeyAccessor key21 = new KeyAccessor(21);
        // Item specs B, C, D, F, G, H, Z and AA use a RestorableValueFunction as their value side;
        // across the block the selectors 0 to 10 each appear once.
        RestorableValueFunction restorable5 = new RestorableValueFunction(5);
        itemSpecB = new DocumentTreeAccessor(key21, restorable5, 11);
        KeyAccessor key28 = new KeyAccessor(28);
        RestorableValueFunction restorable7 = new RestorableValueFunction(7);
        itemSpecC = new DocumentTreeAccessor(key28, restorable7, 11);
        ConverterFunction converter0 = new ConverterFunction(0);
        RestorableValueFunction restorable8 = new RestorableValueFunction(8);
        itemSpecD = new DocumentTreeAccessor(converter0, restorable8, 11);
        KeyAccessor key7 = new KeyAccessor(7);
        ValueAccessor value20 = new ValueAccessor(20);
        itemSpecE = new DocumentTreeAccessor(key7, value20, 11);
        KeyAccessor key18 = new KeyAccessor(18);
        RestorableValueFunction restorable1 = new RestorableValueFunction(1);
        itemSpecF = new DocumentTreeAccessor(key18, restorable1, 11);
        KeyAccessor key29 = new KeyAccessor(29);
        RestorableValueFunction restorable9 = new RestorableValueFunction(9);
        itemSpecG = new DocumentTreeAccessor(key29, restorable9, 11);
        ConverterFunction converter1 = new ConverterFunction(1);
        RestorableValueFunction restorable10 = new RestorableValueFunction(10);
        itemSpecH = new DocumentTreeAccessor(converter1, restorable10, 11);
        ConverterFunction converter2 = new ConverterFunction(2);
        ValueAccessor value10 = new ValueAccessor(10);
        itemSpecI = new DocumentTreeAccessor(converter2, value10, 11);
        KeyAccessor key3 = new KeyAccessor(3);
        ValueAccessor value12 = new ValueAccessor(12);
        itemSpecJ = new DocumentTreeAccessor(key3, value12, 11);
        KeyAccessor key4 = new KeyAccessor(4);
        ValueAccessor value13 = new ValueAccessor(13);
        itemSpecK = new DocumentTreeAccessor(key4, value13, 11);
        KeyAccessor key5 = new KeyAccessor(5);
        ValueAccessor value14 = new ValueAccessor(14);
        itemSpecL = new DocumentTreeAccessor(key5, value14, 11);
        KeyAccessor key6 = new KeyAccessor(6);
        ValueAccessor value15 = new ValueAccessor(15);
        itemSpecM = new DocumentTreeAccessor(key6, value15, 11);
        KeyAccessor key8 = new KeyAccessor(8);
        ValueAccessor value16 = new ValueAccessor(16);
        itemSpecN = new DocumentTreeAccessor(key8, value16, 11);
        KeyAccessor key10 = new KeyAccessor(10);
        ValueAccessor value17 = new ValueAccessor(17);
        new DocumentTreeAccessor(key10, value17, 11);
        KeyAccessor key11 = new KeyAccessor(11);
        ValueAccessor value18 = new ValueAccessor(18);
        itemSpecO = new DocumentTreeAccessor(key11, value18, 11);
        // The only spec built from shared static instances rather than new accessors:
        // ValueResolver2.defaultProvider paired with ValueMapper.boolOrIntToLong.
        ValueResolver2 defaultProvider = ValueResolver2.defaultProvider;
        ValueMapper boolOrIntToLong = ValueMapper.boolOrIntToLong;
        pairSpecP = new PairAccessor(defaultProvider, boolOrIntToLong);
        KeyAccessor key12 = new KeyAccessor(12);
        ValueAccessor value19 = new ValueAccessor(19);
        pairSpecQ = new PairAccessor(key12, value19);
        KeyAccessor key13 = new KeyAccessor(13);
        ValueAccessor value21 = new ValueAccessor(21);
        pairSpecR = new PairAccessor(key13, value21);
        KeyAccessor key14 = new KeyAccessor(14);
        ValueAccessor value22 = new ValueAccessor(22);
        pairSpecS = new PairAccessor(key14, value22);
        KeyAccessor key15 = new KeyAccessor(15);
        ValueAccessor value24 = new ValueAccessor(24);
        itemSpecT = new DocumentTreeAccessor(key15, value24, 11);
        KeyAccessor key16 = new KeyAccessor(16);
        ValueAccessor value25 = new ValueAccessor(25);
        itemSpecU = new DocumentTreeAccessor(key16, value25, 11);
        KeyAccessor key17 = new KeyAccessor(17);
        ValueAccessor value26 = new ValueAccessor(26);
        pairSpecV = new PairAccessor(key17, value26);
        KeyAccessor key19 = new KeyAccessor(19);
        ValueAccessor value27 = new ValueAccessor(27);
        pairSpecW = new PairAccessor(key19, value27);
        KeyAccessor key20 = new KeyAccessor(20);
        ValueAccessor value28 = new ValueAccessor(28);
        pairSpecX = new PairAccessor(key20, value28);
        KeyAccessor key22 = new KeyAccessor(22);
        ValueAccessor value29 = new ValueAccessor(29);
        itemSpecY = new DocumentTreeAccessor(key22, value29, 11);
        KeyAccessor key23 = new KeyAccessor(23);
        RestorableValueFunction restorable0 = new RestorableValueFunction(0);
        itemSpecZ = new DocumentTreeAccessor(key23, restorable0, 11);
        KeyAccessor key24 = new KeyAccessor(24);
        RestorableValueFunction restorable2 = new RestorableValueFunction(2);
        itemSpecAA = new DocumentTreeAccessor(key24, restorable2, 11);
        KeyAccessor key25 = new KeyAccessor(25);
        RestorableValueFunction restorable3 = new RestorableValueFunction(3);
        // The last three pair specs combine a KeyAccessor with a RestorableValueFunction, unlike
        // Q, R, S, V, W and X, which use a ValueAccessor.
        pairSpecB = new PairAccessor(key25, restorable3);
        KeyAccessor key26 = new KeyAccessor(26);
        RestorableValueFunction restorable4 = new RestorableValueFunction(4);
        pairSpecC = new PairAccessor(key26, restorable4);
        KeyAccessor key27 = new KeyAccessor(27);
        RestorableValueFunction restorable6 = new RestorableValueFunction(6);
        pairSpecD = new PairAccessor(key27, restorable6);
    }
}
