/*
 * Immutable value holding a station's id, name, prompt and JSON inputs, with equality, hashing and
 * a debug string built over all four fields.
 */
package unnamed;

import org.json.JSONObject;

public final class CustomStation {

    public final String id;

    public final String name;

    public final String prompt;

    public final JSONObject inputs;

    public CustomStation(String id, String name, String prompt, JSONObject inputs) {
        this.id = id;
        this.name = name;
        this.prompt = prompt;
        this.inputs = inputs;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise id, name and prompt must be non-null on this
        // instance, since equals is called on them directly, while inputs goes through
        // ObjectUtils.areEqual.
        if (this != other) {
            if (other instanceof CustomStation) {
                CustomStation station = (CustomStation) other;
                if (this.id.equals(station.id)
                        && this.name.equals(station.name)
                        && this.prompt.equals(station.prompt)
                        && ObjectUtils.areEqual(this.inputs, station.inputs)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31, and name and prompt are folded in through
        // ConcatUtils.hashString. A null inputs adds 0 at the end.
        int result = this.id.hashCode() * 31;
        result = ConcatUtils.hashString(this.name, result, 31);
        result = ConcatUtils.hashString(this.prompt, result, 31);
        JSONObject inputsJson = this.inputs;
        return result + (inputsJson == null ? 0 : inputsJson.hashCode());
    }

    @Override
    public final String toString() {
        // The first five pieces go through ConcatUtils.builderFive. Prompt, inputs and the closing
        // parenthesis are appended afterwards.
        StringBuilder builder =
                ConcatUtils.builderFive(
                        "CustomStation(id=", this.id, ", name=", this.name, ", prompt=");
        builder.append(this.prompt);
        builder.append(", inputs=");
        builder.append(this.inputs);
        builder.append(")");
        return builder.toString();
    }
}
