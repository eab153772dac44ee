/*
 * Registers rules on a RuleBuilder for two names, and kind picks one of six fixed patterns. Each
 * pattern makes two to four addSequence and addTerminal calls, with token arrays drawn from
 * RuleTokens' LEADING, INNER and TRAILING values. Every token array is fully filled before the
 * call that receives it. Every pattern returns the Unit instance.
 */
package unnamed;

public final class OpBlockFunction extends BaseFunction implements UnaryFunction {
    public final int kind;
    public final String name;
    public final String otherName;

    public OpBlockFunction(String str, String str2, int i) {
        super(1);
        this.kind = i;
        this.name = str;
        this.otherName = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        String str = this.otherName;
        String str2 = this.name;
        switch (i) {
            // Kind 0: name gets the sequence LEADING; otherName gets LEADING, LEADING, TRAILING,
            // TRAILING; then name gets a single TRAILING terminal.
            case 0: {
                RuleBuilder builder = (RuleBuilder) obj;
                builder.getClass();
                RuleToken[] tokens = new RuleToken[4];
                RuleToken[] leadingTokens = new RuleToken[1];
                RuleToken leading = RuleTokens.LEADING;
                leadingTokens[0] = leading;
                tokens[0] = leading;
                tokens[1] = leading;
                builder.addSequence(str2, leadingTokens);
                RuleToken trailing = RuleTokens.TRAILING;
                tokens[2] = trailing;
                tokens[3] = trailing;
                builder.addSequence(str, tokens);
                builder.addTerminal(str2, trailing);
                return unitValue;
            }
            // Kind 1 uses only LEADING. name gets a one-token sequence and otherName a three-token
            // sequence, and name's terminal is passed as a one-element array instead of a single
            // token.
            case 1: {
                RuleBuilder builder = (RuleBuilder) obj;
                builder.getClass();
                RuleToken[] terminalTokens = new RuleToken[1];
                RuleToken[] tokens = new RuleToken[3];
                RuleToken[] leadingTokens = new RuleToken[1];
                RuleToken leading = RuleTokens.LEADING;
                leadingTokens[0] = leading;
                tokens[0] = leading;
                tokens[1] = leading;
                tokens[2] = leading;
                builder.addSequence(str2, leadingTokens);
                terminalTokens[0] = leading;
                builder.addSequence(str, tokens);
                builder.addTerminal(str2, terminalTokens);
                return unitValue;
            }
            // Kind 2 differs from kind 0 only in slot 2 of otherName's sequence, which is INNER,
            // giving LEADING, LEADING, INNER, TRAILING.
            case 2: {
                RuleBuilder builder = (RuleBuilder) obj;
                builder.getClass();
                RuleToken[] tokens = new RuleToken[4];
                RuleToken[] leadingTokens = new RuleToken[1];
                RuleToken leading = RuleTokens.LEADING;
                leadingTokens[0] = leading;
                tokens[0] = leading;
                tokens[1] = leading;
                builder.addSequence(str2, leadingTokens);
                tokens[2] = RuleTokens.INNER;
                RuleToken trailing = tokens[3] = RuleTokens.TRAILING;
                builder.addSequence(str, tokens);
                builder.addTerminal(str2, trailing);
                return unitValue;
            }
            // Kind 3 gives name two sequences, LEADING and then INNER. otherName gets LEADING,
            // INNER, INNER, TRAILING, and name's terminal is TRAILING.
            case 3: {
                RuleBuilder builder = (RuleBuilder) obj;
                builder.getClass();
                RuleToken[] tokens = new RuleToken[4];
                RuleToken[] leadingTokens = new RuleToken[1];
                tokens[0] = leadingTokens[0] = RuleTokens.LEADING;
                builder.addSequence(str2, leadingTokens);
                RuleToken[] innerTokens = new RuleToken[1];
                RuleToken inner = RuleTokens.INNER;
                innerTokens[0] = inner;
                tokens[1] = inner;
                tokens[2] = inner;
                builder.addSequence(str2, innerTokens);
                RuleToken trailing = tokens[3] = RuleTokens.TRAILING;
                builder.addSequence(str, tokens);
                builder.addTerminal(str2, trailing);
                return unitValue;
            }
            // Kind 4 registers no terminal for name. name gets a one-token INNER sequence, and
            // otherName gets a terminal of LEADING then INNER.
            case 4: {
                RuleBuilder builder = (RuleBuilder) obj;
                builder.getClass();
                RuleToken[] tokens = new RuleToken[2];
                RuleToken[] innerTokens = new RuleToken[1];
                RuleToken inner = innerTokens[0] = RuleTokens.INNER;
                builder.addSequence(str2, innerTokens);
                tokens[0] = RuleTokens.LEADING;
                tokens[1] = inner;
                builder.addTerminal(str, tokens);
                return unitValue;
            }
            // Any other kind passes tokens as separate arguments: a TRAILING sequence for name,
            // then a LEADING, INNER terminal for otherName.
            default: {
                RuleBuilder builder = (RuleBuilder) obj;
                builder.getClass();
                builder.addSequence(str2, RuleTokens.TRAILING);
                builder.addTerminal(str, RuleTokens.LEADING, RuleTokens.INNER);
                return unitValue;
            }
        }
    }
}
