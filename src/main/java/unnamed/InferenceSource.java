/*
 * Three origins an inference can come from: subtyping, incorporation or an expression.
 */
package unnamed;

public enum InferenceSource {
   FOR_SUBTYPING,
   FOR_INCORPORATION,
   FROM_EXPRESSION;

}
