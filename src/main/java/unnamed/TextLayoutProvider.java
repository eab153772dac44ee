/*
 * Contract for providers chosen by AudioFormat2: a support check, a priority and operation
 * creation.
 */
package unnamed;

public interface TextLayoutProvider {
    boolean supports(AudioFormat2 format);

    int getPriority(AudioFormat2 format);

    ProviderOperation createOperation(AudioFormat2 format);

    SampleEntry Default = new SampleEntry();
}
