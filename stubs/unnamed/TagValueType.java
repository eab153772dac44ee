// Stands in for jaudiotagger's Id3FieldType: whether an ID3 field holds text or binary data, as
// the ID3v2.2 field keys (AudioTagField) name it.
package unnamed;

public enum TagValueType {
    TEXT,
    BINARY
}
